/*
 * Renders a license or trial signup form as a two-argument composable function that takes a
 * composer and an int of flags. Variant 0 draws the form itself. Any other variant draws a b12.a
 * container whose content is a new instance with the same fields and variant 0. The form has a
 * header row with a title and a button, three labeled text fields, an info text, a submit control
 * and an optional error line. The title text, which submit task variant is used and whether submit
 * is enabled are all read from the shared MutableState fields, which the callbacks built here also
 * write.
 */
package unnamed;

import android.content.SharedPreferences;

public final class TrialSignupContent implements Function2 {
    // 0 renders the form body; any other value wraps the form body in a container.
    public final byte variant;
    public final SharedPreferences preferences;
    public final ix navigator;
    public final LicenseManager scope;
    public final MutableState trialToggle;
    public final MutableState errorState;
    public final MutableState errorMessage;
    public final JobCounter callbacks;
    public final boolean trialEnabled;
    public final boolean showBanner;
    public final MutableState mobileNumberState;
    public final MutableState customerName;
    public final MutableState networkName;
    public final MutableState mobileNumber;

    /**
     * The parameters do not follow the field order: the first three states are customerName,
     * networkName and mobileNumber, then trialEnabled and showBanner, and state4 to state7 are
     * mobileNumberState, trialToggle, errorState and errorMessage. The default branch of invoke
     * passes them back in this same order, so the two must change together.
     */
    public TrialSignupContent(MutableState state, MutableState state2, MutableState state3, boolean p0, boolean p1,
            SharedPreferences p2, ix p3, LicenseManager p4, MutableState state4,
            MutableState state5, MutableState state6, MutableState state7, JobCounter p5, byte p6) {
        this.customerName = state;
        this.networkName = state2;
        this.mobileNumber = state3;
        this.trialEnabled = p0;
        this.showBanner = p1;
        this.preferences = p2;
        this.navigator = p3;
        this.scope = p4;
        this.mobileNumberState = state4;
        this.trialToggle = state5;
        this.errorState = state6;
        this.errorMessage = state7;
        this.callbacks = p5;
        this.variant = p6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        SharedPreferences sharedPreferences = this.preferences;
        ix coroutineScope = this.navigator;
        LicenseManager licenseManager = this.scope;
        switch (b) {
            case 0:
                st composer = (st) obj;
                int i = ((Integer) obj2).intValue();
                // When S returns false, the else branch calls V and nothing is emitted; Unit is
                // returned either way.
                if (composer.S(i & 1, (i & 3) != 2)) {
                    oz0 modifierCompanion = oz0.a;
                    rz0 m =
                            un0.J(
                                    un0.a0(
                                            hw1.h(
                                                    modifierCompanion, 0.0f, 580.0f, 1),
                                            un0.U(composer)),
                                    20.0f);
                    // rememberVectorPainter is the layout object set on the outer node below; it
                    // is built from an ed with spacing 14 and alignment b3.s.
                    nq rememberVectorPainter =
                            lq.a(
                                    new ed(
                                            14.0f,
                                            new ComposeLambda3(
                                                    (byte) 3)),
                                    b3.s,
                                    composer,
                                    6);
                    int keyHash = Long.hashCode(composer.T);
                    ob1 density = composer.l();
                    rz0 materialize =
                            wg2.C(
                                    composer,
                                    m);
                    jt.b.getClass();
                    iu localDefaults = ht.b;
                    // Opens the outer node. Depending on the composer's S flag it calls k with
                    // localDefaults or n0, then stores the layout, density, key hash, edge and
                    // materialized modifier through y42. The inner node at 105 repeats this
                    // sequence in the same order, with ty1.t standing in for the hash and edge
                    // steps.
                    composer.d0();
                    if (composer.S) {
                        composer.k(localDefaults);
                    } else {
                        composer.n0();
                    }
                    pa layoutKey = ht.f;
                    y42.i(composer, layoutKey, rememberVectorPainter);
                    pa layoutKey2 = ht.e;
                    y42.i(composer, layoutKey2, density);
                    pa layoutKey3 = ht.g;
                    Integer num = keyHash;
                    y42.f(composer, num, layoutKey3);
                    t4 layoutEdge = ht.h;
                    y42.g(composer, layoutEdge);
                    pa layoutKey4 = ht.d;
                    y42.i(composer, layoutKey4, materialize);
                    sh boxAlignment = b3.q;
                    wn1 layout =
                            vn1.a(j92.a, boxAlignment, composer, 48);
                    int keyHash2 = Long.hashCode(composer.T);
                    ob1 density2 = composer.l();
                    rz0 materialize2 =
                            wg2.C(
                                    composer,
                                    modifierCompanion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(localDefaults);
                    } else {
                        composer.n0();
                    }
                    y42.i(composer, layoutKey, layout);
                    y42.i(composer, layoutKey2, density2);
                    ty1.t(
                            keyHash2, composer, layoutKey3, composer, layoutEdge);
                    y42.i(composer, layoutKey4, materialize2);
                    MutableState state = this.trialToggle;
                    // The header title is one fixed string while trialToggle is true and another
                    // while it is false.
                    String string = ((Boolean) state.getValue()).booleanValue() ? "\u062a\u062c\u0631\u0628\u0629 \u0645\u062c\u0627\u0646\u064a\u0629" : "\u0637\u0644\u0628 \u062a\u0631\u062e\u064a\u0635";
                    long colorRes = c22.d(21);
                    up0 elevation = new up0(1.0f, true);
                    i62.b(string, elevation, 0L, colorRes, pc0.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
                    MutableState state2 = this.mobileNumberState;
                    // The button's callback is kept in the composer slot read by P. A new
                    // StateUpdateAction on mobileNumberState is built and stored with k0 only when
                    // that state changed or the slot still holds the empty marker mt.a. The field
                    // callbacks below use the same pattern.
                    boolean changed = composer.f(state2);
                    Object nextSlot = composer.P();
                    lj1 empty = mt.a;
                    if (changed || nextSlot == empty) {
                        nextSlot =
                                new StateUpdateAction(
                                        state2,
                                        (byte) 22);
                        composer.k0(nextSlot);
                    }
                    wg2.i((Function0) nextSlot, null, false, null, null, gl0.v, composer, 1572864, 62);
                    // Closes the inner header node opened at 105; the outer node opened at 79 is
                    // closed at 238.
                    composer.p(true);
                    MutableState state3 = this.customerName;
                    String str = (String) state3.getValue();
                    boolean changed2 = composer.f(state3);
                    Object nextSlot2 = composer.P();
                    if (changed2 || nextSlot2 == empty) {
                        nextSlot2 =
                                new TextFieldCallback(
                                        state3,
                                        (byte) 29);
                        composer.k0(nextSlot2);
                    }
                    // The customer name field shows the current value of customerName, and its
                    // TextFieldCallback (variant 29) writes edits back into that state.
                    PrintAndLicenseUtilsKt.showLabeledField("\u0627\u0633\u0645 \u0627\u0644\u0639\u0645\u064a\u0644", str, (je0) nextSlot2, 0, composer, 6, 8);
                    MutableState state4 = this.networkName;
                    String str2 = (String) state4.getValue();
                    boolean changed3 = composer.f(state4);
                    Object nextSlot3 = composer.P();
                    if (changed3 || nextSlot3 == empty) {
                        nextSlot3 =
                                new StringFieldUpdater(
                                        state4,
                                        (byte) 0);
                        composer.k0(nextSlot3);
                    }
                    PrintAndLicenseUtilsKt.showLabeledField("\u0627\u0633\u0645 \u0627\u0644\u0634\u0628\u0643\u0629", str2, (je0) nextSlot3, 0, composer, 6, 8);
                    MutableState state5 = this.mobileNumber;
                    String str3 = (String) state5.getValue();
                    boolean changed4 = composer.f(state5);
                    Object nextSlot4 = composer.P();
                    if (changed4 || nextSlot4 == empty) {
                        nextSlot4 =
                                new StringFieldUpdater(
                                        state5,
                                        (byte) 1);
                        composer.k0(nextSlot4);
                    }
                    // Unlike the two fields above, which pass 0 with flags 6 and 8, the mobile
                    // number field passes 4 with flags 3078 and 0.
                    PrintAndLicenseUtilsKt.showLabeledField("\u0631\u0642\u0645 \u0627\u0644\u062c\u0648\u0627\u0644", str3, (je0) nextSlot4, 4, composer, 3078, 0);
                    String string2 = "\u064a\u064f\u0631\u0633\u0644 \u0627\u0644\u0637\u0644\u0628 \u0625\u0644\u0649 \u0625\u062f\u0627\u0631\u0629 \u0627\u0644\u0645\u062b\u0627\u0644 \u0644\u0627\u0639\u062a\u0645\u0627\u062f \u0627\u0644\u0645\u062f\u0629 \u0648\u0639\u062f\u062f \u0639\u0645\u0644\u064a\u0627\u062a \u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0643\u0631\u0648\u062a \u0648\u0627\u0644\u0645\u064a\u0632\u0627\u062a \u0627\u0644\u0645\u062a\u0627\u062d\u0629.";
                    MutableState errorState = this.errorState;
                    MutableState state6 = this.errorMessage;
                    JobCounter jobCounter = this.callbacks;
                    i62.b(string2, null, 0L, c22.d(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    // When both trialToggle and trialEnabled are true, the submit uses
                    // PreferencesSyncTask variant 2 and adds an extra note below it. In every
                    // other case it uses variant 3 with no note. Each branch opens a group with
                    // its own a0 key and closes it with p(false).
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    boolean z = false;
                    boolean z2 = this.showBanner;
                    if (booleanValue && this.trialEnabled) {
                        composer.a0(-197291934);
                        // Submit is enabled only when showBanner is true and
                        // getBooleanState(errorState) is false. For example, with showBanner true,
                        // a true errorState disables the button until that state turns false
                        // again.
                        if (z2 && !PrintAndLicenseUtilsKt.getBooleanState(errorState)) {
                            z = true;
                        }
                        rz0 fillModifier =
                                hw1.d(modifierCompanion, 1.0f);
                        // The task is rebuilt when the preferences, any of the three field states,
                        // the navigator, the license manager or mobileNumberState changes, or when
                        // the slot is empty. It is built over all of these together with
                        // errorState, errorMessage and the JobCounter.
                        boolean changed5 =
                                composer.h(sharedPreferences)
                                        | composer.f(state3)
                                        | composer.f(state4)
                                        | composer.f(state5)
                                        | composer.h(coroutineScope)
                                        | composer.h(licenseManager)
                                        | composer.f(state2);
                        Object nextSlot5 = composer.P();
                        if (changed5 || nextSlot5 == empty) {
                            nextSlot5 =
                                    new PreferencesSyncTask(
                                            sharedPreferences,
                                            coroutineScope,
                                            errorState,
                                            state3,
                                            state4,
                                            state5,
                                            state6,
                                            licenseManager,
                                            state2,
                                            jobCounter,
                                            (byte) 2);
                            composer.k0(nextSlot5);
                        }
                        // The submit control takes the task as its action, fills the full width
                        // and uses z as its enabled flag. Its content is a ScreenContent2 over
                        // errorState, variant 5 here and variant 6 in the other branch.
                        gl0.d((Function0) nextSlot5, fillModifier, z, null, null, null, null, null, rp.D(-1120001370, new ScreenContent2(errorState, (byte) 5), composer), composer, 805306416, 504);
                        i62.b("\u062a\u062c\u0631\u0628\u0629 \u0648\u0627\u062d\u062f\u0629 \u0644\u0647\u0630\u0627 \u0627\u0644\u062c\u0648\u0627\u0644. \u0627\u0644\u0645\u062f\u0629 \u0648\u0639\u062f\u062f \u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a \u062d\u0633\u0628 \u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u0625\u062f\u0627\u0631\u0629.", null, 0L, c22.d(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                        composer.p(false);
                    } else {
                        composer.a0(-196989932);
                        if (z2 && !PrintAndLicenseUtilsKt.getBooleanState(errorState)) {
                            z = true;
                        }
                        rz0 fillModifier2 = hw1.d(modifierCompanion, 1.0f);
                        boolean changed6 = composer.h(sharedPreferences) | composer.f(state3) | composer.f(state4) | composer.f(state5) | composer.h(coroutineScope) | composer.h(licenseManager) | composer.f(state2);
                        Object nextSlot6 = composer.P();
                        if (changed6 || nextSlot6 == empty) {
                            nextSlot6 = new PreferencesSyncTask(sharedPreferences, coroutineScope, errorState, state3, state4, state5, state6, licenseManager, state2, jobCounter, (byte) 3);
                            composer.k0(nextSlot6);
                        }
                        rz0 typeTag = fillModifier2;
                        gl0.d((Function0) nextSlot6, typeTag, z, null, null, null, null, null, rp.D(-1195151939, new ScreenContent2(errorState, (byte) 6), composer), composer, 805306416, 504);
                        composer.p(false);
                    }
                    // The error line is drawn only when vz1.p0 returns false for errorMessage.
                    // Both cases open a group with a different a0 key so that either can be closed
                    // by the p(false) that follows.
                    if (vz1.p0((String) state6.getValue())) {
                        composer.a0(-207635983);
                    } else {
                        composer.a0(-196765523);
                        String str4 = (String) state6.getValue();
                        long colorRes2 = c22.d(13);
                        // The error text takes its color from the a field of the value stored
                        // under eq.a.
                        i62.b(str4, null, ((cq) composer.j(eq.a)).a, colorRes2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    }
                    composer.p(false);
                    // Closes the outer node opened at 79.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            default:
                st composer2 = (st) obj;
                int i2 = ((Integer) obj2).intValue();
                if (composer2.S(i2 & 1, (i2 & 3) != 2)) {
                    // Wraps the form in b12.a using the d value stored under qv1.a. The content is
                    // a fresh TrialSignupContent with variant 0 sharing every field of this one,
                    // so both variants read and write the same states.
                    b12.a(null, ((pv1) composer2.j(qv1.a)).d, 0L, 0L, 0.0f, null, rp.D(1799895559, new TrialSignupContent(this.customerName, this.networkName, this.mobileNumber, this.trialEnabled, this.showBanner, sharedPreferences, coroutineScope, licenseManager, this.mobileNumberState, this.trialToggle, this.errorState, this.errorMessage, this.callbacks, (byte) 0), composer2), composer2, 12582912, 125);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
