package unnamed;

/**
 * A pointer change as the drag velocity code names it: id, position and pressed state now and in
 * the event before. One thing with TaskConfig, the pointer change the input code builds.
 */
public class PointerPosition extends TaskConfig {
    public PointerPosition(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type) {
        super(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed, type);
    }
}
