package unnamed;

import android.content.Context;

/**
 * The bulk message sheet's second step button (kind 5): goes on from the chosen customers to a
 * free card for each (mode "free"), the text starting as the saved bulk gift message
 * (MessageTemplate.BULK_GIFT, see TemplateStore) while that template is on: ActionTask kind 5.
 */
public final class ContextStepAction implements Callback3 {
    public final Context context;
    public final MutableState mode;
    public final MutableState message;
    public final byte kind;

    public ContextStepAction(Context context, MutableState mode, MutableState message, byte kind) {
        this.context = context;
        this.mode = mode;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ActionTask(context, mode, message, kind).execute();
    }
}
