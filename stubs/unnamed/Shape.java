package unnamed;

/**
 * Stand-in for the UI toolkit's shape: turns a packed size (width float bits high, height low, in
 * pixels) into an outline, for the layout direction and the density (pixels per dp) it is drawn
 * with. OutlineShape, CardShape, CardSides, ClipShape, LayerShape, RoundedCorners and ShapeSpec
 * are short names of this type; every shape ({@link CornerShape} and its subclasses) is all of
 * them.
 */
public interface Shape {
    ShapeOutline createOutline(long size, LayoutDirection layoutDirection, float density);
}
