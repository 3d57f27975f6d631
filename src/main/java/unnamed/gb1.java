package unnamed;

import android.content.SharedPreferences;

/**
 * The choice of one connection mode on the print connection card (remote address or static IP):
 * stores it as use_static, with the address last found for the remote domain as the static IP,
 * and bumps the options version so the card reads the stored choice again. Choosing the static IP
 * before any address was found for a domain says to check the domain first.
 */
public final class gb1 implements yd0 {
    public final SharedPreferences preferences;
    public final boolean useStatic;
    public final b21 domainName;
    public final b21 resolvedStaticIp;
    public final b21 verificationFailureMessage;
    public final s91 optionsVersion;

    public gb1(SharedPreferences preferences, boolean useStatic, b21 domainName, b21 resolvedStaticIp, b21 verificationFailureMessage, s91 optionsVersion) {
        this.preferences = preferences;
        this.useStatic = useStatic;
        this.domainName = domainName;
        this.resolvedStaticIp = resolvedStaticIp;
        this.verificationFailureMessage = verificationFailureMessage;
        this.optionsVersion = optionsVersion;
    }

    @Override
    public Object a() {
        String address = (String) resolvedStaticIp.getValue();
        boolean found = address != null && !StringUtil.isBlank(address);
        SharedPreferences.Editor editor = preferences.edit().putBoolean("use_static", useStatic);
        if (useStatic && found) {
            editor.putString("static", address.trim());
        }
        editor.commit();
        String domain = (String) domainName.getValue();
        if (useStatic && !found) {
            verificationFailureMessage.setValue(domain == null || StringUtil.isBlank(domain)
                    ? "أدخل نطاق الراوتر ثم تحقق منه لمعرفة الـ IP الثابت"
                    : "تحقق من النطاق " + domain.trim() + " لمعرفة الـ IP الثابت");
        } else {
            verificationFailureMessage.setValue("");
        }
        optionsVersion.i(optionsVersion.h() + 1);
        return ja2.a;
    }
}
