package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Work posted to a view; kind says which. Kind 9 shows the soft keyboard for the view (posted
 * once the view's window has focus, see TypedHolder.focusView).
 */
public final class ViewRunnable implements Runnable {
    public final View view;
    public final byte kind;

    public ViewRunnable(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9: {
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
                imm.showSoftInput(view, 0);
                return;
            }
            default:
                throw new IllegalStateException("Unknown view work kind " + kind);
        }
    }
}
