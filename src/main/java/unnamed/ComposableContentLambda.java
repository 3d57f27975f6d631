package unnamed;

import java.util.List;

/**
 * One lambda class serves thirty composable bodies, chosen by the variant byte. Variants 0 through
 * 28 each have a case, and every other byte, negative values included, falls through to default.
 * Every body returns Unit.
 */
public final class ComposableContentLambda implements Function2 {
    public final byte variant;

    public ComposableContentLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte variant = this.variant;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean falseFlag = false;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // changedObject must be a non-null Integer, or the cast or unboxing throws.
                    // composerObject must be a Composer. Every variant below relies on both.
                    int flags = (Integer) changedObject;
                    // The second argument is false only when the low two bits of flags equal 2.
                    // For example, flags 2 and 6 give false, while 0, 1 and 3 give true. The first
                    // argument is bit 0 alone.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        AppUtils.settingsScreen(BrushFactory.padding(companion, 18.0F), composer, 6);
                    } else {
                        // Every variant takes this branch when shouldExecute returns false, and
                        // then emits nothing. Keep the branch in any new variant.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        NotificationHelper.text("الاتصال بالراوتر",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Unlike variant 0, this one tints with the current content color read
                        // from the composer instead of padding the screen.
                        AppUtils.settingsScreen(BrushFactory.tinted(companion, BrushFactory.currentContentColor(composer)), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        NotificationHelper.text("عنوان الراوتر", null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        NotificationHelper.text("منفذ API", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        NotificationHelper.text("اسم المستخدم", null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        NotificationHelper.text("كلمة المرور", null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The tint comes from the Router consumed from StatusKey. Any other type
                        // stored there fails the cast.
                        IndicatorKt.IconIndicator(Icons.Gift, null, BoxModifiers.size(BrushFactory.padding(companion, 14.0F), 28.0F), ((Router) composer.consume(StatusKey.INSTANCE)).iconTint, composer, 438, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        NotificationHelper.text("الكلمات الدالة", null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        NotificationHelper.text("افصل بين الكلمات بشرطة أو فاصلة أو سطر جديد. الحقل الفارغ يوقف الرد بالكلمات.",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        NotificationHelper.text("PDF", BrushFactory.paddingHV(companion, 13.0F, 4.0F), SettingsScreens.primaryColor, ResourceHelper.dimen(12), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597878, 0, 262056);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The same local is consumed twice in this variant: once for the luminance
                        // test and once for the title text color. Its value must be a Router, or
                        // the cast fails.
                        LocalKey contentLocal = StatusKey.INSTANCE;
                        Modifier contentModifier;
                        // A dark content color (luminance under 0.2) leaves the outer modifier
                        // plain. Any other color, including exactly 0.2, adds a KeyHandler built
                        // from the secondary color.
                        if (Color2.luminance(((Router) composer.consume(contentLocal)).contentColor) < 0.2F) {
                            contentModifier = companion;
                        } else {
                            long secondary = SettingsScreens.secondaryColor;
                            contentModifier = CompanionSalesUtils.withKeyHandler(companion, new KeyHandler(secondary, (byte) 6));
                        }
                        Modifier paddedModifier = BrushFactory.padding(contentModifier, 18.0F);
                        BoxAlignment biasCenter = CardAlerts.BIAS_CENTER;
                        BoxAlignment2 boxAlignment = Box.box(new BorderSpec(15.0F, new ComposeLambda3((byte) 3)), biasCenter, composer, 54);
                        // The hash and local scope are taken before startNode and written into the
                        // node after it, through the center and end keys.
                        int compoundHash = Long.hashCode(composer.compoundKeyHash);
                        Density density = composer.currentCompositionLocalScope();
                        Modifier containerModifier = Modifiers.materialize(composer, paddedModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeConstructor applier = DefaultValues.applierHolder;
                        // Each node in this variant follows one order. First the compound hash and
                        // local scope are read, then the modifier is materialized, the node is
                        // started, and finally the layout keys are set: alignment or measure
                        // policy, density, hash, default padding, modifier. Keep new nodes in the
                        // same order.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.endNode();
                        }
                        LayoutKey topKey = DefaultValues.topAlignment;
                        FlowOperators.set(composer, topKey, boxAlignment);
                        LayoutKey endKey = DefaultValues.endAlignment;
                        FlowOperators.set(composer, endKey, density);
                        Integer boxed = compoundHash;
                        LayoutKey centerKey = DefaultValues.centerAlignment;
                        // The outer box writes the hash with update and the default padding with
                        // setDefault. The nested nodes do both through a single setComposeNode
                        // call.
                        FlowOperators.update(composer, boxed, centerKey);
                        LayoutEdge paddingKey = DefaultValues.defaultPadding;
                        FlowOperators.setDefault(composer, paddingKey);
                        LayoutKey modifierKey = DefaultValues.startAlignment;
                        FlowOperators.set(composer, modifierKey, containerModifier);
                        Modifier sizedModifier = BoxModifiers.sizeIn(companion, 67.0F, 82.0F);
                        Alignment2 centerAlign = CardAlerts.ALIGN_CENTER;
                        MeasurePolicy measurePolicy = Rows.measurePolicy(centerAlign, false);
                        int compoundHash1 = Long.hashCode(composer.compoundKeyHash);
                        Density density1 = composer.currentCompositionLocalScope();
                        Modifier containerModifier1 = Modifiers.materialize(composer, sizedModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.endNode();
                        }
                        FlowOperators.set(composer, topKey, measurePolicy);
                        FlowOperators.set(composer, endKey, density1);
                        Layout2.setComposeNode(compoundHash1, composer, centerKey, composer, paddingKey);
                        FlowOperators.set(composer, modifierKey, containerModifier1);
                        // The tile is clipped to a rounded shape before the gradient modifier
                        // wraps it.
                        Modifier clippedModifier = Modifiers.clip(BoxModifiers.size(companion, 64.0F), ShapeDefaults.roundedShape(21.0F));
                        Color2[] colors = new Color2[3];
                        long color1Value = BrushFactory.color(4281973247L);
                        colors[0] = new Color2(color1Value);
                        long color2Value = BrushFactory.color(4282804472L);
                        colors[1] = new Color2(color2Value);
                        long secondaryColorValue = SettingsScreens.secondaryColor;
                        colors[2] = new Color2(secondaryColorValue);
                        // The gradient list keeps array order: the two fixed colors first, then
                        // the secondary color.
                        List gradientColors = Closeables.asList(colors);
                        Modifier gradientModifier = BackupUiKt.background(clippedModifier, new GradientBrush(gradientColors, 0L, 9187343241974906880L), null, 6);
                        MeasurePolicy measurePolicy1 = Rows.measurePolicy(centerAlign, false);
                        int compoundHash2 = Long.hashCode(composer.compoundKeyHash);
                        Density density2 = composer.currentCompositionLocalScope();
                        Modifier bodyModifier = Modifiers.materialize(composer, gradientModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.endNode();
                        }
                        FlowOperators.set(composer, topKey, measurePolicy1);
                        FlowOperators.set(composer, endKey, density2);
                        Layout2.setComposeNode(compoundHash2, composer, centerKey, composer, paddingKey);
                        FlowOperators.set(composer, modifierKey, bodyModifier);
                        IconPainter iconPainter = Icons.Clipboard;
                        Modifier iconModifier = BoxModifiers.size(companion, 38.0F);
                        long unspecifiedColor = Color2.UNSPECIFIED;
                        // This icon is the only child of the gradient box.
                        IndicatorKt.IconIndicator(iconPainter, null, iconModifier, unspecifiedColor, composer, 3510, 0);
                        // Five startNode calls here pair with five endGroup(true) calls, innermost
                        // first. This one closes the gradient box started just above. That way the
                        // card that follows lands inside the sized node, next to the box rather
                        // than within it.
                        composer.endGroup(true);
                        Shape cornerShape = ShapeDefaults.roundedShape(8.0F);
                        // The card is emitted after the gradient box closes and before the sized
                        // node closes.
                        Card.card(ClickModifiers.withTouchHandler(companion, CardAlerts.ALIGN_BOTTOM_CENTER), cornerShape, unspecifiedColor, 0L, 2.0F, null, PointerIcons.DEFAULT, composer, 12779904, 88);
                        // This closes the sized node. The elevation node built next is therefore a
                        // sibling of it inside the outer box, not a child.
                        composer.endGroup(true);
                        Elevation elevation = new Elevation(1.0F, true);
                        // The elevation node uses a start vertical bias, unlike the center-biased
                        // boxes around it.
                        PainterResult painterResult = VectorPainters.rememberVectorPainter(new BorderSpec(7.0F, new ComposeLambda3((byte) 3)), CardAlerts.VERTICAL_BIAS_START, composer, 6);
                        int compoundHash3 = Long.hashCode(composer.compoundKeyHash);
                        Density density3 = composer.currentCompositionLocalScope();
                        Modifier elevationModifier = Modifiers.materialize(composer, elevation);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.endNode();
                        }
                        FlowOperators.set(composer, topKey, painterResult);
                        FlowOperators.set(composer, endKey, density3);
                        Layout2.setComposeNode(compoundHash3, composer, centerKey, composer, paddingKey);
                        FlowOperators.set(composer, modifierKey, elevationModifier);
                        long titleSize = ResourceHelper.dimen(18);
                        long subtitleSize = ResourceHelper.dimen(25);
                        FontWeight boldWeight = FontWeight.Bold;
                        NotificationHelper.text("توليد كروت للطباعة",
                                null, ((Router) composer.consume(contentLocal)).textColor, titleSize, boldWeight, 0L, null, subtitleSize, 0, false, 0, 0, null, composer, 1597446, 48,
                                260010);
                        long bodySize = ResourceHelper.dimen(12);
                        long bodyLineHeight = ResourceHelper.dimen(19);
                        NotificationHelper.text("جهّز كروتك واحفظها بصيغة PDF",
                                null, SettingsScreens.contentColor(composer), bodySize, null, 0L, null, bodyLineHeight, 0, false, 0, 0, null, composer, 24582, 48, 260074);
                        BoxAlignment2 boxAlignment2 = Box.box(new BorderSpec(6.0F, new ComposeLambda3((byte) 3)), biasCenter, composer, 54);
                        int compoundHash4 = Long.hashCode(composer.compoundKeyHash);
                        Density density4 = composer.currentCompositionLocalScope();
                        Modifier baseModifier = Modifiers.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.endNode();
                        }
                        FlowOperators.set(composer, topKey, boxAlignment2);
                        FlowOperators.set(composer, endKey, density4);
                        Layout2.setComposeNode(compoundHash4, composer, centerKey, composer, paddingKey);
                        FlowOperators.set(composer, modifierKey, baseModifier);
                        long buttonSize = ResourceHelper.dimen(12);
                        long buttonColor = SettingsScreens.primaryColor;
                        // buttonColor is shared by this label and the chevron below, so changing
                        // it recolors both.
                        NotificationHelper.text("بدء الآن", null, buttonColor, buttonSize, boldWeight, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 1597830, 0, 262058);
                        IndicatorKt.IconIndicator(Icons.ChevronLeft, null, BoxModifiers.size(companion, 17.0F), buttonColor, composer, 3510, 0);
                        // These three closes pair, in order, with the text row node, the elevation
                        // node and the outer box. Dropping or reordering one leaves the node
                        // nesting unbalanced.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    // falseFlag is always false, so this ternary is the same test as in variants 0
                    // to 11.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                        NotificationHelper.text("المبيعات حسب المحفظة",
                                null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                        NotificationHelper.text("نص الرسالة", null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                        NotificationHelper.text("الصق الرسالة هنا…",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                        NotificationHelper.text("Regex استخراج المبلغ",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                        NotificationHelper.text("Regex تأكيد الحوالة الواردة",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                        NotificationHelper.text("اتركه فارغًا لتعطيل الإرسال التلقائي لهذا النموذج",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                        NotificationHelper.text("Regex رقم العملية المشترك مع SMS",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                        // This body is identical to variant 27. Editing one does not change the
                        // other.
                        IndicatorKt.IconIndicator(Icons.Close, "حذف", null, WalletScreens.errorColor, composer, 3126, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                        Modifier padded = BrushFactory.padding(companion, 14.0F);
                        long titleSize = ResourceHelper.dimen(12);
                        long titleLineHeight = ResourceHelper.dimen(20);
                        NotificationHelper.text("تُحلّل رسائل المحافظ وإشعاراتها محليًا. عند اكتمال الرقم ومطابقة المبلغ، يُرسل الكرت تلقائيًا. البيانات الناقصة تُحفظ في العمليات المعلّقة. صيغ رسائل جيب الأربع مدعومة تلقائيًا.",
                                padded, BrushFactory.color(4281424506L), titleSize, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer, 25014, 48,
                                260072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                        // This body is identical to variants 25 and 28. Each is its own case, so
                        // edits apply to one variant only.
                        IndicatorKt.IconIndicator(Icons.Close, "إغلاق", null, 0L, composer, 54, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                        NotificationHelper.text("اسم المحفظة", null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                        NotificationHelper.text("مصدر الرسالة أو اسم التطبيق",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                        NotificationHelper.text("مثال: Jaib أو Jawali", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                        // Same close icon as variants 21 and 28.
                        IndicatorKt.IconIndicator(Icons.Close, "إغلاق", null, 0L, composer, 54, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                        // This one differs from the close icons only in the painter and the
                        // content description.
                        IndicatorKt.IconIndicator(Icons.Settings, "تعديل", null, 0L, composer, 54, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                        IndicatorKt.IconIndicator(Icons.Close, "حذف", null, WalletScreens.errorColor, composer, 3126, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                        // Same close icon as variants 21 and 25.
                        IndicatorKt.IconIndicator(Icons.Close, "إغلاق", null, 0L, composer, 54, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Every byte outside 0 to 28 renders this label.
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                        NotificationHelper.text("اسم النموذج", null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
