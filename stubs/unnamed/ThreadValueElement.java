package unnamed;

/** Another name of ContextElement: a thread-local set to a value while the coroutine runs. */
public class ThreadValueElement extends ContextElement {
    public ThreadValueElement(Object value, ThreadLocal threadLocal) {
        super(value, threadLocal);
    }
}
