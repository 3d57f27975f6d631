/*
 * Reacts to lifecycle events. Create launches a LifecycleBlock in scope, start opens a latch and
 * resumes queued work, stop marks the host as stopped, and destroy disposes it. host.lock guards
 * the stopped flag that start and stop flip. On start, a pending resume is taken from the host
 * only if the host had been stopped.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class LifecycleEventHandler implements xs0 {
    public final aw scope;
    public final QueueHolder queueHolder;
    public final ConnectionHost host;
    public final ValueHolder2 dataSource;
    public final View view;

    public LifecycleEventHandler(aw scope, QueueHolder queueHolder, ConnectionHost host, ValueHolder2 dataSource, View view) {
        this.scope = scope;
        this.queueHolder = queueHolder;
        this.host = host;
        this.dataSource = dataSource;
        this.view = view;
    }

    /**
     * Pause, resume and any are ignored. An event not listed reaches throwUnimplemented.
     */
    @Override
    public final void e(at0 lifecycleOwner, LifecycleEvent event) {
        PendingResume pendingResumeToResume = null;
        switch (event) {
            case ON_CREATE:
                CoroutineBuildersKt.launch(this.scope, null, new LifecycleBlock(this.dataSource, this.host, lifecycleOwner, this, this.view, null), 1);
                return;
            case ON_START:
                QueueHolder qHolder = this.queueHolder;
                // queueHolder may be null, in which case the latch step is skipped and only the
                // host is handled.
                if (qHolder != null) {
                    Latch h = (Latch) qHolder.holder;
                    synchronized (h.lock) {
                        boolean enabled;
                        // Java monitors are re-entrant, so taking h.lock again inside its own
                        // block does not block.
                        synchronized (h.lock) {
                            enabled = h.enabled;
                        }
                        // Only a start that finds enabled false runs this. Nothing here sets it
                        // back, so later starts skip the swap.
                        if (!enabled) {
                            // swap the queues and resume everything that was waiting
                            ArrayList active = (ArrayList) h.first;
                            h.first = (ArrayList) h.second;
                            h.second = active;
                            h.enabled = true;
                            int n = active.size();
                            // Each entry receives ja2.a while h.lock is still held. The cleared
                            // list ends up in second, ready to be reused.
                            for (int i = 0; i < n; i++) ((bw) active.get(i)).h(ja2.a);
                            active.clear();
                        }
                    }
                }
                ConnectionHost targetHost = this.host;
                synchronized (targetHost.lock) {
                    // A pending resume is taken only if the host was stopped. It is resumed after
                    // the lock is released.
                    if (targetHost.stopped) {
                        targetHost.stopped = false;
                        pendingResumeToResume = targetHost.takePending();
                    }
                }
                if (pendingResumeToResume != null) {
                    ja2 resumeUnitValue = ja2.a;
                    ((PendingResumeImpl) pendingResumeToResume).resume(resumeUnitValue);
                    return;
                }
                return;
            case ON_STOP:
                ConnectionHost hostObj = this.host;
                synchronized (hostObj.lock) {
                    // Stop only raises the flag. The next start clears it and resumes whatever the
                    // host has pending.
                    hostObj.stopped = true;
                }
                return;
            case ON_DESTROY:
                this.host.dispose();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                return;
            default:
                ThrowHelper.throwUnimplemented();
                return;
        }
    }
}
