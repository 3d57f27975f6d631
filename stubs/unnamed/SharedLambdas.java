package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Fixed pieces the backup screens share: the plain rectangle a background takes by default, and
 * the insides of the two back cards of the empty-backups illustration (two faint text lines).
 */
public final class SharedLambdas {
    /** The rectangle (no rounded corners). */
    public static final ShapeSpec DEFAULT_SHAPE = Shapes.rounded(0.0f);
    /** The inside of the illustration's back card. */
    public static final ComposableBlock ILLUSTRATION_BACK = lines(-1590226434, 0.35f);
    /** The inside of the illustration's middle card. */
    public static final ComposableBlock ILLUSTRATION_MIDDLE = lines(1273394587, 0.5f);

    private SharedLambdas() {
    }

    /** A card inside showing two text lines in white at alpha. */
    private static ComposableBlock lines(int key, float alpha) {
        return new ComposableBlock(key, false, (Function2) (composerArg, flagsArg) -> {
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                UiModifier area = DrawModifiers.draw(SizeLayout.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), scope -> {
                    drawLines((DrawScope) scope, Color.multiplyAlpha(Color.WHITE_VALUE, alpha));
                    return Unit.INSTANCE;
                });
                Icon2.draw(area, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }

    /** Two rounded bars, the second shorter, in the upper part of the card. */
    static void drawLines(DrawScope scope, long color) {
        float unit = scope.toPx(1.0f);
        float left = 12.0f * unit;
        float height = 6.0f * unit;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.toArgb(color));
        float right = scope.width - 12.0f * unit;
        scope.getCanvas().drawRoundRect(new RectF(left, 14.0f * unit, right, 14.0f * unit + height), height / 2, height / 2, paint);
        float shortRight = left + (right - left) * 0.6f;
        scope.getCanvas().drawRoundRect(new RectF(left, 26.0f * unit, shortRight, 26.0f * unit + height), height / 2, height / 2, paint);
    }
}
