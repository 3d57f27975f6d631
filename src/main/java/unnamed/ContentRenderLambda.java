package unnamed;

/**
 * Restart lambda that calls ToggleField again with exactly the arguments captured when it was
 * built.
 */
public final class ContentRenderLambda implements Function2 {
    public final FocusRequester focusRequester;
    public final boolean enabled;
    public final Modifier shapeSpec;
    public final Callback3 lazyContent;
    public final ComposableLambda modifierSpec;
    public final StateHolder stateHolder;
    public final TextStyle textStyle;
    /**
     * Change bits captured from the first call. They are reused, with bit 0 set, on every restart.
     */
    public final int changedFlags;
    public final ContentColor contentColor;
    public final boolean inverted;
    public final Function2 leadingContent;
    public final InteractionSource interactionSource;

    public ContentRenderLambda(StateHolder stateHolder,
                               boolean enabled,
                               Callback3 lazyContent,
                               TextStyle textStyle,
                               Modifier shapeSpec,
                               boolean inverted,
                               InteractionSource interactionSource,
                               FocusRequester focusRequester,
                               ContentColor contentColor,
                               Function2 leadingContent,
                               ComposableLambda modifierSpec,
                               int changedFlags) {
        this.stateHolder = stateHolder;
        this.enabled = enabled;
        this.lazyContent = lazyContent;
        this.textStyle = textStyle;
        this.shapeSpec = shapeSpec;
        this.inverted = inverted;
        this.interactionSource = interactionSource;
        this.focusRequester = focusRequester;
        this.contentColor = contentColor;
        this.leadingContent = leadingContent;
        this.modifierSpec = modifierSpec;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        Composer composerInstance = (Composer) composer;
        ((Integer) changedValue).intValue();
        // The low bit is always set in the flags passed on, whatever the captured value was.
        int mergedChanged = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        // Arguments must stay in ToggleField's parameter order, because several share a type and
        // would not fail to compile if swapped.
        ToggleButton.ToggleField(this.stateHolder,
                this.enabled,
                this.lazyContent,
                this.textStyle,
                this.shapeSpec,
                this.inverted,
                this.interactionSource,
                this.focusRequester,
                this.contentColor,
                this.leadingContent,
                this.modifierSpec,
                composerInstance,
                mergedChanged);
        return Unit.INSTANCE;
    }
}
