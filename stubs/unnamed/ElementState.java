package unnamed;

/** A state object a StatefulElement's node is bound to: the node reports in it whether it is attached. */
public class ElementState {
    private boolean attached;

    public boolean isAttached() {
        return attached;
    }

    void setAttached(boolean attached) {
        this.attached = attached;
    }
}
