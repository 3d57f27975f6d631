package unnamed;

/**
 * The UI toolkit's MutableIntState under its short name: h reads the int, i writes it. Every
 * IntState (and so every JobCounter) is one; like every state it is also a b21, the name a
 * field holding any state is declared with.
 */
public interface s91 extends androidx.compose.runtime.MutableIntState, b21 {
    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }
}
