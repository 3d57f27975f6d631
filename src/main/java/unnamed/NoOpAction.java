package unnamed;

/**
 * The click action of a row that only shows something (kind 26: the error row of the router
 * profile list, which is never enabled): clicking it changes nothing.
 */
public final class NoOpAction implements yd0 {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
