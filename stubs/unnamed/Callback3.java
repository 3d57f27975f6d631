package unnamed;

/** Another name of Function0: a function of no arguments. */
public interface Callback3 extends Function0 {
}
