/*
 * Bundles several composable bodies in one class: $id$ picks the branch in invoke, and f$0, f$1
 * and f$2 hold the values that the branch casts back to their real types. invoke reads obj2 as the
 * Composer and obj3 as the change bits. The list branches (0, 1, 5, 6 and default) keep one
 * callback per item in composer memory and rebuild it only when a keyed input changes or the slot
 * still holds ComposerDefaults.EMPTY.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScreenLambda implements ComposableLambda2 {
    /**
     * Selects the branch of invoke; any value other than 0 to 6 runs the default branch.
     */
    public final byte $id$;
    /**
     * Which constructor ran decides which argument each f$ field holds, so a branch's casts
     * succeed only when the matching overload and argument order were used.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    public ScreenLambda(Object p1, MutableState p2, Object p3, byte id) {
        this.$id$ = id;
        this.f$0 = p1;
        this.f$2 = p2;
        this.f$1 = p3;
    }

    /**
     * Unlike the other constructors, this one puts the first argument in f$2 and the second in
     * f$0; the overload the compiler picks from the arguments' static types therefore decides the
     * field layout.
     */
    public ScreenLambda(MutableState p1, MutableState p2, Object p3, byte id) {
        this.$id$ = id;
        this.f$2 = p1;
        this.f$0 = p2;
        this.f$1 = p3;
    }

    /**
     * The reward form's type buttons (kind 6) with its two states: as the first constructor, p2
     * (the type) goes to f$2 and p3 (the message) to f$1.
     */
    public ScreenLambda(Context p1, b21 p2, b21 p3, byte id) {
        this.$id$ = id;
        this.f$0 = p1;
        this.f$2 = p2;
        this.f$1 = p3;
    }

    /**
     * Here p2 goes to f$1 and p3 to f$2, the reverse of the other Context constructor; case 3
     * reads f$1 as a SaleRecord and f$2 as a PreviewDatabase, matching this order.
     */
    public ScreenLambda(Context p1, Object p2, Object p3, byte id) {
        this.$id$ = id;
        this.f$0 = p1;
        this.f$1 = p2;
        this.f$2 = p3;
    }

    @Override // unnamed.ComposableLambda2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel compared with rememberedValue() below; seeing it forces a value to be created
        // and stored even when no key changed.
        EmptyValue empty = ComposerDefaults.EMPTY;
        switch (this.$id$) {
            case 0: {
                Context context = (Context) this.f$0;
                String name = (String) this.f$1;
                MutableState state = (MutableState) this.f$2;
                Composer $composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When shouldExecute is false, the branch only calls skipToGroupEnd; the same test
                // with these masks guards every branch except case 6.
                if ($composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // One menu item per number in BackupRetention.DEFAULTS, in iteration order;
                    // each iteration reads its own remembered slot, so the count of numbers sets
                    // how many slots this branch uses.
                    Iterator iterator = BackupRetention.DEFAULTS.iterator();
                    while (iterator.hasNext()) {
                        int screen = ((Number) iterator.next()).intValue();
                        ComposableLambda section = CommonUtils.rememberLambda(-1979483222, new TextLabelLambda(screen, (byte) 0), $composer);
                        // Non-short-circuit | makes every changed call run on each pass, so the
                        // composer's recorded keys stay aligned; context is compared by instance,
                        // name and screen by value.
                        boolean changedInstance = $composer.changedInstance(context) | $composer.changed(name) | $composer.changed(screen);
                        Object remembered = $composer.rememberedValue();
                        // state is captured but is not a key, so replacing only the state object
                        // leaves the old ViewOffsetAction, which still holds the previous state,
                        // in place.
                        if (changedInstance || remembered == empty) {
                            remembered = new ViewOffsetAction(context, name, screen, state);
                            $composer.updateRememberedValue(remembered);
                        }
                        ComposeUtils.renderItem(section, (Callback3) remembered, null, null, false, null, null, $composer, 6, 508);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                StringFieldUpdater filterModel = (StringFieldUpdater) this.f$0;
                MutableState menuState = (MutableState) this.f$2;
                String selected = (String) this.f$1;
                Composer $composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                if (!$composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    $composer2.skipToGroupEnd();
                } else {
                    // Fixed keys with display labels: the key goes to ActionTask and ScreenSuffix,
                    // and the label only to the text lambda.
                    List sectionList = CommonUtils.listOf(new ValuePair[]{new ValuePair("all", "\u0643\u0644 \u0627\u0644\u0639\u0645\u0644\u0627\u0621"), new ValuePair("today", "\u0639\u0645\u0644\u0627\u0621 \u0627\u0644\u064a\u0648\u0645"), new ValuePair("debt", "\u0644\u062f\u064a\u0647\u0645 \u0628\u064a\u0639 \u0622\u062c\u0644")});
                    for (ValuePair topic : (List<ValuePair>) sectionList) {
                        String key = (String) topic.first;
                        String label = (String) topic.second;
                        ComposableLambda section2 = CommonUtils.rememberLambda(531221456, new ComposableTextLambda(label, (byte) 6), $composer2);
                        // Keyed on filterModel and key only; menuState is captured without being a
                        // key.
                        boolean changedInstance2 = $composer2.changed(filterModel) | $composer2.changed(key);
                        Object remembered = $composer2.rememberedValue();
                        if (changedInstance2 || remembered == empty) {
                            remembered = new ActionTask(filterModel, key, menuState, (byte) 11);
                            $composer2.updateRememberedValue(remembered);
                        }
                        // The fourth argument adds a per-item lambda built from selected and this
                        // item's key.
                        ComposeUtils.renderItem(section2, (Callback3) remembered, null, CommonUtils.rememberLambda(647388525, new ScreenSuffix(selected, key, (byte) 1), $composer2), false, null, null, $composer2, 3078, 500);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ReadableState selectedId = (MutableState) this.f$2;
                JobCounter job = (JobCounter) this.f$0;
                PreviewDatabase previewDatabase = (PreviewDatabase) this.f$1;
                Composer $composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                if (!$composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    $composer3.skipToGroupEnd();
                } else {
                    // The codes list is recomputed only when the selected id or job.count()
                    // differs from the last pass; previewDatabase is not a key, so a different
                    // database object with the same id and count keeps the old list.
                    Long value = (Long) selectedId.getValue();
                    int availableRoutersCount = job.count();
                    boolean valueChanged = $composer3.changed(value);
                    boolean changed = $composer3.changed(availableRoutersCount) | valueChanged;
                    Object remembered = $composer3.rememberedValue();
                    if (changed || remembered == empty) {
                        Long l = (Long) selectedId.getValue();
                        // The id is read again after the key check, and a null selection is
                        // queried as id 0.
                        remembered = previewDatabase.getAvailableCodes(l != null ? l.longValue() : 0L);
                        $composer3.updateRememberedValue(remembered);
                    }
                    List codes = (List) remembered;
                    // Fixed header text, drawn whether or not any codes exist.
                    NotificationHelper.drawText("\u0639\u0631\u0636 \u0623\u0648\u0644 50 \u0643\u0631\u062a\u064b\u0627 \u0645\u0646 \u0627\u0644\u0645\u062e\u0632\u0648\u0646", null, 0L, ResourceHelper.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 24582, 0, 262126);
                    // Both branches open a replace group with distinct keys, so the empty-list
                    // message and the empty group never share composer slots; the single
                    // endReplaceGroup closes whichever group was opened.
                    if (codes.isEmpty()) {
                        $composer3.startReplaceGroup(-162340462);
                        SalesScreensKt.EmptyListMessage(6, $composer3);
                    } else {
                        $composer3.startReplaceGroup(-761072469);
                    }
                    $composer3.endReplaceGroup(false);
                    // One StatusRow per code in list order, each with the same fixed second
                    // string; an empty list draws none.
                    Iterator iterator = codes.iterator();
                    while (iterator.hasNext()) {
                        SalesScreensKt.StatusRow((String) iterator.next(), "\u0645\u062a\u0627\u062d", $composer3, 48);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer4 = (Composer) obj2;
                int changed4 = (Integer) obj3;
                if (!$composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    $composer4.skipToGroupEnd();
                } else {
                    // Nothing here is remembered: each pass that executes reads the sale template
                    // from the database and the preferences again.
                    String template = WalletUtils.getTemplateForType((Context) this.f$0, ((SaleRecord) this.f$1).saleType, ((PreviewDatabase) this.f$2).getSaleTemplate(((SaleRecord) this.f$1).id));
                    // Name resolution order: displayNetworkName if it is non-blank after trimming,
                    // else licenseNetworkName if it is non-blank after trimming, else the fixed
                    // default below. For example, a displayNetworkName of "  " trims to empty, so
                    // licenseNetworkName is tried, and if that is absent too the default stays.
                    String networkName = ((Context) this.f$0).getSharedPreferences("design", 0).getString("displayNetworkName", null);
                    String resolvedNetwork = "\u0634\u0628\u0643\u0629 \u0627\u0644\u0645\u062b\u0627\u0644";
                    if (networkName != null) {
                        String charSequence = StringUtils.trim(networkName).toString();
                        if (!(charSequence.length() > 0)) {
                            charSequence = null;
                        }
                        if (charSequence != null) {
                            resolvedNetwork = charSequence;
                        } else {
                            String licenseNetworkName = ((Context) this.f$0).getSharedPreferences("design", 0).getString("licenseNetworkName", null);
                            if (licenseNetworkName != null) {
                                String charSequence2 = StringUtils.trim(licenseNetworkName).toString();
                                if (!(charSequence2.length() > 0)) {
                                    charSequence2 = null;
                                }
                                if (charSequence2 != null) {
                                    resolvedNetwork = charSequence2;
                                }
                            }
                        }
                    } else {
                        // The same license lookup as above, reached when displayNetworkName is
                        // absent rather than blank; both paths keep the default when the license
                        // name is missing or blank.
                        String licenseNetworkName2 = ((Context) this.f$0).getSharedPreferences("design", 0).getString("licenseNetworkName", null);
                        if (licenseNetworkName2 != null) {
                            String charSequence3 = StringUtils.trim(licenseNetworkName2).toString();
                            if (!(charSequence3.length() > 0)) {
                                charSequence3 = null;
                            }
                            if (charSequence3 != null) {
                                resolvedNetwork = charSequence3;
                            }
                        }
                    }
                    // fillMessageTemplate combines the template, the sale and the resolved name
                    // into one text, and a fixed badge follows it.
                    NotificationHelper.drawText(PrintAndLicenseUtilsKt.fillMessageTemplate(template, (SaleRecord) this.f$1, resolvedNetwork), null, 0L, 0L, null, 0L, null, ResourceHelper.sp(28), 0, false, 0, 0, null, $composer4, 0, 48, 260094);
                    SalesScreensKt.StatusBadge("\u0647\u0630\u0647 \u0645\u0639\u0627\u064a\u0646\u0629 \u0627\u0644\u0631\u0633\u0627\u0644\u0629 \u0642\u0628\u0644 \u0627\u0644\u0625\u0631\u0633\u0627\u0644.", $composer4, 6);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ReadableState items = (MutableState) this.f$2;
                MutableState flagState = (MutableState) this.f$0;
                MutableState clickState = (MutableState) this.f$1;
                Composer $composer5 = (Composer) obj2;
                int changed5 = (Integer) obj3;
                if (!$composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    $composer5.skipToGroupEnd();
                } else {
                    // Row: icon, title column, action button
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    // Row children are spaced 10 apart and centered vertically.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, new AlignmentLambda((byte) 3)), centerVertically, $composer5, 54);
                    // Long.hashCode folds the 64-bit compound key to an int as (int)(v ^ (v >>>
                    // 32)); the result reaches the node through setKeyHash.
                    int keyHash = Long.hashCode($composer5.compoundKeyHash);
                    Density locals = $composer5.currentLocalMap();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier rowModifier = ModifierMaterializer.materialize($composer5, modifier);
                    NodeFactory factory = NodeSetters.factory;
                    $composer5.startReusableNode();
                    // On first composition the node is created from the factory; on later passes
                    // the existing node is reused.
                    if ($composer5.inserting) {
                        $composer5.createNode(factory);
                    } else {
                        $composer5.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                    // The row's policy, locals, key hash and modifier are set in this order, and
                    // the column below repeats the same sequence.
                    NodeUpdater.set($composer5, setPolicy, rowPolicy);
                    NodeSetter setLocals = NodeSetters.setLocalMap;
                    NodeUpdater.set($composer5, setLocals, locals);
                    Integer hashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    NodeUpdater.setKeyHash($composer5, hashValue, setKeyHash);
                    KeyHashUpdater applyKeyHash = NodeSetters.applyKeyHash;
                    NodeUpdater.apply($composer5, applyKeyHash);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set($composer5, setModifier, rowModifier);
                    // The icon is the row's first child, with size 30 and a fixed ARGB color.
                    IconViews.icon(AppIcons.trashIcon, null, Sizing.size(modifier, 30.0F), Colors.fromArgb(4294942997L), $composer5, 3510, 0);
                    // Weight 1 with fill true lets the text column take the leftover row width.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer5, 0);
                    int columnKeyHash = Long.hashCode($composer5.compoundKeyHash);
                    Density columnLocals = $composer5.currentLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize($composer5, weight);
                    $composer5.startReusableNode();
                    if ($composer5.inserting) {
                        $composer5.createNode(factory);
                    } else {
                        $composer5.useNode();
                    }
                    NodeUpdater.set($composer5, setPolicy, columnPolicy);
                    NodeUpdater.set($composer5, setLocals, columnLocals);
                    StringFormat.updateKeyHash(columnKeyHash, $composer5, setKeyHash, $composer5, applyKeyHash);
                    NodeUpdater.set($composer5, setModifier, columnModifier);
                    long titleSize = ResourceHelper.sp(19);
                    long titleLineHeight = ResourceHelper.sp(27);
                    NotificationHelper.drawText("\u0633\u0644\u0629 \u0627\u0644\u0645\u062d\u0630\u0648\u0641\u0627\u062a", null, 0L, titleSize, FontWeights.bold, 0L, null, titleLineHeight, 0, false, 0, 0, null, $composer5, 1597446, 48, 260014);
                    // The count is the size of the items list as read during this pass.
                    NotificationHelper.drawText(((List) items.getValue()).size() + " \u0639\u0645\u0644\u064a\u0629 \u0645\u062d\u0641\u0648\u0638\u0629 \u0644\u0644\u0627\u0633\u062a\u0639\u0627\u062f\u0629", null, 0L, ResourceHelper.sp(13), null, 0L, null, ResourceHelper.sp(20), 0, false, 0, 0, null, $composer5, 24576, 48, 260078);
                    // Closed in reverse order of opening: the column's node started second, so it
                    // ends first, and the row's node ends next.
                    $composer5.endReplaceGroup(true);
                    $composer5.endReplaceGroup(true);
                    // The button is disabled while flagState holds true.
                    boolean enabled = !StateReaders.getBoolean(flagState);
                    Modifier buttonModifier = Sizing.fillMaxWidth(modifier, 1.0F);
                    Object remembered = $composer5.rememberedValue();
                    // Remembered without keys, so the StateLambda built on the first pass keeps
                    // its original clickState for the life of this slot.
                    if (remembered == empty) {
                        remembered = new StateLambda(clickState, (byte) 1);
                        $composer5.updateRememberedValue(remembered);
                    }
                    Buttons.TextButton((Callback3) remembered, buttonModifier, enabled, null, null, null, null, CommonUtils.trashButtonContent, $composer5, 805306422, 504);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Iterable sales = (List) this.f$0;
                MutableState selectedType = (MutableState) this.f$2;
                MutableState detailType = (MutableState) this.f$1;
                Composer composer = (Composer) obj2;
                int changed6 = (Integer) obj3;
                if (!composer.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The list starts with one fixed entry, followed by each distinct normalized
                    // sale type. For example, sales typed A, B, A give normalized [A, B, A], the
                    // set {A, B}, and three menu entries; an empty sales list leaves only the
                    // fixed entry.
                    List all = CommonUtils.listOfOne("\u0627\u0644\u0643\u0644");
                    ArrayList normalizedTypes = new ArrayList<>(CommonUtils.collectionSizeOrDefault(sales));
                    for (SaleRecord sale : (Iterable<SaleRecord>) sales) {
                        normalizedTypes.add(SalesSummaryUi.normalizeSaleType(sale));
                    }
                    ArrayList types = IterableHelpers.plus(all, IterableHelpers.toSet(normalizedTypes));
                    // The size is read once; types is a local list, so it cannot change during the
                    // loop.
                    int size = types.size();
                    int index = 0;
                    while (index < size) {
                        Object element = types.get(index);
                        index++;
                        String type = (String) element;
                        ComposableLambda section3 = CommonUtils.rememberLambda(1026234382, new ComposableTextLambda(type, (byte) 23), composer);
                        boolean changedInstance3 = composer.changed(selectedType) | composer.changed(type);
                        Object remembered = composer.rememberedValue();
                        // selectedType and the type are keyed; detailType (the menu's open flag) is not.
                        if (changedInstance3 || remembered == empty) {
                            remembered = new ActionTask(type, detailType, selectedType, (byte) 16);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeUtils.renderItem(section3, (Callback3) remembered, null, null, false, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Context context = (Context) this.f$0;
                MutableState selection = (MutableState) this.f$2;
                MutableState detail = (MutableState) this.f$1;
                // obj is the segmented-row scope that each ToggleButton is placed in.
                SegmentedRowScope row = (SegmentedRowScope) obj;
                Composer $composer6 = (Composer) obj2;
                int changed7 = (Integer) obj3;
                // When the bits under mask 6 are clear, changed7 is completed by asking the
                // composer whether row changed; the completed bits then drive the skip test and,
                // masked with 14, go to every ToggleButton.
                if ((changed7 & 6) == 0) {
                    changed7 |= $composer6.changed(row) ? 4 : 2;
                }
                if ($composer6.shouldExecute(changed7 & 1, (changed7 & 19) != 18)) {
                    // Two fixed options, each a key with a label: the key is compared with
                    // selection and passed to ContextStateAction, and the label is only shown.
                    Iterator it5 = CommonUtils.listOf(new ValuePair[]{new ValuePair("points", "\u0628\u0627\u0644\u0646\u0642\u0627\u0637"), new ValuePair("first", "\u0623\u0648\u0644 \u0634\u0631\u0627\u0621")}).iterator();
                    int index = 0;
                    while (it5.hasNext()) {
                        Object element = it5.next();
                        int nextIndex = index + 1;
                        // Guards the running index against int overflow; with two options it is
                        // always 0 or 1 here.
                        if (index < 0) {
                            CommonUtils.throwIndexOverflow();
                            throw null;
                        }
                        ValuePair option = (ValuePair) element;
                        String key = (String) option.first;
                        String label = (String) option.second;
                        // An option is selected when selection's current value equals its key.
                        boolean isSelected = CommonUtils.areEqual((String) selection.getValue(), key);
                        // Keyed on key and context; selection and detail are captured but are not
                        // keys.
                        boolean changedInstance4 = $composer6.changed(key) | $composer6.changedInstance(context);
                        Object remembered = $composer6.rememberedValue();
                        if (changedInstance4 || remembered == empty) {
                            remembered = new ContextStateAction(key, context, selection, detail, (byte) 10);
                            $composer6.updateRememberedValue(remembered);
                        }
                        // itemShape receives the option's position, 0 or 1, out of 2 options.
                        AppUtils2.ToggleButton(row, isSelected, (Callback3) remembered, ToggleDefaults.itemShape(index, 2, $composer6), null, false, null, null, null, null, CommonUtils.rememberLambda(163129525, new ComposableTextLambda(label, (byte) 24), $composer6), $composer6, changed7 & 14);
                        index = nextIndex;
                    }
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ValueCallback onSelect = (ValueCallback) this.f$0;
                MutableState menuState = (MutableState) this.f$2;
                MutableState editState = (MutableState) this.f$1;
                Composer $composer7 = (Composer) obj2;
                int changed8 = (Integer) obj3;
                if (!$composer7.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    $composer7.skipToGroupEnd();
                } else {
                    // The replace group wraps the variable-length profile loop, so the reset
                    // item's remembered slot after it keeps a stable position however many
                    // profiles there are.
                    $composer7.startReplaceGroup(-1734154967);
                    // Reads the shared ProfileState.profiles value and draws one item per profile
                    // in list order, or none when the list is empty.
                    for (RouterProfile2 profile : (List<RouterProfile2>) ProfileState.profiles.getValue()) {
                        ComposableLambda section4 = CommonUtils.rememberLambda(-1718806841, new ContentLambda4(profile, (byte) 1), $composer7);
                        // Keyed on onSelect and profile; menuState is captured but is not a key.
                        boolean changedInstance5 = $composer7.changed(onSelect) | $composer7.changed(profile);
                        Object remembered = $composer7.rememberedValue();
                        if (changedInstance5 || remembered == empty) {
                            remembered = new ActionTask(onSelect, profile, menuState, (byte) 26);
                            $composer7.updateRememberedValue(remembered);
                        }
                        ComposeUtils.renderItem(section4, (Callback3) remembered, null, null, false, null, null, $composer7, 6, 508);
                    }
                    $composer7.endReplaceGroup(false);
                    ComposableLambda section5 = CompanionSalesUtils.FINGERPRINT_BRUSH_K;
                    Object resetAction = $composer7.rememberedValue();
                    // Remembered once without keys, so the ResetFieldsAction keeps the menuState
                    // and editState from the first pass.
                    if (resetAction == empty) {
                        resetAction = new ResetFieldsAction(menuState, editState, (byte) 13);
                        $composer7.updateRememberedValue(resetAction);
                    }
                    // This trailing item always follows the profiles, even when there are none.
                    ComposeUtils.renderItem(section5, (Callback3) resetAction, null, null, false, null, null, $composer7, 54, 508);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
