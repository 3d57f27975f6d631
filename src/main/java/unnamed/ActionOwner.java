package unnamed;

/** What owns a listener made by ActionHandler(int, ActionOwner), which keeps neither and is kind 14. */
public interface ActionOwner {
}
