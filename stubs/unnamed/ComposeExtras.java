package unnamed;

/** Small composer helpers of the backup screens: string concatenation, a remembered int state and a node's key hash. */
public final class ComposeExtras {
    private ComposeExtras() {
    }

    /** a followed by b. */
    public static String concat(String a, String b) {
        return a.concat(b);
    }

    /**
     * A new int state holding value, for the caller to remember (the toolkit's mutableIntStateOf);
     * it is a JobCounter, so the backup workers it is handed to can count with it.
     */
    public static JobCounter mutableIntStateOf(int value, UiComposer composer) {
        JobCounter state = new JobCounter(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /**
     * Gives the node being emitted its composite key hash (through setKeyHash) when it is new or
     * the hash changed, then runs the node's attach hook.
     */
    public static void setKeyHashAndAttach(int hash, UiComposer composer, NodeSetter setKeyHash, UiComposer nodeComposer,
            NodeAction onAttach) {
        ComposerUpdater.setKeyHash(composer, hash, setKeyHash);
        ComposerUpdater.apply(nodeComposer, onAttach);
    }
}
