/*
 * Caches one shared float stream of the system animator duration scale for each Context, and reads
 * a Compose composition context stored as a view tag. The first call for a context connects a
 * content observer on the global setting to a channel. It then launches the watcher on the main
 * dispatcher, sharing its value while subscribed, and seeds it with the current setting, which
 * defaults to 1.0 when unset. Later calls for the same context return the stored stream.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.util.LinkedHashMap;

import net.bririvio.cards.R;

public abstract class AnimatorScaleProvider {
    /**
     * Keys are Context instances, and this code never removes an entry, so the map keeps a
     * reference to every context passed in.
     */
    public static final LinkedHashMap cache = new LinkedHashMap();

    // one shared animator-scale stream per context
    public static final ValueStream getAnimatorScale(Context context) {
        ValueStream valueStream;
        LinkedHashMap linkedHashMap = cache;
        // Locking on the map makes the check and the put one step, so two threads asking for the
        // same context at once get one stream instead of two launched watchers.
        synchronized (linkedHashMap) {
            Object obj = linkedHashMap.get(context);
            if (obj == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                EventChannel createChannel = BackupUiKt.createChannel(-1, 6, null);
                Handler createHandler = AppUtils.createHandler(Looper.getMainLooper());
                TypedHolder typedHolder = new TypedHolder(new ScaleSettingWatcher(contentResolver, uriFor, new ContentChangeObserver(createChannel, createHandler), createChannel, context, null), (byte) 12);
                ParentJob parentJob = AppUtils2.newParentJob();
                MainDispatcher mainDispatcher = DispatcherProvider.current;
                // The starting value is read straight from settings, so collectors see the current
                // scale before the observer reports any change.
                Object create = PrintAndLicenseUtilsKt.launchWithDispatcher(typedHolder, new ScopeHolder(PrintUtils.prependElement(parentJob, HandlerDispatchers.main)), new SharingStartedWhileSubscribed(), Float.valueOf(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f)));
                linkedHashMap.put(context, create);
                obj = create;
            }
            valueStream = (ValueStream) obj;
        }
        return valueStream;
    }

    public static final ComposeNodeHolder getCompositionContext(View view) {
        // Returns null both when no tag is set and when the tag holds some other type.
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof ComposeNodeHolder) {
            return (ComposeNodeHolder) tag;
        }
        return null;
    }
}
