package unnamed;

/**
 * Stand-in for the UI toolkit's produceState producer: a suspending function of the produced state
 * (its receiver, which it writes new values into) and a continuation, run while the state is in
 * the composition.
 */
public interface StateProducer extends Function2 {
}
