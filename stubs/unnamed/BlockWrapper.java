package unnamed;

/**
 * A scaffold slot made of a composable block (NotificationCardsUtil.scaffoldLayout): runs the block
 * in a box where the slot is subcomposed. kind tells the slots apart (4 the top bar, 3 the bottom
 * bar).
 */
public final class BlockWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposableBlock block;
    public final byte kind;
    /** The box a slot's content sits in, at its top start corner. */
    static final BoxMeasurePolicy SLOT_BOX = new BoxMeasurePolicy((BoxAlign) Alignment2.bias(-1.0f, -1.0f), false);

    public BlockWrapper(ComposableBlock block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The scaffold's measure policy takes the first node of each slot: the slot is one box.
            Spacers.emitLayout(ModifierCompanion.INSTANCE, SLOT_BOX, composer, () -> block.invoke(composer, 0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
