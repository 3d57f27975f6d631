package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * The lambdas of a selection container's toolbar host (ViewHostState), selected by kind. Kind 3 is
 * the host's disposable effect (BackupUiKt.rememberHostView): it returns the cleanup that closes the
 * host's toolbar when the host leaves the composition.
 */
public final class HostLambdas implements Callback1 {
    public final ViewHostState host;
    public final byte kind;

    public HostLambdas(ViewHostState host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        // Kind 3 is the only kind made: the disposable effect, whose cleanup closes the toolbar.
        DisposableHandle cleanup = host::dispose;
        return cleanup;
    }
}
