package androidx.compose.runtime;

/** Stand-in for the UI toolkit's MutableFloatState as Kotlin callers name it; unnamed.FloatState implements it. */
public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
