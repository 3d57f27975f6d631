package unnamed;

/** kotlin.text's trim under this project's name. */
public final class UtilsKt {
    private UtilsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
