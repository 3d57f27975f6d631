package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for the UI toolkit's ImageBitmap on Android: an image a painter draws, holding the
 * platform bitmap it was made from.
 */
public final class BitmapImage implements ImageBitmap {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public Bitmap asAndroidBitmap() {
        return bitmap;
    }
}
