package unnamed;

/**
 * A state made with a mutation policy (the UI toolkit's mutableStateOf(value, policy)). The
 * stand-in's states all compare structurally, which is the policy the callers give.
 */
public class SnapshotValue extends ValueState {
    public final Object policy;

    public SnapshotValue(Object value, Object policy) {
        super(value);
        this.policy = policy;
    }
}
