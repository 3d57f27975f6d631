package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ApiFeature;
import unnamed.ConnectionListener;
import unnamed.ConnectionOutcome;
import unnamed.GmsServiceConnection;
import unnamed.ej2;
import unnamed.wj2;

/**
 * Stand-in for Google Play services' base service client (BaseGmsClient) under its short name:
 * connect binds the Play services component that answers the start action s(); the binding's
 * events (GmsServiceConnection) come back as messages on the client's handler e, which moves the
 * state m and tells the listeners. Subclasses name the service: d() the Play services version
 * they need, m() the binder's interface, o() its features, p() the extras sent with the request,
 * r() its descriptor, s() the start action, t() whether it is reached through the broker.
 */
public abstract class a implements unnamed.ServiceClient {
    /** States of m. */
    public static final int DISCONNECTED = 1;
    public static final int CONNECTING = 2;
    public static final int CONNECTED = 4;
    /** The Play services package whose components are bound. */
    public static final String GMS_PACKAGE = "com.google.android.gms";

    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final Object settings;
    public final ConnectionListener connectionListener;
    public final ConnectionListener failureListener;
    /** Handler on looper that takes the binding's messages (4, 5 failure, 6 lost, 7 connected). */
    public final Handler e;
    /** Guards m. */
    public final Object f = new Object();
    /** Guards h. */
    public final Object g = new Object();
    /** The service broker while bound. */
    public ej2 h;
    /** The connection state (DISCONNECTED, CONNECTING, CONNECTED; 3 while disconnecting). */
    public int m = DISCONNECTED;
    /** Set when a disconnect is under way as the binding fails. */
    public boolean t;
    /** Counts the connections made: a message of an earlier one is dropped. */
    public final AtomicInteger v = new AtomicInteger(0);
    /** The binding of the current connection, or null. */
    public GmsServiceConnection connection;
    /** The service's interface while connected. */
    public IInterface service;

    protected a(Context context, Looper looper, int serviceId, Object settings,
            ConnectionListener connectionListener, ConnectionListener failureListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectionListener = connectionListener;
        this.failureListener = failureListener;
        this.e = new Handler(looper) {
            @Override
            public void handleMessage(Message message) {
                handle(message);
            }
        };
    }

    public abstract int d();

    public abstract IInterface m(IBinder binder);

    public abstract ApiFeature[] o();

    public abstract Bundle p();

    public abstract String r();

    public abstract String s();

    public abstract boolean t();

    /** Binds the service; failing to find it reports a failure to failureListener on the handler. */
    @Override
    public void connect() {
        int id;
        synchronized (f) {
            if (m != DISCONNECTED) {
                return;
            }
            m = CONNECTING;
            id = v.incrementAndGet();
            t = false;
        }
        GmsServiceConnection binding = new GmsServiceConnection(this, id);
        connection = binding;
        Intent intent = new Intent(s()).setPackage(GMS_PACKAGE);
        boolean bound;
        try {
            bound = context.bindService(intent, binding, Context.BIND_AUTO_CREATE);
        } catch (SecurityException denied) {
            bound = false;
        }
        if (!bound) {
            connection = null;
            e.sendMessage(e.obtainMessage(5, id, ConnectionOutcome.SERVICE_MISSING));
        }
    }

    /** Unbinds the service and forgets the broker. */
    public void disconnect() {
        GmsServiceConnection binding;
        synchronized (f) {
            v.incrementAndGet();
            m = DISCONNECTED;
            binding = connection;
            connection = null;
            service = null;
        }
        synchronized (g) {
            h = null;
        }
        if (binding != null) {
            context.unbindService(binding);
        }
    }

    /** Disconnects, keeping reason (the API manager's disconnect(reason)) for dumps. */
    @Override
    public void log(String reason) {
        disconnectReason = reason;
        disconnect();
    }

    /** Why the client was last disconnected through log, or null. */
    public String disconnectReason;

    @Override
    public boolean isConnected() {
        synchronized (f) {
            return m == CONNECTED;
        }
    }

    /** Handles a message of the binding; messages of an earlier connection are dropped. */
    void handle(Message message) {
        if (message.arg1 != v.get() && message.what != 4 && message.what != 5) {
            return;
        }
        switch (message.what) {
            case 7: {
                ((wj2) message.obj).deliver();
                return;
            }
            case 6: {
                synchronized (f) {
                    m = DISCONNECTED;
                    service = null;
                }
                if (connectionListener != null) {
                    connectionListener.onConnectionSuspended(message.arg2);
                }
                return;
            }
            default: {
                // 4 and 5: the binding came with no binder; arg2 carries the failure code.
                synchronized (f) {
                    m = DISCONNECTED;
                    service = null;
                }
                if (failureListener != null) {
                    failureListener.onConnectionFailed(new ConnectionOutcome(message.arg2, null));
                }
                return;
            }
        }
    }

    /**
     * The broker answered (wj2): on a live binder the service's interface is made and the client
     * is connected, else the connection fails with statusCode.
     */
    public void onBrokerAnswer(int statusCode, Bundle extras) {
        IBinder binder;
        synchronized (g) {
            binder = h == null ? null : h.asBinder();
        }
        if (statusCode == 0 && binder != null) {
            IInterface made = m(binder);
            synchronized (f) {
                service = made;
                m = CONNECTED;
            }
            if (connectionListener != null) {
                connectionListener.onConnected(extras);
            }
            return;
        }
        synchronized (f) {
            m = DISCONNECTED;
        }
        if (failureListener != null) {
            failureListener.onConnectionFailed(new ConnectionOutcome(statusCode == 0 ? ConnectionOutcome.INTERNAL_ERROR : statusCode, null));
        }
    }

    /** The component this client binds, for logs. */
    public ComponentName component() {
        return new ComponentName(GMS_PACKAGE, s());
    }
}
