package unnamed;

/** Stand-in for the UI toolkit's indication modifier: shows indication over the layout while source reports a press. */
public final class IndicationHelpers {
    private IndicationHelpers() {
    }

    public static UiModifier indication(UiModifier modifier, InteractionSourceRef source, IndicationRef indication) {
        return modifier.then(new ContentDrawElement(new IndicationDraw(source, indication)));
    }

    /** Draws the content, then the indication for the source's press. */
    static final class IndicationDraw implements Function1 {
        final InteractionSourceRef source;
        final IndicationRef indication;

        IndicationDraw(InteractionSourceRef source, IndicationRef indication) {
            this.source = source;
            this.indication = indication;
        }

        @Override
        public Object invoke(Object scope) {
            DrawScope drawScope = (DrawScope) scope;
            drawScope.drawContent();
            indication.drawIndication(drawScope, source.isPressed());
            return Unit.INSTANCE;
        }
    }
}
