package unnamed;

/** Stand-in for androidx's CreationExtras.Empty: extras holding nothing. */
public final class EmptyModelExtras extends ModelExtras {
    public static final EmptyModelExtras INSTANCE = new EmptyModelExtras();

    private EmptyModelExtras() {
    }
}
