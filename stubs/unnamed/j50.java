package unnamed;

/**
 * The UI toolkit's DrawModifierNode under its short name: the node draws in O, given the
 * ContentDrawScope (hp0) made from the DrawScope the layout tree draws it with.
 */
public interface j50 extends DrawModifierNode {
    /** Draws with the content draw scope; implementations write it as O or as draw(hp0), each default hands on to the other. */
    default void O(hp0 scope) {
        draw(scope);
    }

    /** Other name of O. */
    default void draw(hp0 scope) {
        O(scope);
    }

    @Override
    default void draw(DrawScope scope) {
        O(scope instanceof hp0 ? (hp0) scope : new hp0(scope));
    }
}
