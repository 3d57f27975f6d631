package unnamed;

/**
 * Stand-in for the UI toolkit's change list operations as a composition records them: the kinds
 * of operation (SIDE_EFFECT: run an effect once the pass is applied) and the stack the composer
 * pushes them on (see OperationStack).
 */
public final class Operations {
    /** The operation that runs a side effect after the pass that recorded it. */
    public static final Kind SIDE_EFFECT = new Kind("SideEffect", 1);

    /** The stack of operations of the composer's current pass. */
    public final OperationStack stack;

    public Operations(ComposerImpl composer) {
        this.stack = new OperationStack(composer);
    }

    /** One kind of operation: its name and how many object arguments it takes. */
    public static final class Kind {
        public final String name;
        public final int objectCount;

        Kind(String name, int objectCount) {
            this.name = name;
            this.objectCount = objectCount;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
