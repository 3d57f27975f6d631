package unnamed;

import android.os.Handler;
import android.os.Looper;

/** @noinspection ALL*/
public class LooperHandler extends Handler {
    public LooperHandler(Looper looper, byte mode) {
        super(looper);
        // Both branches only call getMainLooper and drop the result; whatever mode is, the handler
        // runs on the looper passed in.
        switch (mode) {
            case 2:
                Looper.getMainLooper();
                break;
            default:
                Looper.getMainLooper();
                break;
        }
    }

    /**
     * Creates a handler using the provided [looper] instead of the current thread's looper.
     */
    public LooperHandler(Looper looper) {
        super(looper);
    }

    /**
     * Creates a handler using the provided [looper] and [callback].
     */
    public LooperHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
