/*
 * Carries the input service, text state, selection controller and enabled flag used to build and
 * refresh a TextFieldModifierNode. create builds the node from these values. equals and hashCode
 * let the modifier system decide whether an existing node needs update, and update copies the new
 * values into the node. Only changes to the selection controller or the enabled flag cause an
 * invalidation.
 */
package unnamed;

final class TextFieldModifierElement extends vz0 {
    public final Callback3 inputService;
    public final LazyValueHolder textState;
    public final d81 selectionManager;
    public final boolean enabled;

    public TextFieldModifierElement(Callback3 textInputService,
                                    LazyValueHolder state,
                                    d81 selectionController,
                                    boolean enabled) {
        this.inputService = textInputService;
        this.textState = state;
        this.selectionManager = selectionController;
        this.enabled = enabled;
    }

    @Override
    public final ModifierNode create() {
        d81 orientation = this.selectionManager;
        return new TextFieldModifierNode(this.inputService, this.textState, orientation, this.enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextFieldModifierElement) {
            TextFieldModifierElement textFieldModifierElement = (TextFieldModifierElement) obj;
            // Compares the input service and selection manager by identity and the text state
            // through rp.h, so a new but equivalent service instance still counts as unequal.
            if (this.inputService == textFieldModifierElement.inputService && rp.h(this.textState, textFieldModifierElement.textState) && this.selectionManager == textFieldModifierElement.selectionManager && this.enabled == textFieldModifierElement.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void update(ModifierNode node) {
        TextFieldModifierNode textFieldDecoratorModifierNode = (TextFieldModifierNode) node;
        textFieldDecoratorModifierNode.r = this.inputService;
        textFieldDecoratorModifierNode.s = this.textState;
        if (textFieldDecoratorModifierNode.t != this.selectionManager) {
            textFieldDecoratorModifierNode.t = this.selectionManager;
            PrintAndLicenseUtilsKt.invalidateNode(textFieldDecoratorModifierNode);
        }
        boolean z = textFieldDecoratorModifierNode.u;
        boolean z2 = this.enabled;
        if (z != z2) {
            textFieldDecoratorModifierNode.u = z2;
            textFieldDecoratorModifierNode.M0();
            PrintAndLicenseUtilsKt.invalidateNode(textFieldDecoratorModifierNode);
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiply-by-31 chain. The Boolean.hashCode(false)
        // term is the same for every instance, so it does not affect how hashes compare.
        return Boolean.hashCode(false) + StringFormat.g((this.selectionManager.hashCode() + ((this.textState.hashCode() + (this.inputService.hashCode() * 31)) * 31)) * 31, 31, this.enabled);
    }
}
