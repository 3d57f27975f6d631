/*
 * Stores five values and, on each call with a composer, hands them unchanged to
 * AppUtils3.renderToggle along with the value PrintUtils.interleaveBits(1) returns. The second
 * call argument is only cast and is not otherwise used. The constructor's final int is never
 * stored.
 */
package unnamed;

public final class ContentBorderLambda implements Function2 {
    public final boolean $showBorder;
    public final Function0 $content;
    public final Modifier $modifier;
    public final boolean $animated;
    public final Bounds $state;

    public ContentBorderLambda(final boolean clipContent, final Function0 clicked, final Modifier editingListener, final boolean topBody, final Bounds currentFocus, final int i) {
        this.$showBorder = clipContent;
        this.$content = clicked;
        this.$modifier = editingListener;
        this.$animated = topBody;
        this.$state = currentFocus;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        final int $changed = PrintUtils.interleaveBits(1);
        AppUtils3.renderToggle(this.$showBorder, this.$content, this.$modifier, this.$animated, this.$state, composer, $changed);
        return Unit.INSTANCE;
    }
}
