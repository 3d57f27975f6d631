package unnamed;

import java.util.Collections;

/**
 * Accessibility properties of a screen part; kind says which. Kind 5 is the code placement
 * editor's card preview: it is described as the card preview where the code is dragged.
 */
public final class SemanticsLambda implements Action {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsConfigRef config = (SemanticsConfigRef) receiver;
        switch (kind) {
            case 5:
                config.set(SemanticsKeys.contentDescriptionKey,
                        Collections.singletonList("\u0645\u0639\u0627\u064a\u0646\u0629 \u0627\u0644\u0643\u0631\u062a \u0644\u062a\u062d\u062f\u064a\u062f \u0645\u0643\u0627\u0646 \u0627\u0644\u0631\u0645\u0632"));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown SemanticsLambda kind " + kind);
        }
    }
}
