package unnamed;

/**
 * Single shared instance; equals is not overridden, so comparisons are by identity.
 */
public final class IdleState extends AppUtils2 {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
