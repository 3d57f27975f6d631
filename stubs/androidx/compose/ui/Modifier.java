package androidx.compose.ui;

/**
 * Stand-in for the UI toolkit's Modifier under its library name: the same chain of elements as
 * unnamed.Modifier. Its Node is the modifier node the layout tree keeps, so library-style nodes
 * written in Kotlin (Modifier.Node()) join the same chains as the project's own.
 */
public interface Modifier extends unnamed.Modifier {
    /** A modifier node: unnamed.ModifierNode under the library's name. */
    abstract class Node extends unnamed.ModifierNode {
    }
}
