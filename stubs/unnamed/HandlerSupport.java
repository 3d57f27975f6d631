package unnamed;

/** Base of the handlers: each has a priority, a higher one asked first. */
public abstract class HandlerSupport {
    public final int priority;

    protected HandlerSupport(int priority) {
        this.priority = priority;
    }
}
