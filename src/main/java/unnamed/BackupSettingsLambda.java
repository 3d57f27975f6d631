package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

/**
 * One class serves three cards, chosen by kind: 0 is the Drive card, 1 is the local card, and any
 * other value is the list of RouterProfile2 entries. The Object fields hold different types for
 * each kind, so each constructor fixes kind to match the casts in c.
 */
public final class BackupSettingsLambda implements oe0 {
    public final byte kind;
    public final Object prefs;
    public final Object rememberedValue;
    public final ix viewModel;
    public final Context context;
    public final b21 settingsState;
    public final b21 autoBackupState;
    public final b21 localBackupState;
    public final b21 notifyState;
    public final Object uiParam;

    /**
     * Kind 1: uiParam holds the b21 handed to StateAction by the last button. autoBackupState must
     * hold a List whose size is shown as the backup count.
     */
    public BackupSettingsLambda(
            SharedPreferences prefs, rx0 rememberedValue, ix viewModel,
            Context context, s91 settingsState,
            b21 autoBackupState, b21 localBackupState,
            b21 notifyState, b21 uiParam) {
        this.kind = 1;
        this.prefs = prefs;
        this.rememberedValue = rememberedValue;
        this.viewModel = viewModel;
        this.context = context;
        this.settingsState = (b21) settingsState;
        this.autoBackupState = autoBackupState;
        this.localBackupState = localBackupState;
        this.notifyState = notifyState;
        this.uiParam = uiParam;
    }

    /**
     * Kind 0: uiParam is the linked account text and may be null, which means no account is linked
     * yet.
     */
    public BackupSettingsLambda(
            String uiParam, Context context, rx0 rememberedValue,
            ix viewModel, SharedPreferences prefs,
            b21 autoBackupState, b21 localBackupState,
            s91 settingsState, b21 notifyState) {
        this.kind = 0;
        this.uiParam = uiParam;
        this.context = context;
        this.rememberedValue = rememberedValue;
        this.viewModel = viewModel;
        this.prefs = prefs;
        this.autoBackupState = autoBackupState;
        this.localBackupState = localBackupState;
        this.settingsState = (b21) settingsState;
        this.notifyState = notifyState;
    }

    /**
     * Kind 2: every slot holds a b21. autoBackupState must hold a List of RouterProfile2, and
     * settingsState must hold the error text as a String.
     */
    public BackupSettingsLambda(
            ix viewModel, Context context,
            b21 autoBackupState, b21 localBackupState,
            b21 notifyState, b21 uiParam,
            b21 rememberedValue, b21 prefs,
            b21 settingsState) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.context = context;
        this.autoBackupState = autoBackupState;
        this.localBackupState = localBackupState;
        this.notifyState = notifyState;
        this.uiParam = uiParam;
        this.rememberedValue = rememberedValue;
        this.prefs = prefs;
        this.settingsState = settingsState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        oz0 companion = oz0.a;
        b21 settingsState = this.settingsState;
        ja2 UNIT = ja2.a;
        lj1 empty = mt.a;
        Object prefs = this.prefs;
        Object rememberedValue = this.rememberedValue;
        Object uiParam = this.uiParam;

        switch (kind) {
            case 0: {
                String accountEmail = (String) uiParam;
                rx0 resolver = (rx0) rememberedValue;
                SharedPreferences preferences = (SharedPreferences) prefs;
                s91 jobCounter = (s91) settingsState;

                oq itemKey = (oq) obj;
                st composer = (st) obj2;
                int changed = (Integer) obj3;
                // Throws NullPointerException at once if the item scope is null.
                itemKey.getClass();

                // Worked bits: changed 16 gives (16 & 0x11) == 16, so the second argument is
                // false, while 0 or 17 make it true. When S returns false the card is skipped and
                // V is called instead.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    BackupUiKt.ErrorCard("Google Drive", "حساب Google ونسخ البيانات السحابية", yb.r, un0.h(4278746111L), composer, 3510);
                    // A null account shows the fallback text rather than an empty line.
                    String displayEmail = accountEmail != null ? accountEmail : "لم يتم ربط حساب Google بعد";
                    long titleSize = c22.d(14);
                    long bodySize = c22.d(22);
                    i62.b(displayEmail, null,
                            ((cq) composer.j(eq.a)).a,
                            titleSize, null, 0L, null, bodySize, 0, false, 0, 0, null, composer, 24576, 48, 260074);

                    b21 aState = this.autoBackupState;
                    boolean isNotAutoEnabled = !(Boolean) aState.getValue();
                    rz0 modifier = hw1.d(companion, 1.0F);
                    Context context = this.context;
                    // Uses | rather than ||, so every h call runs on each pass even after one has
                    // already returned true.
                    boolean b3 = composer.h(context) | composer.h(resolver);
                    ix viewModel = this.viewModel;
                    boolean b4 = b3 | composer.h(viewModel) | composer.h(preferences);

                    Object callback = composer.P();
                    b21 cstate2 = this.localBackupState;
                    // The action is rebuilt only when a checked input reported a change or P
                    // returned the empty marker; otherwise the stored one is reused. aState,
                    // cstate2 and jobCounter are not checked, so changing only those keeps the old
                    // action.
                    if (b4 || callback == empty) {
                        callback = new DriveBackupAction(viewModel, resolver, aState, cstate2, jobCounter, context, preferences);
                        composer.k0(callback);
                    }

                    gl0.d((yd0) callback, modifier, isNotAutoEnabled, null, null, null, null, null,
                            rp.D(240836767, new DriveErrorContent(accountEmail, (byte) 0), composer), composer, 805306416, 504);

                    // Each branch calls a0 once, so the single p(false) after the if/else always
                    // follows exactly one a0. Keep them paired when adding branches.
                    if (accountEmail == null) {
                        composer.a0(-1709180965);
                        i62.b("جاهز للربط بعد إعداد Google Cloud. تسجيل الدخول يتم عبر Google دون إدخال كلمة مرور Gmail في التطبيق.", null,
                                0L, c22.d(12), null, 0L, null, c22.d(20), 0, false, 0, 0, null, composer, 24582, 48, 260078);
                    } else {
                        composer.a0(-1450327789);
                    }
                    composer.p(false);

                    BackupUiKt.BackupInfoCard("drive", jobCounter.h(), composer, 6);
                    int currentCount = jobCounter.h();
                    // The buttons from here on need auto backup off and a linked account. The
                    // first Drive button above needs only auto backup off.
                    boolean isNotAutoEnabled2 = !(Boolean) aState.getValue() && accountEmail != null;
                    Object zVar = composer.P();
                    // There is no change check here, so the StateResetter is built once and then
                    // reused while the slot is not the empty marker.
                    if (zVar == empty) {
                        zVar = new StateResetter(cstate2, (byte) 6);
                        composer.k0(zVar);
                    }
                    BackupUiKt.AutoBackupSwitchRow(currentCount, 24630, composer, (je0) zVar, "drive", "النسخ التلقائي إلى Drive", isNotAutoEnabled2);
                    BackupUiKt.DeleteOldBackupsRow("drive", jobCounter.h(), !(Boolean) aState.getValue(), composer, 6);

                    boolean isNotAutoEnabled3 = !(Boolean) aState.getValue() && accountEmail != null;
                    rz0 mod2 = hw1.d(companion, 1.0F);
                    boolean b5 = composer.h(viewModel) | composer.h(context);
                    Object obj5 = composer.P();
                    if (b5 || obj5 == empty) {
                        obj5 = new SetupAction(context, viewModel, aState, cstate2, jobCounter, (byte) 0);
                        composer.k0(obj5);
                    }

                    gl0.d((yd0) obj5, mod2, isNotAutoEnabled3, null, null, null, null, null, un0.d, composer, 805306416, 504);

                    boolean isNotAutoEnabled4 = !(Boolean) aState.getValue() && accountEmail != null;
                    rz0 mod3 = hw1.d(companion, 1.0F);
                    boolean b6 = composer.h(viewModel) | composer.h(context);
                    Object obj6 = composer.P();
                    if (b6 || obj6 == empty) {
                        obj6 = new InsetsAnimationTask((TaskScope) viewModel, (StateValue) aState, context, (StateValue) this.notifyState, (StateValue) cstate2);
                        composer.k0(obj6);
                    }

                    gl0.f((yd0) obj6, mod3, isNotAutoEnabled4, null, null, null, null, un0.e, composer, 805306416, 504);

                    // The last Drive button appears only when an account is linked. Its enabled
                    // flag then depends on auto backup alone.
                    if (accountEmail != null) {
                        composer.a0(-1444129804);
                        boolean isNotAutoEnabled5 = !(Boolean) aState.getValue();
                        boolean b7 = composer.h(context) | composer.h(preferences);
                        Object obj7 = composer.P();
                        if (b7 || obj7 == empty) {
                            obj7 = new ActionTask(context, preferences, cstate2, (byte) 1);
                            composer.k0(obj7);
                        }
                        gl0.i((yd0) obj7, null, isNotAutoEnabled5, null, null, null, un0.f, composer, 805306368, 506);
                    } else {
                        composer.a0(-1450327789);
                    }
                    composer.p(false);

                    i62.b("النسخ السحابية في مساحة بيانات التطبيق داخل Drive، وتُستعرض من هنا.", null,
                            0L, c22.d(11), null, 0L, null, c22.d(18), 0, false, 0, 0, null, composer, 24582, 48, 260078);
                } else {
                    composer.V();
                }
                return UNIT;
            }
            case 1: {
                SharedPreferences preferences = (SharedPreferences) prefs;
                rx0 resolver = (rx0) rememberedValue;
                s91 jobCounter = (s91) settingsState;
                b21 cstate = (b21) uiParam;

                oq itemKey = (oq) obj;
                st composer = (st) obj2;
                int changed = (Integer) obj3;
                itemKey.getClass();

                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    BackupUiKt.ErrorCard("النسخ المحلي", "حفظ نسخ على هذا الجهاز", yb.s, un0.h(4286665192L), composer, 3510);
                    BackupUiKt.BackupInfoCard("local", jobCounter.h(), composer, 6);
                    // The count is the size of the List in autoBackupState, so a null value there
                    // throws at size().
                    i62.b(ty1.k("عدد النسخ: ", ((List) this.autoBackupState.getValue()).size()), null, 0L,
                            c22.d(13), null, 0L, null, c22.d(21), 0, false, 0, 0, null, composer, 24576, 48, 260078);
                    // Only the presence of the "folder" key is checked here, not its value.
                    i62.b(
                            preferences.contains("folder") ? "الموقع: داخل التطبيق + المجلد الذي اخترته" : "الموقع: داخل التطبيق. اختر مجلدًا خارجيًا للاحتفاظ بنسخة بعد إزالة التطبيق.",
                            null, 0L, c22.d(12), null, 0L, null, c22.d(20), 0, false, 0, 0, null, composer, 24576, 48, 260078);

                    b21 lState = this.localBackupState;
                    boolean isNotLAutoEnabled = !(Boolean) lState.getValue();
                    rz0 elMod = hw1.d(companion, 1.0F);
                    boolean b5 = composer.h(resolver);
                    Object pickerAction = composer.P();
                    if (b5 || pickerAction == empty) {
                        pickerAction = new FilePickerAction((Resolver) resolver, (byte) 0);
                        composer.k0(pickerAction);
                    }
                    gl0.f((yd0) pickerAction, elMod, isNotLAutoEnabled, null, null, null, null, un0.g, composer, 805306416, 504);

                    int hCount3 = jobCounter.h();
                    boolean isNotLAutoEnabled2 = !(Boolean) lState.getValue();
                    Object zVar = composer.P();
                    // Kind 1 gives the switch's resetter notifyState, whereas kind 0 gives it
                    // localBackupState.
                    b21 lState2 = this.notifyState;
                    if (zVar == empty) {
                        zVar = new StateResetter(lState2, (byte) 7);
                        composer.k0(zVar);
                    }
                    BackupUiKt.AutoBackupSwitchRow(hCount3, 24630, composer, (je0) zVar, "local", "النسخ التلقائي المحلي", isNotLAutoEnabled2);
                    BackupUiKt.DeleteOldBackupsRow("local", jobCounter.h(), !(Boolean) lState.getValue(), composer, 6);

                    boolean isNotLAutoEnabled3 = !(Boolean) lState.getValue();
                    rz0 elMod2 = hw1.d(companion, 1.0F);
                    boolean b6 = composer.h(this.viewModel) | composer.h(this.context);
                    Object obj5 = composer.P();
                    if (b6 || obj5 == empty) {
                        obj5 = new SetupAction(this.context, this.viewModel, lState, lState2, jobCounter, (byte) 1);
                        composer.k0(obj5);
                    }

                    gl0.d((yd0) obj5, elMod2, isNotLAutoEnabled3, null, null, null, null, null, un0.h, composer, 805306416, 504);

                    boolean isNotLAutoEnabled4 = !(Boolean) lState.getValue();
                    rz0 mod3 = hw1.d(companion, 1.0F);
                    Object obj7 = composer.P();
                    // Built once: a different cstate passed in later does not replace the stored
                    // StateAction.
                    if (obj7 == empty) {
                        obj7 = new StateResetter(cstate, (byte) 6);
                        composer.k0(obj7);
                    }
                    gl0.f((yd0) obj7, mod3, isNotLAutoEnabled4, null, null, null, null, un0.i, composer, 805306422, 504);
                } else {
                    composer.V();
                }
                return UNIT;
            }
            default: {
                b21 autoBackupState = (b21) uiParam;
                b21 localBackupState = (b21) rememberedValue;
                b21 prefsState = (b21) prefs;

                oq itemKey = (oq) obj;
                st composer = (st) obj2;
                int changed = (Integer) obj3;
                itemKey.getClass();

                // When bits 2 and 4 are both unset, they are derived from the key: 4 if f reports
                // a change, otherwise 2. Example: changed 0 with an unchanged key becomes 2, and 2
                // & 0x13 is 2, not 18, so the list is drawn.
                if ((changed & 6) == 0) {
                    boolean keyChanged = composer.f(itemKey);
                    changed |= keyChanged ? 4 : 2;
                }
                // The card is skipped only when the masked bits equal exactly 18, which is 16 plus
                // 2 with bit 1 clear.
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // The a0 before the loop pairs with the p(false) after it, enclosing however
                    // many entries the list holds on this pass.
                    composer.a0(-1452158399);
                    b21 backupsState = this.autoBackupState;
                    List backups = (List) backupsState.getValue();
                    Iterator iter = backups.iterator();
                    b21 localBackup = this.localBackupState;
                    Context context = this.context;
                    while (iter.hasNext()) {
                        RouterProfile2 entry = (RouterProfile2) iter.next();
                        // Every entry reads the same flag, so all rows are disabled while
                        // localBackupState holds true.
                        boolean enabled = !(Boolean) localBackup.getValue();

                        as content = rp.D(1569378590, new ContentLambda4(entry, (byte) 0), composer);

                        // (changed & 0xe) == 4 holds when the key bit set above is 4: changed 4 or
                        // 5 make it true, while 2 or 6 do not.
                        boolean p3Changed = (changed & 0xe) == 4 | composer.h(context) | composer.f(entry);
                        Object obj5 = composer.P();

                        if (p3Changed || obj5 == empty) {
                            obj5 = new RouterItemContent(itemKey, context, entry, this.notifyState, autoBackupState, localBackupState, prefsState);
                            composer.k0(obj5);
                        }

                        s7.b(content, (yd0) obj5, null, null, enabled, null, null, composer, 6, 476);
                    }
                    composer.p(false);

                    boolean enabled2 = !(Boolean) localBackup.getValue();

                    as content2 = rp.D(477151687, new StateLabel(localBackup, (byte) 26), composer);

                    boolean cmp1 = composer.h(this.viewModel) | composer.h(context);
                    Object obj6 = composer.P();
                    // In kind 2, settingsState carries the error text and is cast to String below.
                    b21 errorState = this.settingsState;

                    if (cmp1 || obj6 == empty) {
                        obj6 = new InsetsAnimationTask((TaskScope) this.viewModel, (StateValue) localBackup, (StateValue) errorState, context, (StateValue) backupsState);
                        composer.k0(obj6);
                    }

                    s7.b(content2, (yd0) obj6, null, null, enabled2, null, null, composer, 6, 476);

                    String errorText = (String) errorState.getValue();
                    // The error row is added only when vz1.p0 returns false for that text, and it
                    // is always passed enabled false.
                    if (!vz1.p0(errorText)) {
                        composer.a0(-1452125627);
                        as content3 = rp.D(115398476, new StateLabel(errorState, (byte) 27), composer);

                        Object obj7 = composer.P();
                        if (obj7 == empty) {
                            obj7 = new NoOpAction((byte) 26);
                            composer.k0(obj7);
                        }

                        s7.b(content3, (yd0) obj7, null, null, false, null, null, composer, 196662, 476);
                    } else {
                        composer.a0(-2076522837);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }

                return UNIT;
            }
        }
    }
}
