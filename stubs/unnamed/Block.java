package unnamed;

/** Stand-in for the UI toolkit's graphics layer block: sets the properties of a layer before each draw. */
public interface Block {
    void configure(BlockElement.Layer layer);
}
