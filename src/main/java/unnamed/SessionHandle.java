package unnamed;

/**
 * The print template a delete confirmation works on, as the print screens' dialog content names
 * it (ScreenContentLambda3 kind 8 hands it to CommandTask's delete branch). PrintTemplate is one.
 */
public interface SessionHandle {
}
