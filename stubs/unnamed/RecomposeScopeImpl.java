package unnamed;

/**
 * Stand-in for the UI toolkit's restart scope: returned by endRestartGroup so the composable can
 * store the lambda that re-runs it with the same arguments. The stand-in recomposes the whole tree,
 * so invalidate asks for a new pass; the stored lambda (under any of its field names) is kept for
 * callers that read it. ComposeScope2, RestartScope, ScopeUpdateScope and ScopeUpdate are this scope under other names.
 */
public class RecomposeScopeImpl {
    /** The composer of the group; null once the group left the composition. */
    public ComposerImpl composer;
    /** The lambda (composer, changed) that re-runs the composable, under the names callers set. */
    public Object invalidator;
    public Object updater;
    public Object block;
    public Object updateBlock;

    protected RecomposeScopeImpl(ComposerImpl composer) {
        this.composer = composer;
    }

    /** Asks for the composable to run again: the stand-in recomposes the whole composition. */
    public void invalidate() {
        ComposerImpl owner = composer;
        if (owner != null) {
            owner.invalidateAll();
        }
    }

    /** The re-run lambda, whichever field name set it. */
    public Object restartLambda() {
        return invalidator != null ? invalidator : updater != null ? updater : block != null ? block : updateBlock;
    }

    /** Other name of composer: the composition that owns this scope and runs it again. */
    public ComposerImpl getOwner() {
        return composer;
    }

    /** Gives the scope to owner (a composition taking over moved content). */
    public void setOwner(ComposerImpl owner) {
        this.composer = owner;
    }
}
