/*
 * Renders an alerts panel in one of two ways, chosen by the mode byte. Mode 0 draws the panel
 * body. That body has a header row with an icon badge, a title counting errors, pending operations
 * and warnings together, and a subtitle. Below it come one row per low-stock bundle item, at most
 * four pending-operation cards with a show-all button when there are more, and one row per
 * warning. Any other mode wraps a new mode-0 instance, holding the same lists, handler and
 * callback, inside AlertComponents.panel. Click handlers are kept in the composer's remembered
 * slots and rebuilt only when the values they capture change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A three-argument function taking a scope receiver, a ComposerImpl and boxed changed flags, and
 * always returning Unit.INSTANCE.
 */
public final class AlertsPanel implements Function3 {
    /**
     * 0 selects the body branch; every other value selects the wrapping panel branch.
     */
    public final byte mode;
    public final ArrayList<BundleItem> errors;
    public final ArrayList<PendingItem> pendingOps;
    /**
     * Passed into HandlerLambda for the pending cards, the show-all button and each warning row.
     */
    public final GoActionHandler state;
    public final ArrayList<Pair> warnings;
    /**
     * Used only by the click handlers of the bundle rows.
     */
    public final AlertCallback callback;

    /**
     * Stores every reference as given; the wrapping branch passes these same references on to its
     * mode-0 instance.
     */
    public AlertsPanel(ArrayList<BundleItem> errors, ArrayList<PendingItem> pendingOps, GoActionHandler state, ArrayList<Pair> warnings, AlertCallback callback, byte b) {
        this.mode = b;
        this.errors = errors;
        this.pendingOps = pendingOps;
        this.state = state;
        this.warnings = warnings;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so the ternary in the default branch reduces to the same test as in
        // case 0.
        boolean alwaysFalse = false;
        switch (mode) {
            case 0:
                {
                    ContentScope scope = (ContentScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass() acts as a null check here: a null scope throws
                    // NullPointerException before anything is drawn.
                    scope.getClass();
                    // The body runs only when shouldExecute agrees. It gets the lowest bit of
                    // changed and whether bits 0x11 differ from 16. For example, changed = 16
                    // gives 16 & 0x11 = 16 and passes false, while changed = 17 gives 17 and
                    // passes true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        // Row policy with 10-unit spacing between children, which are centered
                        // vertically.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, new AlignmentLambda((byte) 3)), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = NodeCompanion.Constructor;
                        // Opens the row node: a new node is created while composer.inserting is
                        // true, otherwise the existing one is reused. It stays open until the
                        // second end(true) below, and the column and surface are emitted inside
                        // it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeCompanion.SetMeasurePolicy;
                        // Pushes the measure policy, the composition locals, the key hash, the
                        // reconcile callback and the modifier onto the node just opened, in this
                        // order.
                        NodeUpdates.setProperty(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeCompanion.SetResolvedCompositionLocals;
                        NodeUpdates.setProperty(composer, setLocals, rowLocals);
                        Integer rowKey = rowKeyHash;
                        NodeSetter setKeyHash = NodeCompanion.SetCompositeKeyHash;
                        NodeUpdates.setKeyHash(composer, rowKey, setKeyHash);
                        NodeCallback reconcileNode = NodeCompanion.ReconcileNode;
                        NodeUpdates.reconcile(composer, reconcileNode);
                        NodeSetter setModifier = NodeCompanion.SetModifier;
                        NodeUpdates.setProperty(composer, setModifier, rowModifier);
                        ImageVector headerIcon = AppIcons.alerts;
                        long primaryColor = AlertComponents.primaryColor;
                        AlertComponents.iconBadge(headerIcon, primaryColor, 24, composer, 438);
                        // Weight 1 with fill true lets the text column take the row width left
                        // over by the badge and the surface.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.setProperty(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdates.setProperty(composer, setLocals, columnLocals);
                        // Does the same key-hash and reconcile steps as the row node, through a
                        // helper.
                        ComposeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, reconcileNode);
                        NodeUpdates.setProperty(composer, setModifier, columnModifier);
                        ArrayList<BundleItem> errors = this.errors;
                        int errorsSize = errors.size();
                        ArrayList<PendingItem> pending = pendingOps;
                        // Errors plus pending; the title adds the warnings. With 2 errors, 3
                        // pending and 1 warning, the title count is 6.
                        int total = pending.size() + errorsSize;
                        ArrayList<Pair> warnings = this.warnings;
                        TextKt.Text(ComposeHelpers.concat(warnings.size() + total, "\u0627\u0644\u0625\u0646\u0630\u0627\u0631\u0627\u062a (", ")"),
                                null, primaryColor, TextUnitKt.getSp(19), FontWeight.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                        // The first text is used only when all three lists are empty; one item in
                        // any list selects the second.
                        String subtitle = errors.isEmpty() && pending.isEmpty() && warnings.isEmpty()
                                ? "\u0644\u0627 \u062a\u0648\u062c\u062f \u0625\u0646\u0630\u0627\u0631\u0627\u062a \u062d\u0627\u0644\u064a\u0629"
                                : "\u0627\u0644\u0625\u0646\u0630\u0627\u0631\u0627\u062a \u0623\u062f\u0646\u0627\u0647 \u062a\u062d\u062a\u0627\u062c \u0625\u0644\u0649 \u0627\u0644\u062a\u062d\u0642\u0642 \u0648\u0627\u0644\u0645\u062a\u0627\u0628\u0639\u0629";
                        long subtitleSize = TextUnitKt.getSp(11);
                        // Colors the subtitle from field s of the color scheme read from
                        // LocalColorScheme.
                        TextKt.Text(subtitle, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).s, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                0, 262122);
                        // Closes the column node, so the surface below becomes the row's next
                        // child.
                        composer.end(true);
                        // A surface with corner radius 18, colored from a copy of the alert color,
                        // drawing AlertLambdas.surfaceContent.
                        TintedSurface.surface(null, RoundedCornerShapeKt.RoundedCornerShape(18.0F), Color.copy(0.07F, 0.0F, 0.0F, 14, AlertComponents.alertColor), 0L, 0.0F, null, AlertLambdas.surfaceContent, composer,
                                12583296, 121);
                        // Closes the row node opened first.
                        composer.end(true);
                        Spacers.space(composer, SizeKt.height(base, 12.0F));
                        // The replace group brackets a variable number of bundle rows and is
                        // closed by the end(false) after the loop.
                        composer.startReplaceGroup(723146284);
                        int errorCount = errors.size();
                        int errorIndex = 0;
                        EmptyMarker empty;
                        while (true) {
                            // EMPTY is read on each pass and again after the loop, where the later
                            // remembered-value checks compare against it.
                            empty = Remembered.EMPTY;
                            if (errorIndex >= errorCount) {
                                break;
                            }
                            Object item = errors.get(errorIndex);
                            errorIndex++;
                            BundleItem bundle = (BundleItem) item;
                            String label = bundle.label;
                            int count = bundle.count;
                            Integer minimum = bundle.minimum;
                            // Builds the label, ": ", the count, a fixed text and the minimum. If
                            // minimum is null, StringBuilder appends the text "null". For example,
                            // label A, count 3 and minimum 5 give "A: 3", then the fixed text,
                            // then 5.
                            String message = new StringBuilder(label).append(": ").append(count)
                                    .append(" \u0643\u0631\u062a\u060c \u0627\u0644\u062d\u062f \u0627\u0644\u0623\u062f\u0646\u0649 ")
                                    .append(minimum).toString();
                            String badge = bundle.label;
                            ImageVector icon = AppIcons.bundles;
                            long color = AlertComponents.warningColor;
                            AlertCallback callback = this.callback;
                            // The non-short-circuit | makes both changed() calls run on every
                            // pass, so the composer sees the same sequence of calls each time.
                            boolean argsChanged = composer.changed(callback) | composer.changed(bundle);
                            Object onClick = composer.rememberedValue();
                            // A new handler is built when the callback or the bundle changed, or
                            // when the slot still holds EMPTY; otherwise the remembered one is
                            // reused.
                            if (argsChanged || onClick == empty) {
                                onClick = new HandlerLambda(callback, bundle, (byte) 16);
                                composer.updateRememberedValue(onClick);
                            }
                            // Each bundle row uses the same fixed title, the computed message, the
                            // bundle label as its badge, the bundles icon and the warning color.
                            AlertComponents.alertRow("\u0627\u0646\u062e\u0641\u0627\u0636 \u0641\u064a \u0627\u0644\u0645\u062e\u0632\u0648\u0646",
                                    message, badge, icon, color, (Function0) onClick, composer, 27654);
                            Spacers.space(composer, SizeKt.height(base, 9.0F));
                        }
                        composer.end(false);
                        boolean noPending = pending.isEmpty();
                        GoActionHandler state = this.state;
                        int warningIndex;
                        // Each branch opens exactly the groups it later closes. The non-empty
                        // branch opens an outer group that is closed after this if/else. The empty
                        // branch opens group 938578240 in its place, and the same end(false)
                        // closes it.
                        if (!noPending) {
                            composer.startReplaceGroup(943025376);
                            String pendingTitle = ComposeHelpers.concat(pending.size(),
                                    "\u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a \u0627\u0644\u0645\u0639\u0644\u0651\u0642\u0629 (",
                                    ")");
                            long titleSize = TextUnitKt.getSp(16);
                            FontWeight titleWeight = FontWeight.k;
                            TextKt.Text(pendingTitle, null, AlertComponents.primaryColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                            Spacers.space(composer, SizeKt.height(base, 8.0F));
                            composer.startReplaceGroup(723163121);
                            // Kotlin's take returns at most four items, so a list of two yields
                            // two cards and a list of nine yields four.
                            for (PendingItem op : (List<PendingItem>) CollectionsKt.take(pending, 4)) {
                                op.getClass();
                                String details = op.details;
                                // reason starts as the result of A0 on the details text; the
                                // prefix checks below may replace it with a shorter label.
                                String reason = StringsKt.A0(details);
                                // The wallet text is the details with the fixed prefix removed,
                                // passed through A0, then trimmed.
                                String wallet = StringsKt.trim(StringsKt.A0(StringsKt.replace(details,
                                        "\u0631\u0642\u0645 \u0627\u0644\u0645\u062d\u0641\u0638\u0629:", "")))
                                        .toString();
                                // Replace long reason texts with short action labels.
                                if (reason.startsWith("\u0631\u0642\u0645 \u0627\u0644\u0645\u0631\u0633\u0644 \u0645\u062e\u0641\u064a \u0623\u0648 \u0646\u0627\u0642\u0635")) {
                                    reason = "\u0627\u0644\u0631\u0642\u0645 \u0645\u062e\u0641\u064a";
                                } else if (reason.startsWith("\u0631\u0642\u0645 \u0627\u0633\u062a\u0644\u0627\u0645 \u0627\u0644\u0643\u0631\u062a \u063a\u064a\u0631 \u0635\u0627\u0644\u062d")) {
                                    reason = "\u0631\u0642\u0645 \u0627\u0633\u062a\u0644\u0627\u0645 \u0627\u0644\u0643\u0631\u062a";
                                } else if (reason.startsWith("\u0631\u0642\u0645 \u0627\u0644\u0645\u062d\u0641\u0638\u0629 \u0623\u0631\u0633\u0644\u0647 \u0623\u0643\u062b\u0631 \u0645\u0646 \u0631\u0642\u0645 \u0647\u0627\u062a\u0641")) {
                                    reason = "\u062a\u0623\u0643\u064a\u062f \u0635\u0627\u062d\u0628 \u0627\u0644\u0645\u062d\u0641\u0638\u0629";
                                } else if (!reason.startsWith("\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0645\u0631\u0633\u0644 \u062a\u0637\u0627\u0628\u0642 \u0623\u0643\u062b\u0631 \u0645\u0646 \u0639\u0645\u064a\u0644")
                                        && !reason.startsWith("\u0627\u0644\u0631\u0642\u0645 \u0627\u0644\u0645\u062d\u0641\u0648\u0638 \u0644\u0627 \u064a\u0637\u0627\u0628\u0642 \u0628\u062f\u0627\u064a\u0629 \u0627\u0644\u0631\u0642\u0645")) {
                                    // Reached only when reason matches none of the earlier
                                    // prefixes nor the two in the negated test. A reason matching
                                    // no prefix at all keeps its A0 text.
                                    if (reason.startsWith("\u0627\u0644\u0645\u0628\u0644\u063a \u0644\u0627 \u064a\u0637\u0627\u0628\u0642")) {
                                        reason = "\u0627\u0633\u062a\u0643\u0645\u0627\u0644 \u0627\u0644\u0645\u0628\u0644\u063a";
                                    }
                                } else {
                                    // Shared label for both prefixes tested in the negated
                                    // condition above.
                                    reason = "\u062a\u0623\u0643\u064a\u062f \u0647\u0648\u064a\u0629 \u0627\u0644\u0639\u0645\u064a\u0644";
                                }
                                long amount = op.amount;
                                // A wallet that is empty or only whitespace after the prefix
                                // removal shows the fixed fallback text.
                                if (StringsKt.isBlank(wallet)) {
                                    wallet = "\u0645\u062d\u0641\u0638\u0629 \u063a\u064a\u0631 \u0645\u0639\u0631\u0648\u0641\u0629";
                                }
                                PendingAlertSummary summary = new PendingAlertSummary(amount, wallet, reason);
                                long cardColor = AlertComponents.primaryColor;
                                Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                                // The handler depends only on state, so every card shares the same
                                // variant-1 handler, rebuilt only when state changes.
                                boolean stateChanged = composer.changed(state);
                                Object onClick = composer.rememberedValue();
                                if (stateChanged || onClick == empty) {
                                    onClick = new HandlerLambda(state, (byte) 1);
                                    composer.updateRememberedValue(onClick);
                                }
                                // The card content is a remembered composable lambda that captures
                                // this card's summary.
                                AlertComponents.clickableCard(cardColor, fullWidth, (Function0) onClick, ComposeUtils.rememberComposableLambda(-609236747, new ComposeBlockLambda(summary, (byte) 4), composer), composer, 3126);
                                Spacers.space(composer, SizeKt.height(base, 8.0F));
                            }
                            composer.end(false);
                            // The button appears only beyond four items. For example, 6 pending
                            // operations give 4 cards and a show-all button whose label
                            // AlertLambdas.showAllLabel builds from the list.
                            if (pending.size() > 4) {
                                composer.startReplaceGroup(723179915);
                                boolean stateChanged = composer.changed(state);
                                Object onClick = composer.rememberedValue();
                                if (stateChanged || onClick == empty) {
                                    onClick = new HandlerLambda(state, (byte) 2);
                                    composer.updateRememberedValue(onClick);
                                }
                                ButtonKt.TextButton((Function0) onClick, null, false, null, null, null,
                                        ComposeUtils.rememberComposableLambda(1182057525, AlertLambdas.showAllLabel(pending), composer), composer, 805306368, 510);
                                // Each branch sets warningIndex to 0, so the warning loop always
                                // starts with the first warning.
                                warningIndex = 0;
                            } else {
                                warningIndex = 0;
                                // Opens an empty group so the following end(false) has a group to
                                // close when no button is drawn.
                                composer.startReplaceGroup(938578240);
                            }
                            composer.end(false);
                        } else {
                            warningIndex = 0;
                            composer.startReplaceGroup(938578240);
                        }
                        composer.end(false);
                        int warningCount = warnings.size();
                        // Each Pair holds the message first and the key second; a non-String in
                        // either slot throws ClassCastException at the cast.
                        while (warningIndex < warningCount) {
                            Object item = warnings.get(warningIndex);
                            warningIndex++;
                            Pair warning = (Pair) item;
                            String message = (String) warning.first;
                            String key = (String) warning.second;
                            ImageVector icon = AppIcons.systemAlert;
                            long color = AlertComponents.alertColor;
                            // The handler is rebuilt when state or this warning's key changes; the
                            // key also goes into HandlerLambda.
                            boolean argsChanged = composer.changed(state) | composer.changed(key);
                            Object onClick = composer.rememberedValue();
                            if (argsChanged || onClick == empty) {
                                onClick = new HandlerLambda(state, key, (byte) 17);
                                composer.updateRememberedValue(onClick);
                            }
                            // Warning rows use a fixed title and badge, the system-alert icon and
                            // the alert color.
                            AlertComponents.alertRow("\u062a\u0646\u0628\u064a\u0647 \u0645\u0646 \u0627\u0644\u0646\u0638\u0627\u0645",
                                    message, "\u062a\u0646\u0628\u064a\u0647", icon, color, (Function0) onClick, composer, 28038);
                            Spacers.space(composer, SizeKt.height(base, 9.0F));
                        }
                        return unit;
                    }
                    // When shouldExecute refuses, the content of the current group is skipped and
                    // nothing is emitted.
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    PanelScope scope = (PanelScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Same skip test as the body branch, because alwaysFalse is always false.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // The panel content is a remembered lambda wrapping a mode-0 AlertsPanel
                        // built from this instance's fields.
                        AlertComponents.panel(null, true, ComposeUtils.rememberComposableLambda(-1956787262, new AlertsPanel(this.errors, pendingOps, state, this.warnings, this.callback, (byte) 0), composer), composer,
                                432, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
