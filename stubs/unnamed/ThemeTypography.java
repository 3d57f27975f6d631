package unnamed;

/**
 * Stand-in for the UI toolkit's Typography as the theme wrapper takes it (ScreenContentLambda3
 * kind 1, Defaults.themeWrapper): every Typography is one.
 */
public interface ThemeTypography extends y92 {
}
