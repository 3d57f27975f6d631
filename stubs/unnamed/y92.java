package unnamed;

/**
 * Stand-in for the UI toolkit's Typography under its short name, as the theme composable takes it
 * (gy0.b); every Typography is one (through ThemeTypography).
 */
public interface y92 {
}
