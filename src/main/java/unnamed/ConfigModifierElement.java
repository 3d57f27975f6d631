/*
 * Modifier element that carries one callback into a ConfigModifierNode. The framework calls create
 * to build a node around the callback, and calls update to swap the callback on an existing node.
 */
package unnamed;

final class ConfigModifierElement extends ModifierNodeElement2 {
    public final Callback3 value;

    public ConfigModifierElement(Callback3 callback3) {
        this.value = callback3;
    }

    @Override
    public final ModifierNode create() {
        return new ConfigModifierNode(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigModifierElement)) {
            return false;
        }
        // Equality is by reference on the callback, so a new lambda instance counts as a changed
        // element. The hash follows the callback's own hash.
        return this.value == ((ConfigModifierElement) obj).value;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((ConfigModifierNode) modifierNode).callback = this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
