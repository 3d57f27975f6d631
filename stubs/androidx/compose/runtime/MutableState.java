package androidx.compose.runtime;

/**
 * Stand-in for the UI toolkit's MutableState as Kotlin callers name it: a value whose writes make
 * the composition run again. unnamed.MutableState implements it.
 */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
