package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Kotlin runtime helpers under the name Utils: ==, and listOf of an array; and the UI toolkit's
 * rememberComposableLambda, as the list rows call it.
 */
public final class Utils {
    private Utils() {
    }

    /** Kotlin's ==: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** A composable lambda of block remembered at the call site under key (see ComposableLambdaImpl.remember). */
    public static ComposableContent rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** Kotlin's listOf(vararg): a fixed-size list over the elements. */
    public static <T> List<T> listOf(T[] elements) {
        return Arrays.asList(elements);
    }

    /**
     * The wallet receipts' provenance by reference (and by "sale-" and the sale id), as the
     * transfer details look a transfer's up; see AppUtils2.loadWalletReceipts.
     */
    public static java.util.Map toMap(PreviewDatabase database) {
        return AppUtils2.loadWalletReceipts(database);
    }
}
