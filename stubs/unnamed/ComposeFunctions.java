package unnamed;

import java.util.List;
import java.util.Objects;

/** Helpers of the toolkit's generated composable code under the name ComposeFunctions' callers use. */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /** The elements as a read-only list, in order. */
    public static List listOf(Object... elements) {
        return Closeables.listOf(elements);
    }

    /** The composable lambda of block, remembered under key (see Closeables.rememberComposableLambda). */
    public static ComposableContent composableLambda(int key, Object block, ComposerImpl composer) {
        return Closeables.rememberComposableLambda(key, block, composer);
    }

    /** Whether the two values are equal (either may be null). */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * AnimatedVisibility: while visible, content (a composable of its scope, composer and changed)
     * in a box carrying modifier; otherwise nothing. The transitions jump to their end, so content
     * appears and disappears at once. Each state opens its own replace group, so the two never share
     * slots. Bit 16 of defaults means the label was not given.
     */
    public static void animatedVisibility(boolean visible, Modifier modifier, Transitions enter, Transitions exit,
            String label, Object content, ComposerImpl composer, int changed, int defaults) {
        if (visible) {
            composer.startReplaceGroup(1195367009);
            Modifier used = modifier != null ? modifier : ModifierCompanion.INSTANCE;
            kotlin.jvm.functions.Function3 body = (kotlin.jvm.functions.Function3) content;
            Spacers.emitLayout(used, null, composer, () -> body.invoke(null, composer, 0));
        } else {
            composer.startReplaceGroup(1195377355);
        }
        composer.end(false);
    }
}
