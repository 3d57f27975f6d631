package unnamed;

import java.util.Collections;
import java.util.Set;

/** Outlined helpers under the short name rv: Kotlin's emptySet, handed on to the JDK. */
public final class rv {
    private rv() {
    }

    /** Kotlin's emptySet(): the shared empty, read-only set. */
    public static <T> Set<T> K() {
        return Collections.emptySet();
    }

    /** Rect(offset, size): the rectangle at the packed offset with the packed size. */
    public static cj1 s(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return new cj1(left, top, left + width, top + height);
    }


    /**
     * invalidateSemantics: node's semantics (text, substitution) changed. The stand-in reads
     * semantics from the nodes whenever they are asked for, so the owner is only asked to draw
     * again, which brings readers of the tree up to date.
     */
    public static void O(ModifierNode node) {
        node.invalidateDraw();
    }

    /** requireLayoutNode of a focus target: the layout node it is in, or null while it is in none. */
    public static fp0 c0(gb0 node) {
        return node.layoutNode;
    }
}
