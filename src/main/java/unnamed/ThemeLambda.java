package unnamed;

/** Re-runs AppUtils2.ThemedContent with the same colour, text style and content. */
public final class ThemeLambda implements Function2 {
    public final long color;
    public final SessionStore textStyle;
    public final Lambda2 content;
    public final int changed;

    public ThemeLambda(long color, SessionStore textStyle, Lambda2 content, int changed) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppUtils2.ThemedContent(color, textStyle, content, (UiComposer) composer, PrintUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
