package unnamed;

/**
 * Click handlers of the home screen's alerts panel, one per kind: 1 a pending operation's card and
 * 2 the button shown when more than four wait (both open the pending operations page), 16 a
 * low-stock bundle's alert (hands the bundle to the dashboard's callback), 17 a system warning
 * (opens the page its key names).
 */
public final class HandlerLambda implements Function0 {
    /** The navigator (kinds 1, 2, 17) or the bundle callback (kind 16). */
    public final Object target;
    /** The bundle (kind 16) or the page key (kind 17); null otherwise. */
    public final Object argument;
    public final byte kind;

    public HandlerLambda(GoActionHandler navigator, byte kind) {
        this(navigator, null, kind);
    }

    public HandlerLambda(Object target, Object argument, byte kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 2:
                ((GoActionHandler) target).g("pending");
                return Unit.INSTANCE;
            case 16:
                ((AlertCallback) target).invoke(argument);
                return Unit.INSTANCE;
            case 17:
                ((GoActionHandler) target).g(argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown handler kind " + kind);
        }
    }
}
