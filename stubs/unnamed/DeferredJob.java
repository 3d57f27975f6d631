package unnamed;

/** The job that Launcher.launch returns: a CancellableJob and a JobHandle. */
public interface DeferredJob extends JobHandle {
}
