package unnamed;

/**
 * A scaffold slot made of a composable block (NotificationCardsUtil.scaffoldLayout): runs the block
 * where the slot is subcomposed. kind tells the slots apart (4 the top bar, 3 the bottom bar).
 */
public final class BlockWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposableBlock block;
    public final byte kind;

    public BlockWrapper(ComposableBlock block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            block.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
