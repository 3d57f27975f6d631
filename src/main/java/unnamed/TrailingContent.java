package unnamed;

/**
 * Composable content shared under one class, picked by kind: invoked with a composer and its
 * change bits. The kinds held in CompanionSalesUtils' LAMBDA fields (which nothing reads)
 * emit nothing, like the first commit's ComposeLambda3 does for its unlisted kinds: they only
 * skip their group when the composer says not to run.
 */
public final class TrailingContent implements Function2 {
    public final byte kind;

    public TrailingContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            default: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = ((Number) second).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
