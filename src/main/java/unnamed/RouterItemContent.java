package unnamed;

import android.content.Context;

/**
 * A router profile's item in the print template's profile menu: choosing it makes it the
 * template's profile (the selection state), links the template to the print router's key
 * (PrintRouterWritersKt.routerKeyOf, or the message why that router can't be read) and closes the
 * menu.
 */
public final class RouterItemContent implements yd0 {
    public final Object itemKey;
    public final Context context;
    public final RouterProfile2 profile;
    public final b21 routerKey;
    public final b21 selection;
    public final b21 message;
    public final b21 menuOpen;

    public RouterItemContent(Object itemKey, Context context, RouterProfile2 profile, b21 routerKey, b21 selection,
            b21 message, b21 menuOpen) {
        this.itemKey = itemKey;
        this.context = context;
        this.profile = profile;
        this.routerKey = routerKey;
        this.selection = selection;
        this.message = message;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object a() {
        selection.setValue(profile);
        try {
            routerKey.setValue(PrintRouterWritersKt.routerKeyOf(PrintRouterWritersKt.loadRouterSettings(context)));
            message.setValue("");
        } catch (Exception failure) {
            message.setValue(failure.getMessage() == null ? "تعذّر قراءة بيانات الراوتر" : failure.getMessage());
        }
        menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
