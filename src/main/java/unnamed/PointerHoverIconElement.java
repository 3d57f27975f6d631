package unnamed;

/**
 * Always uses HoverIcons.defaultIcon with overrideDescendants false. Any two instances are
 * therefore equal and hash the same.
 */
public final class PointerHoverIconElement extends ModifierNodeElement2 {
    @Override
    public final ModifierNodeBase create() {
        return new PointerHoverIconNode(HoverIcons.defaultIcon, null);
    }

    @Override
    public final void update(ModifierNodeBase modifier) {
        PointerHoverIconNode node = (PointerHoverIconNode) modifier;
        PointerIcon newIcon = HoverIcons.defaultIcon;
        // The icon is reapplied only when it actually changed and the node is active.
        if (!CommonUtils.areEqual(node.icon, newIcon)) {
            node.icon = newIcon;
            if (node.cursorInBounds) {
                node.refreshIcon();
            }
        }
    }

    @Override
    public final int hashCode() {
        PointerIcon p = HoverIcons.defaultIcon;
        return Boolean.hashCode(false) + (p.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PointerHoverIconElement && HoverIcons.defaultIcon.equals(HoverIcons.defaultIcon));
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + HoverIcons.defaultIcon + ", overrideDescendants=false)";
    }
}
