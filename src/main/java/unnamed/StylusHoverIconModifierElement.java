/*
 * Modifier element that creates and updates a StylusHoverIconNode which always uses the shared
 * stylusPointerIcon. Only the optional touchBoundsExpansion varies between instances, so it alone
 * drives equality, hashing and what update copies onto an existing node.
 */
package unnamed;

public final class StylusHoverIconModifierElement extends ModifierNodeElement2 {
    public final BoundsExpansion touchBoundsExpansion;

    public StylusHoverIconModifierElement(BoundsExpansion boundsExpansion) {
        this.touchBoundsExpansion = boundsExpansion;
    }

    @Override // unnamed.ModifierNodeElement2
    public final ModifierNode create() {
        return new StylusHoverIconNode(BackupUiKt.stylusPointerIcon, this.touchBoundsExpansion);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylusHoverIconModifierElement)) {
            return false;
        }
        StylusHoverIconModifierElement stylusHoverIconModifierElement = (StylusHoverIconModifierElement) obj;
        // Both sides of the icon check are the same shared constant, so equality depends only on
        // touchBoundsExpansion.
        return BackupUiKt.stylusPointerIcon.equals(BackupUiKt.stylusPointerIcon) && Closeables.areEqual(this.touchBoundsExpansion, stylusHoverIconModifierElement.touchBoundsExpansion);
    }

    public final int hashCode() {
        // Starts from a fixed seed mixed with false, so two elements differ in hash only through
        // touchBoundsExpansion; null contributes 0.
        int hash = StringFormat.hashBoolean(1022 * 31, 31, false);
        BoundsExpansion boundsExpansion = this.touchBoundsExpansion;
        int result = hash + (boundsExpansion != null ? boundsExpansion.hashCode() : 0);
        return result;
    }

    @Override // unnamed.ModifierNodeElement2
    public final void update(ModifierNode node) {
        PointerHoverIconModifierNode pointerHoverIconModifierNode = (StylusHoverIconNode) node;
        PointerIcon pointerIcon = BackupUiKt.stylusPointerIcon;
        // The icon is reassigned only when it differs, and refreshIcon runs only if the cursor is
        // currently inside the bounds, which avoids refreshing a node that is not hovered.
        if (!Closeables.areEqual(pointerHoverIconModifierNode.icon, pointerIcon)) {
            pointerHoverIconModifierNode.icon = pointerIcon;
            if (pointerHoverIconModifierNode.cursorInBounds) {
                pointerHoverIconModifierNode.refreshIcon();
            }
        }
        // The expansion is copied on every update, even when the icon did not change.
        pointerHoverIconModifierNode.touchBoundsExpansion = this.touchBoundsExpansion;
    }

    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + BackupUiKt.stylusPointerIcon + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ')';
    }
}
