package unnamed;

/**
 * The Kotlin runtime's range helpers (kotlin.ranges) as the Java files call them. (The UI and
 * state members of this class are the toolkit's, not these.)
 */
public class RangesKt {
    /** Open so that the toolkit's helper classes can extend it, as SpanningHandler does. */
    public RangesKt() {
    }

    /** start until end: the ints from start to end - 1, empty when end <= start. */
    public static IntRange until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IntRange(1, 0);
        }
        return new IntRange(start, end - 1);
    }

    /** value held within [min, max]; fails when min > max. */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }


    /**
     * The print connection the router form saved, for linking a print template to its router
     * (PrintRouterWritersKt.loadRouterSettings); throws when none was saved.
     */
    public static RouterSettings loadProfile(android.content.Context context) {
        return PrintRouterWritersKt.loadRouterSettings(context);
    }

    /** The router key a print template stores for that connection (PrintRouterWritersKt.routerKeyOf). */
    public static String serialize(RouterSettings settings) {
        return PrintRouterWritersKt.routerKeyOf(settings);
    }

    /** The content column of a range (see ComposableUtils.renderBox); ScreenContent kind 13 restarts it. */
    public static void showRange(ComposableLambda content, Composer composer, int changed) {
        ComposableUtils.contentColumn(content, composer, changed, (byte) 13);
    }

    /** The value of a state that holds a Boolean (a busy flag), under the name ComposeSettingsContent reads it by. */
    public static boolean isNonEmpty(MutableState state) {
        return PrintAndLicenseUtilsKt.getBooleanState(state);
    }

    /** The value of a state that holds a Boolean (a busy flag), under the name TransactionRow reads it by. */
    public static boolean isTrue(MutableState state) {
        return PrintAndLicenseUtilsKt.getBooleanState(state);
    }

    /** Asks node to draw again (what it draws changed). */
    public static void invalidateLayout(ModifierNode node) {
        node.invalidateDraw();
    }
}
