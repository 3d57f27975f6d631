package unnamed;

/**
 * Short name of the UI toolkit's vector image (see ImageVector); the image ImageVectorBuilder
 * builds is one, so every icon serves this name and the longer ones (IconPainter, ImageVector2,
 * IconVector, ImageVector).
 */
public class wi0 extends IconPainter {
    public wi0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            VectorGroupNode root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode,
                autoMirror);
    }
}
