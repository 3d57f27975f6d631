package unnamed;

/** Another name of ContextElement: a thread-local set to a value while the coroutine runs. */
public class ThreadLocalBinding extends ContextElement {
    public ThreadLocalBinding(Object value, ThreadLocal threadLocal) {
        super(value, threadLocal);
    }
}
