package unnamed;

import android.content.Context;

/**
 * Stand-in for the UI toolkit's AndroidComposeView under its short name, as its autofill manager
 * holds it: every ComposeHostView is one.
 */
public abstract class b5 extends ViewHost {
    protected b5(Context context) {
        super(context);
    }
}
