package unnamed;

/**
 * A modifier element bound to an ElementState: its node marks the state attached and hands it to
 * onAttach when it joins a layout, and marks it detached and hands it to onDetach when it leaves.
 * style is kept on the node for the callbacks to read.
 */
public final class StatefulElement extends ModifierNodeElement2 {
    public final ElementState state;
    public final Function1 onAttach;
    public final ElementStyle style;
    public final Function1 onDetach;

    public StatefulElement(ElementState state, Function1 onAttach, ElementStyle style, Function1 onDetach) {
        this.state = state;
        this.onAttach = onAttach;
        this.style = style;
        this.onDetach = onDetach;
    }

    @Override
    public ModifierNode createNode() {
        return new StateNode(this);
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((StateNode) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StatefulElement)) {
            return false;
        }
        StatefulElement e = (StatefulElement) other;
        return e.state == state && e.onAttach == onAttach && java.util.Objects.equals(e.style, style)
                && e.onDetach == onDetach;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(System.identityHashCode(state), System.identityHashCode(onAttach), style,
                System.identityHashCode(onDetach));
    }

    static final class StateNode extends ModifierNode {
        StatefulElement element;

        StateNode(StatefulElement element) {
            this.element = element;
        }

        public ElementStyle getStyle() {
            return element.style;
        }

        @Override
        public void onAttach() {
            element.state.setAttached(true);
            if (element.onAttach != null) {
                element.onAttach.invoke(element.state);
            }
        }

        @Override
        public void onDetach() {
            element.state.setAttached(false);
            if (element.onDetach != null) {
                element.onDetach.invoke(element.state);
            }
        }
    }
}
