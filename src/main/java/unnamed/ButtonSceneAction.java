/*
 * Builds one small piece of on-screen content, picked by the byte kind fixed at construction,
 * whenever it is invoked with a composer and an Integer of change flags. Every branch casts first
 * to Composer and second to Integer, then asks the composer whether to run. If it should run, the
 * branch emits a text label or an icon, or for kind 27 a whole layout node; otherwise it skips the
 * current group. Kinds 0 through 28 have their own cases and every other byte value goes to the
 * default branch. Each branch returns Unit.INSTANCE, so callers get no result beyond the emitted
 * content.
 */
package unnamed;

/**
 * One instance serves one fixed piece of content, so many instances with different kinds can share
 * this single class instead of one class per label or icon.
 */
public final class ButtonSceneAction implements Function2 {
    /**
     * Branch selector, set once and never changed; values 0–28 pick their own case, while any
     * other byte, including negatives, falls through to the default label.
     */
    public final byte kind;

    public ButtonSceneAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Read once into a local so the switch works on a single value for the whole call.
        byte kind = this.kind;
        // Shared starting point for the modifier chains built in kinds 8, 9, 15, 25 and 27; the
        // other kinds never use it.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Every branch returns this same singleton, so invoke has no meaningful return value.
        Unit unit = Unit.INSTANCE;
        // Serves as the false arm of the run test in every branch.
        boolean falseValue = false;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // The second argument to shouldExecute is true unless the two low flag bits equal
                // 2; for example flags 2 give false, while 0, 1 and 3 give true. The low bit
                // itself is passed as the first argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Plain label: every styling argument is zero, null or false, and the trailing
                    // ints 6, 0 and 262142 are passed through unchanged; kinds 4, 6, 7, 10, 11,
                    // 13, 14, 20–24 and the default use this same shape.
                    NotificationHelper.text("اختيار إشعارات المحافظ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Taken when the composer reports nothing to redo, so the previously emitted
                    // content is kept and nothing new is drawn.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Unlike the plain labels, this one passes a font size of
                    // ResourceHelper.sp(12) in the fourth slot and uses the trailing flags 24582
                    // and 262126 instead of 6 and 262142; kinds 17, 18, 19 and 28 follow the same
                    // pattern with other sizes.
                    NotificationHelper.text("اسم العميل، رقمه، الكرت أو الباقة…", null, 0L, ResourceHelper.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Search icon with no description and no modifier, tinted with
                    // ColorDefaults.colorAccent rather than the default 0L color.
                    IndicatorKt.IconIndicator(Icons.Search, null, null, ColorDefaults.colorAccent, composer, 3126, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Notifications icon with every optional argument left at null or 0L; kind 5
                    // makes exactly the same call.
                    IndicatorKt.IconIndicator(Icons.Notifications, null, null, 0L, composer, 54, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    NotificationHelper.text("تأكيد كتم التنبيه", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Identical to kind 3, so both kinds render the same notifications icon.
                    IndicatorKt.IconIndicator(Icons.Notifications, null, null, 0L, composer, 54, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    NotificationHelper.text("تأكيد إخفاء الإشعارات", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    NotificationHelper.text("لن تظهر تنبيهات العمليات والمخزون على الجوال، وستتوقف أصواتها وتذكيراتها حتى تعيد تفعيل الإشعارات. هل توافق على الإخفاء؟", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // The size comes from a two-step chain, dp(modifierCompanion, 12.0f) then
                    // size(..., 29.0f), and the tint is the value field of the Router read from
                    // the composer under StatusKey.LocalContentColor, so the icon follows the
                    // surrounding content color.
                    IndicatorKt.IconIndicator(Icons.BackgroundPrint, null, BoxModifiers.size(BrushFactory.dp(modifierCompanion, 12.0f), 29.0f), ((Router) composer.consume(StatusKey.LocalContentColor)).value, composer, 438, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Same pattern as kind 8, but with 10.0f and 25.0f in the chain and the PDF
                    // file icon.
                    IndicatorKt.IconIndicator(Icons.PdfFile, null, BoxModifiers.size(BrushFactory.dp(modifierCompanion, 10.0f), 25.0f), ((Router) composer.consume(StatusKey.LocalContentColor)).value, composer, 438, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    NotificationHelper.text("حذف ملف الطباعة؟", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    NotificationHelper.text("توليد كروت للطباعة", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Close icon that carries a description string, so unlike kind 3 it is not
                    // left without a description.
                    IndicatorKt.IconIndicator(Icons.Close, "إغلاق", null, 0L, composer, 54, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    NotificationHelper.text("حذف باقة PDF؟", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    NotificationHelper.text("كلمة المرور", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Add icon with the same 12.0f and 29.0f size chain as kind 8, but tinted with
                    // SalesSummaryUi.colorPrimary instead of the ambient content color.
                    IndicatorKt.IconIndicator(Icons.Add, null, BoxModifiers.size(BrushFactory.dp(modifierCompanion, 12.0f), 29.0f), SalesSummaryUi.colorPrimary, composer, 3510, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Back chevron with a description string and a fixed color built by
                    // BrushFactory.color from a long constant.
                    IndicatorKt.IconIndicator(Icons.ChevronLeft, "العودة للصفحة السابقة", null, BrushFactory.color(4279374438L), composer, 3126, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    NotificationHelper.text("اسم العميل أو رقم الهاتف", null, 0L, ResourceHelper.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Kinds 18 and 19 are small labels at ResourceHelper.sp(11), one step smaller
                    // than kinds 1 and 17.
                    NotificationHelper.text("المبيعات (ريال)", null, 0L, ResourceHelper.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    NotificationHelper.text("عدد الكروت", null, 0L, ResourceHelper.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    NotificationHelper.text("اسم العرض", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    NotificationHelper.text("مثال: كرت مجاني", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    NotificationHelper.text("النقاط المطلوبة", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    NotificationHelper.text("رسالة الجائزة", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    NotificationHelper.text("الباقة", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Inventory icon sized by the chain 13.0f then 30.0f and tinted with the same
                    // color constant that kinds 26 and 27 use for the close icon and the title.
                    IndicatorKt.IconIndicator(Icons.Inventory, null, BoxModifiers.size(BrushFactory.dp(modifierCompanion, 13.0f), 30.0f), BrushFactory.color(4281686402L), composer, 3510, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Close icon with a description, tinted with the same constant as kind 25's
                    // inventory icon.
                    IndicatorKt.IconIndicator(Icons.Close, "إغلاق", null, BrushFactory.color(4281686402L), composer, 3126, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // The row modifier is fillMaxWidth at fraction 1.0f followed by padding(17.0f,
                    // 14.0f); it is materialized later and stored on the node.
                    Modifier modifierVerticalScroll = BrushFactory.padding(BoxModifiers.fillMaxWidth(modifierCompanion, 1.0f), 17.0f, 14.0f);
                    BoxAlignment boxAlignment = CardAlerts.BIAS_CENTER;
                    // Measuring policy for the node, built from the default modifier and the
                    // centered alignment with flag 48.
                    LayoutPolicy boxPolicy = Box.box(Arrangements.defaultModifier, boxAlignment, composer, 48);
                    // A hash of the composer's compositionId that is written onto the node through
                    // setInt further down.
                    int hash = Long.hashCode(composer.compositionId);
                    Density density = composer.currentDensity();
                    // The modifier is materialized against this composer before it is attached, so
                    // the value stored on the node is the result of materialize and not the raw
                    // chain.
                    Modifier materialized = IntegrityState.materialize(composer, modifierVerticalScroll);
                    ComposeNodeCompanion.Constructor.getClass();
                    LocalDefaults factory = DefaultValues.defaultShape;

                    // emit the layout node holding the icon, the title and the trailing spacer
                    composer.startNode();
                    // A new node is created from the factory only while the composer is inserting;
                    // on later passes the existing node is reused, so its updated properties apply
                    // to the node already on screen.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    // These five writes attach the policy, density, hash, update block and
                    // materialized modifier to the node. They must run after startNode and before
                    // the children are emitted, so the children are laid out by this node.
                    ComposerUpdater.set(composer, DefaultValues.topAlignment, boxPolicy);
                    ComposerUpdater.set(composer, DefaultValues.endAlignment, density);
                    ComposerUpdater.setInt(composer, hash, DefaultValues.centerAlignment);
                    ComposerUpdater.setBlock(composer, DefaultValues.defaultPadding);
                    ComposerUpdater.set(composer, DefaultValues.startAlignment, materialized);

                    // First child: a Wi-Fi icon, 25.0f in size, with a fixed color constant.
                    IndicatorKt.IconIndicator(Icons.Wifi, null, BoxModifiers.size(modifierCompanion, 25.0f), BrushFactory.color(4282213261L), composer, 3510, 0);
                    // Second child: the title at ResourceHelper.sp(18) in FontWeight.Bold with
                    // FontFamilyHolder(3), Elevation(1.0f, true) in the second slot, and the flags
                    // 1597830 and 261032, which differ from the plain labels.
                    NotificationHelper.text("اختبار الاتصال", new Elevation(1.0f, true), BrushFactory.color(4281686402L), ResourceHelper.sp(18), FontWeight.Bold, 0L, new FontFamilyHolder(3), 0L, 0, false, 0, 0, null, composer, 1597830, 0, 261032);
                    // Third child: a placeholder 25.0f high that closes the row.
                    BitmapUtils.renderPlaceholder(composer, BoxModifiers.height(modifierCompanion, 25.0f));

                    // Closes the node opened by startNode; every startNode here has exactly one
                    // matching endNode, so the three children stay inside this node.
                    composer.endNode(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Prompt label at ResourceHelper.sp(14), the largest of the sized labels apart
                    // from the title in kind 27.
                    NotificationHelper.text("أدخل عدد الكروت المطلوب", null, 0L, ResourceHelper.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Reached for kind 29 and for every byte value outside 0–28, so an unexpected
                    // kind still shows this label and does not fail.
                    NotificationHelper.text("إعداد اتصال الميكروتك", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
