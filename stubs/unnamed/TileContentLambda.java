package unnamed;

/**
 * Stand-in for one of the UI toolkit's static composable slot lambdas: kind picks the body. The
 * only instances are the ComposableLambda singletons of AutoReplyHelper, which no screen reads,
 * so no kind has content of its own: the slot emits nothing and skips its group when it need not run.
 */
public final class TileContentLambda implements ComposableLambda2 {
    public final byte kind;

    public TileContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
