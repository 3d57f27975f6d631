package unnamed;

/** The group calls of the UI toolkit's composer that a composable with branches makes. */
public interface GroupRecorder {
    /** Opens a group with a fixed key. */
    void startGroup(int key);

    /** Closes the group opened last. */
    void endGroup(boolean isNode);
}
