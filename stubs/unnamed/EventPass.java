package unnamed;

/**
 * Stand-in for the UI toolkit's PointerEventPass: the three passes a pointer event makes through
 * the pointer-input nodes. Initial goes from the root down to the touched node, Main back up from
 * it (where gestures usually react), Final down again for what is left.
 */
public enum EventPass {
    Initial,
    Main,
    Final
}
