/*
 * A three-argument composable lambda whose byte kind, fixed at construction, picks which piece of
 * dialog or button content it emits into the Composer passed as p2. Every branch casts p1 to the
 * scope type that branch expects, reads p3 as an Integer of flags, and asks composer.shouldExecute
 * whether to emit; when it answers false, the branch calls skipToGroupEnd instead. Kind 0 builds a
 * nested header by opening layout nodes by hand, and kinds 1 and 3 hand off to other composables.
 * The rest emit one label, sometimes with an icon, and every path returns Unit.INSTANCE.
 */
package unnamed;

public final class PackageDialogContent implements ComposableLambda2 {
    /**
     * Final and set once, so a given instance always renders the same branch.
     */
    public final byte kind;

    public PackageDialogContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        // The empty modifier and the Unit result are fetched once before the switch so every
        // branch can use them.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // p2 is the Composer in every branch; p1 and p3 are cast inside each case because p1's
        // type differs by kind.
        Composer composer = (Composer) p2;
        // Each kind renders a different piece of dialog or button content.
        switch (kind) {
            case 0: {
                // p1 must be a DialogContentScope for this kind; any other type throws
                // ClassCastException here.
                DialogContentScope scope = (DialogContentScope) p1;
                // Unboxing throws NullPointerException if p3 is null.
                int intValue = (Integer) p3;
                // Called only so that a null scope throws NullPointerException before anything is
                // emitted.
                scope.getClass();
                // Bit 0 of the flags and a test on bits 0 and 4 feed the decision. For flags 16,
                // 16 & 17 is 16, so the second argument is false and the first is 0. For flags 17,
                // the second is true and the first is 1. A false result skips the whole header.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Full width first, then padding through BrushFactory.padding, forms the
                    // modifier of the outer node.
                    Modifier padded = BrushFactory.padding(BoxModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 10.0f, 1);
                    BoxAlignment boxAlignment = CardAlerts.BIAS_CENTER;
                    // Measure policy for the outer node, built by rowPolicy from an 8.0f spacing
                    // and the centered alignment; it is written into the node by the first set
                    // call below.
                    BoxAlignment2 rowPolicy = IntegrityHelper.rowPolicy(new BorderSpec(8.0f, new SpacingAlignment((byte) 3)), boxAlignment, composer, 54);
                    // Long.hashCode folds the 64-bit composite key hash into an int by XORing its
                    // high and low halves; setHash later stores it on the node.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    Density density = composer.currentLocals();
                    // The modifier is materialized against the composer before the node is opened,
                    // so the finished value can be set on it.
                    Modifier materialized = IntegrityState.materialize(composer, padded);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    LocalDefaults localDefaults = DefaultValues.defaultShape;
                    // Opens the outer node. It stays open until the last endGroup in this branch,
                    // so the progress card, the text node and the icon box below all become its
                    // children.
                    composer.startReusableNode();
                    // On the inserting pass, a node is created with localDefaults; otherwise the
                    // existing node is reused, and the set calls below only update it.
                    if (composer.inserting) {
                        composer.createNode(localDefaults);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, density, key hash and modifier are written in this order for
                    // this node, and the two nested nodes repeat the same sequence.
                    FlowOperators.set(composer, DefaultValues.topAlignment, rowPolicy);
                    FlowOperators.set(composer, DefaultValues.endAlignment, density);
                    FlowOperators.setHash(composer, Integer.valueOf(keyHash), DefaultValues.centerAlignment);
                    FlowOperators.applyUpdate(composer, DefaultValues.defaultPadding);
                    // The modifier is set last, after the hash and the padding update, in each of
                    // the three nodes.
                    FlowOperators.set(composer, DefaultValues.startAlignment, materialized);
                    IconPainter inventory = Icons.inventory;
                    long accentColor = ColorsKt.greenColor;
                    // The leading progress card shows the inventory icon in greenColor; the same
                    // accentColor tints the cube icons further down.
                    ColorsKt.ProgressCard(inventory, accentColor, 48, composer, 438);
                    WeightModifier weighted = new WeightModifier(1.0f, true);
                    // Measure policy for the title block, built by columnPolicy from the top
                    // arrangement.
                    PainterResult painterResult = VectorPainters.columnPolicy(Arrangements.top, CardAlerts.VERTICAL_BIAS_START, composer, 0);
                    int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                    Density density2 = composer.currentLocals();
                    Modifier materialized2 = IntegrityState.materialize(composer, weighted);
                    // Second node, carrying the WeightModifier, opened while the outer node is
                    // still open, so it nests inside it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(localDefaults);
                    } else {
                        composer.useNode();
                    }
                    FlowOperators.set(composer, DefaultValues.topAlignment, painterResult);
                    FlowOperators.set(composer, DefaultValues.endAlignment, density2);
                    // Stores the hash and applies the defaultPadding update in one call, doing
                    // what setHash and applyUpdate did separately for the outer node.
                    StringFormat.updateHash(keyHash2, composer, DefaultValues.centerAlignment, composer, DefaultValues.defaultPadding);
                    FlowOperators.set(composer, DefaultValues.startAlignment, materialized2);
                    // Bold title label at 23 sp.
                    NotificationHelper.text("مخزون الباقات", null, 0L, ResourceHelper.sp(23), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    // The 10 sp subtitle takes secondaryTextColor from the Router read through
                    // StatusKey.current, so its color follows whatever that local supplies.
                    NotificationHelper.text("عرض الباقات المتاحة والكميات الحالية", null, ((Router) composer.consume(StatusKey.current)).secondaryTextColor, ResourceHelper.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // Closes the title node, so the box below becomes the next child of the outer
                    // node rather than a child of the title node.
                    composer.endGroup(true);
                    // A fixed 65 by 76 box holds three overlapping cube icons; its policy aligns
                    // to top start, and each icon carries its own alignment modifier.
                    Modifier boxModifier = BoxModifiers.dimensions(modifierCompanion, 65.0f, 76.0f);
                    MeasurePolicy boxPolicy = Icon2.boxPolicy(CardAlerts.ALIGN_TOP_START, false);
                    int keyHash3 = Long.hashCode(composer.compositeKeyHash);
                    Density density3 = composer.currentLocals();
                    Modifier materialized3 = IntegrityState.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(localDefaults);
                    } else {
                        composer.useNode();
                    }
                    FlowOperators.set(composer, DefaultValues.topAlignment, boxPolicy);
                    FlowOperators.set(composer, DefaultValues.endAlignment, density3);
                    StringFormat.updateHash(keyHash3, composer, DefaultValues.centerAlignment, composer, DefaultValues.defaultPadding);
                    FlowOperators.set(composer, DefaultValues.startAlignment, materialized3);
                    IconPainter cubeIcon = SaleScreen.cubeIcon;
                    // The cube icons are sized 42, 47 and 48 and placed at bottom start, bottom
                    // end and top center. Each uses accentColor copied with first argument 0.12f,
                    // 0.2f and 0.25f respectively.
                    IndicatorKt.IconIndicator(cubeIcon, null, ClickModifiers.withTouchHandler(BoxModifiers.size(modifierCompanion, 42.0f), CardAlerts.ALIGN_BOTTOM_START), Color2.copy(0.12f, 0.0f, 0.0f, 14, accentColor), composer, 3126, 0);
                    IndicatorKt.IconIndicator(cubeIcon, null, ClickModifiers.withTouchHandler(BoxModifiers.size(modifierCompanion, 47.0f), CardAlerts.ALIGN_BOTTOM_END), Color2.copy(0.2f, 0.0f, 0.0f, 14, accentColor), composer, 3126, 0);
                    IndicatorKt.IconIndicator(cubeIcon, null, ClickModifiers.withTouchHandler(BoxModifiers.size(modifierCompanion, 48.0f), CardAlerts.ALIGN_TOP_CENTER), Color2.copy(0.25f, 0.0f, 0.0f, 14, accentColor), composer, 3126, 0);
                    // The first endGroup closes the box and the second closes the outer node;
                    // removing either would leave the open groups unmatched.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1 emits nothing itself: the whole body goes to BrushFactory.showContent
                // with 0 as its flags.
                DialogContentScope scope2 = (DialogContentScope) p1;
                int intValue2 = (Integer) p3;
                scope2.getClass();
                if (!composer.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    BrushFactory.showContent(0, composer);
                }
                return unit;
            }
            case 2: {
                // Kind 2 is the only branch whose p1 is an ItemKey; its message says no packages
                // are linked and points to the package management settings.
                ItemKey itemKey = (ItemKey) p1;
                int intValue3 = (Integer) p3;
                itemKey.getClass();
                if (!composer.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // A 14 sp message with 18.0f passed to BrushFactory.padding.
                    NotificationHelper.text("لا توجد باقات مرتبطة بالميكروتك. اختر البروفايل والبادئة من الإعدادات ← إدارة الباقات.", BrushFactory.padding(modifierCompanion, 0.0f, 18.0f, 1), 0L, ResourceHelper.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262124);
                }
                return unit;
            }
            case 3: {
                DialogContentScope scope3 = (DialogContentScope) p1;
                int intValue4 = (Integer) p3;
                scope3.getClass();
                if (!composer.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits only an IconBadge with Arrangements.badge, passing null and 0L for its
                    // first two arguments.
                    ColorsKt.IconBadge(null, 0L, Arrangements.badge, composer, 384, 3);
                }
                return unit;
            }
            case 4: {
                DialogContentScope scope4 = (DialogContentScope) p1;
                int intValue5 = (Integer) p3;
                scope4.getClass();
                if (!composer.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // A full-width footer tagline at 11 sp in secondaryTextColor, with
                    // TextAlignment(3) passed for its alignment.
                    NotificationHelper.text("سراج • مستقبل الشبكات بين يديك", BrushFactory.padding(BoxModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 20.0f, 1), ((Router) composer.consume(StatusKey.current)).secondaryTextColor, ResourceHelper.sp(11), null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24630, 0, 261096);
                }
                return unit;
            }
            case 5: {
                // Kinds 5 through 28 and the default all take an EventSource as p1 and follow the
                // same skip-or-emit shape; only the label and its styling differ.
                EventSource eventSource = (EventSource) p1;
                int intValue6 = (Integer) p3;
                eventSource.getClass();
                if (!composer.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Cancel label with every styling argument left at 0L or null; kinds 10 and 15
                    // emit the same text.
                    NotificationHelper.text("إلغاء", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 6: {
                EventSource eventSource2 = (EventSource) p1;
                int intValue7 = (Integer) p3;
                eventSource2.getClass();
                if (!composer.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // An icon, an 8.0f-wide spacer, then a bold 18 sp label for adding a new
                    // package. Kind 16 repeats this shape with a different label and no explicit
                    // size.
                    IndicatorKt.IconIndicator(Icons.addCircle, null, null, 0L, composer, 54, 12);
                    AppUtils3.renderPlaceholder(composer, BoxModifiers.width(modifierCompanion, 8.0f));
                    NotificationHelper.text("إضافة باقة جديدة", null, 0L, ResourceHelper.sp(18), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                }
                return unit;
            }
            case 7: {
                EventSource eventSource3 = (EventSource) p1;
                int intValue8 = (Integer) p3;
                eventSource3.getClass();
                if (!composer.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Copy label.
                    NotificationHelper.text("نسخ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 8: {
                EventSource eventSource4 = (EventSource) p1;
                int intValue9 = (Integer) p3;
                eventSource4.getClass();
                if (!composer.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Delete label in the default color; kinds 14 and 21 show the same word in
                    // PackageScreensKt.secondaryColor instead.
                    NotificationHelper.text("حذف", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 9: {
                EventSource eventSource5 = (EventSource) p1;
                int intValue10 = (Integer) p3;
                eventSource5.getClass();
                if (!composer.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Save label.
                    NotificationHelper.text("حفظ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 10: {
                EventSource eventSource6 = (EventSource) p1;
                int intValue11 = (Integer) p3;
                eventSource6.getClass();
                if (!composer.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Cancel again, identical to kinds 5 and 15.
                    NotificationHelper.text("إلغاء", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 11: {
                EventSource eventSource7 = (EventSource) p1;
                int intValue12 = (Integer) p3;
                eventSource7.getClass();
                if (!composer.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Label for opening the package.
                    NotificationHelper.text("فتح الباقة", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 12: {
                EventSource eventSource8 = (EventSource) p1;
                int intValue13 = (Integer) p3;
                eventSource8.getClass();
                if (!composer.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Edit label.
                    NotificationHelper.text("تعديل", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 13: {
                EventSource eventSource9 = (EventSource) p1;
                int intValue14 = (Integer) p3;
                eventSource9.getClass();
                if (!composer.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Delete in the default color, the same as kind 8.
                    NotificationHelper.text("حذف", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 14: {
                EventSource eventSource10 = (EventSource) p1;
                int intValue15 = (Integer) p3;
                eventSource10.getClass();
                if (!composer.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Passing secondaryColor as the third argument is what sets this Delete apart
                    // from kinds 8 and 13.
                    NotificationHelper.text("حذف", null, PackageScreensKt.secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                }
                return unit;
            }
            case 15: {
                EventSource eventSource11 = (EventSource) p1;
                int intValue16 = (Integer) p3;
                eventSource11.getClass();
                if (!composer.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Cancel again, identical to kinds 5 and 10.
                    NotificationHelper.text("إلغاء", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 16: {
                EventSource eventSource12 = (EventSource) p1;
                int intValue17 = (Integer) p3;
                eventSource12.getClass();
                if (!composer.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    IndicatorKt.IconIndicator(Icons.addCircle, null, null, 0L, composer, 54, 12);
                    AppUtils3.renderPlaceholder(composer, BoxModifiers.width(modifierCompanion, 8.0f));
                    // Bold label for generating cards; unlike kind 6, no sp size is given.
                    NotificationHelper.text("توليد كروت", null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                }
                return unit;
            }
            case 17: {
                EventSource eventSource13 = (EventSource) p1;
                int intValue18 = (Integer) p3;
                eventSource13.getClass();
                if (!composer.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Label for importing from a TXT file.
                    NotificationHelper.text("استيراد TXT", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 18: {
                EventSource eventSource14 = (EventSource) p1;
                int intValue19 = (Integer) p3;
                eventSource14.getClass();
                if (!composer.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Label for adding cards.
                    NotificationHelper.text("إضافة كروت", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 19: {
                EventSource eventSource15 = (EventSource) p1;
                int intValue20 = (Integer) p3;
                eventSource15.getClass();
                if (!composer.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Label for deleting all available cards.
                    NotificationHelper.text("حذف جميع الكروت المتاحة", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 20: {
                EventSource eventSource16 = (EventSource) p1;
                int intValue21 = (Integer) p3;
                eventSource16.getClass();
                if (!composer.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Label for selling a card from this package.
                    NotificationHelper.text("بيع كرت من هذه الباقة", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 21: {
                EventSource eventSource17 = (EventSource) p1;
                int intValue22 = (Integer) p3;
                eventSource17.getClass();
                if (!composer.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The same secondaryColor Delete as kind 14.
                    NotificationHelper.text("حذف", null, PackageScreensKt.secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                }
                return unit;
            }
            case 22: {
                EventSource eventSource18 = (EventSource) p1;
                int intValue23 = (Integer) p3;
                eventSource18.getClass();
                if (!composer.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Close label, bold at 17 sp. Among the label-only kinds from 5 onward, it is
                    // the only one with both an explicit size and a bold weight.
                    NotificationHelper.text("إغلاق", null, 0L, ResourceHelper.sp(17), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                }
                return unit;
            }
            case 23: {
                EventSource eventSource19 = (EventSource) p1;
                int intValue24 = (Integer) p3;
                eventSource19.getClass();
                if (!composer.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Label for turning the connection on.
                    NotificationHelper.text("تشغيل الاتصال", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 24: {
                EventSource eventSource20 = (EventSource) p1;
                int intValue25 = (Integer) p3;
                eventSource20.getClass();
                if (!composer.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Label for creating a pairing code or replacing the second device.
                    NotificationHelper.text("إنشاء رمز ربط / استبدال الجهاز الثاني", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 25: {
                EventSource eventSource21 = (EventSource) p1;
                int intValue26 = (Integer) p3;
                eventSource21.getClass();
                if (!composer.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Label for disconnecting the second device.
                    NotificationHelper.text("فصل الجهاز الثاني", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 26: {
                EventSource eventSource22 = (EventSource) p1;
                int intValue27 = (Integer) p3;
                eventSource22.getClass();
                if (!composer.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Label for pausing the connection temporarily.
                    NotificationHelper.text("إيقاف الاتصال مؤقتًا", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 27: {
                EventSource eventSource23 = (EventSource) p1;
                int intValue28 = (Integer) p3;
                eventSource23.getClass();
                if (!composer.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Copy-code label.
                    NotificationHelper.text("نسخ الرمز", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 28: {
                EventSource eventSource24 = (EventSource) p1;
                int intValue29 = (Integer) p3;
                eventSource24.getClass();
                if (!composer.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Confirm label.
                    NotificationHelper.text("تأكيد", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            default: {
                // Any kind above 28 or below 0, since a byte can be negative, lands here and shows
                // a Back label.
                EventSource eventSource25 = (EventSource) p1;
                int intValue30 = (Integer) p3;
                eventSource25.getClass();
                if (!composer.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    NotificationHelper.text("رجوع", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
        }
    }
}
