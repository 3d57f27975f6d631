package unnamed;

/**
 * Stand-in for the UI toolkit's Saver as a saveable value's holder keeps it: invoked with a
 * SaverScope and the value, it gives what is saved for that value (see SaverSupport.save).
 */
public interface ValueSaver extends Function2 {
}
