package unnamed;

/**
 * Stand-in for the UI toolkit's AutofillManager under its short name: what a host view hands the
 * autofill work of its semantics nodes to (AutofillFocusListener is the one the stand-in has).
 */
public abstract class ue {
}
