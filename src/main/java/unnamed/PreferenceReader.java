/*
 * Reads one value from the given SharedPreferences, picked by classId, and wraps it in a state
 * object through StateFactory.createState.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceReader implements Callback3 {
    public final byte classId;
    public final SharedPreferences preferences;

    public PreferenceReader(SharedPreferences sharedPreferences, byte classId) {
        this.classId = classId;
        this.preferences = sharedPreferences;
    }

    @Override // unnamed.Callback3
    public final Object invoke() {
        SharedPreferences sharedPreferences = this.preferences;
        String str = "";
        // Reads one stored preference, chosen by classId.
        switch (this.classId) {
            case 0:
                // String reads pass the same default str starts with. The null check keeps that
                // initial value if getString still returns null.
                String string = sharedPreferences.getString("name", "");
                if (string != null) {
                    str = string;
                }
                return StateFactory.createState(str);
            case 1:
                String string2 = sharedPreferences.getString("network", "");
                if (string2 != null) {
                    str = string2;
                }
                return StateFactory.createState(str);
            case 2:
                String string3 = sharedPreferences.getString("phone", "");
                if (string3 != null) {
                    str = string3;
                }
                return StateFactory.createState(str);
            case 3:
                // The only boolean read, defaulting to false when the key is absent. A stored
                // value of another type makes getBoolean throw ClassCastException.
                return StateFactory.createState(sharedPreferences.getBoolean("dark", false));
            // Any classId other than 0 to 3 reads the selected key.
            default:
                String string4 = sharedPreferences.getString("selected", "");
                if (string4 != null) {
                    str = string4;
                }
                return StateFactory.createState(str);
        }
    }
}
