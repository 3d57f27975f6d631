/*
 * Holds three observable values and starts one background job at a time. start does nothing while
 * running is true; otherwise it resets the values, creates a fresh Cancellable kept in collector,
 * binds it to Cancellable.CURRENT and launches a ResumableTask on scope through jm0.k, keeping the
 * result in job.
 */
package unnamed;

import android.content.Context;

public final class LoaderState {
    public final Context context;
    public final BundleItem settings;
    public final ix scope;
    public final BoolState running;
    public final BoolState finished;
    public final BoolState message;

    public Cancellable collector;
    public DeferredJob job;

    public LoaderState(Context context, BundleItem settings, ix scope) {
        // getClass makes a null settings or scope fail with a NullPointerException; context is not
        // checked.
        settings.getClass();
        scope.getClass();
        this.context = context;
        this.settings = settings;
        this.scope = scope;
        Boolean falseValue = Boolean.valueOf(false);
        this.running = PhoneUtils.stateOf(falseValue);
        this.finished = PhoneUtils.stateOf(falseValue);
        this.message = PhoneUtils.stateOf("");
    }

    public final boolean getRunning() {
        return (Boolean) this.running.getValue();
    }

    public final boolean getFinished() {
        return (Boolean) this.finished.getValue();
    }

    public final void start() {
        // Guards against a second launch; running becomes true before the job is created, so a
        // repeated call returns here.
        if (this.getRunning()) {
            return;
        }
        this.running.setValue(true);
        this.finished.setValue(false);
        this.message.setValue("");
        Cancellable cancellable = new Cancellable();
        this.collector = cancellable;
        ThreadLocal threadLocal = Cancellable.CURRENT;
        ThreadLocalBinding ctx = new ThreadLocalBinding(cancellable, threadLocal);
        ResumableTask task = new ResumableTask(this, cancellable, null, (byte) 6);
        this.job = jm0.k(this.scope, ctx, task, 2);
    }
}
