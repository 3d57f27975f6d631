package unnamed;

/**
 * Stand-in for the UI toolkit's PointerInputScope as gesture detectors receive it: the pointer
 * input of one node, whose events a gesture loop awaits (see PointerInputNode, the one kind made).
 */
public interface PointerInputHandle {
    /** The layout node's view configuration (touch slop, timeouts). */
    ViewConfig viewConfiguration();
}
