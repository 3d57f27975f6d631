package unnamed;

/**
 * The receiver scope of a screen's content lambda (ActionScope) under the name DialogContentLambda
 * casts it to. A scope made for screen contents implements Owner, and so serves both casts; the
 * contents only check it is there.
 */
public interface Owner extends ActionScope {
}
