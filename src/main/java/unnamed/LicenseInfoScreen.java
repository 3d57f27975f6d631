/*
 * Renders a license summary from a JSONObject inside a composable callback. The output is a header
 * row with an icon and a column holding the status and a fixed title, one infoRow per license
 * field, derived expiry, limit and remaining-count rows, notes, an optional pending notice, an
 * extra element while loading, and a request button. Every input comes through the constructor and
 * is read on each call to c, and the JSON is only read, never written. The button's click handler
 * is a PreferencesSyncTask kept in the composer and rebuilt when a checked input changes.
 * loadingState drives both the loading element and the button's enabled flag.
 */
package unnamed;

import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public final class LicenseInfoScreen implements oe0 {
    public final JSONObject license;
    public final long expiryTime;
    public final SharedPreferences preferences;
    public final b21 nameInput;
    public final b21 networkInput;
    public final b21 phoneInput;
    public final ix host;
    public final bn scope;
    public final b21 messageState;
    public final b21 loadingState;
    public final b21 licenseState;
    public final s91 notifier;
    /**
     * Only forwarded to the button label, LicenseRequestLabel.
     */
    public final boolean requested;

    public LicenseInfoScreen(JSONObject license, long expiryTime, SharedPreferences preferences, b21 nameInput,
            b21 networkInput, b21 phoneInput, ix host, bn scope, b21 messageState, b21 loadingState,
            b21 licenseState, s91 notifier, boolean requested) {
        this.license = license;
        this.expiryTime = expiryTime;
        this.preferences = preferences;
        this.nameInput = nameInput;
        this.networkInput = networkInput;
        this.phoneInput = phoneInput;
        this.host = host;
        this.scope = scope;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.licenseState = licenseState;
        this.notifier = notifier;
        this.requested = requested;
    }

    @Override
    public final Object c(Object receiver, Object composerObject, Object changedObject) {
        try {
            st composer = (st) composerObject;
            int changed = (Integer) changedObject;
            // The second argument is false only when changed & 0x11 equals exactly 16: changed 16
            // gives false, while 17 or 0 give true. When S returns false, the body is skipped and
            // only V runs.
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                // Header row: icon next to a title column
                wn1 rowPolicy = vn1.a(new ed(10.0F, new is((byte) 3)), b3.q, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                ob1 rowLocals = composer.l();
                oz0 baseModifier = oz0.a;
                rz0 rowModifier = wg2.C(composer, baseModifier);
                iu nodeFactory = DefaultValues.nodeFactory;
                // Each node here follows one sequence: compute the policy, the key hash from
                // composer.T, the locals and the modifier, call d0, then k(nodeFactory) when
                // composer.S is set or n0() otherwise, then pass the values to y42 in the order
                // below. The column repeats that sequence.
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                pa setMeasurePolicy = DefaultValues.setMeasurePolicy;
                y42.i(composer, setMeasurePolicy, rowPolicy);
                pa setLocals = DefaultValues.setLocals;
                y42.i(composer, setLocals, rowLocals);
                Integer boxedKeyHash = rowKeyHash;
                pa setKeyHash = DefaultValues.setKeyHash;
                y42.f(composer, boxedKeyHash, setKeyHash);
                t4 initNode = DefaultValues.initNode;
                y42.g(composer, initNode);
                pa setModifier = DefaultValues.setModifier;
                y42.i(composer, setModifier, rowModifier);
                wi0 icon = yb.L;
                w50 colorsLocal = eq.a;
                // The tint is field a of the cq value read through composer.j(eq.a); the pending
                // notice below reuses that colour.
                qi0.a(icon, null, null, ((cq) composer.j(colorsLocal)).a, composer, 54, 4);
                nq columnPolicy = lq.a(j92.b, b3.s, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                ob1 columnLocals = composer.l();
                rz0 columnModifier = wg2.C(composer, baseModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                y42.i(composer, setMeasurePolicy, columnPolicy);
                y42.i(composer, setLocals, columnLocals);
                // ty1.t takes the same key hash, setKeyHash and initNode that the row passed
                // separately to y42.f and y42.g.
                ty1.t(columnKeyHash, composer, setKeyHash, composer, initNode);
                y42.i(composer, setModifier, columnModifier);
                JSONObject license = this.license;
                // optString yields an empty string for a missing key, so absent fields show blank
                // values rather than failing; the same holds for every optString row below.
                String status = license.optString("status");
                i62.b(status, null, 0L, 0L, pc0.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                i62.b("\u062a\u0631\u062e\u064a\u0635 \u062a\u0637\u0628\u064a\u0642 \u0628\u064a\u0639 \u0627\u0644\u0643\u0631\u0648\u062a \u0639\u0628\u0631 \u0627\u0644\u0645\u062d\u0627\u0641\u0638",
                        null, 0L, c22.d(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                // Two p(true) calls, matching the two d0 calls that opened the row and the column.
                composer.p(true);
                composer.p(true);
                mv.a(null, 0.0F, 0L, composer, 0, 7);

                String name = license.optString("name");
                PrintAndLicenseUtilsKt.infoRow("\u0627\u0633\u0645 \u0635\u0627\u062d\u0628 \u0627\u0644\u062a\u0631\u062e\u064a\u0635",
                        name, composer, 6);

                String networkName = license.optString("networkName");
                PrintAndLicenseUtilsKt.infoRow("\u0627\u0633\u0645 \u0627\u0644\u0634\u0628\u0643\u0629", networkName,
                        composer, 6);

                String phone = license.optString("phone");
                PrintAndLicenseUtilsKt.infoRow("\u0631\u0642\u0645 \u0627\u0644\u062c\u0648\u0627\u0644", phone, composer,
                        6);

                String licenseNumber = license.optString("licenseNumber");
                PrintAndLicenseUtilsKt.infoRow("\u0631\u0642\u0645 \u0627\u0644\u062a\u0631\u062e\u064a\u0635",
                        licenseNumber, composer, 6);

                // When rp.h holds for kind and "trial", the first fixed label shows; for "paid",
                // the second; for any other value, an absent kind included, the third.
                PrintAndLicenseUtilsKt.infoRow("\u0646\u0648\u0639 \u0627\u0644\u062a\u0631\u062e\u064a\u0635",
                        rp.h(license.optString("kind"), "trial") ? "\u062a\u062c\u0631\u0628\u0629"
                        : rp.h(license.optString("kind"), "paid") ? "\u062a\u0631\u062e\u064a\u0635"
                        : "\u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0644\u0627\u0639\u062a\u0645\u0627\u062f",
                        composer, 6);

                boolean unlimitedTime = license.optBoolean("unlimitedTime");
                String limitText = "";
                String remainingText = "\u063a\u064a\u0631 \u0645\u062d\u062f\u0648\u062f";
                String dateText;
                // unlimitedTime wins. Otherwise a positive expiryTime, read as epoch milliseconds
                // by Date, is formatted in the default time zone, and zero or a negative value
                // gives an empty row.
                if (unlimitedTime) {
                    dateText = "\u063a\u064a\u0631 \u0645\u062d\u062f\u0648\u062f";
                } else {
                    long expiryTime = this.expiryTime;
                    if (expiryTime > 0L) {
                        // Locale.US keeps ASCII digits in the date whatever the device locale is.
                        dateText = new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(new Date(expiryTime));
                    } else {
                        dateText = "";
                    }
                }
                PrintAndLicenseUtilsKt.infoRow("\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0627\u0646\u062a\u0647\u0627\u0621",
                        dateText, composer, 6);

                // unlimitedCount shows fixed text. Otherwise an existing limit is read with
                // getInt, which throws JSONException when the value cannot be read as an int, and
                // a missing limit leaves the row empty.
                if (license.optBoolean("unlimitedCount")) {
                    limitText = "\u063a\u064a\u0631 \u0645\u062d\u062f\u0648\u062f";
                } else if (license.has("limit")) {
                    limitText = String.valueOf(license.getInt("limit"));
                }
                PrintAndLicenseUtilsKt.infoRow("\u062d\u062f \u0639\u0645\u0644\u064a\u0627\u062a \u0627\u0644\u0625\u0631\u0633\u0627\u0644",
                        limitText, composer, 6);

                // optInt gives 0 for a missing or unparsable value, so both counters default to 0.
                PrintAndLicenseUtilsKt.infoRow("\u0639\u0645\u0644\u064a\u0627\u062a \u0627\u0644\u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0646\u0627\u062c\u062d\u0629",
                        String.valueOf(license.optInt("successful")), composer, 6);
                PrintAndLicenseUtilsKt.infoRow("\u0642\u064a\u062f \u062a\u0623\u0643\u064a\u062f \u0627\u0644\u0625\u0631\u0633\u0627\u0644",
                        String.valueOf(license.optInt("pending")), composer, 6);

                // Limit minus successful, clamped at zero: 100 and 30 give 70, 10 and 12 give 0,
                // and a missing limit reads as 0. With unlimitedCount, the initial fixed text
                // stays.
                if (!license.optBoolean("unlimitedCount")) {
                    int remaining = license.optInt("limit") - license.optInt("successful");
                    remainingText = String.valueOf(remaining < 0 ? 0 : remaining);
                }
                PrintAndLicenseUtilsKt.infoRow("\u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a \u0627\u0644\u0645\u062a\u0628\u0642\u064a\u0629",
                        remainingText, composer, 6);

                i62.b("\u062a\u064f\u062d\u0633\u0628 \u0639\u0645\u0644\u064a\u0629 \u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0643\u0631\u062a \u0645\u0631\u0629 \u0648\u0627\u062d\u062f\u0629 \u0628\u0639\u062f \u062a\u0623\u0643\u064a\u062f \u0646\u062c\u0627\u062d \u0627\u0644\u0625\u0631\u0633\u0627\u0644 \u0645\u0646 \u0627\u0644\u062c\u0648\u0627\u0644. \u0643\u0631\u0648\u062a \u0627\u0644\u0637\u0628\u0627\u0639\u0629 \u0648\u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0627\u062a \u0627\u0644\u0641\u0627\u0634\u0644\u0629 \u0644\u0627 \u062a\u064f\u062d\u0633\u0628.",
                        null, 0L, c22.d(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);

                if (rp.h(license.optString("requestStatus"), "pending")) {
                    // Each branch calls a0 with its own key, and the single p(false) after the if
                    // follows whichever branch ran; the loading block uses the same pattern.
                    composer.a0(-2009449925);
                    i62.b("\u0637\u0644\u0628\u0643 \u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0645\u0648\u0627\u0641\u0642\u0629 \u0627\u0644\u0625\u062f\u0627\u0631\u0629",
                            null, ((cq) composer.j(colorsLocal)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262138);
                } else {
                    composer.a0(2123965682);
                }
                composer.p(false);

                b21 loadingState = this.loadingState;
                // While readFlag(loadingState) holds, xh1.c is drawn with the modifier from
                // hw1.d(baseModifier, 1.0F).
                if (PrintAndLicenseUtilsKt.readFlag(loadingState)) {
                    composer.a0(-2009446880);
                    xh1.c(hw1.d(baseModifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                } else {
                    composer.a0(2123965682);
                }
                composer.p(false);

                i62.b("\u0627\u0644\u062a\u0631\u062e\u064a\u0635 \u0645\u0631\u062a\u0628\u0637 \u0628\u0647\u0630\u0627 \u0627\u0644\u062c\u0648\u0627\u0644 \u0641\u0642\u0637\u060c \u0648\u064a\u064f\u0641\u0639\u0651\u0644 \u0628\u0639\u062f \u0645\u0648\u0627\u0641\u0642\u0629 \u0627\u0644\u0625\u062f\u0627\u0631\u0629 \u0639\u0644\u0649 \u0628\u064a\u0627\u0646\u0627\u062a\u0643.",
                        null, 0L, c22.d(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);

                // Request button, disabled while loading
                boolean enabled = !(Boolean) loadingState.getValue();
                rz0 buttonModifier = hw1.d(baseModifier, 1.0F);
                SharedPreferences preferences = this.preferences;
                // invalid becomes true when any h or f call on a captured value returns true; |=
                // rather than || makes every call run, in this order, on each pass.
                boolean invalid = composer.h(preferences);
                b21 nameInput = this.nameInput;
                invalid |= composer.f(nameInput);
                b21 networkInput = this.networkInput;
                invalid |= composer.f(networkInput);
                b21 phoneInput = this.phoneInput;
                invalid |= composer.f(phoneInput);
                ix host = this.host;
                invalid |= composer.h(host);
                bn scope = this.scope;
                invalid |= composer.h(scope);
                b21 messageState = this.messageState;
                invalid |= composer.f(messageState);
                Object rememberedValue = composer.P();
                // A new task is built and stored with k0 only when invalid is set or P returns
                // mt.a; otherwise the task stored on an earlier pass is reused.
                if (invalid || rememberedValue == mt.a) {
                    PreferencesSyncTask onClick = new PreferencesSyncTask(preferences, host, loadingState, nameInput,
                            networkInput, phoneInput, licenseState, scope, messageState, this.notifier, (byte) 0);
                    composer.k0(onClick);
                    rememberedValue = onClick;
                }
                // gl0.d receives the click task, the modifier and the enabled flag, plus the label
                // content that rp.D builds from LicenseRequestLabel with kind 2 and requested.
                gl0.d((yd0) rememberedValue, buttonModifier, enabled, null, null, null, null, null,
                        rp.D(-1614723520, new LicenseRequestLabel((byte) 2, requested), composer), composer,
                        805306416, 504);
            } else {
                composer.V();
            }
            return ja2.a;
        } catch (Throwable thrown) {
            // getInt above declares JSONException, and sending every Throwable through sneakyThrow
            // lets c, whose signature declares none, rethrow it as is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown untouched; the
        // method never returns normally.
        throw (T) thrown;
    }
}
