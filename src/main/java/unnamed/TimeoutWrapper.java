/*
 * A SpecProvider decorator: create asks the delegate for a spec and wraps it in a DelayedSpec that
 * carries the stored timeout. Equality and hashing depend on the timeout and the delegate
 * together.
 */
package unnamed;

    public final class TimeoutWrapper implements SpecProvider {
    public final SpecProvider delegate;
    public final long timeout;

    public TimeoutWrapper(SpecProvider baseProvider, long j) {
        this.delegate = baseProvider;
        this.timeout = j;
    }

    @Override // unnamed.SpecProvider
    public final ob2 create(CreationContext typeConverter) {
        ob2 spec = this.delegate.create(typeConverter);
        return new DelayedSpec(spec, this.timeout);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TimeoutWrapper)) {
            return false;
        }
        TimeoutWrapper timeoutWrapper = (TimeoutWrapper) other;
        // Timeouts are compared first, so rp.h on the delegates runs only when the timeouts are
        // equal.
        return timeoutWrapper.timeout == this.timeout && rp.h(timeoutWrapper.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        // Hash is the timeout's hash plus 31 times the delegate's hash. For example, timeout 5 and
        // delegate hash 2 give 5 + 62 = 67.
        return Long.hashCode(this.timeout) + (this.delegate.hashCode() * 31);
    }
}
