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


    /** The idle state has nothing loaded yet, so it is never ready. */
    @Override
    public final boolean isReady() {
        return false;
    }

    /** The idle state holds no views. */
    @Override
    public final android.view.View getViewAt(int i) {
        return null;
    }
}
