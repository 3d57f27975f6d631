package unnamed;

/**
 * Another name of Function0 (a function of no arguments, such as a click handler); Callback3 and
 * with it yd0 extend it, so the app's no-argument lambdas serve this name too.
 */
public interface Lambda0 extends Function0 {
}
