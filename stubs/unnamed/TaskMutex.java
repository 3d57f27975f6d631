package unnamed;

/** A coroutine mutex (ContinuationHolder, the kotlinx mutex) made unlocked, that tasks take in turn. */
public class TaskMutex extends ContinuationHolder {
    public TaskMutex() {
        super(false);
    }
}
