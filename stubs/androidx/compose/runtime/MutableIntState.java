package androidx.compose.runtime;

/** Stand-in for the UI toolkit's MutableIntState as Kotlin callers name it; unnamed.IntState implements it. */
public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
