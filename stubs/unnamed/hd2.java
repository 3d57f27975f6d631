package unnamed;

/**
 * A receiver waiting in a cell of a buffered channel (the coroutine library's Waiter): a(segment,
 * index) has the cell given up when the receiver is cancelled.
 */
public interface hd2 {
    void a(nr1 segment, int index);
}
