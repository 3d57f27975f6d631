package unnamed;

/**
 * Stand-in for the UI toolkit's value-provider function type: something asked for a value when it
 * is needed (a saveable value's provider, a lazy list's item provider). ValueProvider adds the
 * getValue the callers read.
 */
public interface IndexedItemSource {
}
