/*
 * Composes a sales summary card in two stages selected by kind. Kind 0 expects a CardScope and
 * wraps a card around a second instance built with kind 1 over the same items and onItemClick. Any
 * other kind expects a LayoutScope and lays out a header row (an icon badge plus a title and
 * subtitle), a 12-unit spacer and the dashboard for the items. Both stages skip their body when
 * the flags report no change, and both return VoidResult.instance.
 */
package unnamed;

import java.util.List;

public final class SalesSummaryContent2 implements ComposableLambda2 {
    /**
     * 0 selects the outer card stage and any other value selects the inner content, which is why
     * the inner instance is built with 1.
     */
    public final byte kind;
    public final List items;
    /**
     * Handed to the dashboard together with items; the outer stage only forwards it to the inner
     * instance.
     */
    public final GoActionHandler onItemClick;

    public SalesSummaryContent2(List items, GoActionHandler onItemClick, byte kind) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        byte kind = this.kind;
        VoidResult result = VoidResult.instance;
        boolean unchanged = false;
        GoActionHandler onItemClick = this.onItemClick;
        List items = this.items;
        switch (kind) {
            case 0:
                {
                    // outer card wrapping the summary content
                    CardScope cardScope = (CardScope) scope;
                    ComposeRecorder recorder = (ComposeRecorder) composer;
                    int flags = (Integer) changedFlags;
                    // getClass() throws NullPointerException on a null scope, and the cast above
                    // throws ClassCastException if kind 0 receives another scope type.
                    cardScope.getClass();
                    // unchanged is always false, so this reduces to (flags & 0x11) != 16, the same
                    // test as the other branch: flags 16 pass false, flags 17 pass true.
                    if (recorder.shouldRun(flags & 1, (flags & 0x11) != 16 ? true : unchanged)) {
                        // The inner stage is created on each pass with kind 1 and wrapped by
                        // lambda under a fixed key.
                        ScreenComponents.card(null, true, ComposableLambdas.lambda(1993264289,
                                new SalesSummaryContent2(items, onItemClick, (byte) 1), recorder), recorder, 432, 1);
                    } else {
                        recorder.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    LayoutScope layoutScope = (LayoutScope) scope;
                    ComposeRecorder recorder = (ComposeRecorder) composer;
                    int flags = (Integer) changedFlags;
                    layoutScope.getClass();
                    if (recorder.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        VerticalAlign centerVertically = Alignments.centerVertically;
                        // Header row with 10-unit spacing and vertically centered children: the
                        // badge first, then the title column.
                        RowPolicy headerRowPolicy = RowPolicies.rowPolicy(
                                new SpacedArrangement(10.0F, new ArrangementAlignment((byte) 3)), centerVertically,
                                recorder, 54);
                        int headerRowKeyHash = Long.hashCode(recorder.compoundKeyHash);
                        LocalMap headerRowLocals = recorder.currentLocals();
                        EmptyModifier emptyModifier = EmptyModifier.instance;
                        UiModifier headerRowModifier = Modifiers.materialize(recorder, emptyModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeCompanion.factory;
                        // On the inserting pass a node is created; otherwise the existing one is
                        // reused. Policy, locals, key hash and modifier are then applied.
                        recorder.startReusableNode();
                        if (recorder.inserting) {
                            recorder.createNode(factory);
                        } else {
                            recorder.useNode();
                        }
                        NodeUpdater setPolicy = UiNodeCompanion.setPolicy;
                        Updaters.set(recorder, setPolicy, headerRowPolicy);
                        NodeUpdater setLocals = UiNodeCompanion.setLocals;
                        Updaters.set(recorder, setLocals, headerRowLocals);
                        Integer headerRowKeyHashBoxed = headerRowKeyHash;
                        NodeUpdater setKeyHash = UiNodeCompanion.setKeyHash;
                        Updaters.updateKeyHash(recorder, headerRowKeyHashBoxed, setKeyHash);
                        NodeAction afterKeyHash = UiNodeCompanion.afterKeyHash;
                        Updaters.applyAction(recorder, afterKeyHash);
                        NodeUpdater setModifier = UiNodeCompanion.setModifier;
                        Updaters.set(recorder, setModifier, headerRowModifier);
                        ScreenComponents.iconBadge(AppIcons.summary, ScreenComponents.accent, 30, recorder, 438);
                        // Title column nested in the header row; its node opens here and is closed
                        // by the first of the two endGroup(true) calls.
                        ColumnPolicy titlePolicy = PainterResult.columnPolicy(Arrangements.verticalTop,
                                Alignments.start, recorder, 0);
                        int titleKeyHash = Long.hashCode(recorder.compoundKeyHash);
                        LocalMap titleLocals = recorder.currentLocals();
                        UiModifier titleModifier = Modifiers.materialize(recorder, emptyModifier);
                        recorder.startReusableNode();
                        if (recorder.inserting) {
                            recorder.createNode(factory);
                        } else {
                            recorder.useNode();
                        }
                        Updaters.set(recorder, setPolicy, titlePolicy);
                        Updaters.set(recorder, setLocals, titleLocals);
                        ComposeHelpers.applyKeyHash(titleKeyHash, recorder, setKeyHash, recorder, afterKeyHash);
                        Updaters.set(recorder, setModifier, titleModifier);
                        // The title is bold at 19 sp, and the subtitle below uses 11 sp in the
                        // palette's muted color.
                        Texts.text("\u0645\u0644\u062e\u0635 \u0627\u0644\u064a\u0648\u0645", null, 0L,
                                Dimensions.sp(19), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, recorder,
                                1597446, 0, 262062);
                        long subtitleSize = Dimensions.sp(11);
                        Texts.text("\u0646\u0638\u0631\u0629 \u0633\u0631\u064a\u0639\u0629 \u0639\u0644\u0649 \u0623\u062f\u0627\u0621 \u0627\u0644\u0645\u0628\u064a\u0639\u0627\u062a",
                                null, ((Router) recorder.consume(PaletteLocal.local)).muted, subtitleSize, null, 0L,
                                null, 0L, 0, false, 0, 0, null, recorder, 24582, 0, 262122);
                        // Closes innermost first: this closes the title column and the next closes
                        // the header row, leaving the spacer and dashboard outside both.
                        recorder.endGroup(true);
                        recorder.endGroup(true);
                        CardViews.spacer(recorder, BoxModifiers.height(emptyModifier, 12.0F));
                        // items and onItemClick reach the dashboard unchanged; neither stage
                        // inspects the list.
                        TypefaceCompatBase.SalesDashboard(items, onItemClick, recorder, 0);
                    } else {
                        // When nothing changed, the header, spacer and dashboard keep their
                        // recorded content.
                        recorder.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
