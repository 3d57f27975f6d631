package unnamed;

import androidx.compose.foundation.interaction.InteractionsKt;

/**
 * The coroutine block a node starts (kind 9: the switch thumb, SwitchKnobNode): it collects the
 * presses of the thumb's interaction source until cancelled; the thumb is inset (drawn at its
 * pressed size) while a press is under way and is measured again each time that changes.
 */
public final class NodeCoroutineBlock implements Function2 {
    public final SwitchKnobNode node;
    public final byte kind;

    public NodeCoroutineBlock(SwitchKnobNode node, kotlin.coroutines.Continuation completion, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return InteractionsKt.collectPressed(node.alignment, pressed -> {
            node.isInset = pressed.booleanValue();
            node.invalidateMeasurement();
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }
}
