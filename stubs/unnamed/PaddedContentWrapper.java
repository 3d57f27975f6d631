package unnamed;

/**
 * A scaffold's content slot (NotificationCardsUtil.scaffoldLayout, kind 3): runs the content, in a
 * box, with the padding the scaffold's measure policy left for it (PaddingState).
 */
public final class PaddedContentWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposableBlock content;
    public final PaddingState padding;
    public final byte kind;

    public PaddedContentWrapper(ComposableBlock content, PaddingState padding, byte kind) {
        this.content = content;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The scaffold's measure policy takes the first node of the slot: the content is one box.
            Spacers.emitLayout(ModifierCompanion.INSTANCE, BlockWrapper.SLOT_BOX, composer,
                    () -> content.invoke(padding.state.getValue(), composer, 0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
