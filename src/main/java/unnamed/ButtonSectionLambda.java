/*
 * One class drawn in two modes chosen by a byte. Variant 0 draws a rounded card whose content is a
 * new instance of this class with variant 1. Any other variant draws the card's inside: a padded
 * column with a bold heading, an input dialog bound to nameState, an optional message from
 * valueState, an add button that runs ActionTask with onAdd and both states, and a second button
 * that runs content. All four states are passed unchanged from the card to its inner instance.
 */
package unnamed;

public final class ButtonSectionLambda implements Function2 {
    /**
     * Selects the switch case. 0 draws the card, and every other value falls through to the
     * default inner layout.
     */
    public final byte variant;
    public final ActionCallback onAdd;
    public final Function0 content;
    public final MutableState nameState;
    public final MutableState valueState;

    public ButtonSectionLambda(ActionCallback value, Function0 content, MutableState tab, MutableState tab2, byte bl2) {
        this.variant =(byte)bl2;
        this.onAdd = (value);
        this.content = (content);
        this.nameState = (tab);
        this.valueState = (tab2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {

        final Unit unit = Unit.INSTANCE;
        final boolean b = false;
        // The default case comes first in the source, but Java still sends 0 to its own case. Only
        // non-zero variants reach the inner layout.
        switch (this.variant) {
            default:
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                // Two-argument composables use masks 0x1 and 0x3. For example, flags 0x2 cause a
                // skip, while 0x3 or 0x0 cause execution.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The column gets 20 units of padding and 12 units of spacing between its
                    // children, aligned to the start.
                    final Modifier padding = BrushFactory.padding((Modifier)companion, 20.0f);
                    final PainterResult rememberVectorPainter = Layout2.rememberVectorPainter(new BorderSpec(12.0f, new ComposeLambda3((byte)3)), CardAlerts.VERTICAL_BIAS_START, composer, 6);
                    final int n = Long.hashCode(composer.compoundKeyHash);
                    final Density currentDensity = composer.currentDensity();
                    final Modifier applyModifier = IntegrityState.applyModifier(composer, padding);
                    ComposeNodeCompanion.CONSTRUCTOR.getClass();
                    // As elsewhere, a node is created only while inserting and reused on later
                    // passes. The five setters then refresh it in a fixed order.
                    final LocalDefaults defaultShape = DefaultValues.defaultShape;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(defaultShape);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, DefaultValues.topAlignment, rememberVectorPainter);
                    ComposerUpdater.set(composer, DefaultValues.endAlignment, currentDensity);
                    ComposerUpdater.update(composer, n, DefaultValues.centerAlignment);
                    ComposerUpdater.init(composer, DefaultValues.defaultPadding);
                    ComposerUpdater.set(composer, DefaultValues.startAlignment, applyModifier);
                    // A fixed heading at 22 sp, bold, placed first in the column.
                    NotificationHelper.renderText("\u0625\u0636\u0627\u0641\u0629 \u0643\u0631\u0648\u062a", null, 0L, ResourceHelper.sp(22), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    final MutableState nameState = this.nameState;
                    final String s = (String)nameState.getValue();
                    Object o3 = composer.rememberedValue();
                    if (o3 == ComposerEmpty.INSTANCE) {
                        // Cached once with no change check, because nameState is final in this
                        // instance.
                        o3 = new NameChangeLambda(nameState, (byte)10);
                        composer.updateRememberedValue(o3);
                    }
                    // The dialog shows a fixed label, the current name text and the cached change
                    // callback, which writes back into nameState.
                    SalesScreensKt.LabeledButton("\u0631\u0642\u0645 \u0641\u064a \u0643\u0644 \u0633\u0637\u0631", s, (ActionCallback) o3, false, true, composer, 24966, 8);
                    final MutableState valueState = this.valueState;
                    // The message appears only when valueState holds non-blank text. It is drawn
                    // in the theme text colour read from StatusKey.colors. Either branch opens a
                    // group that the single endGroup(false) closes.
                    if (!StringUtil.isBlank((String)valueState.getValue())) {
                        composer.startGroup(874646983);
                        NotificationHelper.renderText((String)valueState.getValue(), null, ((Router)composer.consume(StatusKey.colors)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    }
                    else {
                        composer.startGroup(1324098700);
                    }
                    composer.endGroup(false);
                    final ActionCallback onAdd = this.onAdd;
                    final boolean addChanged = composer.changed(onAdd);
                    Object o4 = composer.rememberedValue();
                    if (addChanged || o4 == ComposerEmpty.INSTANCE) {
                        // Rebuilt only when onAdd changes. It captures both state holders, so it
                        // reads their current contents when it runs.
                        o4 = new ActionTask(onAdd, nameState, valueState, (byte)6);
                        composer.updateRememberedValue(o4);
                    }
                    final Function0 yd = (Function0)o4;
                    final ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    final Modifier fillMax = BoxModifiers.fillMax((Modifier)companion2, 1.0f);
                    final ComposableLambda leadingContent = IntegrityState.leadingContent;
                    // Both buttons fill the width. The text button shows
                    // IntegrityState.leadingContent and the plain button shows
                    // IntegrityState.trailingContent.
                    PointerIcons.textButton(yd, fillMax, false, null, null, null, null, null, leadingContent, composer, 805306416, 508);
                    PointerIcons.button(this.content, BoxModifiers.fillMax((Modifier)companion2, 1.0f), false, null, null, null, IntegrityState.trailingContent, composer, 805306416, 508);
                    // Closes the column node opened above, ending the inner layout.
                    composer.endGroup(true);
                }
                else {
                    composer.skipCurrentGroup();
                }
                return unit;
            case 0:
                final Composer composer2 = (Composer)o;
                final int intValue2 = (int)o2;
                // The ternary with b, which is always false, is the same test as (intValue2 & 0x3)
                // != 0x2.
                if (composer2.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 0x2 ? true : b)) {
                    // The card has a 24-unit rounded shape. Its content lambda passes the same
                    // four captured values with variant 1, which reaches the default case.
                    Card.drawBox((Modifier)null, ShapeDefaults.roundedShape(24.0f), 0L, 0L, 0.0f, null, Closeables.composableLambda(1779609580, new ButtonSectionLambda(this.onAdd, this.content, this.nameState, this.valueState, (byte)1), composer2), composer2, 12582912, 125);
                }
                else {
                    composer2.skipCurrentGroup();
                }
                return unit;
        }
    }
}
