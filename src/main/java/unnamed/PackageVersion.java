package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/** Version codes of installed packages, as the update notices compare them. */
public final class PackageVersion {
    private PackageVersion() {
    }

    /** The full (long) version code of packageInfo; needs API 28. */
    public static long longVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    /**
     * The version code of the installed package packageName; fails with NameNotFoundException
     * when it is not installed.
     */
    public static long read(Context context, String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        return Build.VERSION.SDK_INT >= 28 ? longVersionCode(packageInfo) : packageInfo.versionCode;
    }
}
