package unnamed;

/**
 * A canvas with no bitmap behind it that says it is hardware accelerated: a view layer draws its
 * view into it once when it records, so that the view's own drawing runs (and the platform records
 * it) without anything reaching the screen.
 */
public final class StubCanvas extends android.graphics.Canvas {
    @Override
    public boolean isHardwareAccelerated() {
        return true;
    }
}
