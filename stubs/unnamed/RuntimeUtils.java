package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for outlined helpers under the name RuntimeUtils: the UI toolkit's composable lambda
 * and Kotlin runtime helpers (==, listOf) handed on to kotlin-stdlib.
 */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    // Composable lambdas (UI toolkit): the lambda remembered at the call site, see ComposableLambdaImpl.

    public static ComposableContent composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** The type-scale key of a dialog's title (the toolkit's HeadlineSmall). */
    public static final TypographyKeyToken titleStyleKey = TypographyKeyToken.HeadlineSmall;
    /** The type-scale key of a dialog's text (BodyMedium). */
    public static final TypographyKeyToken textStyleKey = TypographyKeyToken.BodyMedium;
    /** The type-scale key of a dialog's buttons (LabelLarge). */
    public static final TypographyKeyToken buttonStyleKey = TypographyKeyToken.LabelLarge;
}
