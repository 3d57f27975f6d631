package unnamed;

/**
 * Stand-in for the UI toolkit's indication modifier element under its short name kj0: draws the
 * layout's content, then effect for the press state source reports (see jj0.a).
 */
public final class kj0 extends ModifierNodeElement2 {
    public final d11 source;
    public final mj0 effect;

    public kj0(d11 source, mj0 effect) {
        this.source = source;
        this.effect = effect;
    }

    @Override
    public ModifierNode createNode() {
        return new IndicationNode(source, effect);
    }

    @Override
    public void updateNode(ModifierNode node) {
        IndicationNode indication = (IndicationNode) node;
        indication.source = source;
        indication.effect = effect;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kj0 && ((kj0) other).source == source && ((kj0) other).effect == effect;
    }

    @Override
    public int hashCode() {
        return 31 * System.identityHashCode(source) + System.identityHashCode(effect);
    }

    /** Draws the content, then the indication over it. */
    static final class IndicationNode extends ModifierNode implements DrawModifierNode {
        d11 source;
        mj0 effect;

        IndicationNode(d11 source, mj0 effect) {
            this.source = source;
            this.effect = effect;
        }

        @Override
        public void draw(DrawScope scope) {
            scope.drawContent();
            effect.drawIndication(scope, source.isPressed());
        }
    }
}
