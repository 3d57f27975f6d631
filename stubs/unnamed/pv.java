package unnamed;

import android.graphics.RectF;

/**
 * Short-named helpers of the UI toolkit as the first commit's files call them: h makes a key
 * value from an Android key code (see KeyCodes), V converts a platform rectangle to the toolkit's.
 */
public final class pv {
    private pv() {
    }

    /** The toolkit key of an Android key code: the code in the high 32 bits of a long. */
    public static long h(int keyCode) {
        return KeyCodes.of(keyCode);
    }

    /** The toolkit rectangle with the same edges as rect. */
    public static cj1 V(RectF rect) {
        return new cj1(rect.left, rect.top, rect.right, rect.bottom);
    }


    /**
     * Image(painter, contentDescription, modifier): painter drawn into modifier's box, centred and
     * fitted, fully opaque (see AppUtils.imageIcon).
     */
    public static void g(ImagePainter painter, String contentDescription, rz0 modifier, st composer) {
        AppUtils.imageIcon(painter, contentDescription, (Modifier) modifier, null, null, 1.0F, composer, 0, 8 | 16 | 32);
    }


    /**
     * The router connection page's body (RouterScreen kind 4) under its short name: the router
     * connection form, the one the "router" dialog shows (AppUtils.mainScaffold), whose close
     * (onBack, ResultHandler kind 1) leaves the page.
     */
    public static void u(yd0 onBack, st composer, int changed) {
        AppUtils.mainScaffold(onBack, composer, changed);
    }


    /**
     * LazyColumn as the compiled callers pass it (the argument order of PrintUtils.lazyList, which
     * it hands on to): content adds the items to the list scope, modifier places the list. The
     * arguments whose types the stand-in has no use for are passed on as their defaults (null).
     */
    public static void i(int changed, int defaults, n3 alignment, Object arrangement, Object scrollMode, st composer,
            Object flingBehavior, je0 content, Object state, rz0 modifier, Object contentPadding, boolean reverseLayout) {
        PrintUtils.lazyList(changed, defaults, alignment, null, null, composer, null, content::g, null, modifier, null, reverseLayout);
    }
}
