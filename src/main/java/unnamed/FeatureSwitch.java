package unnamed;

import android.content.Context;

/**
 * Turns one automatic backup kind ("local" or "drive") on or off from its switch row, with the
 * checks and job scheduling of BackupManager.setBackupEnabled. A refusal (Drive without a linked
 * account) or a scheduling failure is thrown to the caller, which shows its message.
 */
public final class FeatureSwitch {
    public static final FeatureSwitch INSTANCE = new FeatureSwitch();

    private FeatureSwitch() {
    }

    public static void apply(Context context, String key, boolean enabled) {
        BackupManager.setBackupEnabled(context, key, enabled);
    }
}
