package unnamed;

/**
 * Stand-in for the UI toolkit's indication node (what IndicationNodeFactory.create makes for an
 * interaction source): draws the content, then the indication for the source's press.
 */
public class NodeListener extends ModifierNode implements DrawModifierNode {
    public final NodeKey source;
    public final mj0 indication;

    public NodeListener(NodeKey source, mj0 indication) {
        this.source = source;
        this.indication = indication;
    }

    @Override
    public void draw(DrawScope scope) {
        scope.drawContent();
        indication.drawIndication(scope, source.isPressed());
    }
}
