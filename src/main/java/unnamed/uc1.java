package unnamed;

/** Short name of CompositionException (a thin subclass). */
public class uc1 extends CompositionException {
    public uc1(String message, byte kind) {
        super(message, kind);
    }
}
