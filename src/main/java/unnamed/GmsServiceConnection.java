/*
 * Passes Android service binding events to the client's handler, so the client reacts on that
 * handler's looper rather than inside these callbacks. Connecting stores the broker interface
 * under lock g and posts message 7. A null binder posts 4 or 5 instead. Disconnecting clears the
 * interface and posts 6.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final int connectionId;
    public final com.google.android.gms.common.internal.a client;

    public GmsServiceConnection(com.google.android.gms.common.internal.a client, int i) {
        this.client = client;
        this.connectionId = i;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        int i;
        if (iBinder == null) {
            com.google.android.gms.common.internal.a client = this.client;
            // client.m is read under lock f. The value 3 marks client.t and selects message 5; any
            // other value selects 4.
            synchronized (client.f) {
                i = client.m;
            }
            if (i == 3) {
                this.client.t = true;
                i = 5;
            } else {
                i = 4;
            }
            Handler handler = this.client.e;
            // This message carries client.v's current value and 16 as its arguments instead of
            // connectionId.
            handler.sendMessage(handler.obtainMessage(i, this.client.v.get(), 16));
            return;
        }
        com.google.android.gms.common.internal.a client2 = this.client;
        synchronized (client2.g) {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // A same-process ej2 is used directly; otherwise the raw binder is wrapped in a new
            // ej2.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ej2)) {
                client2.h = new ej2(iBinder);
            } else {
                client2.h = (ej2) queryLocalInterface;
            }
        }
        com.google.android.gms.common.internal.a client3 = this.client;
        int i2 = this.connectionId;
        wj2 wj2 = new wj2(client3, 0, null);
        Handler handler2 = client3.e;
        handler2.sendMessage(handler2.obtainMessage(7, i2, -1, wj2));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        com.google.android.gms.common.internal.a client = this.client;
        synchronized (client.g) {
            client.h = null;
        }
        com.google.android.gms.common.internal.a client2 = this.client;
        int i = this.connectionId;
        Handler handler = client2.e;
        handler.sendMessage(handler.obtainMessage(6, i, 1));
    }
}
