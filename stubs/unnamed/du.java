package unnamed;

/** Short name of kotlin.ranges' helpers. */
public final class du {
    private du() {
    }

    /** start until end: the ints from start to end - 1, empty when end <= start. */
    public static IntSpan p0(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IntSpan(1, 0);
        }
        return new IntSpan(start, end - 1);
    }


    /** ensureActive: throws the CancellationException of the context's job once it is cancelled. */
    public static void D(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** value.coerceIn(min, max): value kept within min..max. */
    public static int x(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }


    /** invalidateDraw: node's layout node draws again. */
    public static void O(ModifierNode node) {
        node.invalidateDraw();
    }

    /**
     * Stand-in for the UI toolkit's SelectionContainer(modifier, content) under this short name:
     * the selection kept in a remembered state, content (a composable of the composer alone) shown
     * by the container below (see container). The stand-in draws no selection handles. Defaults
     * bit 1: no modifier given.
     */
    public static void n(Modifier modifier, Object content, ComposerImpl composer, int changed, int defaults) {
        Modifier boxModifier = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = PhoneUtils.stateOf(null);
            composer.updateRememberedValue(remembered);
        }
        ValueState selection = (ValueState) remembered;
        je0 onSelectionChange = selected -> {
            selection.setValue(selected);
            return Unit.INSTANCE;
        };
        container(boxModifier, (hs1) selection.getValue(), onSelectionChange,
                Closeables.rememberLambda(-1075498320, content, composer), composer);
    }

    /**
     * The body of a selection container: its registrar (InputHitTracker) and selection manager
     * (ListItem), kept across passes, the manager given the container's modifier, selection and
     * onSelectionChange, then the first commit's container content (DialogScene): the context-menu
     * area, the registrar provided to the texts in it, and content laid out in a box with modifier.
     */
    private static void container(Modifier modifier, hs1 selection, je0 onSelectionChange, ComposableLambda content,
            ComposerImpl composer) {
        Object registrar = composer.rememberedValue();
        if (registrar == ComposerEmpty.EMPTY) {
            registrar = new InputHitTracker(1L);
            composer.updateRememberedValue(registrar);
        }
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ListItem((InputHitTracker) registrar);
            composer.updateRememberedValue(remembered);
        }
        ListItem manager = (ListItem) remembered;
        manager.containerModifier = modifier;
        manager.onSelectionChange = onSelectionChange;
        if (manager.f() != selection) {
            manager.l(selection);
        }
        Closeables.rememberLambda(-1360106049, new DialogScene(manager, (InputHitTracker) registrar, content), composer)
                .invoke(composer, 6);
    }


    /**
     * Stand-in for the UI toolkit's SelectionContainer(modifier, selection, onSelectionChange,
     * content): the container n shows its content by, with the selection and its change callback
     * given (see container).
     */
    public static void o(rz0 modifier, hs1 selection, je0 onSelectionChange, as content, st composer, int changed) {
        composer.startRestartGroup(-1080640290);
        container(modifier, selection, onSelectionChange, content, composer);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(modifier, selection, onSelectionChange, content, changed);
        }
    }


    /**
     * Stand-in for the UI toolkit's LazyLayout(itemProvider, modifier, prefetchState,
     * measurePolicy) under this short name, as ComposeLambda2 kind 3 restarts it. The app's lists
     * are composed by the stand-in's own lazy lists, so nothing builds this layout: it lays out
     * an empty node with modifier; the stand-in composes no items through it.
     */
    public static void g(Callback3 itemProvider, rz0 modifier, sq0 prefetchState, Placement measurePolicy,
            st composer, int changed) {
        composer.startRestartGroup(2002163445);
        Spacers.emitLayout(modifier, new BoxMeasurePolicy(null, false), composer, null);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda2(itemProvider, modifier, prefetchState, measurePolicy, changed);
        }
    }


    /**
     * Composable that keeps a text field's paste entry current while the field's selection manager
     * is shown: on each composition it reads whether the clipboard holds a clip into x.
     */
    public static void q(q52 manager, st composer, int changed) {
        composer.a0(-1024518431);
        boolean canPaste = manager.h != null && manager.h.hasPrimaryClip();
        if (!Boolean.valueOf(canPaste).equals(manager.x.getValue())) {
            manager.x.setValue(Boolean.valueOf(canPaste));
        }
        composer.p(false);
    }

    /**
     * derivedStateOf(policy, calculation): a state whose value is calculation's result (see
     * DerivedStates). The stand-in reads it afresh each time, so policy decides nothing here.
     */
    public static k10 B(kb0 calculation, EquivalencePolicy policy) {
        return DerivedStates.derivedStateOf(calculation);
    }

    /** The snapshot in force on this thread (Snapshot.currentThreadSnapshot). */
    public static mx1 I() {
        return ReadSnapshot.current();
    }

    /**
     * Makes a snapshot like previous (its id and the records it does not read), but without a
     * read observer, the one in force, and returns it: reads from here on are not observed.
     */
    public static mx1 U(mx1 previous) {
        ReadSnapshot quiet = previous instanceof ReadSnapshot
                ? new ReadSnapshot(((ReadSnapshot) previous).id, ((ReadSnapshot) previous).invalid, null)
                : new ReadSnapshot(null);
        ReadSnapshot.makeCurrent(quiet);
        return quiet;
    }

    /**
     * Ends what U started: previous (with its read observer, observer) is in force again in place
     * of nonObservable.
     */
    public static void h0(mx1 previous, mx1 nonObservable, ActionCallback observer) {
        ReadSnapshot.makeCurrent(previous instanceof ReadSnapshot ? (ReadSnapshot) previous : new ReadSnapshot(null));
    }

    /** rememberSaveable(inputs, init) under its short name (see UiSupport.rememberSaveable). */
    public static Object c0(Object[] inputs, Callback3 init, st composer, int changed) {
        return UiSupport.rememberSaveable(inputs, init, composer, changed);
    }
}
