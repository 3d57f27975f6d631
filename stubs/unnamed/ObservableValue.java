package unnamed;

/** A State (a value composables read and observe) under the name ObservableValue. */
public interface ObservableValue extends State {
}
