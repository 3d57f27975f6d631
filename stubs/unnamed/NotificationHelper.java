package unnamed;

/** Stand-in for the UI toolkit's Text composable: the Text composable under the names screens call it by (text, showText, b, renderText, showLabel, drawText, TextLabel), one-line delegates of TextKt.Text. */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    /** Shows text as TextKt.Text does. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, ComposerImpl composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Shows text as TextKt.Text does. */
    public static void showText(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, ComposerImpl composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Shows text as TextKt.Text does. */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, ComposerImpl composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Shows text as TextKt.Text does. */
    public static void renderText(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, ComposerImpl composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Shows text as TextKt.Text does. */
    public static void showLabel(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, ComposerImpl composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Shows text as TextKt.Text does. */
    public static void drawText(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, ComposerImpl composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Shows text as TextKt.Text does. */
    public static void TextLabel(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, ComposerImpl composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }


    /** The text style local (the toolkit's LocalTextStyle) under the name screens read it by. */
    public static final CompositionLocal localTextStyle = ComposerUpdater.LocalTextStyle;

    /** ProvideTextStyle(style, content): runs content with style as the text style its Text uses. */
    public static void showText(TextStyle style, Function2 content, ComposerImpl composer,
            int changed) {
        CompositionLocals.provide(ComposerUpdater.LocalTextStyle.provides(style), content, composer, changed);
    }

    /** Other name of localTextStyle: the text style in force (ComposerUpdater.LocalTextStyle). */
    public static final CompositionLocal LOCAL_TEXT_STYLE = ComposerUpdater.LocalTextStyle;


    /** ProvideTextStyle: runs content with style merged onto the text style in force. */
    public static void provideTextStyle(SessionStore style, Function2 content, ComposerImpl composer, int changed) {
        TextStyle merged = ((SessionStore) composer.consume(ComposerUpdater.LocalTextStyle)).merge(style);
        showText(merged, content, composer, changed);
    }
}
