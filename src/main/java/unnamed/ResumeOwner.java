package unnamed;

/**
 * The owner of a suspending step that takes two packed (x, y) values, such as the velocities a
 * nested fling reports. resume runs it as a coroutine state machine: ResumeContinuation calls it
 * again with itself when the step resumes, and it returns the result or the suspended marker.
 */
public interface ResumeOwner {
    Object resume(long first, long second, BaseContinuation continuation);
}
