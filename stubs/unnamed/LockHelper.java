package unnamed;

/**
 * Remembering values across compositions (the toolkit's rememberSaveable, kept in memory by the
 * stand-in), state reads and clamping, under the names some screens call.
 */
public final class LockHelper {
    private LockHelper() {
    }

    /** The value init made, remembered; init runs again when any of keys changed since the last pass. */
    public static Object rememberArray(Object[] keys, Function0 init, ComposerImpl composer, int changed) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerEmpty.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** rememberArray with a saver; the stand-in keeps the value in memory, so the saver is not needed. */
    public static Object rememberMapped(Object[] keys, Object saver, Function0 init, ComposerImpl composer,
            int changed) {
        return rememberArray(keys, init, composer, changed);
    }

    /** The Boolean a state holds (false for null): whether a job it guards is running. */
    public static boolean isLocked(b21 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** isLocked under the name the storage cleanup screen asks it by: whether its cleanup is running. */
    public static boolean isSet(b21 state) {
        return isLocked(state);
    }

    /** value held between min and max. */
    public static float clamp(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    /** The focus target below node that holds focus or contains its holder; null when none does. */
    public static FocusTargetNode activeChild(FocusTargetNode node) {
        return node.activeChild();
    }

    /** A float shown with one decimal place as the toolkit's toString of sizes does (see Formats.format). */
    public static String formatDecimal(float value) {
        return Formats.format(value);
    }


    /**
     * ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content) under the name the
     * sales forms call: a column holding content, which draws the anchor and, while expanded, the
     * menu (its anchor asks onExpandedChange to open or close it). content is called with no scope.
     */
    public static void confirmDialog(boolean expanded, Function1 onExpandedChange, Object modifier, Object content,
            ComposerImpl composer, int changed, int defaults) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE;
        ColumnLayout.column(base, new SpacedArrangement(0.0f, null), Alignments.START, (c, ch) -> {
            if (content instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) content).invoke(null, c, 0);
            } else {
                ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
