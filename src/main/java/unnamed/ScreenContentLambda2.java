/*
 * Builds three related screen contents from one class, picked by the variant byte. Variant 0 lays
 * out a gradient box holding a column with a badge card, headings and a second card whose content
 * is a nested instance of this class with variant 1. Variant 1 shows a title and, depending on the
 * verified, pattern and biometric flags, a pattern pad or a password field with a submit button,
 * plus fingerprint controls. Any other variant shows alert settings for one AlertType. The two
 * constructors fill the same twelve fields, so each field's meaning depends on the variant, and f
 * casts the fields back to the types its branch expects. Handlers are cached through composer.P()
 * and composer.k0() and rebuilt only when nothing is stored yet or, for most of them, when an
 * input check reports a change.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import net.bririvio.cards.MainActivity;

/**
 * Composable content shared by three screens, chosen by {@link #variant}: the lock screen frame (0),
 * the lock screen card with fingerprint, pattern or password input (1) and the alert settings card (2).
 */
public final class ScreenContentLambda2 implements ne0 {
    /**
     * Selects the branch of f. The first constructor takes it as its last argument; the second
     * fixes it at 2. Any value other than 0 or 1 takes the default branch, whose casts expect the
     * second constructor's field types.
     */
    public final byte variant;
    /**
     * Holds the ix scope for variants 0 and 1, and the selected alert mode key for variant 2,
     * where it is tested against the keys spoken, strong and phone.
     */
    public final Object scopeOrMode;
    /**
     * Holds the MainActivity for variants 0 and 1 and the AlertType for variant 2. The alert
     * type's ordinal is part of several handler checks and picks the spoken description.
     */
    public final Object activityOrAlertType;
    /**
     * For variants 0 and 1, the verified flag state, read as a Boolean to choose the title and
     * whether inputs show. For variant 2, the phone state, which only the phone-mode CommandTask
     * receives.
     */
    public final b21 verifiedOrPhoneState;
    public final Context context;
    /**
     * The yd0 unlock callback for variants 0 and 1. The rx0 launcher for variant 2, passed only to
     * the phone-mode CommandTask.
     */
    public final Object unlockCallbackOrLauncher;
    /**
     * The biometric flag for variants 0 and 1. The muted flag for variant 2, where it picks the
     * sound label, is inverted into the switch value and disables the action button.
     */
    public final boolean biometricOrMuted;
    /**
     * Pattern mode for variants 0 and 1. For variant 2 it is ANDed with not-muted to decide
     * whether the action button is enabled.
     */
    public final boolean patternModeOrEnabled;
    /**
     * The loading state for variants 0 and 1, read as a Boolean to disable inputs and show the
     * pattern progress indicator. The toggle state for variant 2, handed to the sound switch
     * handler.
     */
    public final b21 loadingOrToggleState;
    /**
     * The password text state for variants 0 and 1. For variant 2 an s91 is stored through this
     * b21-typed field, so s91 must be assignable to b21; it is cast back to s91 before use.
     */
    public final b21 passwordOrRepeatState;
    /**
     * The error message state for variants 0 and 1, read as a String and shown when non-empty. The
     * status state for variant 2, passed to the phone and action tasks.
     */
    public final b21 errorOrStatusState;
    /**
     * The b21 extra state for variants 0 and 1, given to both fingerprint-area handlers. The
     * String label for variant 2, shown inside the phone button.
     */
    public final Object extraStateOrLabel;

    /**
     * Fills the fields for the lock screen variants. Pass 0 for the frame or 1 for the card; any
     * other byte leads f into the alert branch, whose casts expect String, AlertType and s91
     * values.
     */
    public ScreenContentLambda2(boolean biometric, boolean patternMode, ix scope, Context context, MainActivity activity,
            yd0 onUnlock, b21 verified, b21 loading, b21 error, b21 password, b21 extraState, byte variant) {
        this.variant = variant;
        biometricOrMuted = biometric;
        patternModeOrEnabled = patternMode;
        scopeOrMode = scope;
        this.context = context;
        activityOrAlertType = activity;
        unlockCallbackOrLauncher = onUnlock;
        verifiedOrPhoneState = verified;
        loadingOrToggleState = loading;
        errorOrStatusState = error;
        passwordOrRepeatState = password;
        extraStateOrLabel = extraState;
    }

    /**
     * Fills the fields for the alert settings variant. The variant is fixed at 2, and
     * repeatVersion goes into the b21-typed field that the default branch casts back to s91.
     */
    public ScreenContentLambda2(String mode, AlertType alertType, b21 phoneState, Context context, rx0 launcher,
            boolean muted, boolean enabled, b21 toggleState, s91 repeatVersion, b21 statusState, String label) {
        variant = 2;
        scopeOrMode = mode;
        activityOrAlertType = alertType;
        verifiedOrPhoneState = phoneState;
        this.context = context;
        unlockCallbackOrLauncher = launcher;
        biometricOrMuted = muted;
        patternModeOrEnabled = enabled;
        loadingOrToggleState = toggleState;
        passwordOrRepeatState = repeatVersion;
        errorOrStatusState = statusState;
        extraStateOrLabel = label;
    }

    /**
     * Emits the UI for the chosen variant. composerArg is cast to st and changedArg to an Integer
     * bit mask in each branch, and ja2.a is returned once the branch finishes.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // Marker compared with what composer.P() returns. A match, or a reported input change,
        // makes the code build a new object and store it with composer.k0(); otherwise the stored
        // object is reused on later passes.
        lj1 empty = mt.a;
        boolean biometricOrMuted = this.biometricOrMuted;
        ja2 unit = ja2.a;
        Object extraStateOrLabel = this.extraStateOrLabel;
        Object unlockCallbackOrLauncher = this.unlockCallbackOrLauncher;
        Object activityOrAlertType = this.activityOrAlertType;
        Object scopeOrMode = this.scopeOrMode;
        oz0 modifier = oz0.a;
        // Variants 0 and 1 read the fields with the first constructor's types; the default branch
        // reads them as the second constructor set them.
        switch (variant) {
            case 0:
                {
                    ix scope = (ix) scopeOrMode;
                    MainActivity activity = (MainActivity) activityOrAlertType;
                    yd0 onUnlock = (yd0) unlockCallbackOrLauncher;
                    b21 extraState = (b21) extraStateOrLabel;
                    st composer = (st) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when the low two bits of changed are
                    // exactly 2: changed 2 or 6 gives false, while 0, 1 or 3 give true. When S
                    // returns false, V() runs instead and nothing is emitted.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        k90 fillMaxSize = hw1.c;
                        xp[] gradientColors = new xp[3];
                        long firstColor = un0.h(4278588201L);
                        gradientColors[0] = new xp(firstColor);
                        long secondColor = un0.h(4279383906L);
                        gradientColors[1] = new xp(secondColor);
                        long thirdColor = un0.h(4280293702L);
                        gradientColors[2] = new xp(thirdColor);
                        List colors = rp.y(gradientColors);
                        // The background combines fillMaxSize with an rt0 brush over the three
                        // colors in array order. The same fillMaxSize value also starts the column
                        // modifier below.
                        rz0 background = gz.w(fillMaxSize, new rt0(colors, 0L, 9187343241974906880L), null, 6);
                        oy0 boxPolicy = li.c(b3.g, false);
                        // The key hash is read from composer.T before the box node is opened, then
                        // written into the node along with the policy, locals and materialized
                        // modifier.
                        int keyHash = Long.hashCode(composer.T);
                        ob1 locals = composer.l();
                        rz0 materialized = wg2.C(composer, background);
                        iu nodeFactory = ht.b;
                        // Opens the box node: composer.k is called with the ht.b factory when
                        // composer.S is set, and n0() otherwise. The y42 setters then apply
                        // policy, locals, key hash, modifier action and materialized modifier in
                        // that order.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        pa setPolicy = ht.f;
                        y42.i(composer, setPolicy, boxPolicy);
                        pa setLocals = ht.e;
                        y42.i(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        pa setKeyHash = ht.g;
                        y42.f(composer, boxedKeyHash, setKeyHash);
                        t4 setModifierAction = ht.h;
                        y42.g(composer, setModifierAction);
                        pa setModifier = ht.d;
                        y42.i(composer, setModifier, materialized);
                        rz0 columnModifier = un0.a0(
                                un0.J(j92.H(j92.H(fillMaxSize, new ib2((byte) 9)), new ib2((byte) 8)), 24.0F),
                                un0.U(composer));
                        // The column is opened the same way as the box and nests inside it. ty1.t
                        // receives the same arguments as the y42.f and y42.g pair used for the
                        // box.
                        nq columnPolicy = lq.a(j92.c, b3.t, composer, 54);
                        int columnKeyHash = Long.hashCode(composer.T);
                        ob1 columnLocals = composer.l();
                        rz0 columnMaterialized = wg2.C(composer, columnModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        y42.i(composer, setPolicy, columnPolicy);
                        y42.i(composer, setLocals, columnLocals);
                        ty1.t(columnKeyHash, composer, setKeyHash, composer, setModifierAction);
                        y42.i(composer, setModifier, columnMaterialized);
                        sm1 cardShape = tm1.b(28.0F);
                        long textColor = xp.c;
                        // The first card's content lambda is BadgeLambda, which receives the
                        // biometric flag.
                        b12.a(null, cardShape, xp.b(0.08F, 0.0F, 0.0F, 14, textColor), 0L, 0.0F,
                                gz.g(1.0F, xp.b(0.35F, 0.0F, 0.0F, 14, un0.h(4284538111L))),
                                rp.D(1347622709, new BadgeLambda((byte) 0, biometricOrMuted), composer), composer,
                                14156160, 57);
                        zv.m(composer, hw1.f(modifier, 20.0F));
                        // The title, subtitle and footer use text sizes 30, 13 and 11 via c22.d;
                        // only the title is passed pc0.k.
                        i62.b("أوربت لينك", null, textColor, c22.d(30), pc0.k, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597830, 0, 262058);
                        long subtitleSize = c22.d(13);
                        i62.b("مساحتك الآمنة لإدارة شبكتك", null, un0.h(4289579494L), subtitleSize, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                        zv.m(composer, hw1.f(modifier, 25.0F));
                        // The second card nests a fresh instance with variant 1 that carries over
                        // every other field unchanged. This is how case 1 below gets rendered
                        // inside this card.
                        b12.a(null, tm1.b(28.0F), xp.b(0.95F, 0.0F, 0.0F, 14, un0.h(4279248196L)), 0L, 0.0F,
                                gz.g(1.0F, xp.b(0.12F, 0.0F, 0.0F, 14, textColor)),
                                rp.D(1860607518,
                                new ScreenContentLambda2(biometricOrMuted, this.patternModeOrEnabled, scope,
                                this.context, activity, onUnlock, this.verifiedOrPhoneState,
                                this.loadingOrToggleState, this.errorOrStatusState, this.passwordOrRepeatState,
                                extraState, (byte) 1), composer), composer, 14156160, 57);
                        zv.m(composer, hw1.f(modifier, 24.0F));
                        long footerSize = c22.d(11);
                        i62.b("ORBIT LINK  •  دخول آمن", null, un0.h(4286684605L), footerSize, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 24966, 0, 262122);
                        // The two p(true) calls close the column and then the box, the reverse of
                        // their opening order.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    ix scope = (ix) scopeOrMode;
                    MainActivity activity = (MainActivity) activityOrAlertType;
                    yd0 onUnlock = (yd0) unlockCallbackOrLauncher;
                    b21 extraState = (b21) extraStateOrLabel;
                    st composer = (st) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The card's column spaces its children by 14, is aligned by b3.t, and is
                        // opened with the same node steps as the frame.
                        rz0 columnModifier = un0.J(hw1.d(modifier, 1.0F), 20.0F);
                        rh centerHorizontally = b3.t;
                        nq columnPolicy = lq.a(new ed(14.0F, new is((byte) 3)), centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        ob1 locals = composer.l();
                        rz0 materialized = wg2.C(composer, columnModifier);
                        iu nodeFactory = ht.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        y42.i(composer, ht.f, columnPolicy);
                        y42.i(composer, ht.e, locals);
                        y42.f(composer, keyHash, ht.g);
                        y42.g(composer, ht.h);
                        y42.i(composer, ht.d, materialized);
                        boolean patternMode = this.patternModeOrEnabled;
                        b21 verified = this.verifiedOrPhoneState;
                        // The fingerprint prompt wins when biometric is on and verified is false,
                        // even if patternMode is true. Once verified is true, or biometric is off,
                        // patternMode picks the pattern prompt over the password prompt.
                        String title = biometricOrMuted && !((Boolean) verified.getValue()).booleanValue()
                                ? "تحقق بالبصمة للمتابعة"
                                : patternMode
                                ? "ارسم نمط الحماية"
                                : "أدخل كلمة المرور";
                        long titleSize = c22.d(19);
                        pc0 bold = pc0.k;
                        i62.b(title, null, xp.c, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597824, 0, 262058);
                        boolean isVerified = (Boolean) verified.getValue();
                        Context context = this.context;
                        b21 loading = this.loadingOrToggleState;
                        b21 error = this.errorOrStatusState;
                        // Input controls appear only while verified holds true. Otherwise an empty
                        // group keyed 1703567118 keeps the a0/p(false) pairing that follows.
                        if (isVerified) {
                            composer.a0(1714711060);
                            b21 password = this.passwordOrRepeatState;
                            if (patternMode) {
                                composer.a0(-2022895759);
                                boolean enabled = !(Boolean) loading.getValue();
                                // The non-short-circuit | makes all five checks run on every pass.
                                // A change in any of scope, context, activity, onUnlock or
                                // patternMode rebuilds the pattern handler.
                                boolean inputsChanged = composer.h(scope) | composer.h(context) | composer.h(activity)
                                        | composer.f(onUnlock) | composer.g(patternMode);
                                Object remembered = composer.P();
                                if (inputsChanged || remembered == empty) {
                                    // These casts require loading, error and password to be
                                    // MutableState instances at run time; otherwise a
                                    // ClassCastException is thrown when the handler is built.
                                    MainActivityAction onPattern = new MainActivityAction(scope, onUnlock,
                                            (MutableState) loading, (MutableState) error, (MutableState) password,
                                            context, activity, patternMode);
                                    composer.k0(onPattern);
                                    remembered = onPattern;
                                }
                                PatternLockKt.PatternLock(enabled, (je0) remembered, composer, 0);
                                composer.p(false);
                            } else {
                                composer.a0(1714783290);
                                String value = (String) password.getValue();
                                Object onValueChange = composer.P();
                                // The handler is built only when nothing is stored, with no input
                                // check. Later passes therefore keep the handler made around the
                                // first password state seen.
                                if (onValueChange == empty) {
                                    onValueChange = new ValueLambda(password, (byte) 1);
                                    composer.k0(onValueChange);
                                }
                                CompanionSalesUtils.PasswordField("كلمة المرور", value, (je0) onValueChange, composer,
                                        390);
                                boolean enabled = !(Boolean) loading.getValue();
                                rz0 buttonModifier = hw1.d(modifier, 1.0F);
                                boolean inputsChanged = composer.h(scope) | composer.h(context) | composer.h(activity)
                                        | composer.f(onUnlock) | composer.g(patternMode);
                                Object remembered = composer.P();
                                Object onSubmit;
                                // Reuse depends on the same five checks as the pattern branch.
                                // PasswordFieldLambda receives the password, loading and error
                                // states without casts.
                                if (!inputsChanged && remembered != empty) {
                                    onSubmit = remembered;
                                } else {
                                    onSubmit = new PasswordFieldLambda(scope, onUnlock, password, loading, error,
                                            context, activity, patternMode);
                                    composer.k0(onSubmit);
                                }
                                // The button's content lambda PasswordLambda receives the loading
                                // state, and the button itself is disabled while loading is true.
                                gl0.d((yd0) onSubmit, buttonModifier, enabled, null, null, null, null, null,
                                        rp.D(-1307948797, new PasswordLambda(loading, (byte) 0), composer), composer,
                                        805306416, 504);
                                composer.p(false);
                            }
                        } else {
                            composer.a0(1703567118);
                        }
                        composer.p(false);
                        // The progress indicator shows only in pattern mode while loading. For
                        // example, loading true with patternMode false shows nothing here.
                        if ((Boolean) loading.getValue() && patternMode) {
                            composer.a0(-2022883613);
                            xh1.a(hw1.k(modifier, 23.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                        } else {
                            composer.a0(1703567118);
                        }
                        composer.p(false);
                        // The error text is drawn only when the String is non-empty. The value
                        // must be a non-null String for length() to be called.
                        if (((String) error.getValue()).length() > 0) {
                            composer.a0(-2022880602);
                            i62.b((String) error.getValue(), null, un0.h(4294939051L), c22.d(12), null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 24960, 0, 262122);
                        } else {
                            composer.a0(1703567118);
                        }
                        composer.p(false);
                        // Fingerprint controls appear whenever the biometric flag is on, whether
                        // or not verified is true. The button is disabled while loading.
                        if (biometricOrMuted) {
                            composer.a0(1715304090);
                            boolean enabled = !(Boolean) loading.getValue();
                            rz0 buttonModifier = hw1.d(modifier, 1.0F);
                            // Only context, activity and onUnlock are checked. The captured
                            // extraState, verified and error states are not, so a rebuild needs
                            // one of those three to change.
                            boolean inputsChanged = composer.h(context) | composer.h(activity) | composer.f(onUnlock);
                            Object onFingerprint = composer.P();
                            if (inputsChanged || onFingerprint == empty) {
                                FingerprintLambda fingerprintLambda = new FingerprintLambda(context, extraState,
                                        verified, error, activity, onUnlock, (byte) 0);
                                composer.k0(fingerprintLambda);
                                onFingerprint = fingerprintLambda;
                            }
                            gl0.f((yd0) onFingerprint, buttonModifier, enabled, null, null, null, null, jm0.p, composer,
                                    805306416, 504);
                            // The second button appears only while verified is false. Its handler
                            // is built once from the extra, verified and error states, and its
                            // HelpLambda content receives the pattern flag.
                            if (!(Boolean) verified.getValue()) {
                                composer.a0(-2022869682);
                                Object onUsePassword = composer.P();
                                if (onUsePassword == empty) {
                                    onUsePassword = new PasswordLambdaTwo(extraState, verified, error, (byte) 0);
                                    composer.k0(onUsePassword);
                                }
                                gl0.i((yd0) onUsePassword, null, false, null, null, null,
                                        rp.D(-981968320, new HelpLambda((byte) 0, patternMode), composer), composer,
                                        805306374, 510);
                            } else {
                                composer.a0(1703567118);
                            }
                            composer.p(false);
                        } else {
                            composer.a0(1703567118);
                        }
                        // Closes the biometric group, then the card's column node.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    String mode = (String) scopeOrMode;
                    AlertType alertType = (AlertType) activityOrAlertType;
                    rx0 launcher = (rx0) unlockCallbackOrLauncher;
                    s91 repeatVersion = (s91) this.passwordOrRepeatState;
                    String label = (String) extraStateOrLabel;
                    st composer = (st) composerArg;
                    int changed = (Integer) changedArg;
                    // b3.p aligns both the mode chip row and each repeat row.
                    sh chipRowAlignment = b3.p;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The outer column has spacing 10; every section below is a child of it
                        // until the final p(true).
                        rz0 columnModifier = un0.J(hw1.d(modifier, 1.0F), 16.0F);
                        nq columnPolicy = lq.a(new ed(10.0F, new is((byte) 3)), b3.s, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        ob1 locals = composer.l();
                        rz0 materialized = wg2.C(composer, columnModifier);
                        iu nodeFactory = ht.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        pa setPolicy = ht.f;
                        y42.i(composer, setPolicy, columnPolicy);
                        pa setLocals = ht.e;
                        y42.i(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        pa setKeyHash = ht.g;
                        y42.f(composer, boxedKeyHash, setKeyHash);
                        t4 setModifierAction = ht.h;
                        y42.g(composer, setModifierAction);
                        pa setModifier = ht.d;
                        y42.i(composer, setModifier, materialized);
                        sh headerAlignment = b3.q;
                        // The header row holds an icon tinted with field a of the value read
                        // through composer.j(eq.a), followed by alertType.label as the title with
                        // rowScope.a(modifier, 1.0F).
                        wn1 headerPolicy = vn1.a(new ed(10.0F, new is((byte) 3)), headerAlignment, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.T);
                        ob1 headerLocals = composer.l();
                        rz0 headerMaterialized = wg2.C(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        y42.i(composer, setPolicy, headerPolicy);
                        y42.i(composer, setLocals, headerLocals);
                        ty1.t(headerKeyHash, composer, setKeyHash, composer, setModifierAction);
                        y42.i(composer, setModifier, headerMaterialized);
                        qi0.a(yb.H, null, null, ((cq) composer.j(eq.a)).a, composer, 54, 4);
                        String title = alertType.label;
                        yn1 rowScope = yn1.a;
                        rz0 titleModifier = rowScope.a(modifier, 1.0F);
                        long titleSize = c22.d(16);
                        pc0 bold = pc0.k;
                        i62.b(title, titleModifier, 0L, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262060);
                        composer.p(true);
                        wn1 soundRowPolicy = vn1.a(j92.a, headerAlignment, composer, 48);
                        int soundRowKeyHash = Long.hashCode(composer.T);
                        ob1 soundRowLocals = composer.l();
                        rz0 soundRowMaterialized = wg2.C(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        y42.i(composer, setPolicy, soundRowPolicy);
                        y42.i(composer, setLocals, soundRowLocals);
                        ty1.t(soundRowKeyHash, composer, setKeyHash, composer, setModifierAction);
                        y42.i(composer, setModifier, soundRowMaterialized);
                        // The label is picked by the muted flag, and the switch receives the
                        // inverse. For example, muted true gives the muted label and soundOn
                        // false.
                        i62.b(biometricOrMuted ? "الصوت مكتوم" : "الصوت مفعّل", rowScope.a(modifier, 1.0F), 0L,
                                c22.d(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
                        boolean soundOn = !biometricOrMuted;
                        Context context = this.context;
                        // Handlers tied to an alert type are checked through its ordinal. The
                        // toggle handler also checks toggleState, and ActionDispatcher is built
                        // with byte 7.
                        boolean contextOrTypeChanged = composer.h(context) | composer.d(alertType.ordinal());
                        b21 toggleState = this.loadingOrToggleState;
                        boolean toggleInputsChanged = contextOrTypeChanged | composer.f(toggleState);
                        Object onToggle = composer.P();
                        if (toggleInputsChanged || onToggle == empty) {
                            onToggle = new ActionDispatcher(context, alertType, repeatVersion, toggleState, (byte) 7);
                            composer.k0(onToggle);
                        }
                        r12.a(soundOn, (je0) onToggle, null, false, null, composer, 0, 124);
                        composer.p(true);
                        i62.b("نوع التنبيه", null, 0L, c22.d(13), bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597446, 0, 262062);
                        wn1 modeRowPolicy = vn1.a(new ed(6.0F, new is((byte) 3)), chipRowAlignment, composer, 6);
                        int modeRowKeyHash = Long.hashCode(composer.T);
                        ob1 modeRowLocals = composer.l();
                        rz0 modeRowMaterialized = wg2.C(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        y42.i(composer, setPolicy, modeRowPolicy);
                        y42.i(composer, setLocals, modeRowLocals);
                        ty1.t(modeRowKeyHash, composer, setKeyHash, composer, setModifierAction);
                        y42.i(composer, setModifier, modeRowMaterialized);
                        // The chip loop is wrapped in group 222306130, which is closed right after
                        // the loop, so every option's handler is cached inside that group.
                        composer.a0(222306130);
                        // The three fixed option keys are the same strings that mode is later
                        // tested against: spoken, strong and phone.
                        for (j91 option : (List<j91>) rp.y(new j91[]{new j91("spoken", "صوت يشرح"),
                                new j91("strong", "نغمة قوية"),
                                new j91("phone", "من الجوال")})) {
                            String optionKey = (String) option.d;
                            String optionLabel = (String) option.e;
                            boolean selected = rp.h(mode, optionKey);
                            // A StateAction is rebuilt when context, the ordinal or the option key
                            // changes, so each chip keeps a handler bound to its own key.
                            boolean optionChanged = composer.h(context) | composer.d(alertType.ordinal())
                                    | composer.f(optionKey);
                            Object onSelect = composer.P();
                            if (optionChanged || onSelect == empty) {
                                onSelect = new StateAction(context, alertType, optionKey, repeatVersion, (byte) 5);
                                composer.k0(onSelect);
                            }
                            uo.e(selected, (yd0) onSelect,
                                    rp.D(190609932, new PasswordLambdaThree(optionLabel, (byte) 18), composer),
                                    rowScope.a(modifier, 1.0F), false, null, null, null, null, composer, 384, 4080);
                        }
                        composer.p(false);
                        composer.p(true);
                        // Spoken mode adds a description picked by alertType.ordinal(): ordinals 0
                        // to 4 map to five fixed sentences, so ordinal 2 picks the third. The text
                        // uses color s from composer.j(eq.a).
                        if (rp.h(mode, "spoken")) {
                            composer.a0(550150727);
                            int ordinal = alertType.ordinal();
                            String description;
                            if (ordinal == 0) {
                                description = "تمت العملية بنجاح، أو تم سداد المديونية.";
                            } else if (ordinal == 1) {
                                description = "يوضح نقص رقم الجوال أو الحاجة لاستكمال البيانات.";
                            } else if (ordinal == 2) {
                                description = "المبلغ لا يطابق سعر أي باقة.";
                            } else if (ordinal == 3) {
                                description = "المخزون قارب على النفاد.";
                            } else if (ordinal == 4) {
                                description = "لا توجد كروت في الباقة المطلوبة، أو في التطبيق إذا نفدت جميع الكروت.";
                            } else {
                                pd.n();
                                return null;
                            }
                            long hintSize = c22.d(12);
                            i62.b(description, null, ((cq) composer.j(eq.a)).s, hintSize, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 24576, 0, 262122);
                        } else {
                            composer.a0(544938356);
                        }
                        composer.p(false);
                        // Phone mode adds a full-width button. Its CommandTask gets the alert
                        // type, context, phone state, launcher and status state, and DetailLambda
                        // shows label inside it.
                        boolean phoneMode = rp.h(mode, "phone");
                        b21 statusState = this.errorOrStatusState;
                        if (phoneMode) {
                            composer.a0(1541781945);
                            b21 phoneState = this.verifiedOrPhoneState;
                            boolean pickChanged = composer.f(phoneState) | composer.d(alertType.ordinal())
                                    | composer.h(context) | composer.h(launcher);
                            Object onPick = composer.P();
                            if (pickChanged || onPick == empty) {
                                onPick = new CommandTask(alertType, context, phoneState, launcher, statusState,
                                        (byte) 6);
                                composer.k0(onPick);
                            }
                            gl0.f((yd0) onPick, hw1.d(modifier, 1.0F), false, tm1.b(13.0F), null, null, null,
                                    rp.D(-1521261526, new DetailLambda(label, (byte) 2), composer), composer,
                                    805306416, 500);
                        } else {
                            composer.a0(544938356);
                        }
                        composer.p(false);
                        // The action button is enabled only when not muted and enabled is true.
                        // Muted false with enabled true enables it; muted true disables it
                        // regardless of enabled.
                        boolean actionEnabled = !biometricOrMuted && this.patternModeOrEnabled;
                        boolean actionChanged = composer.h(context) | composer.d(alertType.ordinal());
                        Object onAction = composer.P();
                        // ActionTask is rebuilt when context or the ordinal changes; the status
                        // state it captures is not checked.
                        if (actionChanged || onAction == empty) {
                            onAction = new ActionTask(context, alertType, statusState, (byte) 21);
                            composer.k0(onAction);
                        }
                        gl0.i((yd0) onAction, null, actionEnabled, null, null, null, gz.n, composer, 805306368, 506);
                        // Repeat settings appear only for AlertType.EMPTY, inside group 551653793.
                        if (alertType == AlertType.EMPTY) {
                            composer.a0(551653793);
                            // The interval is re-read when the value from repeatVersion.h() is
                            // reported as changed, or when nothing is stored. Otherwise the cached
                            // minutes are reused, so a new preference value shows only after that
                            // version moves.
                            boolean versionChanged = composer.d(repeatVersion.h());
                            Object storedRepeat = composer.P();
                            if (versionChanged || storedRepeat == empty) {
                                // Saved repeat interval, falling back to 30 minutes when it is not one of the offered choices
                                int saved = context.getSharedPreferences("phone_alerts", 0).getInt("repeat_empty", 30);
                                Integer allowed = saved;
                                // For example, a saved 60 that VALUES contains stays 60, while a
                                // value VALUES lacks becomes null here and then 30.
                                if (!RepeatOptions.VALUES.contains(saved)) {
                                    allowed = null;
                                }
                                storedRepeat = allowed != null ? allowed.intValue() : 30;
                                // Stored boxed as an Integer and read back through Number on every
                                // pass.
                                composer.k0(storedRepeat);
                            }
                            int repeatMinutes = ((Number) storedRepeat).intValue();
                            i62.b("تكرار التنبيه كل", null, 0L, c22.d(14), bold, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 1597446, 0, 262062);
                            composer.a0(1541825834);
                            // Six fixed choices in minutes, 0, 10, 30, 60, 360 and 720, each
                            // paired with its label. The 30 choice matches the fallback above.
                            j91[] repeatChoices = new j91[]{
                                    new j91(0, "0 دقيقة"),
                                    new j91(10, "10 دقائق"),
                                    new j91(30, "30 دقيقة"),
                                    new j91(60, "60 دقيقة"),
                                    new j91(360, "6 ساعات"),
                                    new j91(720, "12 ساعة")};
                            // Each element of rows is a List of choices, rendered as its own row
                            // node with spacing 6 and alignment b3.p.
                            ArrayList rows = qp.R(rp.y(repeatChoices), 3);
                            int size = rows.size();
                            int index = 0;
                            // Index-based walk over the row list; index is advanced before the row
                            // is rendered.
                            while (index < size) {
                                Object row = rows.get(index);
                                index++;
                                Iterable rowItems = (List) row;
                                wn1 rowPolicy = vn1.a(new ed(6.0F, new is((byte) 3)), chipRowAlignment, composer, 6);
                                int rowKeyHash = Long.hashCode(composer.T);
                                ob1 rowLocals = composer.l();
                                rz0 rowMaterialized = wg2.C(composer, modifier);
                                iu rowNodeFactory = ht.b;
                                composer.d0();
                                if (composer.S) {
                                    composer.k(rowNodeFactory);
                                } else {
                                    composer.n0();
                                }
                                y42.i(composer, ht.f, rowPolicy);
                                y42.i(composer, ht.e, rowLocals);
                                y42.f(composer, rowKeyHash, ht.g);
                                y42.g(composer, ht.h);
                                y42.i(composer, ht.d, rowMaterialized);
                                composer.a0(2095623392);
                                // A chip is selected when its minutes equal repeatMinutes, so a
                                // stored 360 highlights only the 360 chip. A value that no choice
                                // carries selects none.
                                for (j91 choice : (Iterable<j91>) rowItems) {
                                    int minutes = ((Number) choice.d).intValue();
                                    String choiceLabel = (String) choice.e;
                                    boolean selected = repeatMinutes == minutes;
                                    boolean choiceChanged = composer.h(context) | composer.d(minutes);
                                    Object onChoose = composer.P();
                                    // RepeatSettingAction is rebuilt when context or minutes
                                    // changes. It receives repeatVersion, the same object whose
                                    // h() value triggers the re-read above.
                                    if (choiceChanged || onChoose == empty) {
                                        onChoose = new RepeatSettingAction(context, minutes, repeatVersion);
                                        composer.k0(onChoose);
                                    }
                                    // Each chip gets up0(1.0F, true) as its modifier and its label
                                    // through PasswordLambdaThree with byte 19.
                                    uo.e(selected, (yd0) onChoose,
                                            rp.D(1063635496, new PasswordLambdaThree(choiceLabel, (byte) 19), composer),
                                            new up0(1.0F, true), false, null, null, null, null, composer, 384, 4080);
                                }
                                // Closes the chip group, then this row's node.
                                composer.p(false);
                                composer.p(true);
                            }
                            composer.p(false);
                            // The zero interval gets its own hint and any other value shares the
                            // second one; for example, 0 gives the first hint and 10 the second.
                            String repeatHint = repeatMinutes == 0
                                    ? "0 = تنبيه واحد دون تكرار."
                                    : "يتوقف التكرار عند توفر الكروت. قد يؤخر توفير الطاقة في الجوال موعد التذكير.";
                            long hintSize = c22.d(12);
                            i62.b(repeatHint, null, ((cq) composer.j(eq.a)).s, hintSize, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 24576, 0, 262122);
                        } else {
                            composer.a0(544938356);
                        }
                        // Closes the EMPTY group, then the outer column opened at the start of
                        // this branch.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
