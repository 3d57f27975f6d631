package unnamed;

import java.util.List;

/**
 * One render body shared by many screens: page picks the variant, and state supplies the value
 * that variant reads. The receiver type and the state's value type differ per page, so a
 * mismatched pair fails with ClassCastException.
 */
public final class ScreenContent2 implements ComposableLambda2 {
    public final byte page;
    public final b21 state;

    /**
     * Page values 0 to 21 pick a named variant. Any other byte, negative ones included, falls
     * through to the default identifier-type selector.
     */
    public ScreenContent2(b21 state, byte page) {
        this.page = page;
        this.state = state;
    }

    // Renders the composable content selected by page; each variant reads the shared state.
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        byte page = this.page;
        // These texts are kept in locals because several pages share them: the sending text serves
        // pages 5 and 6, and the saving text serves pages 1, 13 and 17.
        String sendingText = "جارٍ إرسال الطلب…";
        String savingText = "جارٍ الحفظ…";
        // A remembered value identical to this marker means nothing was stored yet, which marks
        // first composition.
        AppLogger empty = SlotMarkers.EMPTY;
        // Change bit meaning "same as last composition". Its counterpart, 4, means "changed".
        int secondFlag = 2;
        ModifierChain modifierCompanion = ModifierChain.BASE;
        UnitValue unit = UnitValue.INSTANCE;
        // Only used as the true branch of the skip tests, so those ternaries reduce to their
        // condition.
        boolean enabled = true;
        b21 state = this.state;
        // Stays 0 on every page except 3, where it counts options. The "index != 0" ternaries
        // therefore always yield false.
        int index = 0;
        switch (page) {
            case 0:
                {
                    EventSource eventSource = (EventSource) receiver;
                    Composer2 composer = (Composer2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    // Throws NullPointerException on a null receiver before anything is drawn.
                    eventSource.getClass();
                    // With index at 0 the second argument is just (intValue & 17) != 16. It is
                    // false only when the 16 bit is set and the 1 bit clear: 16 gives false, while
                    // 0 and 17 give true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : index != 0)) {
                        Text.text(((Boolean) state.getValue()).booleanValue() ? "جارٍ التحقق…" : "فتح التطبيق", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        // Skipping must still move past this group so that the groups after it
                        // stay aligned with what was stored before.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    EventSource eventSource = (EventSource) receiver;
                    Composer2 composer = (Composer2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    eventSource.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : index != 0)) {
                        Text.text(!((Boolean) state.getValue()).booleanValue() ? "حفظ الحماية" : savingText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    EventSource eventSource = (EventSource) receiver;
                    Composer2 composer = (Composer2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    eventSource.getClass();
                    // The receiver's change bits (mask 6) are still unset, so the composer is
                    // asked and the result is recorded as 4 for changed or 2 for unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(eventSource) ? 4 : secondFlag;
                    }
                    // Mask 19 also covers the receiver bits. Input 16 with an unchanged receiver
                    // becomes 18 and yields false. A changed receiver gives 20, which masks to 16
                    // and yields true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18 ? true : index != 0)) {
                        Card3.IconIndicator(AppIcons.History, null, Size3.size(modifierCompanion, 28.0f), 0L, composer, 438, 8);
                        BitmapUtils.renderPlaceholder(composer, Size3.height(modifierCompanion, 10.0f));
                        TextWeight bold = TextWeight.Bold;
                        Text.text("الطباعة الآلية", null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                        // This weighted spacer takes the leftover row width, pushing the on/off
                        // label to the row's end.
                        BitmapUtils.renderPlaceholder(composer, eventSource.weight(modifierCompanion, 1.0f));
                        // Here the state holds AutoGenerationSettings rather than a Boolean, and
                        // the label follows its enabled flag.
                        Text.text(((AutoGenerationSettings) state.getValue()).enabled ? "إلغاء التفعيل" : "تفعيل", null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    SelectionScope selectionScope = (SelectionScope) receiver;
                    Composer2 composer = (Composer2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    selectionScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(selectionScope) ? 4 : secondFlag;
                    }
                    // enabled is true, so this is the bare (intValue & 19) != 18 test.
                    if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18 ? enabled : false)) {
                        // List order fixes each button's position out of the 3 passed to colors,
                        // so reordering these entries restyles the buttons.
                        for (Object next : RuntimeHelpers.listOf(new NamedValue[]{new NamedValue("all", "الكل"), new NamedValue("available", "المتاحة"), new NamedValue("sold", "المباعة")})) {
                            int nextIndex = index + 1;
                            // Rejects a counter that wrapped negative before it is used as a
                            // position.
                            if (index < 0) {
                                RuntimeHelpers.throwIndexOverflow();
                                throw null;
                            }
                            NamedValue option = (NamedValue) next;
                            String key = (String) option.key;
                            String label = (String) option.label;
                            // Selection compares the stored key, not the label, so labels can
                            // change without affecting which option is selected.
                            boolean selected = RuntimeHelpers.equal((String) state.getValue(), key);
                            // Each option reads its own remembered slot in loop order. The
                            // callback is rebuilt only when that option's key differs or the slot
                            // is empty, so the button otherwise keeps the same handler instance.
                            boolean keyChanged = composer.changed(key);
                            Object remembered = composer.rememberedValue();
                            if (keyChanged || remembered == empty) {
                                remembered = new OptionCallback(key, state, (byte) 0);
                                composer.updateRememberedValue(remembered);
                            }
                            ClickAction onClick = (ClickAction) remembered;
                            ToggleDefaults toggleDefaults = ToggleDefaults.INSTANCE;
                            // The mask 14 forwards only the receiver's change bits to the button.
                            UiComponents.ToggleButton(selectionScope, selected, onClick, ToggleDefaults.colors(index, 3, composer), null, false, null, null, null, null, RuntimeHelpers.composableLambda(1015126634, new ComposableTextLambda(label, (byte) 3), composer), composer, intValue & 14);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    EventSource eventSource = (EventSource) receiver;
                    Composer2 composer = (Composer2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    eventSource.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : index != 0)) {
                        Text.text(ImmutableSets.getBooleanValue(state) ? "إلغاء العملية" : "إغلاق", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    EventSource eventSource = (EventSource) receiver;
                    Composer2 composer = (Composer2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    eventSource.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : index != 0)) {
                        Text.text(!StateReaders.getBooleanState(state) ? "بدء تجربة مجانية" : sendingText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    EventSource eventSource = (EventSource) receiver;
                    Composer2 composer = (Composer2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    eventSource.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : index != 0)) {
                        Text.text(!StateReaders.getBooleanState(state) ? "إرسال طلب الترخيص" : sendingText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    EventSource eventSource = (EventSource) receiver;
                    Composer2 composer = (Composer2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    eventSource.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : index != 0)) {
                        Text.text(LockHelper.isLocked(state) ? "جارٍ التنفيذ…" : "تنظيف قاعدة البيانات الآن", null, 0L, DimensionProvider.dimensionResource(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    EventSource eventSource = (EventSource) receiver;
                    Composer2 composer = (Composer2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    eventSource.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : index != 0)) {
                        Text.text(StringChecks.isBlank((String) state.getValue()) ? "اختيار صورة الخلفية" : "تغيير صورة الخلفية", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    EventSource eventSource = (EventSource) receiver;
                    Composer2 composer = (Composer2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    eventSource.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : index != 0)) {
                        Text.text(((Boolean) state.getValue()).booleanValue() ? "اليوم فقط" : "عرض الكل", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    EventSource eventSource = (EventSource) receiver;
                    Composer2 composer = (Composer2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    eventSource.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : index != 0)) {
                        // The text color is read from the palette supplied through the composer at
                        // this point, so it follows whatever palette is current.
                        Text.text(StateReaders.getBooleanFlag(state) ? "جارٍ الحذف…" : "حذف", null, ((ColorPalette) composer.consume(PaletteLocals.INSTANCE)).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    EventSource eventSource = (EventSource) receiver;
                    Composer2 composer = (Composer2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    eventSource.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(eventSource) ? 4 : secondFlag;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18 ? true : index != 0)) {
                        // The state holds the chosen RouterProfile2 here. A blank name shows a placeholder
                        // after the prefix instead of an empty tail.
                        String profileName = ((RouterProfile2) state.getValue()).name;
                        // Weight 1 lets the name take the free row width, keeping the arrow glyph
                        // pinned at the end.
                        Text.text("User Manager: " + String.valueOf(StringChecks.isBlank(profileName) ? "اختر البروفايل" : profileName), eventSource.weight(modifierCompanion, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                        Text.text("▾", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    EventSource eventSource = (EventSource) receiver;
                    Composer2 composer = (Composer2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    eventSource.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : index != 0)) {
                        Card3.IconIndicator(AppIcons.Upload, null, null, 0L, composer, 54, 12);
                        BitmapUtils.renderPlaceholder(composer, Size3.height(modifierCompanion, 8.0f));
                        Text.text(((Boolean) state.getValue()).booleanValue() ? "جارٍ حفظ الصورة…" : "اختيار صورة الكرت", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    EventSource eventSource = (EventSource) receiver;
                    Composer2 composer = (Composer2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    eventSource.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : index != 0)) {
                        Text.text(!((Boolean) state.getValue()).booleanValue() ? "حفظ واختيار" : savingText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    EventSource eventSource = (EventSource) receiver;
                    Composer2 composer = (Composer2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    eventSource.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : index != 0)) {
                        Text.text(((Boolean) state.getValue()).booleanValue() ? "إخفاء" : "إظهار", null, 0L, DimensionProvider.dimensionResource(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    LayoutScope layoutScope = (LayoutScope) receiver;
                    Composer2 composer = (Composer2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    layoutScope.getClass();
                    // Same test as the other pages, written without the always-false ternary.
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        BoxAlignment2 boxAlignment = LayoutPolicies.box(new BorderSpec(6.0f, new CornerShape((byte) 3)), Alignments.BIAS_START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Scope2 scope = composer.currentScope();
                        ResolvedModifier modifier = Modifiers.create(composer, modifierCompanion);
                        ColorSet.instance.getClass();
                        Color2 color2 = Colors.defaultShape;
                        // The insert-or-skip step must follow this call. The property writes below
                        // then apply to the node that step selected, so they must stay after it.
                        composer.startDefaults();
                        // Create the layout node on first composition, otherwise reuse the existing one
                        if (composer.inserting) {
                            composer.insertNode(color2);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        // Properties are written in this fixed order on every composition, whether
                        // the node is new or reused.
                        FlowOperators.set(composer, Colors.topAlignment, boxAlignment);
                        FlowOperators.set(composer, Colors.endAlignment, scope);
                        FlowOperators.setInt(composer, hashCode, Colors.centerAlignment);
                        FlowOperators.init(composer, Colors.defaultPadding);
                        FlowOperators.set(composer, Colors.startAlignment, modifier);
                        // This group wraps the option loop. endBlock(false) closes it first, then
                        // endBlock(true) closes the layout node, and swapping them would unbalance
                        // the groups.
                        composer.startReplaceableGroup(1753560372);
                        for (NamedValue option : (List<NamedValue>) RuntimeHelpers.listOf(new NamedValue[]{new NamedValue("today", "اليوم"), new NamedValue("period", "خلال فترة"), new NamedValue("custom", "مخصص")})) {
                            String key = (String) option.key;
                            String label = (String) option.label;
                            // Unlike pages 3 and the default, the state holder is part of the
                            // check here, so a new holder also rebuilds every option's callback.
                            boolean keyChanged = composer.changed(state) | composer.changed(key);
                            Object remembered = composer.rememberedValue();
                            if (keyChanged || remembered == empty) {
                                remembered = new OptionCallback(key, state, (byte) 3);
                                composer.updateRememberedValue(remembered);
                            }
                            // The selected option is drawn in the primary color and the others in
                            // the muted color.
                            Card.card((ClickAction) remembered, new Elevation(1.0f, true), false, Dimensions.roundedShape(15.0f), RuntimeHelpers.equal((String) state.getValue(), key) ? CurrencyFormatter.colorPrimary : Color3.mutedColor, 0L, 0.0f, null, null, RuntimeHelpers.composableLambda(-2140762270, new GradientBarLambda(key, state, label, (byte) 20), composer), composer, 0, 996);
                        }
                        composer.endBlock(false);
                        composer.endBlock(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    EventSource eventSource = (EventSource) receiver;
                    Composer2 composer = (Composer2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    eventSource.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : index != 0)) {
                        Text.text(Layout2.format("المصدر: ", (String) state.getValue()), null, 0L, DimensionProvider.dimensionResource(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    EventSource eventSource = (EventSource) receiver;
                    Composer2 composer = (Composer2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    eventSource.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : index != 0)) {
                        Text.text(!AppUtils.getBooleanState(state) ? "حفظ البيانات والاتصال" : savingText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    EventSource eventSource = (EventSource) receiver;
                    Composer2 composer = (Composer2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    eventSource.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : index != 0)) {
                        Text.text(((Boolean) state.getValue()).booleanValue() ? "إخفاء الكلمات الدالة ▴" : "اضغط لعرض الكلمات الدالة وتعديلها ▾", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    LayoutScope layoutScope = (LayoutScope) receiver;
                    Composer2 composer = (Composer2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    layoutScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : index != 0)) {
                        // The current text is read before the writer is remembered. The writer is
                        // rebuilt only when the holder changes or the slot is empty.
                        String currentValue = (String) state.getValue();
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new StateWriter(state, (byte) 12);
                            composer.updateRememberedValue(remembered);
                        }
                        UiComponents.ConfirmDialog("قيمة الشراء لكل نقطة", currentValue, "ريال", (InputCallback) remembered, composer, 390);
                        UiComponents.SectionTitle("تغيير قيمة النقطة يعيد احتساب الولاء للمشتريات المدفوعة السابقة.", composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    EventSource eventSource = (EventSource) receiver;
                    Composer2 composer = (Composer2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    eventSource.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        // Each branch opens a distinct group key, so switching between spinner and
                        // icon replaces the group instead of reusing the other branch's slots. The
                        // single endBlock(false) closes whichever group was opened.
                        if (((Boolean) state.getValue()).booleanValue()) {
                            composer.startReplaceableGroup(-303368489);
                            ProgressIndicator.CircularProgress(Size3.size(modifierCompanion, 20.0f), Color3.progressColor, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                        } else {
                            composer.startReplaceableGroup(-702519981);
                            Card3.IconIndicator(AppIcons.Search, null, null, 0L, composer, 54, 12);
                        }
                        composer.endBlock(false);
                        BitmapUtils.renderPlaceholder(composer, Size3.height(modifierCompanion, 9.0f));
                        Text.text(((Boolean) state.getValue()).booleanValue() ? "جارٍ التحليل…" : "اختبار الاستخراج", null, 0L, DimensionProvider.dimensionResource(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    EventSource eventSource = (EventSource) receiver;
                    Composer2 composer = (Composer2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    eventSource.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : index != 0)) {
                        Text.text(((Boolean) state.getValue()).booleanValue() ? "إيقاف" : "تشغيل", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SelectionScope selectionScope = (SelectionScope) receiver;
                    Composer2 composer = (Composer2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    selectionScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(selectionScope) ? 4 : secondFlag;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18 ? enabled : false)) {
                        int position = 0;
                        // Same structure as page 3, but with identifier-type keys whose labels
                        // equal the keys.
                        for (Object next : RuntimeHelpers.listOf(new NamedValue[]{new NamedValue("PHONE", "PHONE"), new NamedValue("NAME", "NAME"), new NamedValue("IDENTIFIER", "IDENTIFIER")})) {
                            int nextPosition = position + 1;
                            if (position < 0) {
                                RuntimeHelpers.throwIndexOverflow();
                                throw null;
                            }
                            NamedValue option = (NamedValue) next;
                            String key = (String) option.key;
                            String label = (String) option.label;
                            boolean selected = RuntimeHelpers.equal((String) state.getValue(), key);
                            boolean keyChanged = composer.changed(key);
                            Object remembered = composer.rememberedValue();
                            if (keyChanged || remembered == empty) {
                                remembered = new OptionCallback(key, state, (byte) 5);
                                composer.updateRememberedValue(remembered);
                            }
                            ClickAction onClick = (ClickAction) remembered;
                            ToggleDefaults toggleDefaults = ToggleDefaults.INSTANCE;
                            UiComponents.ToggleButton(selectionScope, selected, onClick, ToggleDefaults.colors(position, 3, composer), null, false, null, null, null, null, RuntimeHelpers.composableLambda(-1975537866, new ComposableTextLambda(label, (byte) 28), composer), composer, intValue & 14);
                            position = nextPosition;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
