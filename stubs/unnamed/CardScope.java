package unnamed;

/**
 * Stand-in for the UI toolkit's LazyItemScope under the name a page section casts its receiver
 * to: the scope a lazy list hands each item; it is a ContentScope and offers nothing its users call.
 */
public interface CardScope extends ContentScope {
}
