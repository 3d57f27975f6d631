package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * The icon slot of a segmented toggle button: an 18 dp check mark in the content colour while
 * the button is selected, nothing while it is not.
 */
public final class CheckIconLambda implements Function2 {
    public final boolean selected;

    public CheckIconLambda(boolean selected) {
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (selected) {
                long color = ComposerUpdater.contentColor(composer);
                UiModifier icon = DrawModifiers.draw(SizeLayout.size(ModifierCompanion.INSTANCE, 18.0f, 18.0f), scope -> {
                    drawCheck((DrawScope) scope, color);
                    return Unit.INSTANCE;
                });
                Icon2.draw(icon, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The check mark of the toolkit's Check icon (24-unit viewport), scaled to the box. */
    static void drawCheck(DrawScope scope, long color) {
        float unit = Math.min(scope.width, scope.height) / 24.0f;
        Path path = new Path();
        path.moveTo(9.0f * unit, 16.17f * unit);
        path.lineTo(4.83f * unit, 12.0f * unit);
        path.lineTo(3.41f * unit, 13.41f * unit);
        path.lineTo(9.0f * unit, 19.0f * unit);
        path.lineTo(21.0f * unit, 7.0f * unit);
        path.lineTo(19.59f * unit, 5.59f * unit);
        path.close();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.toArgb(color));
        scope.getCanvas().drawPath(path, paint);
    }
}
