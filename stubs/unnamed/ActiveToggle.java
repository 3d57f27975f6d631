package unnamed;

/**
 * What can be switched active and inactive, as a posted task (TaskRunnable2 kind 3) switches it
 * on: a LiveData observer's wrapper (ReferenceCountedNode), a composition holder's observer
 * (HolderObserver).
 */
public interface ActiveToggle {
    void setActive(boolean active);
}
