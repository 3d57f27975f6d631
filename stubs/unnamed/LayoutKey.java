package unnamed;

/**
 * Another name of NodeSetter. k is the composable body that emits nothing (the default content of
 * a slot nobody fills).
 */
public abstract class LayoutKey extends NodeUpdater {
    public static final LayoutKey k = new pa(EMPTY_CONTENT);

    LayoutKey(int kind) {
        super(kind);
    }
}
