package unnamed;

/** Stand-in for the UI toolkit's recomposer awaiting a start (its continuation form). A PendingResume that resumes a suspended continuation (bw). */
public final class PendingResumeImpl implements PendingResume {
    public final bw continuation;

    public PendingResumeImpl(bw continuation) {
        this.continuation = continuation;
    }

    @Override
    public void resume(Object value) {
        continuation.h(value);
    }
}
