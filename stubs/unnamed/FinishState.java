package unnamed;

/** Something that runs until finished and can be cancelled before (the UI toolkit's animation handles). */
public interface FinishState {
    boolean isFinished();

    void cancel();
}
