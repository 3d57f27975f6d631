package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable lambdas of the sales screens under one class, chosen by kind; each is invoked with a
 * composer and its change bits:
 * - 8: the text of the delete-customer dialog: which customer goes, and the message the confirm
 *   button left (confirmText) when it has one, in the scheme's error colour;
 * - 9 and 10: SalesScreensKt.SimulateTransferSection and AddCardsSection run again with the same
 *   arguments (restart lambdas);
 * - 13: not composable: the pattern lock's onDrag (finger state, pointer scope, dots state), invoked
 *   with a pointer change and its move;
 * - 20: the label of one option of a choice row, white when it is the selected one (the state
 *   holds the selected key), otherwise the normal text colour.
 */
public final class GradientBarLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    /** Kinds 9 and 10: the list, the dismiss callback, the action, and the caller's flags. */
    public GradientBarLambda(List items, Thunk dismiss, BiCallback action, int flags, byte kind) {
        this.kind = kind;
        this.first = items;
        this.second = dismiss;
        this.third = action;
        this.flags = flags;
    }

    /**
     * Kind 8: the customer, the colour scheme and the confirm message; kind 13: the finger and dots
     * states around the pointer scope; kind 20: key, state and label.
     */
    public GradientBarLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = 0;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 9:
                SalesScreensKt.SimulateTransferSection((ArrayList) this.first, (Thunk) this.second,
                        (BiCallback) this.third, (Composer2) composerObject, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 10:
                SalesScreensKt.AddCardsSection((List) this.first, (Thunk) this.second, (BiCallback) this.third,
                        (Composer2) composerObject, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 13: {
                // A move of the finger over the pattern lock (GridPointerHandler's onDrag, invoked
                // with the change and its move): the finger (first) is now at the change's
                // position, and the dot under it joins the pattern (third).
                TaskConfig change = (TaskConfig) composerObject;
                ((b21) this.first).setValue(new y41(change.position));
                GridPointerHandler.updateSelection((xd1) this.second, (b21) this.third, change.position);
                return Unit.INSTANCE;
            }
            default:
                break;
        }
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 8) {
            CustomerRecord customer = (CustomerRecord) this.first;
            Router scheme = (Router) this.second;
            String message = (String) ((b21) this.third).getValue();
            NotificationHelper.text("سيُحذف العميل \"" + customer.name + "\" من القائمة. هل تريد المتابعة؟", null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (message != null && !message.isEmpty()) {
                NotificationHelper.text(message, null, scheme.warningColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262138);
            }
        } else {
            String key = (String) this.first;
            boolean selected = key.equals(((b21) this.second).getValue());
            NotificationHelper.text((String) this.third, null, selected ? Color3.mutedColor : 0L, 0L,
                    selected ? TextWeight.Bold : null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    selected ? 262122 : 262142);
        }
        return Unit.INSTANCE;
    }
}
