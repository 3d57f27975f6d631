/*
 * Builds and refreshes a RequesterNode that carries the given focusRequester action: create sets
 * it on a new node and update overwrites it on an existing one.
 */
package unnamed;

final class RequesterElement extends NodeElement {
    public final StateUpdateAction focusRequester;

    public RequesterElement(StateUpdateAction focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final ModifierNode create() {
        RequesterNode n = new RequesterNode();
        n.requester = this.focusRequester;
        return n;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares focusRequester by reference, and hashCode uses the same object, so
        // elements holding the same action count as equal.
        if (this != other) {
            return other instanceof RequesterElement element && this.focusRequester == element.focusRequester;
        }
        return true;
    }

    @Override
    public final void update(ModifierNode node) {
        ((RequesterNode) node).requester = this.focusRequester;
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }
}
