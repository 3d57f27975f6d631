package unnamed;

import java.util.Map;

/**
 * How a layout node takes the composition locals it was made under. The locals setter stores the
 * map on the node and takes from it the layout direction (the provided value that is a layout
 * direction, such as an Rtl provided around a screen) and the density (the provided value that is
 * a LayoutDensity). A node whose locals provide neither takes them from its place in the tree: a
 * node inserted under a parent takes the parent's, and the host gives the root the view's.
 */
final class NodeLocals {
    private NodeLocals() {
    }

    /** The locals setter: keeps map on the node and applies the direction and density it provides. */
    static void apply(LayoutNode node, Object map) {
        node.compositionLocalMap = map;
        LayoutDirection direction = providedDirection(map);
        if (direction != null && direction != node.layoutDirection) {
            node.setLayoutDirection(direction);
        }
        LayoutDensity density = providedDensity(map);
        if (density != null && (density.getDensity() != node.density || density.getFontScale() != node.fontScale)) {
            node.setDensity(density.getDensity(), density.getFontScale());
        }
        node.requestRemeasure();
    }

    /** The layout direction provided in map, or null when none is. */
    static LayoutDirection providedDirection(Object map) {
        if (!(map instanceof PersistentCompositionLocalMap)) {
            return null;
        }
        PersistentCompositionLocalMap locals = (PersistentCompositionLocalMap) map;
        for (Map.Entry<Object, Object> entry : locals.entries.entrySet()) {
            Object value = valueOf(locals, entry.getValue());
            if (value instanceof LayoutDirection) {
                return (LayoutDirection) value;
            }
            // The direction under another enum name (Ltr/Rtl) counts the same.
            if (value instanceof Enum) {
                String name = ((Enum<?>) value).name();
                if (name.equals("Rtl")) {
                    return LayoutDirection.Rtl;
                }
                if (name.equals("Ltr")) {
                    return LayoutDirection.Ltr;
                }
            }
        }
        return null;
    }

    /** The density provided in map, or null when none is. */
    static LayoutDensity providedDensity(Object map) {
        if (!(map instanceof PersistentCompositionLocalMap)) {
            return null;
        }
        PersistentCompositionLocalMap locals = (PersistentCompositionLocalMap) map;
        for (Map.Entry<Object, Object> entry : locals.entries.entrySet()) {
            Object value = valueOf(locals, entry.getValue());
            if (value instanceof LayoutDensity && !(value instanceof ModifierHolder)) {
                return (LayoutDensity) value;
            }
        }
        return null;
    }

    private static Object valueOf(PersistentCompositionLocalMap locals, Object holder) {
        return holder instanceof LocalProvider ? ((LocalProvider) holder).resolve(locals) : holder;
    }

    /**
     * Gives child (and its subtree) the density, font scale and direction of parent, except where
     * a node's own locals provide them.
     */
    static void inherit(LayoutNode parent, LayoutNode child) {
        Object map = child.compositionLocalMap;
        LayoutDensity density = providedDensity(map);
        float targetDensity = density != null ? density.getDensity() : parent.density;
        float targetFontScale = density != null ? density.getFontScale() : parent.fontScale;
        if (child.density != targetDensity || child.fontScale != targetFontScale) {
            child.setDensity(targetDensity, targetFontScale);
        }
        LayoutDirection direction = providedDirection(map);
        LayoutDirection targetDirection = direction != null ? direction : parent.layoutDirection;
        if (child.layoutDirection != targetDirection) {
            child.setLayoutDirection(targetDirection);
        }
        for (LayoutNode grandChild : child.children) {
            inherit(child, grandChild);
        }
    }
}
