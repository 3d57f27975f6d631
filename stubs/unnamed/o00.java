package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

/**
 * The leading icon of a text field's context menu item, composable content of (icon colour,
 * composer, changed): kind 0 shows the drawable of an r32 item's theme attribute, kind 3 a
 * Drawable, kind 4 a RemoteAction's icon, each tinted with the colour given. Nothing is shown when
 * there is no drawable.
 */
public final class o00 implements oe0 {
    public final Object source;
    public final byte kind;

    public o00(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object c(Object iconColor, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Context context = (Context) composer.consume(ContextLocals.key);
        Drawable drawable;
        switch (kind) {
            case 0: {
                TypedArray attributes = context.obtainStyledAttributes(new int[] {((r32) source).c});
                drawable = attributes.getDrawable(0);
                attributes.recycle();
                break;
            }
            case 3:
                drawable = (Drawable) source;
                break;
            default:
                drawable = ((RemoteAction) source).getIcon().loadDrawable(context);
                break;
        }
        if (drawable != null) {
            Drawable tinted = drawable.mutate();
            if (iconColor instanceof Long) {
                tinted.setTint(Color.toArgb((Long) iconColor));
            }
            AppUtils.imageIcon(new DrawablePainter(tinted), null, null, null, null, 1.0f, composer, 0, 4 | 8 | 16 | 32);
        }
        return ja2.a;
    }
}
