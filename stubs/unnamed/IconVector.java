package unnamed;

/** Stand-in for the UI toolkit's vector image under the short name IconVector; see {@link ImageVector}. */
public class IconVector extends ImageVector {
    public IconVector(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, VectorGroupNode root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode,
                autoMirror);
    }
}
