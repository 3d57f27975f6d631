package unnamed;

/**
 * Stand-in for androidx's WindowInsetsControllerCompat implementations: sets whether the status
 * bar and the navigation bar draw dark (light-background) icons.
 */
public abstract class SystemBarController {
    /** True asks for dark status-bar icons on a light bar. */
    public abstract void setLightStatusBar(boolean light);

    /**
     * Whether the start (isStart) or end handle of manager's field selection stands inside the
     * field's bounds (a handle scrolled out of a single-line field is not shown).
     */
    public static boolean isAtBoundary(ScrollHelper manager, boolean isStart) {
        SelectionOwner owner = manager.textState != null ? manager.textState.coordinates() : null;
        long position = manager.handlePosition(isStart);
        if (owner == null || !owner.isAttached() || position == ModifierLambdaState.UNSPECIFIED) {
            return false;
        }
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        long size = owner.getSize();
        return x >= 0 && y >= 0 && x <= (int) (size >> 32) && y <= (int) size;
    }

    /** True asks for dark navigation-bar icons on a light bar. */
    public abstract void setImmersive(boolean lightNavigationBar);
}
