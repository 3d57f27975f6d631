package unnamed;

/**
 * An image as plain pixels: width × height colours (ARGB, row by row), as a bitmap is handed to
 * code that does not draw with Android bitmaps.
 */
public final class ImageData {
    public final int width;
    public final int height;
    /** The ARGB colour of each pixel, row after row; length width × height. */
    public final int[] pixels;

    public ImageData(int[] pixels, int width, int height) {
        if (pixels.length != width * height) {
            throw new IllegalArgumentException("Expected " + width * height + " pixels, got " + pixels.length);
        }
        this.pixels = pixels;
        this.width = width;
        this.height = height;
    }

    /** The ARGB colour of the pixel at column x of row y. */
    public int pixelAt(int x, int y) {
        return pixels[y * width + x];
    }
}
