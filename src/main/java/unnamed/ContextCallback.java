package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;

/**
 * The disposable effect that registers the host's component callbacks (kind 0 the vector image
 * cache's ConfigState, kind 1 the resource id cache's StateAdapter) with the application context
 * while the host's composition lives; the cleanup it returns unregisters them.
 */
public final class ContextCallback implements Action {
    public final Context context;
    public final ComponentCallbacks2 callbacks;
    public final byte kind;

    public ContextCallback(Context context, ComponentCallbacks2 callbacks, byte kind) {
        this.context = context;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        Context app = context.getApplicationContext();
        app.registerComponentCallbacks(callbacks);
        Runnable unregister = () -> app.unregisterComponentCallbacks(callbacks);
        return unregister;
    }
}
