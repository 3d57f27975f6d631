package unnamed;

/**
 * Stand-in for the UI toolkit's path factory: a new empty path backed by android.graphics.Path.
 * It is a GraphicsPath, so it serves as a PathBuilder too.
 */
public class PathFactoryKt {
    public static GraphicsPath createPath() {
        return new GraphicsPath();
    }

    public static GraphicsPath a() {
        return new GraphicsPath();
    }
}
