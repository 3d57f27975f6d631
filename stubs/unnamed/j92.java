package unnamed;

/** The UI toolkit's plain arrangements under their short names: a Start (rows), b Top (columns), c Center. */
public final class j92 {
    /** Arrangement.Start. */
    public static final ed a = ed.START;
    /** Arrangement.Top. */
    public static final ed b = ed.START;
    /** Arrangement.Center. */
    public static final ed c = ed.CENTER;

    private j92() {
    }

    /** Keys of the text context menu's cut, copy, paste and select-all items (see s32). */
    public static final Object S = s32.Cut.d;
    public static final Object T = s32.Copy.d;
    public static final Object U = s32.Paste.d;
    public static final Object V = s32.SelectAll.d;


    /**
     * Modifier.lazyLayoutBeyondBoundsModifier: lets a focus search bring in the items beyond the
     * list's bounds (state, with its bookkeeping info, along orientation). The stand-in's list
     * composes every item, so nothing lies beyond its bounds and the modifier adds nothing.
     */
    public static rz0 t(ar0 state, Object info, d81 orientation) {
        return ModifierCompanion.INSTANCE;
    }

    /** The reward offer form's labels (CardsSettingsScreen): p the title field's label, q its placeholder. */
    public static final ComposableLambda p = new ComposableLambda(-1776410381, false, new ButtonSceneAction((byte) 20));
    public static final ComposableLambda q = new ComposableLambda(-1776410380, false, new ButtonSceneAction((byte) 21));
    /** r the points field's label, s the message field's label, t the add button's content. */
    public static final ComposableLambda r = new ComposableLambda(-1776410379, false, new ButtonSceneAction((byte) 22));
    public static final ComposableLambda s = new ComposableLambda(-1776410378, false, new ButtonSceneAction((byte) 23));
    public static final ComposableLambda t = new ComposableLambda(-1776410377, false, new ActionDispatcher2((byte) 15));

    /** composed(factory) under its short name here: see o5.q (ib2 gives the insets paddings). */
    public static rz0 H(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return o5.q(modifier, factory);
    }
}
