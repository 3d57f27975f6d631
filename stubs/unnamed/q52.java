package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * Stand-in for the UI toolkit's TextFieldSelectionManager as the compiled context menu reads it (its
 * handle and toolbar state are ScrollHelper's, the same manager under another name):
 * l() the field's current value, h() whether the field can be edited, f its visual transformation
 * (a PasswordVisualTransformation hides the text from cut and copy), h the clipboard (null when
 * there is none) and x whether the clipboard holds text to paste. cut, copy, paste and selectAll
 * hand the new value to the field's value-change callback; autofill runs the field's autofill
 * request when it has one.
 */
public final class q52 extends ScrollHelper {
    private final b21 value;
    private final je0 onValueChange;
    private final boolean editable;
    public final VisualTransformation f;
    public final ClipboardManager h;
    public final b21 x;
    /** What asks the platform to autofill the field, or null when it can't be autofilled. */
    public yd0 autofillRequest;

    public q52(w52 value, je0 onValueChange, boolean editable, VisualTransformation transformation,
            ClipboardManager clipboard) {
        this.value = MutableState.mutableStateOf(value);
        this.onValueChange = onValueChange;
        this.editable = editable;
        this.f = transformation;
        this.h = clipboard;
        this.x = MutableState.mutableStateOf(Boolean.valueOf(clipboard != null && clipboard.hasPrimaryClip()));
    }

    /** The field's current value. */
    public w52 l() {
        return (w52) value.getValue();
    }

    /** Whether the field can be edited. */
    public boolean h() {
        return editable;
    }

    private void update(w52 next) {
        value.setValue(next);
        onValueChange.g(next);
    }

    /**
     * Copies the selected text to the clipboard; with cancelSelection the selection then collapses
     * to its end.
     */
    public void copy(boolean cancelSelection) {
        w52 current = l();
        long selection = current.b;
        if (h == null || s62.c(selection)) {
            return;
        }
        String selected = current.a.e.substring(s62.f(selection), s62.e(selection));
        h.setPrimaryClip(ClipData.newPlainText(null, selected));
        x.setValue(Boolean.TRUE);
        if (cancelSelection) {
            int end = s62.e(selection);
            update(new w52(current.a, s62.pack(end, end), null));
        }
    }

    /** copy(cancelSelection), as the key handler calls it. */
    public void a(boolean cancelSelection) {
        copy(cancelSelection);
    }

    /** cut(), as the key handler calls it. */
    public void c() {
        cut();
    }

    /** paste(), as the key handler calls it. */
    public void o() {
        paste();
    }

    /** Copies the selected text to the clipboard and removes it from the field. */
    public void cut() {
        w52 current = l();
        long selection = current.b;
        if (h == null || s62.c(selection)) {
            return;
        }
        String text = current.a.e;
        int start = s62.f(selection);
        int end = s62.e(selection);
        h.setPrimaryClip(ClipData.newPlainText(null, text.substring(start, end)));
        x.setValue(Boolean.TRUE);
        update(new w52(new ib(text.substring(0, start) + text.substring(end)), s62.pack(start, start), null));
    }

    /** Replaces the selection with the clipboard's text; the cursor lands after it. */
    public void paste() {
        if (h == null || !h.hasPrimaryClip() || h.getPrimaryClip().getItemCount() == 0) {
            return;
        }
        CharSequence clip = h.getPrimaryClip().getItemAt(0).getText();
        if (clip == null) {
            return;
        }
        w52 current = l();
        String text = current.a.e;
        int start = s62.f(current.b);
        int end = s62.e(current.b);
        int cursor = start + clip.length();
        update(new w52(new ib(text.substring(0, start) + clip + text.substring(end)), s62.pack(cursor, cursor), null));
    }

    /** Selects the whole text. */
    public void selectAll() {
        w52 current = l();
        update(new w52(current.a, s62.pack(0, current.a.e.length()), null));
    }

    /** Asks the platform to autofill the field, when the field has a way to. */
    public void autofill() {
        if (autofillRequest != null) {
            autofillRequest.a();
        }
    }
}
