/*
 * Renders one of thirty small composable bodies, chosen by the byte classId fixed at construction.
 * invoke receives a scope object, a Composer and boxed change flags as untyped arguments and casts
 * them per branch. It then asks the composer whether the body must run, and if not, skips to the
 * end of the current group. Most bodies are a single text or icon call, a few stack an icon, a
 * spacer and a label, one builds two nested layout nodes by hand, and several hand off to screen
 * functions elsewhere. Every path returns Unit.instance.
 */
package unnamed;

public final class DialogContentLambda implements ComposableLambda2 {
    /**
     * Selects the switch branch in invoke. Ids 0 to 28 have their own case, and every other byte
     * value, including negative ones, falls to the default branch. Being final, it makes one
     * instance always render the same body.
     */
    public final byte classId;

    @Override // unnamed.ComposableLambda2
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte id = this.classId;
        // Shared starting point for the modifier chains that several branches build to size, pad
        // or border their content.
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        // Returned by every branch.
        Unit unit = Unit.instance;
        // Always false, so each condition written as x ? true : fallback reduces to x itself.
        // Cases 7 and 24 pass the comparison directly with the same effect.
        boolean fallback = false;
        // Each class id selects the content of one composable slot.
        switch (id) {
            // The only branch that reads data from its scope: the Item supplies the border colour,
            // so the item's own change state is folded into the flags before deciding whether to
            // skip.
            case 0:
                Item item = (Item) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Bits 1 and 2 (mask 6) hold the item's change state. When the caller left both
                // clear, the state is asked of the composer and written back as 4 for changed or 2
                // for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(item) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4. Example: flags 16 with an unchanged item become
                // 18, and 18 & 19 is 18, which gives false, so the body may be skipped. With a
                // changed item the flags become 20, and 20 & 19 is 16, not 18, so the body runs.
                // Bit 0 goes separately as the first argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The modifier chain applies, innermost first: withCorner given
                    // ButtonDefaults.cornerRadius, fillMaxWidth at fraction 1.0, border with
                    // ButtonDefaults.borderWidth, and finally withBorderColor with item.color.
                    Icon2.draw(BackupUiKt.withBorderColor(BoxModifiers.border(BoxModifiers.fillMaxWidth(BrushFactory.withCorner(modifierCompanion, 0.0f, ButtonDefaults.cornerRadius, 1), 1.0f), ButtonDefaults.borderWidth), item.color, CompanionSalesUtils.EMPTY_WRAPPER), composer, 0);
                } else {
                    // Taken when shouldExecute returns false; nothing new is emitted for this
                    // group on this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            // EventSource scope; the body reads nothing from it.
            case 1:
                EventSource eventSource = (EventSource) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                // The scope is otherwise unused. getClass() only dereferences it, so a null scope
                // throws NullPointerException before anything is drawn. Every branch except case 0
                // repeats this.
                eventSource.getClass();
                // Mask 17 keeps bits 0 and 4, so the second argument is false only when bit 4 is
                // set and bit 0 is clear. Example: flags 16 give 16 & 17 == 16, which is false;
                // flags 0 or 17 give true. No parameter change bits are examined.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16 ? true : fallback)) {
                    // Emits a Settings icon of size 18, then a spacer 6 high from
                    // renderPlaceholder, then a label, in that order.
                    IndicatorKt.IconIndicator(Icons.Settings, null, BoxModifiers.size(modifierCompanion, 18.0f), 0L, composer2, 438, 8);
                    AppUtils3.renderPlaceholder(composer2, BoxModifiers.height(modifierCompanion, 6.0f));
                    // Plain label: every optional argument is left at zero or null. This goes with
                    // the trailing 6, 0, 262142 that all the plain-label calls share.
                    NotificationHelper.text("\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Single plain label; case 13 emits the identical call.
            case 2:
                EventSource eventSource2 = (EventSource) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                eventSource2.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16 ? true : fallback)) {
                    NotificationHelper.text("\u062d\u0641\u0638", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Single plain label; cases 10, 14 and 28 emit the identical call.
            case 3:
                EventSource eventSource3 = (EventSource) scope;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                eventSource3.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16 ? true : fallback)) {
                    NotificationHelper.text("\u0625\u0644\u063a\u0627\u0621", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Styled label rather than a plain one.
            case 4:
                EventSource eventSource4 = (EventSource) scope;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                eventSource4.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16 ? true : fallback)) {
                    // Reads the Router provided under StatusKey.key from the composer and passes
                    // its errorColor as the colour, together with FontWeight.Bold. The trailing
                    // integers also differ from the plain labels (1572870 and 262074).
                    NotificationHelper.text("\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0639\u0645\u0644\u064a\u0629", null, ((Router) composer5.consume(StatusKey.key)).errorColor, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1572870, 0, 262074);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Sized label.
            case 5:
                EventSource eventSource5 = (EventSource) scope;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                eventSource5.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16 ? true : fallback)) {
                    // Passes ResourceHelper.sp(16) in the fourth position, which the plain labels
                    // leave at 0L; case 11 shows the same text without it.
                    NotificationHelper.text("\u0625\u063a\u0644\u0627\u0642", null, 0L, ResourceHelper.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24582, 0, 262126);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Single plain label with default styling.
            case 6:
                EventSource eventSource6 = (EventSource) scope;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                eventSource6.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16 ? true : fallback)) {
                    NotificationHelper.text("\u062d\u0641\u0638 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Builds a header by hand. An outer node is laid out by Box.create's result and holds
            // a badge and an inner node, which in turn holds two text lines. Each node follows the
            // same sequence: capture hash, density and materialized modifier; start the reusable
            // node; create or reuse it; then set its properties. Each node is closed by one
            // composer.end(true).
            case 7:
                Owner owner = (Owner) scope;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                owner.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    BoxAlignment boxAlignment = CardAlerts.BIAS_CENTER;
                    // Box.create gets a BorderSpec of 12.0 holding a ComposeLambda3 with id 3,
                    // plus the BIAS_CENTER alignment. Its result is stored under topAlignment on
                    // the outer node.
                    BoxAlignment2 boxAlignment2 = Box.create(new BorderSpec(12.0f, new ComposeLambda3((byte) 3)), boxAlignment, composer8, 54);
                    // Read before the node starts; this int hash is written to the node under
                    // centerAlignment further down.
                    int currentHashCode = Long.hashCode(composer8.compoundKeyHash);
                    Density density = composer8.getDensity();
                    // Resolves the plain ModifierCompanion against this composer; the result is
                    // the last property stored, under startAlignment.
                    Modifier materialize = IntegrityState.materialize(composer8, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    LocalDefaults localDefaults = DefaultValues.defaultShape;
                    // Opens the outer node. It stays open until the second end(true) at the close
                    // of this branch, so everything emitted in between becomes its content.
                    composer8.startReusableNode();
                    // While the composer is inserting, a node is created from
                    // DefaultValues.defaultShape. Otherwise the existing node at this position is
                    // reused and only its properties are written below.
                    if (composer8.inserting) {
                        composer8.createNode(localDefaults);
                    } else {
                        composer8.useNode();
                    }
                    LayoutKey layoutKey = DefaultValues.topAlignment;
                    // Properties are written in a fixed order: measure result, density, compound
                    // hash, the reconcile on defaultPadding, then the modifier. The inner node
                    // repeats this order.
                    ComposerUpdater.set(composer8, layoutKey, boxAlignment2);
                    LayoutKey layoutKey2 = DefaultValues.endAlignment;
                    ComposerUpdater.set(composer8, layoutKey2, density);
                    LayoutKey layoutKey3 = DefaultValues.centerAlignment;
                    ComposerUpdater.setInt(composer8, Integer.valueOf(currentHashCode), layoutKey3);
                    LayoutEdge layoutEdge = DefaultValues.defaultPadding;
                    ComposerUpdater.reconcile(composer8, layoutEdge);
                    LayoutKey layoutKey4 = DefaultValues.startAlignment;
                    ComposerUpdater.set(composer8, layoutKey4, materialize);
                    // First child of the outer node, emitted before the inner node so it comes
                    // ahead of the text block.
                    CustomerUi.IconBadge(NavIcons.peopleIcon, CustomerUi.BorderColor, composer8, 54);
                    // The inner node's value for topAlignment, built from Arrangements.start and
                    // VERTICAL_BIAS_START.
                    PainterResult painterResourcePainter = VectorPainters.rememberVectorPainter(Arrangements.start, CardAlerts.VERTICAL_BIAS_START, composer8, 0);
                    int currentHashCode2 = Long.hashCode(composer8.compoundKeyHash);
                    Density density2 = composer8.getDensity();
                    Modifier materialize2 = IntegrityState.materialize(composer8, modifierCompanion);
                    // Second reusable node. It is nested inside the first because the outer one
                    // has not yet been ended.
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(localDefaults);
                    } else {
                        composer8.useNode();
                    }
                    ComposerUpdater.set(composer8, layoutKey, painterResourcePainter);
                    ComposerUpdater.set(composer8, layoutKey2, density2);
                    // Stands in the place of the outer node's setInt and reconcile pair and
                    // receives the same hash key and edge.
                    StringFormat.reconcileHash(currentHashCode2, composer8, layoutKey3, composer8, layoutEdge);
                    ComposerUpdater.set(composer8, layoutKey4, materialize2);
                    // Title line in bold at sp(25); the two text calls here are the inner node's
                    // only children.
                    NotificationHelper.text("\u0627\u0644\u0639\u0645\u0644\u0627\u0621", null, 0L, ResourceHelper.sp(25), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer8, 1597446, 0, 262062);
                    long sp = ResourceHelper.sp(12);
                    // Subtitle at sp(12), coloured by the Router's secondaryColor read from
                    // StatusKey.key.
                    NotificationHelper.text("\u0625\u062f\u0627\u0631\u0629 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0639\u0645\u0644\u0627\u0621 \u0648\u0627\u0644\u062a\u0648\u0627\u0635\u0644 \u0645\u0639\u0647\u0645", null, ((Router) composer8.consume(StatusKey.key)).secondaryColor, sp, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 24582, 0, 262122);
                    // Closes the inner node, then the outer one. Dropping either call would leave
                    // a node open.
                    composer8.end(true);
                    composer8.end(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // ItemKey scope, checked only for null.
            case 8:
                ItemKey itemKey = (ItemKey) scope;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                itemKey.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16 ? true : fallback)) {
                    // Message padded through withPadding(15.0f) and sized at sp(14). It is the
                    // only plain text here that also passes a modifier, and its trailing integers
                    // differ accordingly (24630, 262124).
                    NotificationHelper.text("\u0644\u0627 \u064a\u0648\u062c\u062f \u0639\u0645\u0644\u0627\u0621 \u0645\u0637\u0627\u0628\u0642\u0648\u0646", BrushFactory.withPadding(modifierCompanion, 15.0f), 0L, ResourceHelper.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 24630, 0, 262124);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Owner scope, checked only for null.
            case 9:
                Owner owner2 = (Owner) scope;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                owner2.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16 ? true : fallback)) {
                    // Hands off to CustomerUi.IconBox with a null first argument and
                    // AutoReplyHelper.lambdaZ.
                    CustomerUi.IconBox(null, AutoReplyHelper.lambdaZ, composer10, 48, 1);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Single plain label, same call as case 3.
            case 10:
                EventSource eventSource7 = (EventSource) scope;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Integer) changedArg).intValue();
                eventSource7.getClass();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16 ? true : fallback)) {
                    NotificationHelper.text("\u0625\u0644\u063a\u0627\u0621", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Same text as case 5 but without the size argument.
            case 11:
                EventSource eventSource8 = (EventSource) scope;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = ((Integer) changedArg).intValue();
                eventSource8.getClass();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16 ? true : fallback)) {
                    NotificationHelper.text("\u0625\u063a\u0644\u0627\u0642", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Single plain label with default styling.
            case 12:
                EventSource eventSource9 = (EventSource) scope;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = ((Integer) changedArg).intValue();
                eventSource9.getClass();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16 ? true : fallback)) {
                    NotificationHelper.text("\u062a\u0623\u0643\u064a\u062f \u0627\u0644\u0628\u064a\u0639 \u0648\u0627\u0644\u0625\u0631\u0633\u0627\u0644", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Same call as case 2.
            case 13:
                EventSource eventSource10 = (EventSource) scope;
                Composer composer14 = (Composer) composerArg;
                int intValue14 = ((Integer) changedArg).intValue();
                eventSource10.getClass();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16 ? true : fallback)) {
                    NotificationHelper.text("\u062d\u0641\u0638", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Same call as case 3.
            case 14:
                EventSource eventSource11 = (EventSource) scope;
                Composer composer15 = (Composer) composerArg;
                int intValue15 = ((Integer) changedArg).intValue();
                eventSource11.getClass();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16 ? true : fallback)) {
                    NotificationHelper.text("\u0625\u0644\u063a\u0627\u0621", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // The scope here is a ClickModifiers rather than an EventSource.
            case 15:
                ClickModifiers clickModifiers = (ClickModifiers) scope;
                Composer composer16 = (Composer) composerArg;
                int intValue16 = ((Integer) changedArg).intValue();
                clickModifiers.getClass();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16 ? true : fallback)) {
                    // Notifications icon with a content-description string, size 23, tinted by the
                    // Router's accentColor.
                    IndicatorKt.IconIndicator(Icons.Notifications, "\u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a \u0627\u0644\u0645\u0639\u0644\u0642\u0629", BoxModifiers.size(modifierCompanion, 23.0f), ((Router) composer16.consume(StatusKey.key)).accentColor, composer16, 438, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Icon, 8-unit spacer and label; case 21 repeats this branch call for call.
            case 16:
                EventSource eventSource12 = (EventSource) scope;
                Composer composer17 = (Composer) composerArg;
                int intValue17 = ((Integer) changedArg).intValue();
                eventSource12.getClass();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16 ? true : fallback)) {
                    IndicatorKt.IconIndicator(Icons.Send, null, BoxModifiers.size(modifierCompanion, 20.0f), 0L, composer17, 438, 8);
                    AppUtils3.renderPlaceholder(composer17, BoxModifiers.height(modifierCompanion, 8.0f));
                    NotificationHelper.text("\u0637\u0644\u0628 \u062a\u0631\u062e\u064a\u0635", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                EventSource eventSource13 = (EventSource) scope;
                Composer composer18 = (Composer) composerArg;
                int intValue18 = ((Integer) changedArg).intValue();
                eventSource13.getClass();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16 ? true : fallback)) {
                    // Same layout as case 16, with the Gift icon and a different label.
                    IndicatorKt.IconIndicator(Icons.Gift, null, BoxModifiers.size(modifierCompanion, 20.0f), 0L, composer18, 438, 8);
                    AppUtils3.renderPlaceholder(composer18, BoxModifiers.height(modifierCompanion, 8.0f));
                    NotificationHelper.text("\u062a\u062c\u0631\u0628\u0629 \u0645\u062c\u0627\u0646\u064a\u0629", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Two stacked texts inside an ItemKey scope.
            case 18:
                ItemKey itemKey2 = (ItemKey) scope;
                Composer composer19 = (Composer) composerArg;
                int intValue19 = ((Integer) changedArg).intValue();
                itemKey2.getClass();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16 ? true : fallback)) {
                    // Bold title at sp(22), followed by an unstyled body line.
                    NotificationHelper.text("\u064a\u0644\u0632\u0645 \u062a\u062d\u062f\u064a\u062b \u0627\u0644\u062a\u0637\u0628\u064a\u0642", null, 0L, ResourceHelper.sp(22), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer19, 1597446, 0, 262062);
                    NotificationHelper.text("\u062d\u062f\u0651\u062b \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0644\u0644\u0645\u062a\u0627\u0628\u0639\u0629. \u0628\u064a\u0627\u0646\u0627\u062a\u0643 \u0648\u062a\u0631\u062e\u064a\u0635\u0643 \u0645\u062d\u0641\u0648\u0638\u0627\u0646.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Single plain label.
            case 19:
                EventSource eventSource14 = (EventSource) scope;
                Composer composer20 = (Composer) composerArg;
                int intValue20 = ((Integer) changedArg).intValue();
                eventSource14.getClass();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16 ? true : fallback)) {
                    NotificationHelper.text("\u0641\u062a\u062d \u0627\u0644\u062a\u062d\u062f\u064a\u062b", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Single plain label.
            case 20:
                EventSource eventSource15 = (EventSource) scope;
                Composer composer21 = (Composer) composerArg;
                int intValue21 = ((Integer) changedArg).intValue();
                eventSource15.getClass();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16 ? true : fallback)) {
                    NotificationHelper.text("\u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u062f\u0639\u0645", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // Identical to case 16.
            case 21:
                EventSource eventSource16 = (EventSource) scope;
                Composer composer22 = (Composer) composerArg;
                int intValue22 = ((Integer) changedArg).intValue();
                eventSource16.getClass();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16 ? true : fallback)) {
                    IndicatorKt.IconIndicator(Icons.Send, null, BoxModifiers.size(modifierCompanion, 20.0f), 0L, composer22, 438, 8);
                    AppUtils3.renderPlaceholder(composer22, BoxModifiers.height(modifierCompanion, 8.0f));
                    NotificationHelper.text("\u0637\u0644\u0628 \u062a\u0631\u062e\u064a\u0635", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Owner owner3 = (Owner) scope;
                Composer composer23 = (Composer) composerArg;
                int intValue23 = ((Integer) changedArg).intValue();
                owner3.getClass();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16 ? true : fallback)) {
                    // Hands off entirely to ResultUtils.render, passing 0 first. Cases 23 and 24
                    // do the same with their own screen functions.
                    ResultUtils.render(0, composer23);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Owner owner4 = (Owner) scope;
                Composer composer24 = (Composer) composerArg;
                int intValue24 = ((Integer) changedArg).intValue();
                owner4.getClass();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16 ? true : fallback)) {
                    // Hands off to showPrintScreen with 0 as the first argument.
                    PrintAndLicenseUtilsKt.showPrintScreen(0, composer24);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Owner owner5 = (Owner) scope;
                Composer composer25 = (Composer) composerArg;
                int intValue25 = ((Integer) changedArg).intValue();
                owner5.getClass();
                // Written without the ternary, yet equivalent to the other branches because
                // fallback is false.
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    BackupUiKt.DriveLinkPanel(0, composer25);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // Single plain label.
            case 25:
                EventSource eventSource17 = (EventSource) scope;
                Composer composer26 = (Composer) composerArg;
                int intValue26 = ((Integer) changedArg).intValue();
                eventSource17.getClass();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16 ? true : fallback)) {
                    NotificationHelper.text("\u0625\u0639\u062f\u0627\u062f \u0627\u0644\u0627\u062a\u0635\u0627\u0644", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                ItemKey itemKey3 = (ItemKey) scope;
                Composer composer27 = (Composer) composerArg;
                int intValue27 = ((Integer) changedArg).intValue();
                itemKey3.getClass();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16 ? true : fallback)) {
                    // Bold heading, then two TitleWithSubtitle rows and a StatusBadge. The first
                    // row's value "1.0.0" is a literal in this call.
                    NotificationHelper.text("\u0639\u0646 \u0627\u0644\u0646\u0633\u062e\u0629", null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer27, 1572870, 0, 262078);
                    SalesScreensKt.TitleWithSubtitle("\u0627\u0644\u0625\u0635\u062f\u0627\u0631", "1.0.0", composer27, 54);
                    SalesScreensKt.TitleWithSubtitle("\u0627\u0644\u062a\u062e\u0632\u064a\u0646", "\u0642\u0627\u0639\u062f\u0629 \u0645\u062d\u0644\u064a\u0629 \u0639\u0644\u0649 \u0627\u0644\u062c\u0647\u0627\u0632", composer27, 54);
                    SalesScreensKt.StatusBadge("\u0625\u062f\u0627\u0631\u0629 \u0627\u0644\u0643\u0631\u0648\u062a \u0648\u0627\u0644\u062d\u0648\u0627\u0644\u0627\u062a \u0648\u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0631\u0633\u0627\u0626\u0644 \u0648\u0645\u062a\u0627\u0628\u0639\u0629 \u062d\u0627\u0644\u062a\u0647\u0627.", composer27, 6);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Owner owner6 = (Owner) scope;
                Composer composer28 = (Composer) composerArg;
                int intValue28 = ((Integer) changedArg).intValue();
                owner6.getClass();
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16 ? true : fallback)) {
                    // The section title comes from BuildersKt.title rather than a literal.
                    SalesScreensKt.SectionTitle(BuildersKt.title, composer28, 6);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Same call as case 3.
            case 28:
                EventSource eventSource18 = (EventSource) scope;
                Composer composer29 = (Composer) composerArg;
                int intValue29 = ((Integer) changedArg).intValue();
                eventSource18.getClass();
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16 ? true : fallback)) {
                    NotificationHelper.text("\u0625\u0644\u063a\u0627\u0621", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Catches every classId above 28 and every negative byte, so an unexpected id still
            // renders this label instead of failing.
            default:
                EventSource eventSource19 = (EventSource) scope;
                Composer composer30 = (Composer) composerArg;
                int intValue30 = ((Integer) changedArg).intValue();
                eventSource19.getClass();
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16 ? true : fallback)) {
                    NotificationHelper.text("\u062a\u0623\u0643\u064a\u062f \u0627\u0644\u0628\u064a\u0639", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * The id is stored unchecked; any byte is accepted and picks the branch on every invoke.
     */
    public DialogContentLambda(byte classId) {
        this.classId = classId;
    }
}
