package unnamed;

/**
 * The inside of the app's theme (AppUtils3.appTheme): the screens' content, with the scheme's
 * primary text colour as the content colour and the theme's body text style as the text style, so
 * plain texts and icons read well on the theme's surfaces. kind tells which theme made it.
 */
public final class ThemeContentLambda implements Function2 {
    public final ColorPalette colorScheme;
    public final Function2 content;
    public final byte kind;

    public ThemeContentLambda(ColorPalette colorScheme, Function2 content, byte kind) {
        this.colorScheme = colorScheme;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Typography typography = (Typography) composer.consume(Typographies.local);
        ContentStyles.provideColorAndStyle(colorScheme.color, typography.bodyLarge, content, composer, 0);
        return Unit.INSTANCE;
    }
}
