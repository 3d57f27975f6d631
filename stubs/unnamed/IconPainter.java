package unnamed;

/**
 * Stand-in for the UI toolkit's vector image under the short name IconPainter, the class
 * {@link ImageVectorBuilder#build} makes, so that every icon is also an ImageVector2, IconVector
 * and ImageVector; see {@link ImageVector}.
 */
public class IconPainter extends ImageVector2 implements IconImage, RowStyle {
    public IconPainter(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, VectorGroupNode root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode,
                autoMirror);
    }
}
