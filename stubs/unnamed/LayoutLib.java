package unnamed;

/**
 * The density and layout direction of a draw scope's parameters (see DrawParams.layoutContext),
 * as its draw context (Data) sets them and a layer reads them back after recording.
 */
public final class LayoutLib {
    public Vector2Input density;
    public po0 layoutDirection;
}
