package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx's ActivityResultLauncher: launches its contract's request from the
 * activity it was registered with; the activity hands the parsed output to callback.
 */
public class ResultLauncher implements rx0 {
    public final BaseActivity host;
    public final ResultContract contract;
    /** Receives the parsed output; replaced when a screen recomposes with a new one. */
    public Function1 callback;
    /** The request code the activity routes the answer by. */
    public final int requestCode;

    public ResultLauncher(BaseActivity host, ResultContract contract, Function1 callback, int requestCode) {
        this.host = host;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    /** Starts the request for input. */
    public void launch(Object input) {
        host.launchForResult(this, input);
    }

    /** Stops routing answers to this launcher. */
    public void unregister() {
        host.unregisterLauncher(this);
    }

    /** Hands output to the callback. */
    public void deliver(Object output) {
        Function1 target = callback;
        if (target != null) {
            target.invoke(output);
        }
    }
}
