package unnamed;

import android.content.Context;

/**
 * Stand-in for the UI toolkit's LegacyPlatformTextInputServiceAdapter: links the text input node of
 * a text field (inputNode, at most one at a time) to the platform text input (TextInputSession).
 * startInput gives target the keyboard, stopInput takes it back from the target this adapter
 * started; release unregisters a node that leaves, ending its input.
 */
public class TextInputAdapter {
    /** The registered text input node, or null when none is attached. */
    public TextInputModifierNode inputNode;

    /** The field this adapter gave the keyboard to, or null. */
    private TextInputSession.Target session;

    /** Gives target the keyboard through the host view of context. */
    public void startInput(TextInputSession.Target target, Context context) {
        session = target;
        TextInputSession.focus(target, context);
    }

    /** Takes the keyboard back from the field this adapter started input for, if it still has it. */
    public void stopInput() {
        if (session != null) {
            TextInputSession.release(session);
            session = null;
        }
    }

    /** node leaves: when it is the registered node, its input stops and the slot is freed. */
    public void release(TextInputModifierNode node) {
        if (inputNode == node) {
            stopInput();
            inputNode = null;
        }
    }
}
