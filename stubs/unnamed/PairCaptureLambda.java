package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * A callback that captures two values; kind picks its body. Kind 28 is a scaffold's consumed-insets
 * callback: its content insets become the scaffold insets less the insets enclosing layouts
 * consumed. Kind 10 is the effect of NotificationCardsUtil.attachViewCallbackTo: while active, the
 * callback runs after every layout of the view, and disposing the effect stops that.
 */
public final class PairCaptureLambda implements Callable1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairCaptureLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 28:
                ((InsetsState) first).exclude((IntrinsicRect) second, (IntrinsicRect) argument);
                return Unit.INSTANCE;
            case 10: {
                View view = (View) first;
                Callable0 callback = (Callable0) second;
                ViewTreeObserver.OnGlobalLayoutListener listener = callback::invoke;
                view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                // The cleanup the effect runs when it leaves the composition.
                return (kotlin.jvm.functions.Function0<Object>) () -> {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                    return Unit.INSTANCE;
                };
            }
            default:
                throw new IllegalStateException("Unknown capture kind " + kind);
        }
    }
}
