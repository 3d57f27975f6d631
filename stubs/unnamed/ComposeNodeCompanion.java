package unnamed;

/**
 * Stand-in for the UI toolkit's layout-node companion (ComposeUiNode.Companion), the owner of the
 * node factory and setters that DefaultValues hands out. Composables touch it (getClass) before
 * reading them; every field below is the one companion object, which is a jt so that it serves
 * the short name too.
 */
public class ComposeNodeCompanion {
    public static final ComposeNodeCompanion INSTANCE;
    public static final ComposeNodeCompanion instance;
    public static final ComposeNodeCompanion companion;
    public static final ComposeNodeCompanion Companion;
    public static final ComposeNodeCompanion COMPANION;
    public static final ComposeNodeCompanion Constructor;
    public static final ComposeNodeCompanion CONSTRUCTOR;
    public static final ComposeNodeCompanion constructor;
    public static final ComposeNodeCompanion b;

    static {
        jt value = new jt();
        jt.b = value;
        INSTANCE = value;
        instance = value;
        companion = value;
        Companion = value;
        COMPANION = value;
        Constructor = value;
        CONSTRUCTOR = value;
        constructor = value;
        b = value;
    }

    ComposeNodeCompanion() {
    }

    @Override
    public String toString() {
        return "ComposeUiNode.Companion";
    }
}
