package unnamed;

/** A layout change reported to a listener; ActionHandler kind 14 is the listener that ignores it. */
public interface LayoutEvent {
}
