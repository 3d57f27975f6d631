/*
 * Links a TextInputModifierNode to a service adapter, a text field state and a selection manager.
 * create builds the node. update moves an attached node from the old adapter to the new one,
 * keeping each adapter pointing at at most one node, and then copies over the state and the
 * manager. equals and hashCode decide when that update is needed.
 */
package unnamed;

final class LegacyTextInputModifierElement extends vz0 {
    public final o7 serviceAdapter;
    public final bs0 legacyTextFieldState;
    public final q52 textFieldSelectionManager;

    public LegacyTextInputModifierElement(o7 serviceAdapter,
                                          bs0 textFieldState,
                                          q52 textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = textFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final ModifierNode create() {
        TextInputModifierNode textInputModifierNode = new TextInputModifierNode(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
        return textInputModifierNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LegacyTextInputModifierElement) {
            LegacyTextInputModifierElement legacyTextInputModifierElement = (LegacyTextInputModifierElement) obj;
            // Compares the adapter through rp.h and the state and selection manager by identity.
            if (rp.h(this.serviceAdapter, legacyTextInputModifierElement.serviceAdapter) && this.legacyTextFieldState == legacyTextInputModifierElement.legacyTextFieldState && this.textFieldSelectionManager == legacyTextInputModifierElement.textFieldSelectionManager) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void update(ModifierNode node) {
        TextInputModifierNode textInputModifierNode = (TextInputModifierNode) node;
        // When the node is attached, it is first detached from its previous adapter (its input
        // stopped and its slot released) before the adapter is replaced.
        if (textInputModifierNode.isAttached()) {
            textInputModifierNode.textFieldState.stopInput();
            textInputModifierNode.textFieldState.release(textInputModifierNode);
        }
        textInputModifierNode.textFieldState = this.serviceAdapter;
        if (textInputModifierNode.isAttached()) {
            // The new adapter's node slot is expected to be empty; if it is not, kk0.c is called
            // with the message, and the slot is overwritten afterwards anyway.
            if (this.serviceAdapter.inputNode != null) {
                kk0.c("Expected textInputModifierNode to be null");
            }
            this.serviceAdapter.inputNode = textInputModifierNode;
        }
        textInputModifierNode.inputSession = this.legacyTextFieldState;
        textInputModifierNode.textStyle = this.textFieldSelectionManager;
    }

    @Override
    public final int hashCode() {
        // Uses the same multiply-by-31 chain across the adapter, state and selection manager that
        // equals compares.
        return this.textFieldSelectionManager.hashCode() + ((this.legacyTextFieldState.hashCode() + (this.serviceAdapter.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ")";
    }
}
