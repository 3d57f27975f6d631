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

    /** Recorded operations waiting to be applied, oldest first, with their arguments. */
    private final java.util.ArrayList<ComposeNodeBase> recorded = new java.util.ArrayList<>();
    private final java.util.ArrayList<ComposeScope> recordedArguments = new java.util.ArrayList<>();

    public Operations(ComposerImpl composer) {
        this.stack = new OperationStack(composer);
    }

    /** Records operation to be applied later with arguments. */
    public void push(ComposeNodeBase operation, ComposeScope arguments) {
        recorded.add(operation);
        recordedArguments.add(arguments);
    }

    /** True when no operation is waiting to be applied. */
    public boolean isEmpty() {
        return recorded.isEmpty();
    }

    /**
     * Applies the recorded operations in order to changes, slots and observer, then forgets them
     * (also when one fails). errorContext gives the source frames of a failure; it may be null.
     */
    public void executeAndFlush(ComposeChanges changes, ComposeSlots slots, ComposeObserver observer,
            IndexedListProvider errorContext) {
        try {
            for (int i = 0; i < recorded.size(); i++) {
                recorded.get(i).a(recordedArguments.get(i), changes, slots, observer, errorContext);
            }
        } finally {
            recorded.clear();
            recordedArguments.clear();
        }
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
