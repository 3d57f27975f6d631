/*
 * Supplies the composable content for many small UI slots from one class, chosen by the byte
 * `kind` fixed at construction. `invoke` takes three untyped arguments: a receiver scope
 * (`CardAlerts`, `ActionScope` or `ItemKey` depending on the case), the `Composer`, and a boxed
 * `Integer` of change flags. It casts them, then asks the composer whether this slot must run. If
 * so, it emits text, icons or a small row layout; if not, it skips the group. Every path returns
 * `Unit.INSTANCE`, so callers get no result value and see only the side effects on the composer.
 */
package unnamed;

// Composable content lambdas for labels, headers and empty states, selected by kind.
public final class ScreenActionLambda implements ComposableLambda2 {
    /**
     * Chosen once in the constructor and read on every `invoke`. Values 0 to 28 select their own
     * case; any other byte, including negatives, falls to the `default` case ("undo" label).
     */
    public final byte kind;

    /**
     * No range check on `b`. An out-of-range value is not rejected and silently renders the
     * `default` label.
     */
    public ScreenActionLambda(byte b) {
        this.kind = b;
    }

    /**
     * Casts fail with `ClassCastException` if a caller passes the wrong receiver type for the
     * configured kind, or a non-`Integer` third argument. A null third argument throws
     * `NullPointerException` at `intValue()`.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Copied to a local once so the switch reads the field a single time per call.
        byte b = this.kind;
        // Shared base modifier. Cases 3, 18 and 21 extend it with size, width or padding.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean z = false;

        // Each case follows the same steps: cast, null-check the receiver, test the flags, then
        // either emit content or call `skipToGroupEnd`. Keep that order in any new case so the
        // composer group stays balanced.
        switch (b) {
            case 0:
                // The receiver is only cast and null-checked; no case reads any of its members.
                CardAlerts cardAlerts = (CardAlerts) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Calling `getClass()` on a null reference throws `NullPointerException`, so this
                // line works as a non-null check on the receiver before anything is emitted.
                cardAlerts.getClass();
                // First argument is bit 0 of the flags as 1 or 0. The second is false only when
                // bit 4 is set and bit 0 is clear. For example, flags 16 gives `16 & 17 = 16`, so
                // `shouldExecute(0, false)`. Flags 17 gives `shouldExecute(1, true)`, and flags 0
                // gives `shouldExecute(0, true)`.
                if (composer2.shouldExecute((iIntValue & 1) != 0 ? 1 : 0, (iIntValue & 17) != 16)) {
                    // Plain label ("save cards") with every optional argument left at its default;
                    // only the text and composer are supplied.
                    NotificationHelper.text("حفظ الكروت", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    return unit;
                }
                // Taken when `shouldExecute` returns false: nothing is emitted and the composer
                // jumps past this group's existing content.
                composer2.skipToGroupEnd();
                return unit;
            // "Receive simulation" button label; same shape as case 0.
            case 1:
                CardAlerts cardAlerts2 = (CardAlerts) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                cardAlerts2.getClass();
                if (composer3.shouldExecute((iIntValue2 & 1) != 0 ? 1 : 0, (iIntValue2 & 17) != 16)) {
                    NotificationHelper.text("محاكاة الاستقبال", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            // `ActionScope` receiver. The whole body is a call to `AppUtils2.SalesPolicyScreen`
            // with 0 as its first argument.
            case 2:
                ActionScope actionScope = (ActionScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                actionScope.getClass();
                // This case and case 25 use `if`/`else` followed by one `return`, where the others
                // return early; the behaviour is the same.
                if (composer4.shouldExecute((iIntValue3 & 1) != 0 ? 1 : 0, (iIntValue3 & 17) != 16)) {
                    AppUtils2.SalesPolicyScreen(0, composer4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Header block ("database maintenance" title with a subtitle). It is the only case
            // that builds layout nodes by hand rather than calling a helper.
            case 3:
                ItemKey itemKey = (ItemKey) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                itemKey.getClass();
                if (composer5.shouldExecute((iIntValue4 & 1) != 0 ? 1 : 0, (iIntValue4 & 17) != 16)) {
                    // Row node: icon, then a weighted column node holding title and subtitle
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    // Row measure policy: 12-unit spacing from `BorderSpec`, children centred
                    // vertically. It is computed before the node starts so it can be attached
                    // through `setMeasurePolicy` below.
                    RowPolicy rowPolicy = Box.measurePolicy(new BorderSpec(12.0f, new ComposeLambda3((byte) 3)), centerVertically, composer5, 54);
                    // `Long.hashCode` folds the 64-bit compound key into an int by XOR-ing its
                    // high and low halves; the node stores it as its composite key hash.
                    int hashCode = Long.hashCode(composer5.compoundKeyHash);
                    LocalMap localMap = composer5.currentCompositionLocalMap();
                    // The bare companion modifier is materialized against the current composer, so
                    // the row itself carries no size or padding.
                    Modifier composableRect = IntegrityState.materializeModifier(composer5, modifierCompanion);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    AutoMirrorIcon autoMirrorIcon = DefaultValues.defaultShape;
                    // The reusable-node bracket opened here is closed by the second `end(true)` at
                    // the bottom of this case.
                    composer5.startReusableNode();
                    // On a first composition (`inserting`) a new node is created with the
                    // `defaultShape` factory. On later passes the existing node is reused, so the
                    // setters below update rather than rebuild.
                    if (composer5.inserting) {
                        composer5.createNode(autoMirrorIcon);
                    } else {
                        composer5.useNode();
                    }
                    NodeSetter setMeasurePolicy = DefaultValues.setMeasurePolicy;
                    // The four setter steps run in a fixed order: measure policy, local map, key
                    // hash (set, then apply), then modifier. The column node below repeats the
                    // same order.
                    ComposerUpdater.set(composer5, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = DefaultValues.setLocalMap;
                    ComposerUpdater.set(composer5, setLocalMap, localMap);
                    Integer keyHash = hashCode;
                    NodeSetter setCompositeKeyHash = DefaultValues.setCompositeKeyHash;
                    // Key hash is passed boxed as `Integer`. `applyDeferred` then runs the
                    // `applyKeyHash` step separately from the plain setters.
                    ComposerUpdater.setKeyHash(composer5, keyHash, setCompositeKeyHash);
                    KeyHashSetter applyKeyHash = DefaultValues.applyKeyHash;
                    ComposerUpdater.applyDeferred(composer5, applyKeyHash);
                    NodeSetter setModifier = DefaultValues.setModifier;
                    ComposerUpdater.set(composer5, setModifier, composableRect);
                    // First row child: a 42-unit icon tinted with a colour built from a packed
                    // ARGB long. The trailing flags are specific to this argument set.
                    IndicatorKt.IconIndicator(Icons.databaseMaintenance, null, BoxModifiers.size(modifierCompanion, 42.0f), BrushFactory.color(4279470847L), composer5, 3510, 0);
                    // Passed as the column's modifier; the column's width inside the row comes
                    // from this value rather than from the companion modifier.
                    Elevation elevation = new Elevation(1.0f, true);
                    // Column children stack from the top and align to the start edge.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer5, 0);
                    int hashCode2 = Long.hashCode(composer5.compoundKeyHash);
                    LocalMap localMap2 = composer5.currentCompositionLocalMap();
                    // Materialized against `elevation` instead of the companion, unlike the row
                    // above.
                    Modifier composableRect2 = IntegrityState.materializeModifier(composer5, elevation);
                    // Nested node bracket for the column, opened while the row is still open. It
                    // is closed by the first `end(true)`.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(autoMirrorIcon);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUpdater.set(composer5, setMeasurePolicy, columnPolicy);
                    ComposerUpdater.set(composer5, setLocalMap, localMap2);
                    // Combines the row's separate `setKeyHash` and `applyDeferred` steps into one
                    // helper call, with the composer passed for both roles.
                    KeyHashHelper.apply(hashCode2, composer5, setCompositeKeyHash, composer5, applyKeyHash);
                    ComposerUpdater.set(composer5, setModifier, composableRect2);
                    // Title at 22 sp with a 30 sp value in the later text parameter. The subtitle
                    // below uses 13 sp and 20 sp in the same two slots.
                    long jD = ResourceHelper.sp(22);
                    long jD2 = ResourceHelper.sp(30);
                    // Bold title. Its trailing flags (`1597446`, `48`, `260014`) differ from the
                    // plain-label calls because more arguments are filled. Copy flags from a call
                    // with the same arguments filled when editing.
                    NotificationHelper.text("صيانة قاعدة البيانات", null, 0L, jD, FontWeight.Bold, 0L, null, jD2, 0, false, 0, 0, null, composer5, 1597446, 48, 260014);
                    // Subtitle ("organize records and preserve your data"), regular weight.
                    NotificationHelper.text("تنظيم السجلات والحفاظ على بياناتك", null, 0L, ResourceHelper.sp(13), null, 0L, null, ResourceHelper.sp(20), 0, false, 0, 0, null, composer5, 24582, 48, 260078);
                    // Closes the column node; the following call closes the row. Dropping either
                    // leaves the composer's node stack unbalanced.
                    composer5.end(true);
                    composer5.end(true);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            // Empty-state label for the trash ("trash is empty").
            case 4:
                ActionScope actionScope2 = (ActionScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                actionScope2.getClass();
                if (composer6.shouldExecute((iIntValue5 & 1) != 0 ? 1 : 0, (iIntValue5 & 17) != 16)) {
                    NotificationHelper.text("سلة المحذوفات فارغة", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            // "Restore" label.
            case 5:
                CardAlerts cardAlerts3 = (CardAlerts) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                cardAlerts3.getClass();
                if (composer7.shouldExecute((iIntValue6 & 1) != 0 ? 1 : 0, (iIntValue6 & 17) != 16)) {
                    NotificationHelper.text("استعادة", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            // "Database integrity check" label at 13 sp. Setting the size changes the trailing
            // flags to `24582`/`262126` from the plain `6`/`262142`.
            case 6:
                CardAlerts cardAlerts4 = (CardAlerts) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                cardAlerts4.getClass();
                if (composer8.shouldExecute((iIntValue7 & 1) != 0 ? 1 : 0, (iIntValue7 & 17) != 16)) {
                    NotificationHelper.text("فحص سلامة قاعدة البيانات", null, 0L, ResourceHelper.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 24582, 0, 262126);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            // Emits a label then an icon, both directly into whatever layout scope the caller
            // opened. Their order here is their order on screen.
            case 7:
                CardAlerts cardAlerts5 = (CardAlerts) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                cardAlerts5.getClass();
                if (composer9.shouldExecute((iIntValue8 & 1) != 0 ? 1 : 0, (iIntValue8 & 17) != 16)) {
                    NotificationHelper.text("فتح سلة المحذوفات", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                    // Icon with no modifier and default tint.
                    IndicatorKt.IconIndicator(Icons.openTrash, null, null, 0L, composer9, 54, 12);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            // "Clean" label.
            case 8:
                CardAlerts cardAlerts6 = (CardAlerts) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                cardAlerts6.getClass();
                if (composer10.shouldExecute((iIntValue9 & 1) != 0 ? 1 : 0, (iIntValue9 & 17) != 16)) {
                    NotificationHelper.text("تنظيف", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            // "Cancel" label.
            case 9:
                CardAlerts cardAlerts7 = (CardAlerts) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                cardAlerts7.getClass();
                if (composer11.shouldExecute((iIntValue10 & 1) != 0 ? 1 : 0, (iIntValue10 & 17) != 16)) {
                    NotificationHelper.text("إلغاء", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            // "Restore all" label.
            case 10:
                CardAlerts cardAlerts8 = (CardAlerts) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                cardAlerts8.getClass();
                if (composer12.shouldExecute((iIntValue11 & 1) != 0 ? 1 : 0, (iIntValue11 & 17) != 16)) {
                    NotificationHelper.text("استعادة الكل", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            // Cases 11, 13, 16 and 17 render the same "close" text. They remain separate kinds, so
            // each is reached only through its own byte value.
            case 11:
                CardAlerts cardAlerts9 = (CardAlerts) obj;
                Composer composer13 = (Composer) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                cardAlerts9.getClass();
                if (composer13.shouldExecute((iIntValue12 & 1) != 0 ? 1 : 0, (iIntValue12 & 17) != 16)) {
                    NotificationHelper.text("إغلاق", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            // "Save template" label.
            case 12:
                CardAlerts cardAlerts10 = (CardAlerts) obj;
                Composer composer14 = (Composer) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                cardAlerts10.getClass();
                if (composer14.shouldExecute((iIntValue13 & 1) != 0 ? 1 : 0, (iIntValue13 & 17) != 16)) {
                    NotificationHelper.text("حفظ القالب", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            case 13:
                CardAlerts cardAlerts11 = (CardAlerts) obj;
                Composer composer15 = (Composer) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                cardAlerts11.getClass();
                if (composer15.shouldExecute((iIntValue14 & 1) != 0 ? 1 : 0, (iIntValue14 & 17) != 16)) {
                    NotificationHelper.text("إغلاق", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            // "Request notification permission" label.
            case 14:
                CardAlerts cardAlerts12 = (CardAlerts) obj;
                Composer composer16 = (Composer) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                cardAlerts12.getClass();
                if (composer16.shouldExecute((iIntValue15 & 1) != 0 ? 1 : 0, (iIntValue15 & 17) != 16)) {
                    NotificationHelper.text("طلب إذن الإشعارات", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            // "Choose wallet notifications" label.
            case 15:
                CardAlerts cardAlerts13 = (CardAlerts) obj;
                Composer composer17 = (Composer) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                cardAlerts13.getClass();
                if (composer17.shouldExecute((iIntValue16 & 1) != 0 ? 1 : 0, (iIntValue16 & 17) != 16)) {
                    NotificationHelper.text("اختيار إشعارات المحافظ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            case 16:
                CardAlerts cardAlerts14 = (CardAlerts) obj;
                Composer composer18 = (Composer) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                cardAlerts14.getClass();
                if (composer18.shouldExecute((iIntValue17 & 1) != 0 ? 1 : 0, (iIntValue17 & 17) != 16)) {
                    NotificationHelper.text("إغلاق", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            case 17:
                CardAlerts cardAlerts15 = (CardAlerts) obj;
                Composer composer19 = (Composer) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                cardAlerts15.getClass();
                if (composer19.shouldExecute((iIntValue18 & 1) != 0 ? 1 : 0, (iIntValue18 & 17) != 16)) {
                    NotificationHelper.text("إغلاق", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            // Icon, spacer and text emitted in that order, laid out by the caller's scope.
            case 18:
                CardAlerts cardAlerts16 = (CardAlerts) obj;
                Composer composer20 = (Composer) obj2;
                int iIntValue19 = ((Integer) obj3).intValue();
                cardAlerts16.getClass();
                if (composer20.shouldExecute((iIntValue19 & 1) != 0 ? 1 : 0, (iIntValue19 & 17) != 16)) {
                    // 18-unit filter icon.
                    IndicatorKt.IconIndicator(Icons.filter, null, BoxModifiers.size(modifierCompanion, 18.0f), 0L, composer20, 438, 8);
                    // Fixed 5-unit width gap separating the icon from the text.
                    AppUtils3.renderPlaceholder(composer20, BoxModifiers.width(modifierCompanion, 5.0f));
                    // "Filter" text at 12 sp.
                    NotificationHelper.text("تصفية", null, 0L, ResourceHelper.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 24582, 0, 262126);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            // "Return to current month and folders" label.
            case 19:
                CardAlerts cardAlerts17 = (CardAlerts) obj;
                Composer composer21 = (Composer) obj2;
                int iIntValue20 = ((Integer) obj3).intValue();
                cardAlerts17.getClass();
                if (composer21.shouldExecute((iIntValue20 & 1) != 0 ? 1 : 0, (iIntValue20 & 17) != 16)) {
                    NotificationHelper.text("العودة إلى الشهر الحالي والمجلدات", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    return unit;
                }
                composer21.skipToGroupEnd();
                return unit;
            // Bold "previous months" heading; bold weight changes the trailing flags to
            // `1572870`/`262078`.
            case 20:
                ActionScope actionScope3 = (ActionScope) obj;
                Composer composer22 = (Composer) obj2;
                int iIntValue21 = ((Integer) obj3).intValue();
                actionScope3.getClass();
                if (composer22.shouldExecute((iIntValue21 & 1) != 0 ? 1 : 0, (iIntValue21 & 17) != 16)) {
                    NotificationHelper.text("الشهور السابقة", null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer22, 1572870, 0, 262078);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            // Empty state when a search finds no matching operations.
            case 21:
                ItemKey itemKey2 = (ItemKey) obj;
                Composer composer23 = (Composer) obj2;
                int iIntValue22 = ((Integer) obj3).intValue();
                itemKey2.getClass();
                if (composer23.shouldExecute((iIntValue22 & 1) != 0 ? 1 : 0, (iIntValue22 & 17) != 16)) {
                    long jD4 = ResourceHelper.sp(13);
                    // Padded copy of the base modifier with 16 as the second argument, at 13 sp.
                    // Passing a modifier also changes the trailing flags to `24630`/`262124`.
                    NotificationHelper.text("لا توجد عمليات مطابقة", BrushFactory.padding(modifierCompanion, 0.0f, 16.0f, 1), 0L, jD4, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 24630, 0, 262124);
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
            // Delegates to `drawClickableBox` with `IntegrityState.defaultContent` as its content
            // and null as the first argument.
            case 22:
                ActionScope actionScope4 = (ActionScope) obj;
                Composer composer24 = (Composer) obj2;
                int iIntValue23 = ((Integer) obj3).intValue();
                actionScope4.getClass();
                if (composer24.shouldExecute((iIntValue23 & 1) != 0 ? 1 : 0, (iIntValue23 & 17) != 16)) {
                    ColorDefaults.drawClickableBox(null, IntegrityState.defaultContent, composer24, 48, 1);
                    return unit;
                }
                composer24.skipToGroupEnd();
                return unit;
            // Explanatory note saying the sale is kept even when the message cannot be sent, and
            // telling the user where to check status and resend the same card.
            case 23:
                ActionScope actionScope5 = (ActionScope) obj;
                Composer composer25 = (Composer) obj2;
                int iIntValue24 = ((Integer) obj3).intValue();
                actionScope5.getClass();
                if (composer25.shouldExecute((iIntValue24 & 1) != 0 ? 1 : 0, (iIntValue24 & 17) != 16)) {
                    long jD5 = ResourceHelper.sp(10);
                    // Reads the value provided for `StatusKey` from the composer during
                    // composition. If nothing above provides it, this case depends on whatever
                    // `consume` yields by default.
                    Router call_NFC_CHANGE_STATEVar = (Router) composer25.consume(StatusKey.INSTANCE);
                    // The text colour comes from `subtleColor` on the consumed object, at 10 sp;
                    // the other styling stays default.
                    NotificationHelper.text("البيع محفوظ حتى عند تعذّر إرسال الرسالة. افتح العملية للاطلاع على حالة الإرسال وإعادة إرسال نفس الكرت.", null, call_NFC_CHANGE_STATEVar.subtleColor, jD5, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 24582, 0, 262122);
                    return unit;
                }
                composer25.skipToGroupEnd();
                return unit;
            // Empty state for no pending operations.
            case 24:
                ItemKey itemKey3 = (ItemKey) obj;
                Composer composer26 = (Composer) obj2;
                int iIntValue25 = ((Integer) obj3).intValue();
                itemKey3.getClass();
                if (composer26.shouldExecute((iIntValue25 & 1) != 0 ? 1 : 0, (iIntValue25 & 17) != 16)) {
                    NotificationHelper.text("لا توجد عمليات معلّقة", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                    return unit;
                }
                composer26.skipToGroupEnd();
                return unit;
            // Shows the indicator `FINGERPRINT_BRUSH_I` through `SettingsScreen.showIndicator`.
            case 25:
                ActionScope actionScope6 = (ActionScope) obj;
                Composer composer27 = (Composer) obj2;
                int iIntValue26 = ((Integer) obj3).intValue();
                actionScope6.getClass();
                if (composer27.shouldExecute((iIntValue26 & 1) != 0 ? 1 : 0, (iIntValue26 & 17) != 16)) {
                    SettingsScreen.showIndicator(CompanionSalesUtils.FINGERPRINT_BRUSH_I, composer27, 6);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // "Notification permission on the phone" label.
            case 26:
                CardAlerts cardAlerts18 = (CardAlerts) obj;
                Composer composer28 = (Composer) obj2;
                int iIntValue27 = ((Integer) obj3).intValue();
                cardAlerts18.getClass();
                if (composer28.shouldExecute((iIntValue27 & 1) != 0 ? 1 : 0, (iIntValue27 & 17) != 16)) {
                    NotificationHelper.text("صلاحية الإشعارات في الجوال", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                    return unit;
                }
                composer28.skipToGroupEnd();
                return unit;
            // "Test sound" label.
            case 27:
                CardAlerts cardAlerts19 = (CardAlerts) obj;
                Composer composer29 = (Composer) obj2;
                int iIntValue28 = ((Integer) obj3).intValue();
                cardAlerts19.getClass();
                if (composer29.shouldExecute((iIntValue28 & 1) != 0 ? 1 : 0, (iIntValue28 & 17) != 16)) {
                    NotificationHelper.text("تجربة الصوت", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                    return unit;
                }
                composer29.skipToGroupEnd();
                return unit;
            // "Confirm hide" label.
            case 28:
                CardAlerts cardAlerts20 = (CardAlerts) obj;
                Composer composer30 = (Composer) obj2;
                int iIntValue29 = ((Integer) obj3).intValue();
                cardAlerts20.getClass();
                if (composer30.shouldExecute((iIntValue29 & 1) != 0 ? 1 : 0, (iIntValue29 & 17) != 16)) {
                    NotificationHelper.text("تأكيد الإخفاء", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                    return unit;
                }
                composer30.skipToGroupEnd();
                return unit;
            // Catch-all for every `kind` outside 0 to 28; renders the "undo" label with the same
            // flag test as the other cases.
            default:
                CardAlerts cardAlerts21 = (CardAlerts) obj;
                Composer composer31 = (Composer) obj2;
                int iIntValue30 = ((Integer) obj3).intValue();
                cardAlerts21.getClass();
                if (composer31.shouldExecute((iIntValue30 & 1) != 0 ? 1 : 0, (iIntValue30 & 17) != 16)) {
                    NotificationHelper.text("تراجع", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer31, 6, 0, 262142);
                    return unit;
                }
                composer31.skipToGroupEnd();
                return unit;
        }
    }
}
