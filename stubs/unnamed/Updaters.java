package unnamed;

/** Stand-in for the UI toolkit's node Updater under the names some screens call (see ComposerUpdater). */
public final class Updaters {
    private Updaters() {
    }

    /** Writes value into the current node with setter when it is new or changed. */
    /** style with every part it leaves unset given the toolkit's default, for direction (see UiHelpers.resolveDefaults). */
    public static SessionStore resolveDefaults(SessionStore style, TextParams direction) {
        return UiHelpers.resolveDefaults((TextStyle) style, (LayoutDirection) direction);
    }

    public static void set(ComposerImpl composer, Function2 setter, Object value) {
        ComposerUpdater.set(composer, setter, value);
    }

    /** Writes the compound key hash into the current node when it changed. */
    public static void updateKeyHash(ComposerImpl composer, Integer keyHash, Function2 setter) {
        ComposerUpdater.setKeyHash(composer, keyHash, setter);
    }

    /** Runs hook on the current node, on every pass. */
    public static void applyAction(ComposerImpl composer, Action hook) {
        ComposerUpdater.apply(composer, hook);
    }


    /** Writes the compound key hash into the current node when it changed. */
    public static void setKeyHash(ComposerImpl composer, int keyHash, Function2 setter) {
        ComposerUpdater.setKeyHash(composer, keyHash, setter);
    }

    /** Runs hook on the current node once its setters have run (see ComposerUpdater.init). */
    public static void initialize(ComposerImpl composer, Action hook) {
        ComposerUpdater.init(composer, hook);
    }
}
