package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text checks under the name the connection status row calls them by. */
public final class BiometricUtils {
    private BiometricUtils() {
    }

    /** True when text is empty or only whitespace. */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
