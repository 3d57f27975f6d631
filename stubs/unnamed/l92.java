package unnamed;

/** Stand-in for androidx's TypefaceCompat. The typeface maker of this platform (TypefaceCompat's implementation) under its short name. */
public final class l92 {
    public static final g42 a = new g42();

    private l92() {
    }
}
