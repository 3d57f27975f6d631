/*
 * Builds and refreshes a PaddingAnimationModifier from an interaction source, a checked flag and
 * an animation spec. create sets the previous offset and size to NaN, meaning no earlier value,
 * while update copies the three inputs onto an existing node and restores any missing animatables
 * from the recorded previous values.
 */
package unnamed;

final class ThumbElement extends NodeElement {
    public final InteractionTracker interactionSource;

    public final boolean checked;

    public final ThumbAnimationSpec animationSpec;

    public ThumbElement(InteractionTracker interactionSource, boolean checked, ThumbAnimationSpec animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final ModifierNode create() {
        PaddingAnimationModifier m = new PaddingAnimationModifier();
        m.alignment = this.interactionSource;
        m.isReversed = this.checked;
        m.shape = this.animationSpec;
        m.previousOffset = Float.NaN;
        m.previousSize = Float.NaN;
        return m;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThumbElement element)) return false;
        // Equality compares all three inputs, and hashCode combines the same three.
        if (!RuntimeHelpers.areEqual(this.interactionSource, element.interactionSource)
                || this.checked != element.checked) return false;
        return this.animationSpec.equals(element.animationSpec);
    }

    @Override
    public final void update(ModifierNode node) {
        PaddingAnimationModifier m = (PaddingAnimationModifier) node;
        m.alignment = this.interactionSource;
        boolean reversed = this.checked;
        // When checked flips, disposeComposition runs on the node before the new flag is stored.
        if (m.isReversed != reversed) {
            NotificationCardsUtil.disposeComposition(m);
        }
        m.isReversed = reversed;
        m.shape = this.animationSpec;
        // An animatable is recreated only when absent and a previous value exists; NaN, as create
        // sets it, leaves it null. The offset follows the same rule.
        if (m.sizeAnimatable == null && !Float.isNaN(m.previousSize)) {
            m.sizeAnimatable = AnimatableFactory.create(m.previousSize);
        }
        if (m.xOffsetAnimatable == null && !Float.isNaN(m.previousOffset)) {
            m.xOffsetAnimatable = AnimatableFactory.create(m.previousOffset);
        }
    }

    public final int hashCode() {
        return this.animationSpec.hashCode() + StringFormat.hashWithBoolean(this.interactionSource.hashCode() * 31, 31, this.checked);
    }

    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ')';
    }
}
