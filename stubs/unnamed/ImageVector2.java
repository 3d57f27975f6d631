package unnamed;

/** Stand-in for the UI toolkit's vector image under the short name ImageVector2; see {@link ImageVector}. */
public class ImageVector2 extends IconVector {
    public ImageVector2(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, VectorGroupNode root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode,
                autoMirror);
    }
}
