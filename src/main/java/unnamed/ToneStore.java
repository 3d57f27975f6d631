package unnamed;

import android.content.Context;
import android.net.Uri;

/** The alert settings store (CardAlerts) as the tone picker names it. */
public final class ToneStore extends CardAlerts {
    public static final ToneStore INSTANCE = new ToneStore();

    private ToneStore() {
        super(0);
    }

    /**
     * Saves an alert's muted flag, tone and mode and brings its notification channel in line (see
     * CardAlerts.updateAlertChannel; mask bits 2, 3 and 4 keep the stored muted flag, tone and mode).
     */
    public static void saveTone(CardAlerts alerts, Context context, ToneType type, Boolean muted, Uri tone, String mode,
            int mask) {
        CardAlerts.updateAlertChannel(alerts, context, (AlertType) type, muted, tone, mode, mask);
    }
}
