package unnamed;

/**
 * Stand-in for kotlinx.coroutines' ChildHandle under its short name: the link from a child job to
 * its parent, getParent() the parent job (null when there is none).
 */
public interface co {
    zm0 getParent();
}
