package unnamed;

import android.graphics.Paint;

/**
 * Draws a text field with its cursor (kind 6): the field's content first, then, while holder's
 * cursor is visible, a caret 2 dp wide at the collapsed selection of value, mapped through
 * offsetMapping into the shown text and placed by the field's last layout in state, painted with
 * brush at the cursor's alpha. Nothing is drawn for the cursor before the field's first layout.
 */
public final class p2 implements je0 {
    /** Width of the caret in dp. */
    private static final float CURSOR_WIDTH_DP = 2.0f;

    public final ux holder;
    public final c51 offsetMapping;
    public final w52 value;
    public final bs0 state;
    public final ly1 brush;
    public final byte kind;

    public p2(ux holder, c51 offsetMapping, w52 value, bs0 state, ly1 brush, byte kind) {
        this.holder = holder;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object g(Object input) {
        DrawScope scope = (DrawScope) input;
        scope.drawContent();
        float alpha = holder.alpha();
        m62 layout = state.d();
        if (alpha <= 0.0f || layout == null) {
            return ja2.a;
        }
        int offset = offsetMapping.k(s62.start(value.b));
        Rect2 caret = layout.a.cursorRect(offset);
        float width = scope.toPx(CURSOR_WIDTH_DP);
        // The caret is centred on the cursor position, kept inside the field's width.
        float left = Math.max(0.0f, Math.min(caret.left - width / 2.0f, scope.width - width));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(alpha, scope.size(), new PaintWrapper(paint));
        scope.getCanvas().drawRect(left, caret.top, left + width, caret.bottom, paint);
        return ja2.a;
    }
}
