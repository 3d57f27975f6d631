package unnamed;

/**
 * A scaffold slot made of a composable function (NotificationCardsUtil.scaffoldLayout): runs it
 * in a box where the slot is subcomposed. kind tells the slots apart (4 the snackbar host, 3 the
 * floating action button).
 */
public final class CallableWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Callable2 content;
    public final byte kind;

    public CallableWrapper(Callable2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The scaffold's measure policy takes the first node of each slot: the slot is one box.
            Spacers.emitLayout(ModifierCompanion.INSTANCE, BlockWrapper.SLOT_BOX, composer,
                    () -> content.invoke(composer, 0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
