package unnamed;

/**
 * Stand-in for the UI toolkit's SaveableStateRegistry under its short name, as a saver asks it:
 * d(value) tells whether value can be saved in a Bundle (canBeSaved).
 */
public interface wo1 {
    boolean d(Object value);
}
