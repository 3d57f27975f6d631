/*
 * Composable body for a wallet's message-template screen, with two modes in one class. Mode 0
 * draws a rounded card whose content lambda is a copy of this object in mode 1. Mode 1 emits a
 * padded column of limited width. It contains a header row with the wallet name and a save button,
 * a full-width button acting on stateB, one card per pattern record, a hint when there are none,
 * and any error text. The states and callbacks pass unchanged into the button actions and the
 * per-pattern lambdas.
 */
package unnamed;

import java.util.List;

public final class ComposeSaleContent implements Function2 {
    /**
     * 0 selects the outer card, and any other value selects the card's contents.
     */
    public final byte mode;
    public final Wallet model;
    public final Callback3 onSave;
    public final MutableState stateB;
    public final PreviewDatabase callbacks;
    public final Callback3 onAction;
    public final MutableState stateC;
    public final JobCounter stateD;
    public final MutableState errorState;

    public ComposeSaleContent(Wallet wallet, Callback3 callback, MutableState state,
                               PreviewDatabase previewDatabase, Callback3 actionCallback, MutableState state2,
                               JobCounter action, MutableState errorState, byte mode) {
        this.mode = mode;
        this.model = wallet;
        this.onSave = callback;
        this.stateB = state;
        this.callbacks = previewDatabase;
        this.onAction = actionCallback;
        this.stateC = state2;
        this.stateD = action;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object object, Object composable) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) object;
                int flags = ((Integer) composable).intValue();
                // The low bits of flags tell whether anything changed. When the composer says the
                // body can be skipped, skipToGroupEnd keeps the previous output in place.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The inner lambda copies every field but forces mode 1, so the card's content
                    // does not draw the card again.
                    Card.drawBox(null, ShapeDefaults.roundedShape(28.0f), 0L, 0L, 0.0f,
                            null, CommonUtils.composableLambda(
                                -1721322468, new ComposeSaleContent(
                                model, this.onSave, this.stateB, this.callbacks, this.onAction, this.stateC, this.stateD, this.errorState,
                                (byte)1),
                                composer),
                            composer, 12582912, 125
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                int result_composable = ((Integer) composable).intValue();
                if (composer.shouldExecute(result_composable & 1, (result_composable & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Full width capped at 720, with a background brush, then 19 units of padding
                    // inside it.
                    Modifier modifier = BrushFactory.background(
                            BoxModifiers.widthIn(
                                    BoxModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 720.0f, 1),
                            BrushFactory.brush(composer));
                    modifier = BrushFactory.padding(modifier, 19.0f);
                    PainterResult rememberVectorPainter = VectorPainters.rememberVectorPainter(
                            new BorderSpec(12.0f,
                                    new ComposeLambda3(
                                            (byte)3)
                            ),
                            CardAlerts.VERTICAL_BIAS_START, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    Density density = composer.currentDensity();
                    Modifier resolvedModifier = IntegrityState.materialize(composer, modifier);
                    LocalDefaults nodeCtor = DefaultValues.defaultShape;
                    // The first composition creates the layout node and later recompositions reuse
                    // it. The keyed setters after it then push this node's values into it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeCtor);
                    } else {
                        composer.useNode();
                    }
                    LayoutKey topKey = DefaultValues.topAlignment;
                    ComposerUpdater.set(composer, topKey, rememberVectorPainter);
                    LayoutKey endKey = DefaultValues.endAlignment;
                    ComposerUpdater.set(composer, endKey, density);
                    Integer hashCodeBoxed = hashCode;
                    LayoutKey centerKey = DefaultValues.centerAlignment;
                    ComposerUpdater.update(composer, hashCodeBoxed, centerKey);
                    LayoutEdge paddingEdge = DefaultValues.defaultPadding;
                    ComposerUpdater.init(composer, paddingEdge);
                    LayoutKey startKey = DefaultValues.startAlignment;
                    ComposerUpdater.set(composer, startKey, resolvedModifier);
                    BoxAlignment boxAlignment = CardAlerts.BIAS_CENTER;

                    BoxAlignment2 boxAlignment2 = Box.rememberBox(
                            DefaultArrangement.arrangement, boxAlignment, composer, 48);
                    int hashCodeResult = Long.hashCode(composer.compoundKey);
                    Density density2 = composer.currentDensity();
                    Modifier resolvedModifier2 = IntegrityState.materialize(composer, modifierCompanion);
                    // Each startReusableNode here is closed by one endGroup(true): the innermost
                    // after the two header texts, the middle one after the save button, and the
                    // outer one at the end of the body.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeCtor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, topKey, boxAlignment2);
                    ComposerUpdater.set(composer, endKey, density2);
                    StringFormat.setCompoundKey(
                            hashCodeResult, composer, centerKey, composer, paddingEdge);
                    ComposerUpdater.set(composer, startKey, resolvedModifier2);
                    Elevation modifierResult = new Elevation(1.0f, true);
                    PainterResult rememberVectorPainter_result = VectorPainters.rememberVectorPainter(
                            DefaultArrangement.endDefault,
                            CardAlerts.VERTICAL_BIAS_START, composer, 0);
                    int hashCodeResult2 = Long.hashCode(composer.compoundKey);
                    Density density2_result = composer.currentDensity();
                    Modifier resolvedModifier2_result = IntegrityState.materialize(composer, modifierResult);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeCtor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, topKey, rememberVectorPainter_result);
                    ComposerUpdater.set(composer, endKey, density2_result);
                    StringFormat.setCompoundKey(
                            hashCodeResult2, composer, centerKey, composer, paddingEdge);
                    ComposerUpdater.set(composer, startKey, resolvedModifier2_result);
                    Wallet model_result = this.model;
                    String str = model_result.name;
                    List<WalletPatternRecord> list = model_result.patterns;
                    // The header text is a fixed Arabic prefix joined to the wallet name.
                    NotificationHelper.text("نماذج رسائل: ".concat(str), null, 0L,
                            ResourceHelper.dimension(22), FontWeight.Bold,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    long labelSize = ResourceHelper.dimension(12);
                    NotificationHelper.text("استخراج الاسم والهاتف والمبلغ", null,
                            ((Router)composer.consume(StatusKey.COLORS)).textColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.endGroup(true);
                    ComposableLambda composableLambda = AutoReplyHelper.titleContent;
                    IntegrityState.saveButton(this.onSave, null, false, null, null, composableLambda, composer, 1572864, 62);
                    composer.endGroup(true);
                    // The button's action is created once and kept in the slot table. EMPTY marks
                    // a slot that was never written, so later recompositions reuse the same
                    // StateUpdateLambda.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new StateUpdateLambda(this.stateB, (byte) 26);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    PointerIcons.button((Callback3)rememberedValue, BoxModifiers.fillMaxWidth(modifierCompanion, 1.0f), false, null, null, null, null, null, AutoReplyHelper.buttonContent, composer, 805306422, 508);
                    int idx = -1863755090;
                    // One replaceable group wraps all the pattern cards, so the number of cards
                    // can change between recompositions.
                    composer.startReplaceableGroup(idx);
                    List list2 = list;
                    for (WalletPatternRecord patternRecord : list) {
                        int idx2 = 811638765;
                        float shapeSize = 16.0f;
                        // Each pattern gets a rounded card with a translucent border colour, and
                        // content that receives the record plus the callbacks and states.
                        Card.drawBox(null, ShapeDefaults.roundedShape(shapeSize), Color2.withAlpha(
                                0.6f,
                                0.0f,
                                0.0f,
                                14,
                                ((Router)composer.consume(StatusKey.COLORS)).borderColor),
                                0L,
                                0.0f,
                                null,
                                CommonUtils.composableLambda(idx2, new ScreenContentLambda3(
                                        patternRecord,
                                        this.callbacks, this.onAction, this.stateC, this.stateD),
                                        composer),
                                composer, 12582912, 121
                        );
                    }
                    composer.endGroup(false);
                    // Both branches open a group, so the endGroup after them always balances. The
                    // empty case shows a hint that this wallet's messages are not parsed until a
                    // template is added.
                    if (list2.isEmpty()) {
                        idx = -1941126419;
                        composer.startReplaceableGroup(idx);
                        long notificationsize_2 = ResourceHelper.dimension(12);
                        String str_2 = "لا توجد نماذج. لن تُحلل رسائل هذه المحفظة حتى تضيف نموذجًا.";
                        NotificationHelper.text(str_2, null,
                                ((Router)composer.consume(StatusKey.COLORS)).textColor, notificationsize_2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    } else {
                        idx = -1949599184;
                        composer.startReplaceableGroup(idx);
                    }
                    composer.endGroup(false);
                    InvoiceItem errorState = this.errorState;
                    // The error text appears only when errorState is non-empty. A group is again
                    // opened on both branches so the following endGroup stays balanced.
                    if (!StringUtil.isEmpty((String) errorState.getValue())) {
                        idx = -1863727352;
                        composer.startReplaceableGroup(idx);
                        NotificationHelper.text((String) errorState.getValue(), null,
                                ((Router)composer.consume(StatusKey.COLORS)).labelColor,
                                0L, null,
                                0L, null,
                                0L, 0, false,
                                0, 0, null, composer, 0, 0, 262138);
                    } else {
                        idx = -1949599184;
                        composer.startReplaceableGroup(idx);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
