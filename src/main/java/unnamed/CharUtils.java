package unnamed;

/** Conversions between decimal digit characters (of any script) and their values. */
public final class CharUtils {
    private CharUtils() {
    }

    /** The value 0..9 of a decimal digit of any script, e.g. 3 for '3' and for U+0663. */
    public static int v(char ch) {
        int digit = Character.digit(ch, 10);
        if (digit < 0) {
            throw new IllegalArgumentException("Char " + ch + " is not a decimal digit");
        }
        return digit;
    }

    /** The ASCII character of a digit value 0..9, e.g. '3' for 3. */
    public static char u(int digit) {
        if (digit < 0 || digit > 9) {
            throw new IllegalArgumentException("Int " + digit + " is not a decimal digit");
        }
        return (char) ('0' + digit);
    }
}
