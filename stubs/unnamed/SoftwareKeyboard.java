package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in for the UI toolkit's software keyboard controller of a host view: request shows the
 * soft keyboard for the view (a tap on a focused field that is not read-only).
 */
public class SoftwareKeyboard implements KeyboardHandle {
    public final View view;

    public SoftwareKeyboard(View view) {
        this.view = view;
    }

    /** Shows the soft keyboard for the view. */
    public void request() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }
}
