package unnamed;

/**
 * Stand-in for the UI toolkit's ImageBitmap: an image a canvas draws, backed by a platform bitmap
 * (BitmapImage is the one kind made here).
 */
public interface ImageBitmap {
    /** The platform bitmap drawn. */
    android.graphics.Bitmap asAndroidBitmap();
}
