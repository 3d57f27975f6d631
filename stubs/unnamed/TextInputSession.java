package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in for the UI toolkit's text input service: the one text field that has the keyboard
 * (focused), the soft keyboard shown for it, and the input connection through which typed text
 * reaches it. The host view hands its editor calls (onCheckIsTextEditor, onCreateInputConnection,
 * hardware keys) here.
 */
public final class TextInputSession {
    /** A text field as the input service edits it. */
    public interface Target {
        String getText();

        /** Replaces the field's text (the field reports it to its owner). */
        void setText(String text);

        /** The Android input type of the keyboard the field wants. */
        int inputType();
    }

    private static Target focused;

    private TextInputSession() {
    }

    public static Target focused() {
        return focused;
    }

    public static boolean isFocused(Target target) {
        return focused == target;
    }

    /** Gives target the keyboard: the host view of context's activity takes focus and shows the soft keyboard. */
    public static void focus(Target target, Context context) {
        focused = target;
        View host = hostView(context);
        if (host != null) {
            host.setFocusableInTouchMode(true);
            host.requestFocus();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.restartInput(host);
                imm.showSoftInput(host, 0);
            }
        }
    }

    /** Takes the keyboard from target if it has it (a field leaving the screen). */
    public static void release(Target target) {
        if (focused == target) {
            focused = null;
        }
    }

    /** The focused view of the activity, or its content view. */
    private static View hostView(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof Activity) || ((Activity) c).getWindow() == null) {
            return null;
        }
        View content = ((Activity) c).findViewById(android.R.id.content);
        if (content instanceof android.view.ViewGroup && ((android.view.ViewGroup) content).getChildCount() > 0) {
            return ((android.view.ViewGroup) content).getChildAt(0);
        }
        return content;
    }

    /** The connection for the host view: commits and deletions edit the focused field's text at its end. */
    public static InputConnection createInputConnection(View host, EditorInfo outAttrs) {
        Target target = focused;
        if (target == null) {
            return null;
        }
        outAttrs.inputType = target.inputType();
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE | EditorInfo.IME_FLAG_NO_EXTRACT_UI;
        return new BaseInputConnection(host, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                Target current = focused;
                if (current != null) {
                    current.setText(current.getText() + text);
                }
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                Target current = focused;
                if (current != null) {
                    String text = current.getText();
                    current.setText(text.substring(0, Math.max(0, text.length() - beforeLength)));
                }
                return true;
            }

            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                return onKey(event);
            }

            @Override
            public boolean performEditorAction(int actionCode) {
                focused = null;
                return true;
            }
        };
    }

    /** A hardware or sent key for the focused field: printable characters are typed, Delete removes the last one. */
    public static boolean onKey(KeyEvent event) {
        Target current = focused;
        if (current == null || event.getAction() != KeyEvent.ACTION_DOWN) {
            return current != null && event.getAction() == KeyEvent.ACTION_UP;
        }
        String text = current.getText();
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            if (!text.isEmpty()) {
                current.setText(text.substring(0, text.length() - 1));
            }
            return true;
        }
        int ch = event.getUnicodeChar();
        if (ch != 0 && !Character.isISOControl(ch)) {
            current.setText(text + new String(Character.toChars(ch)));
            return true;
        }
        return false;
    }

    /** The default input type: plain text. */
    public static final int TEXT = InputType.TYPE_CLASS_TEXT;
}
