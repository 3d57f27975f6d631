package unnamed;

/**
 * Stand-in for androidx's WindowInsetsControllerCompat implementations: sets whether the status
 * bar and the navigation bar draw dark (light-background) icons.
 */
public abstract class SystemBarController {
    /** True asks for dark status-bar icons on a light bar. */
    public abstract void setLightStatusBar(boolean light);

    /** True asks for dark navigation-bar icons on a light bar. */
    public abstract void setImmersive(boolean lightNavigationBar);
}
