package unnamed;

/** Stand-in for the UI toolkit's produced state (produceState's result): a state its producer keeps writing. */
public class TimeState extends MutableState {
    public TimeState(Object value) {
        super(value);
    }
}
