package androidx.compose.ui.input.pointer;

/**
 * Stand-in for the UI toolkit's PointerEventPass: the three passes every pointer event makes
 * through the pointer-input nodes that get it. Initial lets a node see the event before the nodes
 * under it, Main is where nodes react, Final sees what the others consumed.
 */
public enum PointerEventPass {
    Initial,
    Main,
    Final
}
