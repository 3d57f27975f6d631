package unnamed;

/** A suspended sender or receiver stored in a channel cell until the cell is used or it is cancelled. */
public interface Waiter {
}
