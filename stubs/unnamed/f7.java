package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * The UI toolkit's BitmapPainter under its short name: draws an Android bitmap stretched over the
 * area it is given (Image scales that area to the bitmap's shape first); its intrinsic size is the
 * bitmap's, in pixels.
 */
public final class f7 extends PainterBase {
    public final Bitmap bitmap;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public f7(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public long getIntrinsicSize() {
        return ((long) Float.floatToRawIntBits(bitmap.getWidth()) << 32)
                | (Float.floatToRawIntBits(bitmap.getHeight()) & 0xFFFFFFFFL);
    }

    @Override
    public void onDraw(PainterDrawScope drawScope) {
        paint.setAlpha(Math.round(appliedAlpha * 255));
        drawScope.getCanvas().drawBitmap(bitmap, null, new RectF(0, 0, drawScope.width, drawScope.height), paint);
    }
}
