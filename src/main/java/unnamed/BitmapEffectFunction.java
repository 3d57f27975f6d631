/*
 * Captures the arguments of an image preview and replays them into AppUtils3.renderImagePreview
 * each time it is invoked with a composer. The object itself does no drawing and keeps no state
 * beyond these final fields.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapEffectFunction implements Lambda2 {
    public final Bitmap bitmap;
    public final int color;
    public final boolean antiAlias;
    public final Action colorFilter;
    public final String label;
    public final Action foreground;
    public final float offsetX;
    public final float offsetY;
    public final Lambda2 background;
    public final float width;
    public final float height;
    public final String description;
    public final boolean clip;
    public final long duration;
    public final float radius;
    public final float scale;
    public final Lambda2 overlay;

    /**
     * The fields keep the values in parameter order, which must match the order renderImagePreview
     * expects when they are forwarded.
     */
    public BitmapEffectFunction(Bitmap bitmap, int color, boolean antiAlias, Action colorFilter, String label, Action foreground, float offsetX, float offsetY, Lambda2 background, float width, float height, String description, boolean clip, long duration, float radius, float scale, Lambda2 overlay, int flags) {
        this.bitmap = bitmap;
        this.color = color;
        this.antiAlias = antiAlias;
        this.colorFilter = colorFilter;
        this.label = label;
        this.foreground = foreground;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.background = background;
        this.width = width;
        this.height = height;
        this.description = description;
        this.clip = clip;
        this.duration = duration;
        this.radius = radius;
        this.scale = scale;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // The change bits passed on are a fixed value derived through interleaveBits, not the
        // incoming argument.
        int interleaveBits = PrintUtils.interleaveBits(100862977);
        AppUtils3.renderImagePreview(this.bitmap, this.color, this.antiAlias, this.colorFilter, this.label, this.foreground, this.offsetX, this.offsetY, this.background, this.width, this.height, this.description, this.clip, this.duration, this.radius, this.scale, this.overlay, composer, interleaveBits);
        // Returns the shared unit value, since the call is made only for its effect.
        UnitValue unit = UnitValue.INSTANCE;
        return unit;
    }
}
