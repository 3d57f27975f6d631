/*
 * Builds the body of a positioned popup as a two-argument composable function whose behaviour is
 * chosen by kind. Kind 0 emits a single layout node. The node has a clickable modifier with a
 * cached block, an onPositioned callback bound to the painter layout, and a zero-alpha layer while
 * the position can't yet be calculated. Its children come from the lambda currently held in
 * contentState. Any other kind provides flagLocal as TRUE and wraps a fresh kind-0 instance with
 * the same layout and state, so the outer call sets the local and the inner call draws.
 */
package unnamed;

public final class PopupContentLambda extends LambdaBase implements TwoArgFunction {
    public final byte kind;
    public final PositionedLayout painter;
    public final ValueHolder contentState;

    public PopupContentLambda(PositionedLayout layout, ValueHolder state, byte b) {
        super(2);
        this.kind = b;
        this.painter = layout;
        this.contentState = state;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composer, Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        ValueHolder state = this.contentState;
        PositionedLayout layout = this.painter;
        switch (this.kind) {
            case 0:
                Composer2 composer2 = (Composer2) composer;
                int flags = ((Number) obj).intValue();
                // The low bits of flags go to shouldExecute; when it returns false the group is
                // skipped and nothing below is emitted or cached.
                if (!composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The click block is created only once: it is stored on the pass where the slot
                // still holds the EMPTY marker, and the same object is reused afterwards.
                Object semanticsBlock = composer2.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (semanticsBlock == empty) {
                    semanticsBlock = Action.defaultBlock;
                    composer2.updateRememberedValue(semanticsBlock);
                }
                UiModifier clickModifier = ClickModifiers.clickable(EmptyModifier.INSTANCE, false, (OneArgFunction) semanticsBlock);
                // Unlike the click block, the position callback is rebuilt whenever the composer
                // reports layout as changed, so the callback refers to the current painter rather
                // than an earlier one.
                boolean changed = composer2.changed(layout);
                Object positionBlock = composer2.rememberedValue();
                if (changed || positionBlock == empty) {
                    positionBlock = new PositionCallback(layout, (byte) 1);
                    composer2.updateRememberedValue(positionBlock);
                }
                UiModifier modifier = BackupUiKt.onPositioned(clickModifier, (OneArgFunction) positionBlock);
                // hidden until the position can be calculated
                float alpha;
                if (layout.getCanCalculatePosition()) {
                    alpha = 1.0f;
                } else {
                    alpha = 0.0f;
                }
                // A layer is added only for alpha 0; with alpha 1 the modifier is left untouched,
                // so a popup that can be positioned carries no extra layer.
                if (alpha != 1.0f) {
                    modifier = LayerModifiers.layer(modifier, alpha, 0.0f, null, 520187);
                }
                DialogDefault dialogDefault = ViewDialogs.defaultValue;
                // The content lambda is read from contentState on every pass, so replacing the
                // held value changes what is drawn the next time this runs.
                TwoArgFunction content = (TwoArgFunction) state.getValue();
                Object policyValue = composer2.rememberedValue();
                if (policyValue == empty) {
                    policyValue = MeasurePolicies.contentPolicy;
                    composer2.updateRememberedValue(policyValue);
                }
                LayoutPolicy policy = (LayoutPolicy) policyValue;
                // Key hash, density and the materialized modifier are gathered before the node is
                // started, then written onto it by the set calls below.
                int hashCode = Long.hashCode(composer2.compoundKeyHash);
                DensityValues density = composer2.getDensity();
                UiModifier materializedModifier = Modifiers.materialize(composer2, modifier);
                NodeFactory factory = DefaultValues.nodeFactory;
                composer2.startReusableNode();
                // A node is created only while the composer is inserting; on later passes the
                // existing node is reused and the set calls update it in place.
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                FlowOperators.set(composer2, DefaultValues.setPolicy, policy);
                FlowOperators.set(composer2, DefaultValues.setLocals, density);
                FlowOperators.setCompoundKeyHash(composer2, hashCode, DefaultValues.setKeyHash);
                FlowOperators.setDefault(composer2, DefaultValues.initHook);
                FlowOperators.set(composer2, DefaultValues.setModifier, materializedModifier);
                // Children are composed inside the node with flags 0, and endGroup(true) then
                // closes the node.
                content.invoke(composer2, 0);
                composer2.endGroup(true);
                return unit;
            default:
                Composer2 composer3 = (Composer2) composer;
                int intValue = ((Number) obj).intValue();
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The inner lambda is a new kind-0 instance sharing layout and state, and it
                    // runs with flagLocal provided as TRUE.
                    CompositionLocalsKt.provide(ViewDialogs.flagLocal.provides(Boolean.TRUE), ComposeUtils.composableLambda(1022273628, new PopupContentLambda(layout, state, (byte) 0), composer3), composer3, 56);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
