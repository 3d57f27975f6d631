/*
 * Validates the router connection form and, when it passes, starts a connection test: a() reads
 * host, user and port from the b21 states, clears old error and status text, checks the values,
 * picks a password and launches ConnectionTestCoroutine in coroutineScope. Each rejection sets
 * errorState and returns at once, and a() always returns ja2.a.
 */
package unnamed;

import android.content.Context;

public final class ServerConnectionSaver implements yd0 {
    public final b21 hostState;
    public final b21 userState;
    public final b21 passwordState;
    public final b21 portState;
    public final boolean useSavedConfig;
    public final b21 savedConfigState;
    public final b21 rememberState;
    public final b21 secureState;
    public final b21 connectingState;
    public final b21 errorState;
    public final b21 statusState;
    public final ix coroutineScope;
    public final Context context;

    public ServerConnectionSaver(ix coroutineScope, b21 hostState, b21 userState, b21 portState, b21 errorState, b21 statusState, b21 passwordState, boolean useSavedConfig, b21 savedConfigState, b21 rememberState, b21 secureState, b21 connectingState, Context context) {
        this.coroutineScope = coroutineScope;
        this.hostState = hostState;
        this.userState = userState;
        this.portState = portState;
        this.errorState = errorState;
        this.statusState = statusState;
        this.passwordState = passwordState;
        this.useSavedConfig = useSavedConfig;
        this.savedConfigState = savedConfigState;
        this.rememberState = rememberState;
        this.secureState = secureState;
        this.connectingState = connectingState;
        this.context = context;
    }

    @Override
    public final Object a() {
        String strTrim = vz1.C0((String) this.hostState.getValue()).toString();
        String userTrim = vz1.C0((String) this.userState.getValue()).toString();
        // A port that c02.f0 cannot turn into an Integer becomes 0 and so fails the range check
        // below.
        Integer parsedPort = c02.f0((String) this.portState.getValue());
        int i = parsedPort != null ? parsedPort : 0;
        this.errorState.setValue("");
        this.statusState.setValue("");
        ja2 unit = ja2.a;
        // Ports must lie in 1 to 65535, so 0 and 65536 are both rejected, as is any host or user
        // for which vz1.p0 holds.
        if (vz1.p0(strTrim) || vz1.p0(userTrim) || 1 > i || i >= 65536) {
            b21 mutableState2 = this.errorState;
            mutableState2.setValue("\u0623\u062f\u062e\u0644 \u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0631\u0627\u0648\u062a\u0631 \u0648\u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0648\u0645\u0646\u0641\u0630\u064b\u0627 \u0645\u0646 1 \u0625\u0644\u0649 65535");
            return unit;
        }
        // Only a host for which neither vz1.h0 with "://" nor vz1.i0 with '/' holds reaches the
        // per-character scan; any other host falls through to the same error at the end.
        if (!vz1.h0(strTrim, "://", false) && !vz1.i0(strTrim, '/')) {
            int i2 = 0;
            while (true) {
                if (i2 >= strTrim.length()) {
                    break;
                }
                // One character for which gl0.B holds rejects the whole host with that error.
                if (gl0.B(strTrim.charAt(i2))) {
                    b21 mutableState3 = this.errorState;
                    mutableState3.setValue("\u0623\u062f\u062e\u0644 \u0639\u0646\u0648\u0627\u0646 IP \u0623\u0648 \u0627\u0633\u0645 \u0627\u0644\u0646\u0637\u0627\u0642 \u0641\u0642\u0637\u060c \u0648\u0627\u0644\u0645\u0646\u0641\u0630 \u0641\u064a \u062e\u0627\u0646\u062a\u0647");
                    return unit;
                }
                i2++;
            }
            String passwordValue = (String) this.passwordState.getValue();
            String password = "";
            // A typed password always wins; with an empty field, the saved password is used only
            // when useSavedConfig is true and both the saved config and its password are non-null,
            // otherwise the empty string is used.
            if (passwordValue.length() == 0) {
                // An empty password field falls back to the saved configuration's password
                if (this.useSavedConfig) {
                    RouterConnection savedConfig = (RouterConnection) this.savedConfigState.getValue();
                    String savedPassword = savedConfig != null ? savedConfig.password : null;
                    if (savedPassword != null) {
                        password = savedPassword;
                    }
                }
            } else {
                password = passwordValue;
            }
            RouterConnection printerInfo = new RouterConnection(strTrim, i, userTrim, password, ((Boolean) this.rememberState.getValue()).booleanValue(), ((Boolean) this.secureState.getValue()).booleanValue());
            // connectingState is set to true before the launch, so it is already true when the
            // coroutine starts; the coroutine receives this state along with the others.
            this.connectingState.setValue(Boolean.TRUE);
            jm0.k(this.coroutineScope, null, new ConnectionTestCoroutine(printerInfo, this.context, this.savedConfigState, this.passwordState, this.statusState, this.errorState, this.connectingState, null), 3);
            return unit;
        }
        b21 mutableState4 = this.errorState;
        mutableState4.setValue("\u0623\u062f\u062e\u0644 \u0639\u0646\u0648\u0627\u0646 IP \u0623\u0648 \u0627\u0633\u0645 \u0627\u0644\u0646\u0637\u0627\u0642 \u0641\u0642\u0637\u060c \u0648\u0627\u0644\u0645\u0646\u0641\u0630 \u0641\u064a \u062e\u0627\u0646\u062a\u0647");
        return unit;
    }
}
