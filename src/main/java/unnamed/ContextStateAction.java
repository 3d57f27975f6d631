package unnamed;

import android.content.Context;

/**
 * A click that picks a key into a state. Kind 10 is a type button of the reward offer form
 * (ScreenLambda kind 6): it makes key ("points" or "first") the offer's type and, while the
 * message field is empty or still holds the suggested message of the other type, puts in the
 * suggested message of this one (the placeholders are the ones the form's hint lists).
 */
public final class ContextStateAction implements Callback3 {
    /** The message suggested for an offer earned by points. */
    public static final String POINTS_MESSAGE = "مبروك {customer}! جمعت {points} نقطة وحصلت على كرت {package}: {card} — {network}";
    /** The message suggested for an offer given at the first purchase. */
    public static final String FIRST_MESSAGE = "أهلاً {customer}! هديتك لأول شراء كرت {package}: {card} — {network}";

    public final String key;
    public final Context context;
    public final MutableState selection;
    public final MutableState detail;
    public final byte kind;

    public ContextStateAction(String key, Context context, MutableState selection, MutableState detail, byte kind) {
        this.key = key;
        this.context = context;
        this.selection = selection;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 10) {
            throw new IllegalArgumentException("ContextStateAction kind " + kind);
        }
        selection.setValue(key);
        String message = (String) detail.getValue();
        if (message == null || message.trim().isEmpty() || message.equals(POINTS_MESSAGE) || message.equals(FIRST_MESSAGE)) {
            detail.setValue("points".equals(key) ? POINTS_MESSAGE : FIRST_MESSAGE);
        }
        return Unit.INSTANCE;
    }
}
