package unnamed;

/**
 * Stand-in for the UI toolkit's vector render node: a group ({@link VectorGroup}) or a path
 * ({@link VectorPathNode}) of a vector icon being drawn. a draws the node in a draw scope, b and d
 * read and set the callback that asks for a redraw, and c invokes it with this node.
 */
public abstract class VectorNode {
    public abstract void a(Function22 drawScope);

    public abstract Action b();

    public abstract void d(NodeLambda listener);

    /** Asks for a redraw through the callback, if one is set. */
    public final void c() {
        Action callback = b();
        if (callback != null) {
            callback.invoke(this);
        }
    }
}
