package unnamed;

import java.util.List;

/**
 * The items of a context menu as collected from the nodes under a text field or text (the
 * toolkit's TextContextMenuData): its entries in order, with single separators between groups.
 */
public final class FlowWrapper {
    public final List components;

    public FlowWrapper(List components) {
        this.components = components;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlowWrapper && components.equals(((FlowWrapper) other).components);
    }

    @Override
    public int hashCode() {
        return components.hashCode();
    }

    @Override
    public String toString() {
        return "TextContextMenuData(components=" + components + ")";
    }
}
