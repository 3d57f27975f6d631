package unnamed;

/** Conversions between numbers, characters and images that the Kotlin files call by this name. */
public final class Conversions {
    private Conversions() {
    }

    /** The character of a decimal digit 0..9 ('0'..'9'), as Kotlin's Int.digitToChar(). */
    public static char digitToChar(int digit) {
        if (digit < 0 || digit > 9) {
            throw new IllegalArgumentException("Int " + digit + " is not a decimal digit");
        }
        return (char) ('0' + digit);
    }

    /** The pixels (ARGB, row by row) of a width × height image as image data. */
    public static ImageData pixelsToImage(int[] pixels, int width, int height) {
        return new ImageData(pixels, width, height);
    }
}
