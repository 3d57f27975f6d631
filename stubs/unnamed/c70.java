package unnamed;

/** Names the UI toolkit's EmojiSupportMatch values (0 Default, 1 None, 2 All) as the toolkit prints them. */
public final class c70 {
    private c70() {
    }

    public static String a(int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ')';
        }
    }
}
