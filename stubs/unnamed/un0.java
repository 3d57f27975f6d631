package unnamed;

/**
 * Stand-in for a group of UI toolkit helpers under one short name: the padding modifiers (J all
 * sides, K horizontal and vertical, L and M with defaults), h the Color of an 0xAARRGGBB literal,
 * y the composer's compound key hash, U and a0 the vertical scroll (see ScrollLayout).
 */
public final class un0 {
    private un0() {
    }

    /** Color(argb): the packed colour of an 0xAARRGGBB literal. */
    public static long h(long argb) {
        return BrushFactory.color(argb);
    }

    /** padding(all). */
    public static rz0 J(Modifier modifier, float all) {
        return PaddingLayout.padding(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static rz0 K(Modifier modifier, float horizontal, float vertical) {
        return PaddingLayout.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: bit 1 leaves horizontal 0, bit 2 vertical 0. */
    public static rz0 L(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingLayout.padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4 and 8 leave that side 0. */
    public static rz0 M(Modifier modifier, float start, float top, float end, int defaults) {
        return PaddingLayout.padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, 0f);
    }

    /** currentCompositeKeyHash: the composer's compound key hash folded to an int. */
    public static int y(ComposerImpl composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** rememberScrollState(): the scroll position of a scrolling column, kept across passes. */
    public static ScrollState U(ComposerImpl composer) {
        return ScrollLayout.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state). */
    public static rz0 a0(Modifier modifier, ScrollState state) {
        return ScrollLayout.verticalScroll(modifier, state);
    }

    /** Labels of the backup panel's buttons: d upload now, e browse the saved (Drive) backups, f unlink and stop uploading. */
    public static final ComposableBlock d = new ComposableBlock(-1889237419, false, new ScreenContentLambda4((byte) 10));
    public static final ComposableBlock e = new ComposableBlock(-1288427116, false, new ScreenContentLambda4((byte) 15));
    public static final ComposableBlock f = new ComposableBlock(1046300599, false, new ScreenContentLambda4((byte) 16));
    /** g choose the local backups folder, h save a local backup now, i the saved backups and export. */
    public static final ComposableBlock g = new ComposableBlock(-412893154, false, new ScreenContentLambda4((byte) 17));
    public static final ComposableBlock h = new ComposableBlock(1627405207, false, new ScreenContentLambda4((byte) 18));
    public static final ComposableBlock i = new ComposableBlock(-1130761478, false, new ScreenContentLambda4((byte) 19));

    /** A button's content: the label text. */
    private static ComposableBlock buttonLabel(int key, String text) {
        return new ComposableBlock(key, false, (ComposableLambda2) (scope, composerArg, flagsArg) -> {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                NotificationHelper.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }

    /** Labels of the customer import/export screen: q clears the import data, r closes the screen. */
    public static final ComposableBlock q = buttonLabel(-1318544627, "مسح البيانات المعروضة");
    public static final as r = new as(1904411630, false, (ComposableLambda2) (scope, composerArg, flagsArg) -> {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            NotificationHelper.text("إغلاق", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });


    /** Canvas(modifier, onDraw) under its short name: onDraw gets the node's DrawScope; see BrushFactory.canvas. */
    public static void c(Modifier modifier, je0 onDraw, ComposerImpl composer, int changed) {
        Action draw = drawScope -> onDraw.invoke(drawScope);
        BrushFactory.canvas(modifier, draw, composer, changed);
    }

    /** The content of a list of choices that has no entries. */
    public static final ComposableLambda l = new ComposableLambda(-1127403722, true, new TextLabel("لا توجد خيارات"));

    /**
     * rememberCompositionContext: the context remembered at this call for content composed
     * elsewhere (a popup's window); it takes the locals in force here on every pass.
     */
    public static qt T(st composer) {
        Object remembered = composer.P();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new qt(composer.currentCompositionLocalMap());
            composer.k0(remembered);
        }
        qt context = (qt) remembered;
        context.locals = composer.currentCompositionLocalMap();
        return context;
    }
}
