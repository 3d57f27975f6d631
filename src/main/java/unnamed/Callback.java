package unnamed;

/** Another name of Function0: a callback of no arguments, such as onDismiss or an initial value. */
public interface Callback extends Function0 {
}
