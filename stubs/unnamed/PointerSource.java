package unnamed;

/** Names where a PointerInputElement's touches come from (its key): the node restarts its gesture when it changes. */
public final class PointerSource {
    public final String name;

    public PointerSource(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
