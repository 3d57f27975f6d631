package unnamed;

import android.content.Context;

/**
 * The bulk message sheet's second step button (kind 5): goes on from the chosen customers to a
 * free card for each (mode "free"), the text starting as the saved bulk gift message
 * (MessageTemplate.BULK_GIFT, see TemplateStore).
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
        mode.setValue("free");
        message.setValue(TemplateStore.getMessageTemplate(context, MessageTemplate.BULK_GIFT));
        return Unit.INSTANCE;
    }
}
