package unnamed;

/** Stand-in for the UI toolkit's int state as a counter is read from it (IntState is one). */
public interface CounterState {
    int getIntValue();

    /** Writes the int value (IntState.setIntValue). */
    void setIntValue(int value);
}
