/*
 * Renders the period-selection part of a lazily built list from shared state holders. When
 * periodType is "today", it shows a full-width centred node with an icon, a picker button and,
 * once the start differs from today's start, a second button that clears it. Otherwise it shows a
 * row with two equally weighted picker buttons. When periodType is "custom", it then adds a box
 * with an outlined button and a toggleable selection list, followed by a full-width text field
 * bound to selectedValue. Callback lambdas are cached by the composer and rebuilt only when the
 * states they capture change.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class PeriodSelectionSection implements ComposableLambda2 {
    /**
     * Holds the String shown in, and written by, the text field that appears in custom mode.
     */
    public final MutableState selectedValue;
    /**
     * Holds a String that is compared with "today" and "custom" to choose the layout. Any other
     * value gets the two-button row and no custom section.
     */
    public final MutableState periodType;
    /**
     * Read as a long and compared with SettingsScreen.todayStart() to decide whether the clear
     * button appears.
     */
    public final LongState startState;
    public final LongState endState;
    public final LongState rangeState;
    public final Context context;
    /**
     * Passed only to ButtonLabelLambda to build the label of the today-mode picker button.
     */
    public final long padding;
    /**
     * Shared by the outlined button's label and the selection list content, so both read the same
     * custom choice.
     */
    public final MutableState customState;
    /**
     * Passed unchanged to ScreenLambda as the content of the selection list.
     */
    public final List options;



    /**
     * Parameter names do not match the fields. The assignments map them by position, in the order
     * the fields are declared.
     */
    public PeriodSelectionSection(final MutableState editingListener, final MutableState currentItem, final LongState computeContentSize, final LongState onBody, final LongState onClose, final Context lineHeight, final long onOptionClick, final MutableState context, final List currentFocus) {
        this.selectedValue = editingListener;
        this.periodType = currentItem;
        this.startState = computeContentSize;
        this.endState = onBody;
        this.rangeState = onClose;
        this.context = lineHeight;
        this.padding = onOptionClick;
        this.customState = context;
        this.options = currentFocus;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ItemKey itemKey = (ItemKey)o;
        final Composer composer = (Composer)o2;
        final int n = (int)o3;
        itemKey.getClass();
        // Same execute-or-skip rule as the other item lambdas: the low bit of n together with
        // whether (n & 0x11) differs from 0x10.
        if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
            final boolean isToday = Closeables.equalValues((String)this.periodType.getValue(), "today");
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            LocalDefaults defaultShape;
            LayoutKey endAlignment;
            LayoutEdge defaultPadding;
            LayoutKey startAlignment;
            LayoutKey topAlignment;
            LayoutKey centerAlignment;
            // Both branches assign the six locals declared above. Java's definite-assignment rule
            // then lets the custom section below reuse them, so each branch must keep assigning
            // all six.
            if (isToday) {
                composer.startGroup(-1436540216);
                final Modifier fillMax = BoxModifiers.fillMax((Modifier)companion, 1.0f);
                final BoxAlignment boxAlignment = CardAlerts.BIAS_CENTER;
                final BoxAlignment2 rememberBoxMeasurePolicy = Box.rememberBoxMeasurePolicy(Arrangements.DEFAULT_ARRANGEMENT, boxAlignment, composer, 54);

                final int n2 = Long.hashCode(composer.compoundKeyHash);
                final Density currentDensity = composer.currentDensity();
                final Modifier applyModifier = IntegrityState.applyModifier(composer, fillMax);
                ComposeNodeCompanion.CONSTRUCTOR.getClass();
                defaultShape = DefaultValues.defaultShape;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(defaultShape);

                }
                else {
                    composer.useNode();
                }
                topAlignment = DefaultValues.topAlignment;
                ComposerUpdater.set(composer, topAlignment, rememberBoxMeasurePolicy);
                endAlignment = DefaultValues.endAlignment;
                ComposerUpdater.set(composer, endAlignment, currentDensity);
                final Integer value = n2;
                centerAlignment = DefaultValues.centerAlignment;
                ComposerUpdater.update(composer, value, centerAlignment);
                defaultPadding = DefaultValues.defaultPadding;
                ComposerUpdater.init(composer, defaultPadding);
                startAlignment = DefaultValues.startAlignment;
                ComposerUpdater.set(composer, startAlignment, applyModifier);

                IndicatorKt.IconIndicator(Icons.Clipboard, null, BoxModifiers.padding((Modifier)companion, 19.0f), SalesSummaryUi.colorPrimary, composer, 3510, 0);

                // Bitwise | evaluates every changed and changedInstance call instead of stopping
                // at the first true one.
                final boolean b2 = composer.changed(this.periodType) | composer.changed(this.startState) | composer.changed(this.endState) | composer.changed(this.rangeState) | composer.changedInstance(this.context);
                Object value3 = composer.rememberedValue();
                // The picker lambda is rebuilt when any captured state or the context changes, or
                // when nothing has been stored yet. Otherwise the cached instance is reused.
                if (b2 || value3 == ComposerEmpty.INSTANCE) {
                    value3 = new PeriodPickerLambda(this.context, this.periodType, this.startState, this.endState, this.rangeState, (byte)0);
                    composer.updateRememberedValue(value3);
                }
                PointerIcons.button((Function0)value3, null, false, null, null, null, Closeables.composableLambda(-540278289, new ButtonLabelLambda(this.padding), composer), composer, 805306368, 510);

                // For example, if startState still equals todayStart() the clear button is left
                // out. Moving the start to any other value makes it appear.
                if (this.startState.getLongValue() != SettingsScreen.todayStart()) {
                    composer.startGroup(824450215);
                    final boolean startChanged = composer.changed(this.startState);
                    Object value4 = composer.rememberedValue();
                    if (startChanged || value4 == ComposerEmpty.INSTANCE) {
                        // Rebuilt only when startState changes, because that is the only state
                        // this callback captures.
                        value4 = new ClearStateLambda(this.startState, (byte)18);
                        composer.updateRememberedValue(value4);
                    }
                    PointerIcons.button((Function0)value4, null, false, null, null, null, BrushFactory.emptyAction, composer, 805306368, 510);

                } else {
                    composer.startGroup(-218712586);
                }
                // Closes the conditional group, then the node, then the today-branch group, in
                // reverse of the order they were opened.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Non-today layout: a node with 8-unit spacing, aligned to the start, holding two
                // picker buttons of weight 1.0 each, so they split the width equally.
                composer.startGroup(1062054972);
                final BoxAlignment2 rowMeasurePolicy = Box.rememberBoxMeasurePolicy(new BorderSpec(8.0f, new ComposeLambda3((byte)3)), CardAlerts.BIAS_START, composer, 6);
                final int n3 = Long.hashCode(composer.compoundKeyHash);
                final Density currentDensity2 = composer.currentDensity();
                final Modifier applyModifier2 = IntegrityState.applyModifier(composer, companion);
                ComposeNodeCompanion.CONSTRUCTOR.getClass();
                defaultShape = DefaultValues.defaultShape;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(defaultShape);
                }
                else {
                    composer.useNode();
                }
                topAlignment = DefaultValues.topAlignment;
                ComposerUpdater.set(composer, topAlignment, rowMeasurePolicy);
                endAlignment = DefaultValues.endAlignment;
                ComposerUpdater.set(composer, endAlignment, currentDensity2);
                final Integer value2 = n3;
                centerAlignment = DefaultValues.centerAlignment;
                ComposerUpdater.update(composer, value2, centerAlignment);
                defaultPadding = DefaultValues.defaultPadding;
                ComposerUpdater.init(composer, defaultPadding);
                startAlignment = DefaultValues.startAlignment;
                ComposerUpdater.set(composer, startAlignment, applyModifier2);
                final boolean b3 = composer.changed(this.periodType) | composer.changed(this.startState) | composer.changed(this.endState) | composer.changed(this.rangeState) | composer.changedInstance(this.context);
                Object value5 = composer.rememberedValue();
                if (b3 || value5 == ComposerEmpty.INSTANCE) {
                    // The trailing byte picks the picker behaviour: 0 in today mode, 1 for the
                    // first row button and 2 for the second.
                    value5 = new PeriodPickerLambda(this.context, this.periodType, this.startState, this.endState, this.rangeState, (byte)1);
                    composer.updateRememberedValue(value5);
                }
                final Function0 onStartClick = (Function0)value5;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The first button's label is built from endState and the second's from
                // rangeState. Both buttons get weight 1.0 with the same fill flag.
                PointerIcons.button(onStartClick, new Elevation(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null, null, Closeables.composableLambda(-298795450, new SelectionLambda(this.endState, (byte)0), composer), composer, 805306368, 508);
                final boolean b4 = composer.changed(this.periodType) | composer.changed(this.startState) | composer.changed(this.endState) | composer.changed(this.rangeState) | composer.changedInstance(this.context);
                Object value6 = composer.rememberedValue();
                if (b4 || value6 == ComposerEmpty.INSTANCE) {
                    value6 = new PeriodPickerLambda(this.context, this.periodType, this.startState, this.endState, this.rangeState, (byte)2);
                    composer.updateRememberedValue(value6);
                }
                final Function0 onEndClick = (Function0)value6;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                PointerIcons.button(onEndClick, new Elevation(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null, null, Closeables.composableLambda(-1721883729, new SelectionLambda(this.rangeState, (byte)1), composer), composer, 805306368, 508);
                // Closes the row node before the branch group, so the row is fully finished before
                // the custom section starts.
                composer.endGroup(true);

                composer.endGroup(false);
            }
            // Checked after both layouts, so the custom section is added beneath either layout
            // whenever periodType is "custom".
            if (Closeables.equalValues((String)this.periodType.getValue(), "custom")) {
                composer.startGroup(-1435599893);
                // A Boolean state that starts false and survives recomposition. Both toggle
                // lambdas and the selection switch read or change this same instance.
                Object value7 = composer.rememberedValue();
                if (value7 == ComposerEmpty.INSTANCE) {
                    value7 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(value7);
                }
                final MutableState state = (MutableState)value7;
                // The box aligns its children to the top-start corner, so the selection list
                // anchors to the outlined button's corner.
                final MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(CardAlerts.ALIGN_TOP_START, false);
                final int n4 = Long.hashCode(composer.compoundKeyHash);
                final Density currentDensity3 = composer.currentDensity();
                final Modifier applyModifier3 = IntegrityState.applyModifier(composer, companion);
                composer.startNode();
                // Reuses defaultShape and the layout keys assigned in whichever branch ran above.
                if (composer.inserting) {
                    composer.createNode(defaultShape);
                }
                else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, topAlignment, boxMeasurePolicy);
                ComposerUpdater.set(composer, endAlignment, currentDensity3);
                StringFormat.reconcileNode(n4, composer, centerAlignment, composer, defaultPadding);
                ComposerUpdater.set(composer, startAlignment, applyModifier3);
                // Cached with no change check because the only state it captures is the remembered
                // one above, which stays the same instance.
                Object value8 = composer.rememberedValue();
                if (value8 == ComposerEmpty.INSTANCE) {
                    value8 = new ToggleLambda(state, (byte)8);
                    composer.updateRememberedValue(value8);
                }
                // The outlined button's label is built from customState, so it updates whenever
                // that state changes.
                PointerIcons.outlinedButton((Function0)value8, null, false, null, null, null, null, Closeables.composableLambda(-963390111, new ScreenContent2(this.customState, (byte)16), composer), composer, 805306374, 510);
                final boolean booleanValue = (Boolean)state.getValue();
                Object value9 = composer.rememberedValue();
                if (value9 == ComposerEmpty.INSTANCE) {
                    value9 = new ToggleLambda(state, (byte)9);
                    composer.updateRememberedValue(value9);
                }
                // The switch is shown open or closed according to the remembered flag. Its content
                // receives the options, customState and the flag, so it can update the choice and
                // the flag.
                ComposeUtils.selectionSwitch(booleanValue, (Function0)value9, null, 0L, null, null, null, 0L, 0.0f, Closeables.composableLambda(619819406, new ScreenLambda(this.options, this.customState, state, (byte)5), composer), composer, 48);

                // Closes the box node. The text field that follows is placed after the box, not
                // inside it.
                composer.endGroup(true);
                final MutableState selectedValue = this.selectedValue;
                final String s2 = (String)selectedValue.getValue();
                final Modifier fillMax2 = BoxModifiers.fillMax((Modifier)companion, 1.0f);
                // The change callback is rebuilt whenever selectedValue changes, so edits always
                // write to the current state holder.
                final boolean selectedChanged = composer.changed(selectedValue);
                Object value10 = composer.rememberedValue();
                if (selectedChanged || value10 == ComposerEmpty.INSTANCE) {
                    value10 = new ValueChangeLambda(selectedValue, (byte)1);
                    composer.updateRememberedValue(value10);
                }
                // The field spans the full width, shows the current String from selectedValue and
                // uses BrushFactory.customValueLabel as its label.
                ResultUtils.textField(s2, (ActionCallback)value10, fillMax2, false, false, null, BrushFactory.customValueLabel, null, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            }
            else {
                // Opens an empty group under another key so the endGroup(false) below is balanced
                // whether or not the custom section ran.
                composer.startGroup(-1443000585);
            }
            composer.endGroup(false);
        }
        else {
            // When execution is declined, the previous output of this group is kept unchanged.
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
