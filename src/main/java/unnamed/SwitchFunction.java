/*
 * One callback class with three behaviours chosen by kind. Kind 0 switches a composition holder's
 * observer and recomposer on or off and returns a DualToggle. Kind 1 passes a string to a wrapped
 * action, converting it first when flag is set. Any other kind fills slider accessibility
 * semantics, including kind 2, which the SliderState constructor sets.
 */
package unnamed;

public final class SwitchFunction implements Action {
    public final byte kind;
    public final boolean flag;
    public final Object payload;

    public SwitchFunction(byte kind, Object payload, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    public SwitchFunction(boolean flag, SliderState sliderState) {
        this.kind = (byte) 2;
        this.flag = flag;
        this.payload = sliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        Object obj2 = this.payload;
        switch (b) {
            case 0:
                CompositionHolder compositionHolder = (CompositionHolder) obj2;
                LifecycleOwnerHolder lifecycleOwner = (LifecycleOwnerHolder) obj;
                // The observer and the recomposer take the same flag, so they always switch
                // together.
                compositionHolder.observer.setActive(z);
                compositionHolder.recomposer.setEnabled(z);
                return new DualToggle(lifecycleOwner, compositionHolder);
            case 1:
                Action action = (Action) obj2;
                String str = (String) obj;
                // A null string throws NullPointerException here, before the wrapped action runs.
                str.getClass();
                String str2 = str;
                if (z) {
                    str2 = RandomUtils.convert(str);
                }
                action.invoke(str2);
                return unit;
            default:
                SliderState sliderState = (SliderState) obj2;
                SemanticsScope clearAndSetSemantics = (SemanticsScope) obj;
                // When flag is false the node is marked disabled; the value text and the progress
                // action are set either way.
                if (!z) {
                    SemanticsProperty[] semanticsPropertyArr = SemanticsDefaults.properties;
                    clearAndSetSemantics.set(SemanticsKeys.disabled, unit);
                }
                // value rounded to two decimals
                String valueOf = String.valueOf(AutoReplyHelper.roundToInt(sliderState.valueState.getFloatValue() * 100.0f) / 100.0f);
                SemanticsProperty[] semanticsPropertyArr2 = SemanticsDefaults.properties;
                SemanticsKey semanticsKey = SemanticsKeys.valueText;
                SemanticsProperty semanticsProperty = SemanticsDefaults.properties[0];
                clearAndSetSemantics.set(semanticsKey, valueOf);
                SliderValueHandler sliderValueHandler = new SliderValueHandler(sliderState, (byte) 1);
                // Setting progress through accessibility is handled by a kind-1 SliderValueHandler
                // bound to this same slider state.
                clearAndSetSemantics.set(SemanticsActionKeys.setProgress, new AccessibilityAction(null, sliderValueHandler));
                return unit;
        }
    }
}
