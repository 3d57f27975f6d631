/*
 * A single composable lambda class whose kind byte decides which of five screen bodies invoke
 * renders. Each constructor stores its arguments in the shared untyped fields source, holder,
 * holder2, first and second, and each branch casts them back to the types that constructor took.
 * Every branch first asks the composer whether to run and otherwise skips to the group end.
 * Callbacks are built through rememberedValue/updateRemembered, on the first pass only, or again
 * when a changed check reports new inputs. Kinds 2 and 3 render a dropdown, a text field, messages
 * and a submit button; the remaining branch lays out an icon beside a column driven by
 * SharedPreferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class CleanupScreenAction implements ComposableLambda2 {
    /**
     * Its meaning depends on kind: the confirm Callback2 for kinds 2 and 3, the SharedPreferences
     * for kind 1, and a MutableValue for kinds 0 and 4.
     */
    public final Object holder;
    /**
     * Holds the list of names or bundle items for kinds 2 and 3, the PreviewDatabase for kind 1,
     * and the Context for kinds 0 and 4.
     */
    public final Object source;
    /**
     * Holds the selected-id LongState for kinds 2 and 3, the JobCounter for kind 1, a MutableValue
     * for kind 0, and the SharedPreferences for kind 4.
     */
    public final Object holder2;

    /**
     * For kinds 2 and 3, first holds the text typed into the field and second the error text shown
     * under it. For kind 4, first is the Boolean switch state.
     */
    public final MutableValue first;
    public final MutableValue second;

    /**
     * Selects the branch in invoke. Values 0 to 3 have their own cases, and any other value,
     * including the 4 set by the SharedPreferences/Context constructor, falls to the default
     * branch.
     */
    public final byte kind;

    /**
     * Used for kinds 2 and 3, with the kind passed in by the caller. Kind 2 casts nameList to
     * ArrayList and reads its elements as String, so it needs an ArrayList of strings. Kind 3 only
     * iterates the list and casts each element to BundleItem.
     */
    public CleanupScreenAction(List nameList, Callback2 onConfirm, LongState selectedId, MutableValue cardText, MutableValue errorState, byte kind) {
        this.kind = kind;
        this.source = nameList;
        this.holder = onConfirm;
        this.holder2 = selectedId;
        this.first = cardText;
        this.second = errorState;
    }

    /**
     * Builds the kind 1 body. firstValue supplies the section text, secondValue feeds a
     * StringFieldUpdater, and jobCounter feeds a MenuBuilder.
     */
    public CleanupScreenAction(PreviewDatabase previewDatabase, SharedPreferences sharedPreferences, MutableValue firstValue, MutableValue secondValue, JobCounter jobCounter) {
        this.kind = 1;
        this.source = previewDatabase;
        this.holder = sharedPreferences;
        this.first = firstValue;
        this.second = secondValue;
        this.holder2 = jobCounter;
    }

    /**
     * Builds the kind 0 body. thirdValue goes into holder and fourthValue into holder2, and that
     * branch reads them back in the same order when building its ValueAction.
     */
    public CleanupScreenAction(Context context, MutableValue firstValue, MutableValue secondValue, MutableValue thirdValue, MutableValue fourthValue) {
        this.kind = 0;
        this.source = context;
        this.first = firstValue;
        this.second = secondValue;
        this.holder = thirdValue;
        this.holder2 = fourthValue;
    }

    /**
     * Builds the branch with kind 4. The preferences go into holder2, and thirdValue goes into
     * holder, where the branch reads it as the flag passed to readFlag.
     */
    public CleanupScreenAction(SharedPreferences sharedPreferences, Context context, MutableValue firstValue, MutableValue secondValue, MutableValue thirdValue) {
        this.kind = 4;
        this.holder2 = sharedPreferences;
        this.source = context;
        this.first = firstValue;
        this.second = secondValue;
        this.holder = thirdValue;
    }

    /**
     * boxScope is read only by kinds 2 and 3, as their ItemKey. composer is always cast to
     * UiComposer and p2 to the Integer change flags. Every branch returns the UnitValue singleton.
     */
    @Override
    public final Object invoke(Object boxScope, Object composer, Object p2) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UnitValue unitInstance2 = UnitValue.INSTANCE;
        // This is the value rememberedValue returns when nothing is stored yet. Each branch
        // compares against it so that a callback is created once on the first pass.
        SmsBalanceManager smsBalanceManager = ComposerEmpty.INSTANCE;
        switch (kind) {
            case 0: {
                UiComposer composer4 = (UiComposer)composer;
                int intValue = (Integer)p2;
                // Here the second argument is false only when the flag bits under mask 0x11 equal
                // exactly 16. For example, flags 16 give false and flags 17 give true.
                if (composer4.shouldExecute(intValue & 0x1, (intValue & 0x11) != 16)) {
                    Context context = (Context)this.source;
                    MutableValue value5 = (MutableValue)this.holder;
                    MutableValue value2 = (MutableValue)this.holder2;
                    // The checks are joined with | rather than ||, so every changed call runs on
                    // each pass instead of stopping at the first true one. Any change to the
                    // context instance or to one of the four states rebuilds the ValueAction.
                    boolean changed = composer4.changedInstance(context);
                    changed = changed | composer4.changed(this.first);
                    changed = composer4.changed(this.second) | changed | composer4.changed(value5) | composer4.changed(value2);
                    Object composerValue = composer4.rememberedValue();
                    if (changed || composerValue == smsBalanceManager) {
                        ValueAction value = new ValueAction(context, this.first, this.second, value5, value2, (byte)2);
                        composer4.updateRemembered(value);
                        composerValue = value;
                    }
                    // The remembered ValueAction (kind byte 2) is the only input SettingsContent
                    // receives from this branch.
                    SettingsScreens.SettingsContent((Action)composerValue, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitInstance2;
            }
            case 1: {
                UiComposer composer4 = (UiComposer)composer;
                int intValue = (Integer)p2;
                if (composer4.shouldExecute(intValue & 0x1, (intValue & 0x11) != 16)) {
                    // The section text is re-read from first on every pass, so a new value reaches
                    // showSection without rebuilding the remembered callbacks.
                    String str5 = (String)this.first.getValue();
                    SharedPreferences preferences = (SharedPreferences)this.holder;
                    Object composerValue2 = composer4.rememberedValue();
                    // These two callbacks are only ever created when the slot is empty and are
                    // never rebuilt. A later instance holding a different second or holder2 keeps
                    // the objects remembered on the first pass.
                    if (composerValue2 == smsBalanceManager) {
                        composerValue2 = new StringFieldUpdater(this.second, (byte)3);
                        composer4.updateRemembered(composerValue2);
                    }
                    Action stringFieldUpdater = (Action)composerValue2;
                    Object composerValue3 = composer4.rememberedValue();
                    if (composerValue3 == smsBalanceManager) {
                        composerValue3 = new MenuBuilder((JobCounter)this.holder2, (byte)3);
                        composer4.updateRemembered(composerValue3);
                    }
                    SettingsScreen.showSection(str5, (PreviewDatabase)this.source, preferences, stringFieldUpdater, (Callback3)composerValue3, composer4, 27648);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitInstance2;
            }
            case 2: {
                ArrayList nameList = (ArrayList)this.source;
                Callback2 onConfirm = (Callback2)this.holder;
                LongState selectedPlanId = (LongState)this.holder2;
                ItemKey itemKey = (ItemKey)boxScope;
                UiComposer composer4 = (UiComposer)composer;
                int i8 = (Integer)p2;
                // When bits 0x6 are not yet set, this records whether the ItemKey changed: 4 if it
                // did, 2 if not. The later (i8 & 0xe) == 4 test reads this result.
                if ((i8 & 6) == 0) {
                    i8 |= composer4.changed(itemKey) ? 4 : 2;
                }
                // The body is skippable only when the bits under mask 0x13 equal 18. For example,
                // flags 18 (key unchanged, low bit clear) give false.
                if (composer4.shouldExecute(i8 & 0x1, (i8 & 0x13) != 18)) {
                    ArrayList nameList2 = new ArrayList<>(CollectionUtils.copyOf(nameList));
                    int size = nameList.size();
                    int idx = 0;
                    int position = 0;
                    // Each name is paired with its position as a Long id, so names [a, b] produce
                    // IdLabelPairs with ids 0 and 1.
                    while (position < size) {
                        Object name = nameList.get(position);
                        position++;
                        int nextIdx = idx + 1;
                        // idx becomes negative only after int overflow past Integer.MAX_VALUE
                        // entries, and then throwIndexOverflow is called before any pair gets a
                        // negative id.
                        if (idx < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        Long id = (long)idx;
                        nameList2.add(new IdLabelPair(id, (String)name));
                        idx = nextIdx;
                    }
                    // The dropdown shows the id currently held in selectedPlanId. The
                    // ValueSelector created once on the first pass receives that same LongState.
                    long j = selectedPlanId.get();
                    Object composerValue4 = composer4.rememberedValue();
                    if (composerValue4 == smsBalanceManager) {
                        composerValue4 = new ValueSelector(selectedPlanId, (byte)0);
                        composer4.updateRemembered(composerValue4);
                    }
                    SalesScreensKt.FilterDropdown("\u0627\u0644\u0645\u062d\u0641\u0638\u0629", nameList2, j, (Action)composerValue4, composer4, 3078);
                    // The amount text is re-read from first on each pass. The StringFieldUpdater
                    // wrapping the same state is built only on the first pass.
                    MutableValue amountState = this.first;
                    String amountText = (String)amountState.getValue();
                    Object composerValue7 = composer4.rememberedValue();
                    if (composerValue7 == smsBalanceManager) {
                        composerValue7 = new StringFieldUpdater(amountState, (byte)4);
                        composer4.updateRemembered(composerValue7);
                    }
                    SalesScreensKt.LabeledButton("\u0627\u0644\u0645\u0628\u0644\u063a (\u0631.\u064a)", amountText, (Action)composerValue7, true, false, composer4,
                            3462, 16);
                    SalesScreensKt.StatusBadge("\u062a\u064f\u0636\u0627\u0641 \u0627\u0644\u062d\u0648\u0627\u0644\u0629 \u0644\u0644\u0645\u0631\u0627\u062c\u0639\u0629 \u0648\u0631\u0628\u0637 \u0627\u0644\u0639\u0645\u064a\u0644\u061b \u0644\u0627 \u064a\u062a\u0645 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0623\u064a \u0645\u062d\u0641\u0638\u0629.",
                            composer4, 6);
                    MutableValue errorState = this.second;
                    SalesScreensKt.OptionalText((String)errorState.getValue(), composer4, 0);
                    // The submit button's enabled argument is true only when nameList has at least
                    // one entry.
                    boolean hasItems = !nameList.isEmpty();
                    ModifierChain weight = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                    // The TransferSubmitAction is rebuilt when the item key changed, when
                    // onConfirm changed, or when a different nameList instance is held. The
                    // non-short-circuit | runs all three checks every pass.
                    boolean changed = (i8 & 0xe) == 4 | composer4.changed(onConfirm) | composer4.changedInstance(nameList);
                    Object composerValue9 = composer4.rememberedValue();
                    if (changed || composerValue9 == smsBalanceManager) {
                        // The action receives the original name list rather than the paired list,
                        // plus the selected id, the amount state and the error state.
                        TransferSubmitAction submitAction = new TransferSubmitAction(itemKey, onConfirm, nameList, selectedPlanId, amountState, errorState);
                        composer4.updateRemembered(submitAction);
                        composerValue9 = submitAction;
                    }
                    Buttons.button((Callback3)composerValue9, weight, hasItems, null, null, null, null, null, ButtonStyles.BUTTON_COLORS, composer4, 805306416, 504);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitInstance2;
            }
            case 3: {
                Iterable bundleList2 = (List)this.source;
                Callback2 onConfirm = (Callback2)this.holder;
                LongState selectedPlanId = (LongState)this.holder2;
                ItemKey itemKey = (ItemKey)boxScope;
                UiComposer composer4 = (UiComposer)composer;
                int i8 = (Integer)p2;
                if ((i8 & 6) == 0) {
                    i8 |= composer4.changed(itemKey) ? 4 : 2;
                }
                if (composer4.shouldExecute(i8 & 0x1, (i8 & 0x13) != 18)) {
                    // Unlike kind 2, each pair uses the BundleItem's own id instead of its list
                    // position.
                    ArrayList bundleNameList = new ArrayList<>(CollectionUtils.copyOf(bundleList2));
                    for (BundleItem bundleItem : (Iterable<BundleItem>)bundleList2) {
                        Long planId = bundleItem.id;
                        String currentPlanName = bundleItem.name;
                        bundleNameList.add(new IdLabelPair(planId, currentPlanName));
                    }
                    // The selected bundle id is read from the LongState. The dropdown's
                    // ValueSelector (kind byte 5) is remembered once, like the one in kind 2.
                    long j = selectedPlanId.get();
                    Object composerValue11 = composer4.rememberedValue();
                    if (composerValue11 == smsBalanceManager) {
                        composerValue11 = new ValueSelector(selectedPlanId, (byte)5);
                        composer4.updateRemembered(composerValue11);
                    }
                    SalesScreensKt.FilterDropdown("\u0627\u0644\u0628\u0627\u0642\u0629", bundleNameList, j, (Action)composerValue11, composer4, 3078);
                    MutableValue value13 = this.first;
                    String cardText = (String)value13.getValue();
                    Object composerValue13 = composer4.rememberedValue();
                    if (composerValue13 == smsBalanceManager) {
                        composerValue13 = new StringFieldUpdater(value13, (byte)5);
                        composer4.updateRemembered(composerValue13);
                    }
                    SalesScreensKt.LabeledButton("\u0643\u0631\u062a \u0641\u064a \u0643\u0644 \u0633\u0637\u0631", cardText, (Action)composerValue13, false,
                            true, composer4, 24966, 8);
                    NotificationHelper.showText("\u0627\u0633\u062a\u062e\u062f\u0645 \u0623\u0631\u0642\u0627\u0645 \u0627\u0644\u0643\u0631\u0648\u062a. \u0633\u064a\u062a\u0645 \u062a\u062c\u0627\u0647\u0644 \u0627\u0644\u0645\u0643\u0631\u0651\u0631.",
                            null, 0L, ResourceHelper.getColor(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24582, 0, 262126);
                    MutableValue value14 = this.second;
                    SalesScreensKt.OptionalText((String)value14.getValue(), composer4, 0);
                    // The bundle list is not part of this check, so a new list alone does not
                    // rebuild CardsSubmitAction. The list is also not passed to that action.
                    boolean changed = (i8 & 0xe) == 4 | composer4.changed(onConfirm);
                    Object rememberedResult = composer4.rememberedValue();
                    if (changed || rememberedResult == smsBalanceManager) {
                        CardsSubmitAction submitAction = new CardsSubmitAction(itemKey, onConfirm, selectedPlanId, value13, value14);
                        composer4.updateRemembered(submitAction);
                        rememberedResult = submitAction;
                    }
                    // Here false is passed where kind 2 passes hasItems, and the secondary button
                    // colors are used.
                    Buttons.button((Callback3)rememberedResult, SizeModifiers.fillWidth(modifierCompanion, 1.0f), false, null, null, null, null, null, ButtonStyles.SECONDARY_BUTTON_COLORS, composer4, 805306416, 508);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitInstance2;
            }
            default: {
                // Default branch, reached by kind 4 and by any kind above 3. It builds an outer
                // layout node holding an icon and a weighted column of texts with a switch.
                SharedPreferences sharedPrefs = (SharedPreferences)this.holder2;
                Context context = (Context)this.source;
                MutableValue hasError = (MutableValue)this.holder;
                UiComposer composer4 = (UiComposer)composer;
                int p4 = (Integer)p2;
                if (composer4.shouldExecute(p4 & 0x1, (p4 & 0x11) != 16)) {
                    BoxAlignment defaultContainerAlignment = CardAlerts.BIAS_CENTER;
                    BoxAlignment2 resolvedShape = RowPolicies.box(new BorderSpec(8.0f, new ComposeLambda3((byte)3)), defaultContainerAlignment, composer4, 54);
                    int hashedValueValue = Long.hashCode(composer4.compositionHash);
                    LocalValues localValues = composer4.getDensity();
                    ModifierChain appCardContainer = Modifiers.materialize(composer4, modifierCompanion);
                    LocalDefaults containerColor = DefaultValues.defaultShape;
                    // Each layout node follows the same sequence: startNode, then createNode while
                    // inserting or useNode when reusing, then set the measure policy, the density
                    // locals, the composite key hash, the initializer and the modifier. The column
                    // node further down repeats this sequence.
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(containerColor);
                    } else {
                        composer4.useNode();
                    }
                    LayoutKey defaultContentAlignment = DefaultValues.topAlignment;
                    ComposerUpdater.set(composer4, defaultContentAlignment, resolvedShape);
                    LayoutKey errorColor2 = DefaultValues.endAlignment;
                    ComposerUpdater.set(composer4, errorColor2, localValues);
                    Integer hashedValue = hashedValueValue;
                    LayoutKey layoutNode = DefaultValues.centerAlignment;
                    ComposerUpdater.update(composer4, hashedValue, layoutNode);
                    LayoutEdge koinApplication = DefaultValues.defaultPadding;
                    ComposerUpdater.init(composer4, koinApplication);
                    LayoutKey koinContainer = DefaultValues.startAlignment;
                    ComposerUpdater.set(composer4, koinContainer, appCardContainer);
                    // The icon is drawn at size 30 with a fixed ARGB color.
                    IconViews.icon(AppIcons.cleanupIcon, null, SizeModifiers.size(modifierCompanion, 30.0f), BrushFactory.fromArgbLong(4278746111L), composer4, 3510, 0);
                    // The column's weight is 1.0. A non-positive weight would fail here, and a
                    // weight above Float.MAX_VALUE would be clamped to it.
                    if (!(1.0f > 0.0)) {
                        ArgChecks.fail("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
                    ColumnPolicy columnPolicy = ColumnLayouts.column(Arrangements.top, CardAlerts.VERTICAL_BIAS_START, composer4, 0);
                    int columnHash = Long.hashCode(composer4.compositionHash);
                    LocalValues columnLocals = composer4.getDensity();
                    ModifierChain columnModifier = Modifiers.materialize(composer4, weightModifier);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(containerColor);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUpdater.set(composer4, defaultContentAlignment, columnPolicy);
                    ComposerUpdater.set(composer4, errorColor2, columnLocals);
                    NodeUpdates.applyKeyHash(columnHash, composer4, layoutNode, composer4, koinApplication);
                    ComposerUpdater.set(composer4, koinContainer, columnModifier);
                    long titleSize = ResourceHelper.getColor(19);
                    long titleLineHeight = ResourceHelper.getColor(27);
                    NotificationHelper.showText("\u0627\u0644\u062a\u0646\u0638\u064a\u0641 \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a",
                            null, 0L, titleSize, ISvgFormat.COMPLEX_UNIT_PX, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer4, 1597446, 48, 260014);
                    NotificationHelper.showText("\u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a \u0627\u0644\u0645\u0643\u062a\u0645\u0644\u0629 \u0627\u0644\u0623\u0642\u062f\u0645 \u0645\u0646 60 \u064a\u0648\u0645\u064b\u0627",
                            null, 0L, ResourceHelper.getColor(12), null, 0L, null, ResourceHelper.getColor(19), 0, false, 0, 0, null, composer4, 24582, 48,
                            260078);
                    composer4.setSkipping(true);
                    MutableValue lastRunState = this.first;
                    // The switch shows first's Boolean. Its ClickHandler is rebuilt only when the
                    // context instance changes, and the fourth argument is the negation of
                    // readFlag on the holder state.
                    boolean transition = (Boolean)lastRunState.getValue();
                    boolean persistResult = composer4.changedInstance(context);
                    Object hash = composer4.rememberedValue();
                    if (persistResult || hash == smsBalanceManager) {
                        hash = new ClickHandler(context, lastRunState, this.second, (byte)1);
                        composer4.updateRemembered(hash);
                    }
                    SwitchViews.Switch(transition, (Action)hash, null, !UiHelpers.readFlag(hasError), null, composer4, 0, 108);
                    composer4.setSkipping(true);
                    // The status line is chosen by reading first's Boolean again, picking one of
                    // two fixed strings.
                    String booleanProvider = ((Boolean)lastRunState.getValue()).booleanValue()
                            ? "\u0645\u0641\u0639\u0651\u0644: \u064a\u0641\u062d\u0635 \u0627\u0644\u0633\u062c\u0644\u0627\u062a \u0645\u0631\u0629 \u0643\u0644 \u064a\u0648\u0645. \u0642\u062f \u064a\u0624\u062e\u0651\u0631 \u0623\u0646\u062f\u0631\u0648\u064a\u062f \u0627\u0644\u062a\u0646\u0641\u064a\u0630 \u062d\u0633\u0628 \u062d\u0627\u0644\u0629 \u0627\u0644\u0647\u0627\u062a\u0641."
                            : "\u0645\u062a\u0648\u0642\u0641. \u0641\u0639\u0651\u0644 \u0627\u0644\u0645\u0641\u062a\u0627\u062d \u0644\u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u062a\u0646\u0638\u064a\u0641 \u064a\u0648\u0645\u064a\u064b\u0627.";
                    long cardValues = ResourceHelper.getColor(12);
                    long cardNumber4 = ResourceHelper.getColor(20);
                    LocalKey dividerProvider = ThemeLocals.LocalElementsDividerColor;
                    NotificationHelper.showText(booleanProvider, null, ((Router)composer4.consume(dividerProvider)).color, cardValues, null, 0L, null, cardNumber4, 0, false, 0, 0, null, composer4, 24576, 48,
                            260074);
                    // last_run defaults to 0, and only a positive value shows the last-run line.
                    // That line formats the value as epoch milliseconds with a fixed US-locale
                    // pattern and appends last_count, which defaults to 0.
                    long lastRun = sharedPrefs.getLong("last_run", 0L);
                    if (lastRun > 0L) {
                        // Each branch opens a group with its own key, so the composer can tell
                        // which branch ran on the previous pass.
                        composer4.startReplaceableGroup(466244336);
                        NotificationHelper.showText("\u0622\u062e\u0631 \u062a\u0646\u0638\u064a\u0641: "
                                + new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Long.valueOf(lastRun))
                                + " \u2022 " + sharedPrefs.getInt("last_count", 0)
                                + " \u0639\u0645\u0644\u064a\u0629", null, 0L, ResourceHelper.getColor(11), null, 0L, null, ResourceHelper.getColor(18),
                                0, false, 0, 0, null, composer4, 24576, 48, 260078);
                    } else {
                        composer4.startReplaceableGroup(1565294987);
                    }
                    composer4.setSkipping(false);
                    // A string stored under "error" is shown in the theme's warningColor. When
                    // none is stored nothing extra is drawn, and the two cases again use separate
                    // group keys.
                    String errorMsg = sharedPrefs.getString("error", null);
                    if (errorMsg == null) {
                        composer4.startReplaceableGroup(1568865256);
                    } else {
                        composer4.startReplaceableGroup(1568865257);
                        long errorSize = ResourceHelper.getColor(12);
                        NotificationHelper.showText(errorMsg, null, ((Router)composer4.consume(dividerProvider)).warningColor, errorSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer4,
                                24576, 0, 262122);
                    }
                    composer4.setSkipping(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitInstance2;
            }
        }
    }
}
