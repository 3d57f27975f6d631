/*
 * Reads the platform API level once, at class load, and records whether it is 34 or newer.
 */
package unnamed;

import android.os.Build;

public abstract class ApiLevels
{
    public static final boolean IS_API_34_OR_LATER;

    static
    {
        IS_API_34_OR_LATER = Build.VERSION.SDK_INT >= 34;
    }
}
