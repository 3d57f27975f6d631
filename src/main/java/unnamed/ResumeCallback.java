/*
 * Passes any Throwable given to n on to handler.g; m always returns false.
 */
package unnamed;

public final class ResumeCallback extends cn0 {
    public final je0 handler;

    public ResumeCallback(je0 handler) {
        this.handler = handler;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable th) {
        this.handler.g(th);
    }
}
