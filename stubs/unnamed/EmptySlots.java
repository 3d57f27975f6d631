package unnamed;

/**
 * The scaffold's default slot contents: composable content (composer, changed) that emits nothing,
 * for a screen without a snackbar host or a floating action button.
 */
public final class EmptySlots {
    /** The default snackbar host: no snackbar. */
    public static final Function2 snackbar = (composer, changed) -> kotlin.Unit.INSTANCE;
    /** The default floating action button: none. */
    public static final Function2 actionButton = (composer, changed) -> kotlin.Unit.INSTANCE;

    private EmptySlots() {
    }
}
