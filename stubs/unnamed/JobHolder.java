package unnamed;

/**
 * The loader of the main dispatcher as GenerationLauncher reads it: instance.supervisorJob is the
 * element a main-thread scope adds to its supervisor job, Dispatchers.Main.immediate.
 */
public final class JobHolder {
    public static final JobHolder instance = new JobHolder(MainDispatcher.IMMEDIATE);

    /** The main dispatcher a supervised main-thread scope runs on. */
    public final MainDispatcher supervisorJob;

    private JobHolder(MainDispatcher supervisorJob) {
        this.supervisorJob = supervisorJob;
    }
}
