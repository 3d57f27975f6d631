package unnamed;

/**
 * Stand-in for the UI toolkit's deferred transition animation: an animation of transition c
 * whose spec and target values are given later, when it is first animated; b holds them (a
 * NodeState) from then on, and null before.
 */
public class SubcomposeHolder {
    public final ValueState b = new ValueState(null);
    public final NodeHolder c;
    public final ScopeProvider converter;
    public final String label;

    public SubcomposeHolder(NodeHolder transition, ScopeProvider converter, String label) {
        this.c = transition;
        this.converter = converter;
        this.label = label;
    }
}
