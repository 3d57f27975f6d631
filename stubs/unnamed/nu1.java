package unnamed;

/**
 * The sending side of a channel (the coroutine library's SendChannel) as observers use it from
 * callbacks: r sends without suspending (trySend) and answers whether the element went in.
 */
public interface nu1 {
    boolean r(Object element);
}
