package unnamed;

/**
 * The disposable effect of a screen that opened its own database (kind 1: the customer
 * import/export screen): leaving the screen closes that database.
 */
public final class ExportAction implements Function1 {
    public final PreviewDatabase database;
    public final byte kind;

    public ExportAction(PreviewDatabase database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (Function0) () -> {
            database.close();
            return Unit.INSTANCE;
        };
    }
}
