package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Installs the app's baseline profile (kind 0): copies the profile the app ships in its assets
 * (dexopt/baseline.prof) to the runtime's current profile of the package, so the runtime can
 * compile the listed code ahead of time. Without a shipped profile, or where the profile folder
 * cannot be written, it logs why and changes nothing.
 */
public final class ProfileInstallTask implements Runnable {
    static final String TAG = "ProfileInstaller";
    public final Context context;
    public final byte kind;

    public ProfileInstallTask(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        File target = new File("/data/misc/profiles/cur/0/" + context.getPackageName(), "primary.prof");
        try (InputStream in = context.getAssets().open("dexopt/baseline.prof")) {
            File folder = target.getParentFile();
            if (folder == null || !folder.isDirectory() || !folder.canWrite()) {
                Log.d(TAG, "RESULT_NOT_WRITABLE");
                return;
            }
            try (OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            Log.d(TAG, "RESULT_INSTALL_SUCCESS");
        } catch (java.io.FileNotFoundException e) {
            Log.d(TAG, "RESULT_BASELINE_PROFILE_NOT_FOUND");
        } catch (IOException e) {
            Log.e(TAG, "RESULT_IO_EXCEPTION", e);
        }
    }
}
