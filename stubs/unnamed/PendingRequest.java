package unnamed;

import kotlinx.coroutines.Job;

/**
 * A request a RequestRegistry keeps until it is cleared: the coroutine doing it (job, null once
 * cancelled) and the holder its state is reported to.
 */
public final class PendingRequest {
    public Job job;
    public final RequestHolder holder;

    public PendingRequest(Job job, RequestHolder holder) {
        this.job = job;
        this.holder = holder;
    }
}
