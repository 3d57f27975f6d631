package unnamed;

/**
 * Stand-in for the UI toolkit's SubcomposeLayout composable: a layout whose measure policy
 * composes its content while it measures (Scaffold's slots, lazy lists). measurePolicy is a
 * Function2 (MeasureScope, Constraints2) -> MeasureResult, run by a SubcomposeMeasurer.
 */
public final class SubcomposeLayouts {
    private static final int GROUP_KEY = -1298353104;

    private SubcomposeLayouts() {
    }

    public static void subcomposeLayout(Modifier modifier, Function2 measurePolicy, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(GROUP_KEY);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new SubcomposeStateHolder();
            composer.updateRememberedValue(remembered);
        }
        SubcomposeStateHolder state = (SubcomposeStateHolder) remembered;
        state.parentLocals = composer.currentCompositionLocalMap();
        Object policy = composer.rememberedValue();
        if (policy == ComposerEmpty.EMPTY || ((SubcomposeMeasurer) policy).subcomposer != measurePolicy) {
            policy = new SubcomposeMeasurer(state, measurePolicy, "SubcomposeLayout");
            composer.updateRememberedValue(policy);
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(state.factory);
        } else {
            composer.useNode();
        }
        ComposerUpdater.set(composer, pa.m, policy);
        ComposerUpdater.set(composer, pa.o, state.parentLocals);
        ComposerUpdater.set(composer, pa.l, (int) composer.compoundKeyHash);
        ComposerUpdater.set(composer, pa.n, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        composer.end(true);
        composer.endReplaceGroup();
    }


    /**
     * SubcomposeLayout(state, modifier, measurePolicy): as subcomposeLayout, with the slots kept in
     * state (made and remembered by the caller, such as a lazy layout's n02) instead of a holder
     * of its own.
     */
    public static void subcomposeLayout(SubcomposeStateHolder state, Modifier modifier, Function2 measurePolicy,
            ComposerImpl composer, int changed) {
        composer.startReplaceGroup(GROUP_KEY);
        state.parentLocals = composer.currentCompositionLocalMap();
        Object policy = composer.rememberedValue();
        if (policy == ComposerEmpty.EMPTY || ((SubcomposeMeasurer) policy).subcomposer != measurePolicy) {
            policy = new SubcomposeMeasurer(state, measurePolicy, "SubcomposeLayout");
            composer.updateRememberedValue(policy);
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(state.factory);
        } else {
            composer.useNode();
        }
        ComposerUpdater.set(composer, pa.m, policy);
        ComposerUpdater.set(composer, pa.o, state.parentLocals);
        ComposerUpdater.set(composer, pa.l, (int) composer.compoundKeyHash);
        ComposerUpdater.set(composer, pa.n, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
