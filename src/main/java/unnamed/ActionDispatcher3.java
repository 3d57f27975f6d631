package unnamed;

/**
 * Small one-argument lambdas, selected by kind: 7 is the text field's default layout callback,
 * which ignores the layout it is given; 27 maps an enabled wallet to the "?" placeholder of the
 * SQL IN list the wallet-SMS import builds (one per wallet, the wallet's message source going in
 * the selection arguments in the same order).
 */
public final class ActionDispatcher3 implements Action {
    public final byte kind;

    public ActionDispatcher3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 7:
                return Unit.INSTANCE;
            case 27:
                ((Wallet) input).getClass();
                return "?";
            default:
                throw new IllegalStateException("ActionDispatcher3 has no lambda of kind " + kind);
        }
    }
}
