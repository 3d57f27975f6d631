/*
 * Composable body of a router connection form. It shows a hint and any hostState message, then a
 * picker over saved routers with a dropdown menu. Text fields follow for name, remote address,
 * static IP, port, user and password, along with two checkboxes, a connection-check section, a
 * progress bar, an error row and three buttons. Every value lives in MutableState objects passed
 * in by the caller; this lambda reads them and writes back only through remembered updaters. Most
 * callbacks are remembered once per slot, and only the two RouterFormActions handlers are rebuilt
 * when their captured scope, context or callbacks change.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class RouterFormContent implements ComposableLambda2 {
    public final CoroutineScope scope;
    public final Context context;
    public final Action onSave;
    public final Callback3 content;
    public final Action onTest;
    public final MutableState hostState;
    public final List routers;
    public final MutableState isLoading;
    public final MutableState enabledState;
    public final MutableState nameFieldState;
    public final MutableState nameState;
    public final MutableState addressState;
    public final MutableState ipState;
    public final MutableState portState;
    public final MutableState userState;
    public final MutableState passwordState;
    public final MutableState secureState;
    public final MutableState useStaticIpState;
    public final MutableState showIconState;
    public final MutableState errorState;

    public RouterFormContent(CoroutineScope scope, Context context, Action onSave, Callback3 content, Action onTest, MutableState hostState, List routers, MutableState isLoading, MutableState enabledState, MutableState nameFieldState, MutableState nameState, MutableState addressState, MutableState ipState, MutableState portState, MutableState userState, MutableState passwordState, MutableState secureState, MutableState useStaticIpState, MutableState showIconState, MutableState errorState) {
        this.scope = scope;
        this.context = context;
        this.onSave = onSave;
        this.content = content;
        this.onTest = onTest;
        this.hostState = hostState;
        this.routers = routers;
        this.isLoading = isLoading;
        this.enabledState = enabledState;
        this.nameFieldState = nameFieldState;
        this.nameState = nameState;
        this.addressState = addressState;
        this.ipState = ipState;
        this.portState = portState;
        this.userState = userState;
        this.passwordState = passwordState;
        this.secureState = secureState;
        this.useStaticIpState = useStaticIpState;
        this.showIconState = showIconState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object itemKey, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // composerArg and changedArg arrive untyped and are cast to Composer and int before use.
        int intValue = (Integer) changedArg;
        // The low bits of the changed flags decide whether this body may be skipped. When
        // shouldExecute is false, the else branch skips to the group end and the previous output
        // stays as it was.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            CompositionLocalKey typographyLocal = TypographyLocals.localTypography;
            // The intro hint uses the bodySmall style from the Typography composition local. It is
            // read through consume on each pass, so a theme change is picked up.
            TextKt.text("أدخل بيانات اتصال كروت الطباعة بالراوتر", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 6, 0, 131070);
            InvoiceItem invoiceItem = this.hostState;
            // The hostState text is shown only when it is not blank. The same value also disables
            // the save and test buttons further down.
            if (!StringUtil.isBlank((String) invoiceItem.getValue())) {
                // Each branch opens a group with its own key, and the single endGroup after the if
                // closes whichever one was opened. This keeps the slot table balanced whether or
                // not the message appears.
                composer.startGroup(2056373941);
                TextKt.text((String) invoiceItem.getValue(), null, ((Router) composer.consume(StatusKey.key)).value, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
                composer.startGroup(-694905017);
            }
            composer.endGroup(false);
            // Opens a box layout node for the picker. A measure policy, locals, a compound key
            // hash and a modifier are applied in that order, the same sequence used for every row
            // node below.
            MeasurePolicy measurePolicy = Icon2.boxMeasurePolicy(BoxAlignment.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKey);
            Density locals = composer.currentLocals();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = IntegrityState.composedModifier(composer, modifierCompanion);
            LocalDefaults localDefaults = DefaultValues.nodeFactory;
            composer.startNode();
            // inserting is true on first composition, so a node is created from the factory; later
            // passes reuse the node already in the tree.
            if (composer.inserting) {
                composer.createNode(localDefaults);
            } else {
                composer.useNode();
            }
            LayoutKey layoutKey = DefaultValues.measurePolicySetter;
            // Each set call writes its value into the node through its setter key, reusing the
            // keys fetched here for all later nodes in this body.
            ComposerUpdater.set(composer, layoutKey, measurePolicy);
            LayoutKey layoutKey2 = DefaultValues.localsSetter;
            ComposerUpdater.set(composer, layoutKey2, locals);
            LayoutKey layoutKey3 = DefaultValues.hashSetter;
            ComposerUpdater.setCompoundKey(composer, Integer.valueOf(hashCode), layoutKey3);
            LayoutEdge layoutEdge = DefaultValues.nodeUpdater;
            ComposerUpdater.apply(composer, layoutEdge);
            LayoutKey layoutKey4 = DefaultValues.modifierSetter;
            ComposerUpdater.set(composer, layoutKey4, modifier);
            MutableState loading = this.isLoading;
            List routers = this.routers;
            // The picker is enabled only when not loading and at least one router exists. For
            // example, an empty list disables it even after loading ends.
            boolean canSelect = (((Boolean) loading.getValue()).booleanValue() || routers.isEmpty()) ? false : true;
            Modifier fillModifier = BoxModifiers.fillWidth(modifierCompanion, 1.0f);
            Object remembered = composer.rememberedValue();
            MutableState enabledState = this.enabledState;
            SmsBalanceManager empty = ComposerEmpty.marker;
            // Comparing against the empty marker tells whether this slot has stored a value yet.
            // The handler is created once, and later passes get the same instance back, so the
            // picker sees an unchanged callback.
            if (remembered == empty) {
                // The picker's click handler is built around enabledState, the same state that
                // decides below whether the menu is expanded.
                remembered = new PasswordToggle(enabledState, (byte) 29);
                composer.updateRememberedValue(remembered);
            }
            PointerIcons.button((Callback3) remembered, fillModifier, canSelect, null, null, null, null, Closeables.composableLambda(698929907, new ItemsComposable(routers, (byte) 1), composer), composer, 805306422, 504);
            // The menu's expanded flag is read from enabledState on each pass. Its dismiss
            // callback is a second remembered PasswordToggle over the same state.
            boolean expanded = ((Boolean) enabledState.getValue()).booleanValue();
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new PasswordToggle(enabledState, (byte) 0);
                composer.updateRememberedValue(remembered2);
            }
            Callback3 dismiss = (Callback3) remembered2;
            MutableState nameFieldState = this.nameFieldState;
            MutableState nameState = this.nameState;
            MutableState addressState = this.addressState;
            MutableState ipState = this.ipState;
            MutableState portState = this.portState;
            MutableState userState = this.userState;
            MutableState passwordState = this.passwordState;
            MutableState secureState = this.secureState;
            MutableState useStaticIpState = this.useStaticIpState;
            MutableState showIconState = this.showIconState;
            MutableState errorState = this.errorState;
            // The menu body receives the router list, every field state, the error state and
            // enabledState, so its content can read and write the whole form.
            MenuPopup.show(expanded, dismiss, null, 0L, null, null, null, 0L, 0.0f, Closeables.composableLambda(-472077274, new RouterFormBody(routers, nameFieldState, nameState, addressState, ipState, portState, userState, passwordState, secureState, useStaticIpState, showIconState, errorState, enabledState), composer), composer, 48);
            // Closes the box node that holds the picker and its menu.
            composer.endGroup(true);
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                // The text button's handler holds all eleven form states and is remembered once,
                // since those state objects stay the same across passes.
                remembered3 = new SmsTask(nameFieldState, nameState, addressState, ipState, portState, userState, passwordState, secureState, useStaticIpState, showIconState, errorState);
                composer.updateRememberedValue(remembered3);
            }
            // XOR with true turns the loading flag into the enabled flag, so the button is active
            // only while not loading.
            PointerIcons.textButton((Callback3) remembered3, null, ((Boolean) loading.getValue()).booleanValue() ^ true, null, null, null, Closeables.EmptyContentA, composer, 805306374, 506);
            String str = (String) nameState.getValue();
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new StringFieldUpdater(nameState, (byte) 25);
                composer.updateRememberedValue(remembered4);
            }
            // Each labeled field shows the current state value and writes edits back through a
            // StringFieldUpdater remembered for that state. Every field is disabled while loading.
            PrintAndLicenseUtilsKt.labeledField("اسم الراوتر", str, (Action) remembered4, null, false, ((Boolean) loading.getValue()).booleanValue() ^ true, composer, 390, 24);
            String str2 = (String) addressState.getValue();
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = new StringFieldUpdater(addressState, (byte) 26);
                composer.updateRememberedValue(remembered5);
            }
            // The remote address field writes to addressState, which the connection-check section
            // below also receives.
            PrintAndLicenseUtilsKt.labeledField("عنوان الاتصال عن بُعد — Cloud / DDNS", str2, (Action) remembered5, null, false, ((Boolean) loading.getValue()).booleanValue() ^ true, composer, 390, 24);
            String str3 = (String) ipState.getValue();
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = new StringFieldUpdater(ipState, (byte) 27);
                composer.updateRememberedValue(remembered6);
            }
            // The static IP field is backed by ipState, the field the connection check can fill
            // from the remote address.
            PrintAndLicenseUtilsKt.labeledField("IP ثابت (اختياري)", str3, (Action) remembered6, null, false, ((Boolean) loading.getValue()).booleanValue() ^ true, composer, 390, 24);
            VerticalAlignment rowAlignment = BoxAlignment.rowAlignment;
            HorizontalArrangement arrangement = Arrangements.defaultArrangement;
            // A row holding the static-IP checkbox and its label, built with the default
            // arrangement and row alignment.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, rowAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKey);
            Density locals2 = composer.currentLocals();
            Modifier modifier2 = IntegrityState.composedModifier(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaults);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, layoutKey, rowPolicy);
            ComposerUpdater.set(composer, layoutKey2, locals2);
            StringFormat.setCompoundHash(hashCode2, composer, layoutKey3, composer, layoutEdge);
            ComposerUpdater.set(composer, layoutKey4, modifier2);
            // The checkbox reads useStaticIpState and toggles it through its own remembered
            // updater; it is disabled while loading.
            boolean useStaticIp = ((Boolean) useStaticIpState.getValue()).booleanValue();
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == empty) {
                remembered7 = new StringFieldUpdater(useStaticIpState, (byte) 28);
                composer.updateRememberedValue(remembered7);
            }
            BrushFactory.checkbox(useStaticIp, (Action) remembered7, null, !((Boolean) loading.getValue()).booleanValue(), null, composer, 48, 52);
            TextKt.text("استخدام IP الثابت لهذا الراوتر", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 6, 0, 131070);
            // Closes the static-IP checkbox row.
            composer.endGroup(true);
            // The print connection's mode (use_static) and the check of the remote address above
            // as a domain, whose address fills the static IP field (PrintConnectionContent).
            Object verifying = composer.rememberedValue();
            // Each of these states is created once and kept across recompositions. The verifying
            // flag starts false, the failure text starts empty, and the two nullable holders start
            // null.
            if (verifying == empty) {
                verifying = PhoneUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(verifying);
            }
            Object failure = composer.rememberedValue();
            if (failure == empty) {
                failure = PhoneUtils.mutableStateOf("");
                composer.updateRememberedValue(failure);
            }
            Object optionsVersion = composer.rememberedValue();
            // The int counter starts at 0. Both its current value and the state object itself are
            // passed to the section below.
            s91 version = (s91) (optionsVersion == empty ? ComposeExtras.mutableIntStateOf(0, composer) : optionsVersion);
            Object pending = composer.rememberedValue();
            if (pending == empty) {
                pending = PhoneUtils.mutableStateOf(null);
                composer.updateRememberedValue(pending);
            }
            Object job = composer.rememberedValue();
            if (job == empty) {
                job = PhoneUtils.mutableStateOf(null);
                composer.updateRememberedValue(job);
            }
            // The accent color comes from the current Router composition local, and loading is
            // read once per pass and passed as a Boolean. The scope and the remembered states are
            // cast to the types the section expects.
            new PrintConnectionContent(this.context, version.h(), ((Router) composer.consume(StatusKey.key)).accentColor, (Boolean) loading.getValue(), (ix) this.scope,
                    (b21) verifying, addressState, ipState, (b21) failure, version, (b21) pending, (b21) job).c(ItemKey.INSTANCE, composer, 0);
            String str4 = (String) portState.getValue();
            Object remembered8 = composer.rememberedValue();
            if (remembered8 == empty) {
                remembered8 = new StringFieldUpdater(portState, (byte) 29);
                composer.updateRememberedValue(remembered8);
            }
            // The port field is configured differently from the other labeled fields: true where
            // they pass false, and different flag values.
            PrintAndLicenseUtilsKt.labeledField("منفذ API", str4, (Action) remembered8, null, true, ((Boolean) loading.getValue()).booleanValue() ^ true, composer, 24966, 8);
            String str5 = (String) userState.getValue();
            Object remembered9 = composer.rememberedValue();
            if (remembered9 == empty) {
                remembered9 = new StringFieldUpdater(userState, (byte) 22);
                composer.updateRememberedValue(remembered9);
            }
            // The user name field follows the same read, update and disable-while-loading pattern
            // as the fields above.
            PrintAndLicenseUtilsKt.labeledField("اسم المستخدم", str5, (Action) remembered9, null, false, ((Boolean) loading.getValue()).booleanValue() ^ true, composer, 390, 24);
            String str6 = (String) passwordState.getValue();
            // the password is shown in plain text only while the visibility toggle is on
            VisualTransformation centerSpec = ((Boolean) showIconState.getValue()).booleanValue() ? SmsBalanceManager.centerSpec : new PasswordVisualTransformation();
            Modifier fillModifier2 = BoxModifiers.fillWidth(modifierCompanion, 1.0f);
            RoundedCornerShape shape = ShapeDefaults.rounded(14.0f);
            // The password field is full width, rounded and disabled while loading, like the
            // labeled fields.
            boolean fieldEnabled = !((Boolean) loading.getValue()).booleanValue();
            Object remembered10 = composer.rememberedValue();
            if (remembered10 == empty) {
                remembered10 = new StringFieldUpdater(passwordState, (byte) 23);
                composer.updateRememberedValue(remembered10);
            }
            // The trailing content is a ShowIconToggle over showIconState, the same state that
            // picks the visual transformation above. Toggling it therefore switches between plain
            // and masked text on the next pass.
            ResultUtils.textField(str6, (Action) remembered10, fillModifier2, fieldEnabled, false, null, Closeables.LabelContent, null, null, Closeables.composableLambda(-1847216078, new ShowIconToggle(showIconState, (byte) 25), composer), null, null, centerSpec, null, null, true, 0, 0, shape, null, composer, 806879664, 12582912, 6143408);
            // A second row holds the secure checkbox and its label.
            RowMeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(arrangement, rowAlignment, composer, 48);
            int hashCode3 = Long.hashCode(composer.compoundKey);
            Density locals3 = composer.currentLocals();
            Modifier modifier3 = IntegrityState.composedModifier(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaults);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, layoutKey, rowPolicy2);
            ComposerUpdater.set(composer, layoutKey2, locals3);
            StringFormat.setCompoundHash(hashCode3, composer, layoutKey3, composer, layoutEdge);
            ComposerUpdater.set(composer, layoutKey4, modifier3);
            // The checkbox is labelled User Manager for RouterOS 6. The hint after the row tells
            // the user to clear it when using RouterOS 7.
            boolean secure = ((Boolean) secureState.getValue()).booleanValue();
            Object remembered11 = composer.rememberedValue();
            if (remembered11 == empty) {
                remembered11 = new StringFieldUpdater(secureState, (byte) 24);
                composer.updateRememberedValue(remembered11);
            }
            BrushFactory.checkbox(secure, (Action) remembered11, null, !((Boolean) loading.getValue()).booleanValue(), null, composer, 48, 52);
            TextKt.text("User Manager — RouterOS 6", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 6, 0, 131070);
            // Closes the secure checkbox row.
            composer.endGroup(true);
            TextKt.text("ألغِ التحديد عند استخدام RouterOS 7", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 6, 0, 131070);
            TextKt.text("اختر راوترًا محفوظًا أو أضف راوترًا جديدًا، ثم اضغط حفظ واختيار.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 6, 0, 131070);
            // A full-width linear progress bar appears only while loading. It uses the same
            // two-key group pattern as the host message.
            if (((Boolean) loading.getValue()).booleanValue()) {
                composer.startGroup(2056451467);
                ArcDrawer.linearProgress(BoxModifiers.fillWidth(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
            } else {
                composer.startGroup(-694905017);
            }
            composer.endGroup(false);
            // The error row with its icon and message appears only when errorState holds non-blank
            // text. An empty or whitespace-only message hides it.
            if (!StringUtil.isBlank((String) errorState.getValue())) {
                composer.startGroup(-674427905);
                ComposeLambda3 spacing = new ComposeLambda3((byte) 3);
                // Items in the error row are spaced 8 apart, using a center-style alignment flag
                // of 54.
                RowMeasurePolicy errorRowPolicy = RowPolicies.rowMeasurePolicy(new BorderSpec(8.0f, spacing), rowAlignment, composer, 54);
                int hashCode4 = Long.hashCode(composer.compoundKey);
                Density locals4 = composer.currentLocals();
                Modifier modifier4 = IntegrityState.composedModifier(composer, modifierCompanion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(localDefaults);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, layoutKey, errorRowPolicy);
                ComposerUpdater.set(composer, layoutKey2, locals4);
                StringFormat.setCompoundHash(hashCode4, composer, layoutKey3, composer, layoutEdge);
                ComposerUpdater.set(composer, layoutKey4, modifier4);
                // The icon and the message text share the same literal ARGB color, so both render
                // in one tint.
                IndicatorKt.IconIndicator(Icons.errorIcon, "فشل الاتصال", null, BrushFactory.color(4291176488L), composer, 3126, 4);
                TextKt.text((String) errorState.getValue(), null, BrushFactory.color(4291176488L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 384, 0, 131066);
                composer.endGroup(true);
            } else {
                composer.startGroup(-694905017);
            }
            composer.endGroup(false);
            ComposeLambda3 spacing = new ComposeLambda3((byte) 3);
            // The button row spaces its items 10 apart and uses its own alignment.
            RowMeasurePolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(new BorderSpec(10.0f, spacing), BoxAlignment.buttonRowAlignment, composer, 6);
            int hashCode5 = Long.hashCode(composer.compoundKey);
            Density locals5 = composer.currentLocals();
            Modifier modifier5 = IntegrityState.composedModifier(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaults);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, layoutKey, buttonRowPolicy);
            ComposerUpdater.set(composer, layoutKey2, locals5);
            StringFormat.setCompoundHash(hashCode5, composer, layoutKey3, composer, layoutEdge);
            ComposerUpdater.set(composer, layoutKey4, modifier5);
            // Save is enabled only when not loading and hostState is blank. A shown host message
            // therefore blocks saving as well as testing.
            boolean canSave = !((Boolean) loading.getValue()).booleanValue() && StringUtil.isBlank((String) invoiceItem.getValue());
            // With the constant 1.0 the weight guard never fails and the clamp leaves the value
            // unchanged. The save button gets weight 1.0.
            if (!(1.0f > 0.0d)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            Elevation elevation = new Elevation(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            CoroutineScope scope = this.scope;
            // changedInstance is used for scope and context, and changed for the three callbacks.
            // Combining them with | instead of || makes every comparison run on each pass, so each
            // one keeps its stored value current.
            boolean changed = composer.changedInstance(scope);
            Context context = this.context;
            boolean changed2 = changed | composer.changedInstance(context);
            Action onSave = this.onSave;
            boolean changed3 = changed2 | composer.changed(onSave);
            Callback3 content = this.content;
            boolean changed4 = changed3 | composer.changed(content);
            Action onTest = this.onTest;
            boolean changed5 = changed4 | composer.changed(onTest);
            // the click handler is rebuilt whenever one of its captured inputs changes
            Object remembered12 = composer.rememberedValue();
            if (changed5 || remembered12 == empty) {
                // Both RouterFormActions handlers take the same captures and differ only in the
                // trailing byte. It is 0 here for the primary button and 1 for the full-width
                // button at the end.
                remembered12 = new RouterFormActions(scope, loading, errorState, onSave, content, onTest, context, addressState, ipState, userState, portState, passwordState, secureState, nameFieldState, nameState, useStaticIpState, (byte) 0);
                composer.updateRememberedValue(remembered12);
            }
            // The primary button's label is a composable lambda over loading, so its content can
            // change while a request runs.
            PointerIcons.primaryButton((Callback3) remembered12, elevation, canSave, null, null, null, null, null, Closeables.composableLambda(-159149113, new ScreenContent2(loading, (byte) 13), composer), composer, 805306368, 504);
            boolean notLoading = !((Boolean) loading.getValue()).booleanValue();
            if (!(1.0f > 0.0d)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            float weight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
            // The second button in the row calls the content callback directly. It is enabled
            // whenever not loading, regardless of hostState.
            PointerIcons.button(content, new Elevation(weight, true), notLoading, null, null, null, null, Closeables.EmptyContentB, composer, 805306368, 504);
            // Closes the button row.
            composer.endGroup(true);
            // The last button uses the same enable rule as save: not loading and a blank
            // hostState.
            boolean canTest = !((Boolean) loading.getValue()).booleanValue() && StringUtil.isBlank((String) invoiceItem.getValue());
            Modifier fillModifier3 = BoxModifiers.fillWidth(modifierCompanion, 1.0f);
            // The same five comparisons run again, because each remembered slot tracks its own
            // inputs.
            boolean changed6 = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(onSave) | composer.changed(content) | composer.changed(onTest);
            Object remembered13 = composer.rememberedValue();
            if (changed6 || remembered13 == empty) {
                remembered13 = new RouterFormActions(scope, loading, errorState, onSave, content, onTest, context, addressState, ipState, userState, portState, passwordState, secureState, nameFieldState, nameState, useStaticIpState, (byte) 1);
                composer.updateRememberedValue(remembered13);
            }
            PointerIcons.button((Callback3) remembered13, fillModifier3, canTest, null, null, null, null, Closeables.EmptyContentC, composer, 805306416, 504);
        } else {
            // When skipped, the UI emitted on an earlier pass is left unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
