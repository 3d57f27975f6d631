package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import unnamed.StatusResult;

/**
 * Stand-in for Google Play services' BasePendingResult: a result that arrives later. e sets it
 * (once), await waits for it, and b builds the result that stands for a failure status (used on
 * timeout). j is set on a thread while results are being delivered there.
 */
public abstract class BasePendingResult {
    /** True while the current thread delivers results. */
    public static final ThreadLocal j = ThreadLocal.withInitial(() -> Boolean.FALSE);

    /** The client or looper the result belongs to; may be null. */
    public final Object owner;
    private final CountDownLatch latch = new CountDownLatch(1);
    private final List<java.util.function.Consumer<StatusResult>> callbacks = new ArrayList<>();
    private StatusResult result;

    protected BasePendingResult(Object owner) {
        this.owner = owner;
    }

    /** The result that stands for status when no real one came. */
    public abstract StatusResult b(Status status);

    /** Sets the result, unless one is already set, and tells the waiting callbacks. */
    public final void e(StatusResult value) {
        List<java.util.function.Consumer<StatusResult>> toCall;
        synchronized (this) {
            if (result != null) {
                return;
            }
            result = value;
            toCall = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        latch.countDown();
        Object previous = j.get();
        j.set(Boolean.TRUE);
        try {
            for (java.util.function.Consumer<StatusResult> callback : toCall) {
                callback.accept(value);
            }
        } finally {
            j.set(previous);
        }
    }

    public final synchronized boolean isReady() {
        return result != null;
    }

    /** Calls callback with the result, now if it is set, else when it is. */
    public final void setResultCallback(java.util.function.Consumer<StatusResult> callback) {
        StatusResult ready;
        synchronized (this) {
            ready = result;
            if (ready == null) {
                callbacks.add(callback);
                return;
            }
        }
        callback.accept(ready);
    }

    /** Waits up to time for the result; on timeout the result becomes b(timeout status). */
    public final StatusResult await(long time, TimeUnit unit) {
        try {
            if (!latch.await(time, unit)) {
                e(b(new Status(15, "timeout")));
            }
        } catch (InterruptedException interrupted) {
            Thread.currentThread().interrupt();
            e(b(new Status(14, "interrupted")));
        }
        synchronized (this) {
            return result;
        }
    }
}
