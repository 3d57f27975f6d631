package unnamed;

import kotlin.jvm.functions.Function1;

/** Another name of IterableHelpers for joinToString. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return IterableHelpers.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
