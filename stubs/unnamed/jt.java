package unnamed;

/** Short name of ComposeNodeCompanion; b is ComposeNodeCompanion.INSTANCE, set when that class is initialised. */
public final class jt extends ComposeNodeCompanion {
    public static jt b;

    jt() {
    }
}
