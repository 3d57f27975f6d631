package unnamed;

/**
 * The UI toolkit's MutableIntState under its short name: h reads the int, i writes it. Every
 * IntState (and so every JobCounter) is one.
 */
public interface s91 extends androidx.compose.runtime.MutableIntState {
    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }
}
