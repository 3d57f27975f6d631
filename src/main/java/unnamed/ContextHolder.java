/*
 * Holds a single TrackedState, set once at construction and never replaced.
 */
package unnamed;

public final class ContextHolder implements Holder, Remembered {
    public final TrackedState state;

    public ContextHolder(TrackedState state) {
        this.state = state;
    }
}
