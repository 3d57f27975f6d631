/*
 * Emits, through the composer passed as the second argument, a connection-options block backed by
 * the "print_connection_options" SharedPreferences. It first makes sure a one-time reset of
 * "use_static" to false has been committed, then reads "use_static" into a composer slot that is
 * refreshed when rememberKey changes. A row holds one uo.e entry per option, each with a cached
 * gb1 handler built from the preferences and shared holders. Below come a card tinted from
 * accentColor, an extra element with a cached nc handler while isVerifyingDomain holds true, and a
 * gl0.f action with a cached ze1 handler.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;

/**
 * The constructor only stores references; the b21 and s91 holders are passed on to the handlers
 * built in c(), so those handlers and this lambda share the same holders.
 */
public final class PrintConnectionContent implements oe0 {
    public final Context context;
    public final int rememberKey;
    public final long accentColor;
    public final boolean busy;
    public final ix scope;
    public final b21 isVerifyingDomain;
    public final b21 domainName;
    public final b21 resolvedStaticIp;
    public final b21 verificationFailureMessage;
    public final s91 verificationState;
    public final b21 pendingVerification;
    public final b21 verificationJob;

    public PrintConnectionContent(Context context, int rememberKey, long accentColor, boolean busy, ix scope, b21 isVerifyingDomain, b21 domainName, b21 resolvedStaticIp, b21 verificationFailureMessage, s91 verificationState, b21 pendingVerification, b21 verificationJob) {
        this.context = context;
        this.rememberKey = rememberKey;
        this.accentColor = accentColor;
        this.busy = busy;
        this.scope = scope;
        this.isVerifyingDomain = isVerifyingDomain;
        this.domainName = domainName;
        this.resolvedStaticIp = resolvedStaticIp;
        this.verificationFailureMessage = verificationFailureMessage;
        this.verificationState = verificationState;
        this.pendingVerification = pendingVerification;
        this.verificationJob = verificationJob;
    }

    @Override // unnamed.oe0
    public final Object c(Object obj, Object obj2, Object obj3) {
        st composer = (st) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Bit 0 and the 17 mask of the incoming flags go to composer.S; flags of 16, for example,
        // pass false as the second argument. When S returns false, only V() is called and unit is
        // returned.
        if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
            composer.V();
            return ja2.a;
        }
        Context context = this.context;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences preferences = context.getSharedPreferences("print_connection_options", 0);
        // One-time migration: default to the remote connection mode.
        if (!preferences.getBoolean("remote_default_v1", false)) {
            // commit() writes synchronously, and the reset and the flag go in one edit, so once
            // the commit succeeds the check above stays true and the reset never repeats. A failed
            // commit makes c() return null after pd.w, instead of unit.
            if (!preferences.edit().putBoolean("use_static", false).putBoolean("remote_default_v1", true).commit()) {
                pd.w("Check failed.");
                return null;
            }
        }
        // composer.d reports whether rememberKey differs from the last run; on a change, or when
        // the slot holds mt.a, "use_static" is reread and stored with k0, otherwise the cached
        // Boolean is used.
        boolean changed = composer.d(this.rememberKey);
        Object storedUseStatic = composer.P();
        lj1 empty = mt.a;
        if (changed || storedUseStatic == empty) {
            storedUseStatic = Boolean.valueOf(preferences.getBoolean("use_static", false));
            composer.k0(storedUseStatic);
        }
        boolean useStatic = ((Boolean) storedUseStatic).booleanValue();
        // Row with 8 units of spacing; its node is created with k(factory) when composer.S is set
        // and reused with n0() otherwise, then the y42 calls set its policy, locals, key hash and
        // modifier.
        wn1 rowPolicy = vn1.a(new ed(8.0f, new is((byte) 3)), b3.p, composer, 6);
        int compositeKeyHash = Long.hashCode(composer.T);
        ob1 localMap = composer.l();
        oz0 baseModifier = oz0.a;
        rz0 materialized = wg2.C(composer, baseModifier);
        jt.b.getClass();
        iu factory = ht.b;
        composer.d0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.n0();
        }
        y42.i(composer, ht.f, rowPolicy);
        y42.i(composer, ht.e, localMap);
        y42.f(composer, compositeKeyHash, ht.g);
        y42.g(composer, ht.h);
        y42.i(composer, ht.d, materialized);
        // Group opened for the option loop and closed by p(false) below; the p(true) after that
        // closes the row node.
        composer.a0(-444656144);
        j91[] options = new j91[2];
        options[0] = new j91(Boolean.FALSE, "عن بُعد");
        options[1] = new j91(Boolean.TRUE, "IP ثابت");
        Iterator iterator = rp.y(options).iterator();
        while (iterator.hasNext()) {
            j91 option = (j91) iterator.next();
            boolean optionValue = ((Boolean) option.d).booleanValue();
            String label = (String) option.e;
            boolean selected = useStatic == optionValue;
            // Entries are disabled while busy or while isVerifyingDomain holds true; the final
            // button uses the same test.
            boolean enabled = !this.busy && !((Boolean) this.isVerifyingDomain.getValue()).booleanValue();
            up0 weight = new up0(1.0f, true);
            // The non-short-circuit | makes both h and g run on every pass; if either reports a
            // change or the slot holds mt.a, a fresh gb1 is built and stored.
            boolean invalid = composer.h(preferences) | composer.g(optionValue);
            Object onSelect = composer.P();
            if (invalid || onSelect == empty) {
                onSelect = new gb1(preferences, optionValue, this.domainName, this.resolvedStaticIp, this.verificationFailureMessage, this.verificationState);
                composer.k0(onSelect);
            }
            uo.e(selected, (yd0) onSelect, rp.D(-2101833292, new pc(label, (byte) 20), composer), weight, enabled, null, null, null, null, composer, 384, 4064);
        }
        composer.p(false);
        composer.p(true);
        long accentColor = this.accentColor;
        // The card tint comes from xp.b applied to accentColor with 0.09 as its first argument;
        // the shape comes from tm1.b(14).
        long tint = xp.b(0.09f, 0.0f, 0.0f, 14, accentColor);
        sm1 shape = tm1.b(14.0f);
        b12.a(hw1.d(baseModifier, 1.0f), shape, tint, 0L, 0.0f, null, rp.D(-269608477, new fe(accentColor, this.domainName, this.resolvedStaticIp, this.isVerifyingDomain, this.verificationFailureMessage, (byte) 2), composer), composer, 12582918, 120);
        boolean verifying = ((Boolean) this.isVerifyingDomain.getValue()).booleanValue();
        if (verifying) {
            // Each branch opens its own keyed group, so the shared p(false) below closes whichever
            // one ran.
            composer.a0(-1511361568);
            xh1.c(hw1.d(baseModifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
            Object onCancel = composer.P();
            // onCancel is built only when its slot holds mt.a, with no input checks, so the first
            // nc instance is kept for later runs.
            if (onCancel == empty) {
                onCancel = new nc(this.pendingVerification, this.verificationJob, this.verificationFailureMessage, (byte) 4);
                composer.k0(onCancel);
            }
            gl0.i((yd0) onCancel, null, false, null, null, null, jm0.M, composer, 805306374, 510);
        } else {
            composer.a0(-1519159804);
        }
        composer.p(false);
        boolean buttonEnabled = !((Boolean) this.isVerifyingDomain.getValue()).booleanValue() && !this.busy;
        rz0 buttonModifier = hw1.d(baseModifier, 1.0f);
        ix scope = this.scope;
        // ze1 is rebuilt when h reports a change in scope or context; the holders it captures are
        // this instance's final fields.
        boolean invalid = composer.h(scope) | composer.h(context);
        Object onVerify = composer.P();
        if (invalid || onVerify == empty) {
            onVerify = new ze1(scope, this.isVerifyingDomain, this.domainName, this.resolvedStaticIp, this.verificationFailureMessage, this.pendingVerification, context, this.verificationState, this.verificationJob);
            composer.k0(onVerify);
        }
        gl0.f((yd0) onVerify, buttonModifier, buttonEnabled, null, null, null, null, jm0.N, composer, 805306416, 504);
        return ja2.a;
    }
}
