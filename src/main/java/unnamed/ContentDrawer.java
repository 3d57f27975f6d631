/*
 * Composable content callback that picks colors for the current enabled and pressed state. It then
 * hands them, with the stored icon lambda, image, aspect ratio and brush, to
 * ContentRenderer.drawContent.
 */
package unnamed;

public final class ContentDrawer implements Function2 {
    public final ButtonColors contentColor;
    public final boolean enabled;
    public final boolean pressed;
    public final ComposableLambda iconStroke;
    public final SessionStore previewImage;
    public final float imageAspectRatio;
    public final BrushValue iconGradient;

    public ContentDrawer(ButtonColors buttonColors, boolean enabled, boolean pressed, ComposableLambda composableLambda,
            SessionStore sessionStore, float f, BrushValue brushValue) {
        this.contentColor = buttonColors;
        this.enabled = enabled;
        this.pressed = pressed;
        this.iconStroke = composableLambda;
        this.previewImage = sessionStore;
        this.imageAspectRatio = f;
        this.iconGradient = brushValue;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = ((Number) object2).intValue();
        // The low two bits of changed and its lowest bit decide whether to run; when the composer
        // declines, the whole group is skipped and nothing is redrawn.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ButtonColors colors = this.contentColor;
            boolean enabled = this.enabled;
            boolean pressed = this.pressed;
            // Disabled wins over pressed. For example, enabled=false with pressed=true still gives
            // the disabled color, and enabled=true with pressed=false gives the enabled one.
            // Border and fill below follow the same rule.
            long content = !enabled ? colors.disabledContent : (!pressed ? colors.enabledContent : colors.pressedContent);
            long border = !enabled ? colors.disabledBorder : (!pressed ? colors.enabledBorder : colors.pressedBorder);
            long fill = !enabled ? colors.disabledFill : (!pressed ? colors.enabledFill : colors.pressedFill);
            ContentRenderer.drawContent(this.iconStroke, this.previewImage, content, border, fill,
                    this.imageAspectRatio, this.iconGradient, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
