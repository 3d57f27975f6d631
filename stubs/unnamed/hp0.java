package unnamed;

/**
 * The UI toolkit's ContentDrawScope under its short name, for draw nodes written against it (see
 * j50): the DrawScope a draw node gets (see k50), with a() drawing the content under the node.
 */
public class hp0 extends k50 {
    public hp0(DrawScope scope) {
        super(scope);
    }

    /** drawContent(): draws what lies under this draw node. */
    public final void a() {
        drawContent();
    }
}
