package unnamed;

/**
 * Stand-in for the UI toolkit's content-colour local under its short name: a is LocalContentColor
 * as screens provide it with a colour object (xp); the value handed on is the packed colour that
 * ComposerUpdater.LocalContentColor holds and Text, icons and buttons read.
 */
public final class gv {
    private gv() {
    }

    /** LocalContentColor; provides(colour) gives ComposerUpdater.LocalContentColor the packed colour. */
    public static final w50 a = new ContentColorLocal();

    /** The content-colour local as a w50: a Color (or xp) given to it is unpacked to its long value. */
    static final class ContentColorLocal extends w50 {
        ContentColorLocal() {
            super((kotlin.jvm.functions.Function0<Object>) () -> Color.BLACK_VALUE, (byte) 0);
        }

        @Override
        public ProvidedValue provides(Object value) {
            Object packed = value instanceof Color ? (Object) ((Color) value).value : value;
            return ComposerUpdater.LocalContentColor.provides(packed);
        }
    }
}
