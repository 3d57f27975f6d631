/*
 * Draws the settings card for one MessageTemplate as a two-stage compose lambda. Variant 0 is the
 * outer body: it wraps a copy of itself with variant 1 in rp.D and hands that to b12.a. Variant 1
 * lays out a header holding the template's name and a button whose callback is built on
 * networkState. It then adds an enable switch on switchState (left out for PAYMENT), a text field
 * on textState, a live preview filled with sample values, any text in bodyState, and a confirm
 * button. The four b21 states, the context and onClose reach both variants unchanged and are
 * passed on to the callbacks built here.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class TemplateSettingsContent implements ne0 {
    /**
     * 0 selects the outer wrapper and any other byte the card content; variant 0 always builds its
     * inner copy with 1.
     */
    public final byte variant;
    public final MessageTemplate templateType;
    public final Context context;
    /**
     * Not read here; passed only to the header button's ToggleLambda and to the confirm action.
     */
    public final b21 networkState;
    /**
     * Supplies the switch's checked value and is given to the switch's StringFieldUpdater and to
     * the confirm action.
     */
    public final b21 switchState;
    /**
     * The edited message: shown in the text field, and used as the preview template unless blank.
     */
    public final b21 textState;
    /**
     * Drawn under the preview only when not blank; also passed to the message, text-field and
     * confirm callbacks.
     */
    public final b21 bodyState;
    /**
     * Used only by the confirm button's TemplateActionLambda.
     */
    public final JobCounter onClose;

    public TemplateSettingsContent(MessageTemplate messageTemplate, Context context, b21 networkState, b21 switchState, b21 textState, b21 bodyState, JobCounter jobCounter, byte variant) {
        this.variant = variant;
        this.templateType = messageTemplate;
        this.context = context;
        this.networkState = networkState;
        this.switchState = switchState;
        this.textState = textState;
        this.bodyState = bodyState;
        this.onClose = jobCounter;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        byte b = this.variant;
        ja2 unit = ja2.a;
        switch (b) {
            case 0: {
                st composer = (st) obj;
                int intValue = (Integer) obj2;
                // S receives bit 0 of the flags and whether the low two bits differ from 2; when
                // it returns false, V skips the body and unit is still returned.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The inner content is a new instance with the same fields and variant 1,
                    // wrapped by rp.D under a constant and passed to b12.a as its content.
                    b12.a(null, tm1.b(24.0f), 0L, 0L, 0.0f, null, rp.D(-914260755, new TemplateSettingsContent(this.templateType, this.context, this.networkState, this.switchState, this.textState, this.bodyState, this.onClose, (byte) 1), composer), composer, 12582912, 125);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                st composer = (st) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Card modifier: full width capped by sizeRange between 0 and 700, the current
                    // brush as background, then 18 of padding.
                    rz0 background = BrushFactory.background(BoxModifiers.sizeRange(BoxModifiers.fillWidth(modifierCompanion, 1.0f), 0.0f, 700.0f, 1), BrushFactory.currentBrush(composer));
                    rz0 modifierPadding = BrushFactory.padding(background, 18.0f);
                    // First value written into the outer node, built from a BorderSpec of 12 and
                    // the start bias.
                    PainterResult painterResourceVector = VectorPainters.rememberVectorPainter(new BorderSpec(12.0f, new ComposeLambda3((byte) 3)), CardAlerts.VERTICAL_BIAS_START, composer, 6);
                    // This hash of composer.T, the density from l() and the materialized modifier
                    // are all written into the node once it is open.
                    int hashCode = Long.hashCode(composer.T);
                    ob1 density = composer.l();
                    rz0 materialized = IntegrityState.materialize(composer, modifierPadding);
                    ComposeNodeCompanion.Constructor.getClass();
                    LocalDefaults localDefaults = DefaultValues.defaultShape;
                    // Opens a node: when composer.S is true, k builds it from localDefaults,
                    // otherwise n0 is called. Each row below repeats this, and each node ends at a
                    // matching p(true).
                    composer.d0();
                    if (composer.S) {
                        composer.k(localDefaults);
                    } else {
                        composer.n0();
                    }
                    LayoutKey topAlignmentKey = DefaultValues.topAlignment;
                    // The set calls write policy, density, hash, edge and modifier under fixed
                    // keys, and the inner rows reuse the same keys in the same order.
                    ComposerUpdater.set(composer, topAlignmentKey, painterResourceVector);
                    LayoutKey endAlignmentKey = DefaultValues.endAlignment;
                    ComposerUpdater.set(composer, endAlignmentKey, density);
                    LayoutKey centerAlignmentKey = DefaultValues.centerAlignment;
                    ComposerUpdater.setInt(composer, Integer.valueOf(hashCode), centerAlignmentKey);
                    LayoutEdge layoutEdge = DefaultValues.defaultPadding;
                    ComposerUpdater.setEdge(composer, layoutEdge);
                    LayoutKey startAlignmentKey = DefaultValues.startAlignment;
                    ComposerUpdater.set(composer, startAlignmentKey, materialized);
                    VerticalBias alignment = CardAlerts.BIAS_CENTER;
                    HorizontalArrangement horizontal = Arrangements.INSTANCE;
                    // Header row: horizontal arrangement with centred vertical alignment.
                    wn1 headerRowPolicy = vn1.a(horizontal, alignment, composer, 48);
                    int headerHashCode = Long.hashCode(composer.T);
                    ob1 headerDensity = composer.l();
                    rz0 headerModifier = IntegrityState.materialize(composer, modifierCompanion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(localDefaults);
                    } else {
                        composer.n0();
                    }
                    ComposerUpdater.set(composer, topAlignmentKey, headerRowPolicy);
                    ComposerUpdater.set(composer, endAlignmentKey, headerDensity);
                    // ty1.t takes the same hash, key and edge that the outer node passes to setInt
                    // and setEdge.
                    ty1.t(headerHashCode, composer, centerAlignmentKey, composer, layoutEdge);
                    ComposerUpdater.set(composer, startAlignmentKey, headerModifier);
                    MessageTemplate messageTemplate = this.templateType;
                    String str = messageTemplate.text;
                    // useFirstTemplate later picks both the explanation line and the variable
                    // hint.
                    boolean z = messageTemplate.useFirstTemplate;
                    yn1 rowScope = yn1.a;
                    rz0 modifierRipple = rowScope.a(modifierCompanion, 1.0f);
                    long fontSize = ResourceHelper.fontSize(19);
                    pc0 fontWeight = pc0.k;
                    NotificationHelper.text(str, modifierRipple, 0L, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
                    // P reads the remembered slot; only when it holds the empty marker is a new
                    // ToggleLambda built and stored with k0, so later passes reuse the same
                    // object.
                    Object rememberedValue = composer.P();
                    b21 networkState = this.networkState;
                    SmsBalanceManager empty = ComposerEmpty.INSTANCE;
                    if (rememberedValue == empty) {
                        ToggleLambda toggleLambda = new ToggleLambda(networkState, (byte) 5);
                        composer.k0(toggleLambda);
                        rememberedValue = toggleLambda;
                    }
                    IntegrityState.clickable((Callback3) rememberedValue, null, false, null, null, BrushFactory.headerButtonContent, composer, 1572870, 62);
                    // Ends the header row node.
                    composer.p(true);
                    b21 switchState = this.switchState;
                    // PAYMENT gets an empty group and no switch. Both sides open a group with a0
                    // and close it with p(false), so the group structure matches on every pass.
                    if (messageTemplate == MessageTemplate.PAYMENT) {
                        composer.a0(-2012896949);
                        composer.p(false);
                    } else {
                        composer.a0(-1450254289);
                        wn1 switchRowPolicy = vn1.a(horizontal, alignment, composer, 48);
                        int switchHashCode = Long.hashCode(composer.T);
                        ob1 switchDensity = composer.l();
                        rz0 switchModifier = IntegrityState.materialize(composer, modifierCompanion);
                        composer.d0();
                        if (composer.S) {
                            composer.k(localDefaults);
                        } else {
                            composer.n0();
                        }
                        ComposerUpdater.set(composer, topAlignmentKey, switchRowPolicy);
                        ComposerUpdater.set(composer, endAlignmentKey, switchDensity);
                        ty1.t(switchHashCode, composer, centerAlignmentKey, composer, layoutEdge);
                        ComposerUpdater.set(composer, startAlignmentKey, switchModifier);
                        NotificationHelper.text("تشغيل القالب", rowScope.a(modifierCompanion, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
                        // switchState must hold a non-null Boolean, because the value is unboxed.
                        boolean enabled = (Boolean) switchState.getValue();
                        Object switchCallback = composer.P();
                        if (switchCallback == empty) {
                            switchCallback = new StringFieldUpdater(switchState, (byte) 11);
                            composer.k0(switchCallback);
                        }
                        SwitchComponents.switchComponent(enabled, (Action) switchCallback, null, false, null, composer, 48, 124);
                        // p(true) ends the switch row node, and p(false) ends the group opened by
                        // a0.
                        composer.p(true);
                        composer.p(false);
                    }
                    // For PAYMENT the text says it serves payment and stands in for disabled
                    // templates two to seven. Otherwise, when useFirstTemplate is true it says the
                    // first template's message replaces this one when switched off; when false it
                    // says nothing is sent when off.
                    NotificationHelper.text(messageTemplate == MessageTemplate.PAYMENT ? "يُستخدم للسداد وكبديل للقوالب المعطلة من الثاني إلى السابع." : z ? "عند الإيقاف تُستخدم رسالة القالب الأول بدلًا من هذه الرسالة." : "عند الإيقاف لا تُرسل هذه الرسالة ولا يُستخدم قالب بديل.", null, 0L, ResourceHelper.fontSize(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    wn1 messageRowPolicy = vn1.a(horizontal, alignment, composer, 48);
                    int messageHashCode = Long.hashCode(composer.T);
                    ob1 messageDensity = composer.l();
                    rz0 messageModifier = IntegrityState.materialize(composer, modifierCompanion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(localDefaults);
                    } else {
                        composer.n0();
                    }
                    ComposerUpdater.set(composer, topAlignmentKey, messageRowPolicy);
                    ComposerUpdater.set(composer, endAlignmentKey, messageDensity);
                    ty1.t(messageHashCode, composer, centerAlignmentKey, composer, layoutEdge);
                    ComposerUpdater.set(composer, startAlignmentKey, messageModifier);
                    NotificationHelper.text("نص الرسالة", rowScope.a(modifierCompanion, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
                    // d reports whether the template ordinal changed since the last pass; a change
                    // rebuilds the ActionTask even when one is already stored.
                    boolean templateChanged = composer.d(messageTemplate.ordinal());
                    Object messageAction = composer.P();
                    b21 textState = this.textState;
                    b21 bodyState = this.bodyState;
                    if (templateChanged || messageAction == empty) {
                        ActionTask actionTask = new ActionTask(messageTemplate, textState, bodyState, (byte) 15);
                        composer.k0(actionTask);
                        messageAction = actionTask;
                    }
                    IntegrityState.clickable((Callback3) messageAction, null, false, null, null, BrushFactory.messageButtonContent, composer, 1572864, 62);
                    composer.p(true);
                    String text = (String) textState.getValue();
                    rz0 modifierFillWidth = BoxModifiers.fillWidth(modifierCompanion, 1.0f);
                    Object textChangeHandler = composer.P();
                    // Stored once and not keyed on the template, unlike the message button's
                    // action.
                    if (textChangeHandler == empty) {
                        FormStateHandler formStateHandler = new FormStateHandler(textState, bodyState, (byte) 15);
                        composer.k0(formStateHandler);
                        textChangeHandler = formStateHandler;
                    }
                    ResultUtils.textField(text, (Action) textChangeHandler, modifierFillWidth, false, false, null, BrushFactory.textFieldLabel, null, null, null, null, null, null, null, null, false, 0, 4, null, null, composer, 1573296, 805306368, 7864248);
                    // The variable list depends on useFirstTemplate, and every variable named in
                    // either list has a sample value in the preview pairs below.
                    NotificationHelper.text(z ? "المتغيرات: {network} {name} {code} {bundle} {amount} {points}" : "المتغيرات: {network} {name} {amount} {balance} {needed} {price}", null, 0L, ResourceHelper.fontSize(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    NotificationHelper.text("حفظ النص فارغًا يعيد الرسالة الافتراضية.", null, 0L, ResourceHelper.fontSize(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    NotificationHelper.text("معاينة", null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    pj1 placeholderPattern = MessageTemplates.PLACEHOLDER_PATTERN;
                    String template = (String) textState.getValue();
                    // A blank edit previews the template's fallbackText, which matches the hint
                    // that saving empty text restores the default; for example, "  " shows the
                    // fallback.
                    if (StringUtil.isBlank(template)) {
                        template = messageTemplate.fallbackText;
                    }
                    Context context = this.context;
                    // Network name for the preview: display name first, then the licence name, then a default.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("design", 0);
                    // A stored name of "  " trims to empty and counts as missing, so the licence
                    // name is tried next.
                    String networkName = null;
                    String displayName = sharedPreferences.getString("displayNetworkName", null);
                    if (displayName != null) {
                        String trimmed = StringUtil.trim(displayName).toString();
                        if (trimmed.length() > 0) {
                            networkName = trimmed;
                        }
                    }
                    if (networkName == null) {
                        String licenseName = context.getSharedPreferences("design", 0).getString("licenseNetworkName", null);
                        if (licenseName != null) {
                            String trimmed = StringUtil.trim(licenseName).toString();
                            if (trimmed.length() > 0) {
                                networkName = trimmed;
                            }
                        }
                        if (networkName == null) {
                            networkName = "شبكة تجريبية";
                        }
                    }
                    // Twelve sample pairs; name and customer, code and card, and bundle and
                    // package carry the same values, so either spelling expands in the preview.
                    j91[] placeholders = new j91[]{new j91("network", networkName), new j91("name", "أحمد"), new j91("customer", "أحمد"), new j91("code", "123456789"), new j91("card", "123456789"), new j91("bundle", "باقة 100"), new j91("package", "باقة 100"), new j91("amount", "100"), new j91("points", "10"), new j91("balance", "80"), new j91("needed", "20"), new j91("price", "100")};
                    // The preview is filled again from the current text on every pass; by0.j0
                    // turns the pairs into the argument fillPlaceholders takes.
                    NotificationHelper.text(MessageTemplates.fillPlaceholders(template, by0.j0(placeholders)), null, 0L, ResourceHelper.fontSize(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    // a0 is opened on both sides, and the single p(false) after the if closes
                    // whichever group was opened.
                    if (StringUtil.isBlank((String) bodyState.getValue())) {
                        composer.a0(-2012896949);
                    } else {
                        composer.a0(-1450206488);
                        // The body text takes its colour from the Router read through StatusKey.
                        NotificationHelper.text((String) bodyState.getValue(), null, ((Router) composer.j(StatusKey.INSTANCE)).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    }
                    composer.p(false);
                    // The action is rebuilt when the context or the template ordinal changes, or
                    // when nothing is stored; | rather than || makes both checks run on every
                    // pass.
                    boolean changed = composer.h(context) | composer.d(messageTemplate.ordinal());
                    Object buttonAction = composer.P();
                    if (changed || buttonAction == empty) {
                        JobCounter jobCounter = this.onClose;
                        TemplateActionLambda templateActionLambda = new TemplateActionLambda(context, messageTemplate, textState, switchState, jobCounter, networkState, bodyState);
                        composer.k0(templateActionLambda);
                        buttonAction = templateActionLambda;
                    }
                    PointerIcons.button((Callback3) buttonAction, BoxModifiers.fillWidth(modifierCompanion, 1.0f), false, null, null, null, null, null, BrushFactory.confirmButtonContent, composer, 805306416, 508);
                    // Ends the outer card node, the first one opened.
                    composer.p(true);
                } else {
                    // On a skipped pass V is called and nothing is drawn.
                    composer.V();
                }
                return unit;
            }
        }
    }
}
