package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.List;

/**
 * One-argument actions of the settings and customer screens, by kind:
 * <ul>
 * <li>2: the items of the customer picker's list (ScreenContentLambda3 kind 3), given the list
 * scope: one row per customer found (name and phone); a tap selects the customer and fills the
 * form's phone and name fields from it.</li>
 * <li>7: the sound switch of one phone alert (ScreenContentLambda2): switched off, the alert is
 * muted (CardAlerts keeps the flag and its notification channel); the muted state and the
 * alerts' version follow.</li>
 * <li>8: the "show phone notifications" switch (NotificationSettingsLambda): switched on, the
 * notification permission is asked for where Android needs it (launcher), else the app's
 * notification settings open, where the user turns them on or off; the shown state is read back
 * from the system and the counter bumped.</li>
 * </ul>
 */
public final class ActionDispatcher implements je0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    /**
     * Kind 2: (customers, selected, phone, name); kind 7: (context, alert type, alerts' version,
     * muted state); kind 8: (context, permission launcher, enabled state, counter).
     */
    public ActionDispatcher(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object g(Object input) {
        switch (kind) {
            case 2: {
                List customers = (List) first;
                MutableState selected = (MutableState) second;
                MutableState phone = (MutableState) third;
                MutableState name = (MutableState) fourth;
                br0 scope = (br0) input;
                for (Object item : customers) {
                    CustomerRecord customer = (CustomerRecord) item;
                    kotlin.jvm.functions.Function3<Object, Object, Object, Object> row = (itemScope, c0, flags) -> {
                        ComposerImpl c = (ComposerImpl) c0;
                        boolean chosen = selected.getValue() == customer;
                        SettingsSections.choice((chosen ? "◉ " : "○ ") + customer.name + " · " + customer.phone, () -> {
                            selected.setValue(customer);
                            phone.setValue(customer.phone);
                            name.setValue(customer.name);
                            return Unit.INSTANCE;
                        }, c);
                        return Unit.INSTANCE;
                    };
                    br0.a(scope, new ComposableLambda(-1020384592, true, row));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Context context = (Context) first;
                AlertType type = (AlertType) second;
                s91 version = (s91) third;
                b21 muted = (b21) fourth;
                boolean soundOn = (Boolean) input;
                // Only the muted flag is written (bits 8 and 16 keep the tone and the mode).
                CardAlerts.updateAlertChannel(CardAlerts.KIND_26, context, type, !soundOn, null, null, 24);
                muted.setValue(!soundOn);
                version.i(version.h() + 1);
                return Unit.INSTANCE;
            }
            case 8: {
                Context context = (Context) first;
                rx0 launcher = (rx0) second;
                b21 enabled = (b21) third;
                s91 counter = (s91) fourth;
                boolean wanted = (Boolean) input;
                if (wanted && Build.VERSION.SDK_INT >= 33
                        && NodeUtils.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    launcher.launch("android.permission.POST_NOTIFICATIONS");
                } else if (wanted != new NotificationAccess(context).manager.areNotificationsEnabled()) {
                    context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                enabled.setValue(new NotificationAccess(context).manager.areNotificationsEnabled());
                counter.i(counter.h() + 1);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionDispatcher kind " + kind);
        }
    }
}
