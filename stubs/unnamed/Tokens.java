package unnamed;

/** The theme tokens of the segmented toggle button: its colour roles, disabled alphas and label style. */
public final class Tokens {
    public static final ColorToken selectedContainer = ColorToken.SecondaryContainer;
    public static final ColorToken selectedContent = ColorToken.OnSecondaryContainer;
    public static final ColorToken outline = ColorToken.Outline;
    public static final ColorToken unselectedContent = ColorToken.OnSurface;
    public static final ColorToken disabledColor = ColorToken.OnSurface;
    public static final float disabledContainerAlpha = 0.12f;
    public static final float disabledOutlineAlpha = 0.12f;
    public static final TypographyKeyToken labelFont = TypographyKeyToken.LabelLarge;

    private Tokens() {
    }
}
