/*
 * Composable body, called with a Composer and change flags, that emits one box layout node around
 * content. The modifier is combined with a border whose color CardHelper resolves from duration
 * and threshold, and with a density-resolved size. A clickable area built from enabled, shape,
 * clip and the border action is added, and children are laid out from the top start. The node is
 * created or reused and filled with its measure policy, density, key hash and modifier, and only
 * then is content run inside it.
 */
package unnamed;

public final class ScrollableContent implements Function2 {

    public final Action border;
    public final ComposableLambda content;
    public final boolean enabled;
    public final long duration;
    public final Modifier modifier;
    public final float threshold;
    public final TextStyle textStyle;
    public final boolean clip;
    public final ShapeSpec shape;

    public ScrollableContent(Modifier modifier, TextStyle textStyle, long j, float f, boolean z, ShapeSpec shapeSpec, boolean z2, Action action, ComposableLambda composableLambda) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.duration = j;
        this.threshold = f;
        this.enabled = z;
        this.shape = shapeSpec;
        this.clip = z2;
        this.border = action;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The composer decides from the low two flag bits whether to run. When it declines,
        // skipToGroupEnd keeps the output of the previous run.
        if (composer.shouldExecute(1 & iIntValue, (iIntValue & 3) != 2)) {
            PaletteHolder.INSTANCE.getClass();
            Modifier modifierThen = this.modifier.then(ModifierCompanion.INSTANCE);
            long resolvedColor = CardHelper.resolveBorder(this.duration, this.threshold, composer);
            float resolvedSize = ((Vector2Input) composer.consume(CompositionLocals.LocalDensity)).resolveFloat(0.0f);
            Modifier modifierStyled = CardHelper.resolveModifier(modifierThen, this.textStyle, resolvedColor, null, resolvedSize);
            Modifier modifierApplyFocusable = AutoReplyHelper.applyFocusable(BuildersKt.clickable(modifierStyled, this.enabled, this.shape, FocusKeys.createAnimationSpec(false, 0.0f, 7), this.clip, (Object) null, this.border));
            MeasurePolicy measurePolicyBoxMeasurePolicy = Icon2.boxMeasurePolicy(CardAlerts.ALIGN_TOP_START, true);
            int iCurrentCompositeKeyHash = BrushFactory.currentCompositeKeyHash(composer);
            Density density = composer.getDensity();
            Modifier modifierMaterialize2 = Modifiers.materialize(composer, modifierApplyFocusable);
            ComposeNodeCompanion.Constructor.getClass();
            LocalDefaults localDefaults = DefaultValues.defaultShape;
            // startNode must pair with endNode below. A first composition creates the node, and
            // later ones reuse it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaults);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, DefaultValues.topAlignment, measurePolicyBoxMeasurePolicy);
            ComposerUpdater.set(composer, DefaultValues.endAlignment, density);
            LayoutKey layoutKey = DefaultValues.centerAlignment;
            // The key hash is written only on insert, or when the stored slot no longer matches
            // it.
            if (composer.inserting || !Closeables.matches(composer.nextSlot(), iCurrentCompositeKeyHash)) {
                StringFormat.updateKey(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, layoutKey);
            }
            ComposerUpdater.set(composer, DefaultValues.startAlignment, modifierMaterialize2);
            Integer num = 0;
            // Running content between startNode and endNode makes its nodes children of this box.
            this.content.invoke(composer, num);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
