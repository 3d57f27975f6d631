package unnamed;

/** An anchor reported to a listener (a position an item is kept at); ActionHandler kind 17 is the listener that ignores it. */
public interface AnchorItem {
}
