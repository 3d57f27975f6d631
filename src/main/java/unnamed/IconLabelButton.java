/*
 * Emits a composable layout node with a leading icon, a padded label row and a trailing icon. Each
 * child is tagged with a layoutId ("leadingIcon", "label", "trailingIcon") so the remembered
 * IconLabelMeasurePolicy can tell them apart. invoke first checks the changed bits and builds four
 * motion specs for the icon enter and exit transitions. It then opens the outer node and sets its
 * measure policy, locals, key hash and modifier. Next it emits the leading icon, then a nested row
 * node holding the label content, then the trailing icon, and closes the nodes in reverse order of
 * opening.
 */
package unnamed;

public final class IconLabelButton implements Function2 {

    /**
     * Passed to heightIn as a height bound, with 0 as the other bound, for the outer node's
     * modifier.
     */
    public final float iconSpacing;
    /**
     * Applied as the outer node's padding.
     */
    public final ContentPadding iconPainter;
    /**
     * Given to the leading IconPainterBridge with tag 1; the trailing color goes to one with tag
     * 2.
     */
    public final long leadingIconColor;
    /**
     * Invoked inside the inner row node with changed flags 0.
     */
    public final ComposableLambda labelContent;
    public final long trailingIconColor;

    public IconLabelButton(float iconSpacing, ContentPadding iconPainter, long leadingIconColor, ComposableLambda labelContent, long trailingIconColor) {
        this.iconSpacing = iconSpacing;
        this.iconPainter = iconPainter;
        this.leadingIconColor = leadingIconColor;
        this.labelContent = labelContent;
        this.trailingIconColor = trailingIconColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed;
        // When the low two bits equal 2 (for example changed 2 or 6), the body is a skip
        // candidate; shouldExecute makes the final choice using bit 0.
        boolean needsComposition = ((changed = ((Number) obj2).intValue()) & 3) != 2;
        if (composer.shouldExecute(changed & 1, needsComposition)) {
            MotionSpec slowEffects = RuntimeSupport.motionSpec(AnimationSpeedPreset.SlowEffects, composer);
            MotionSpec fastEffects = RuntimeSupport.motionSpec(AnimationSpeedPreset.FastEffects, composer);
            MotionSpec fastSpatial = RuntimeSupport.motionSpec(AnimationSpeedPreset.FastSpatial, composer);
            MotionSpec defaultEffects = RuntimeSupport.motionSpec(AnimationSpeedPreset.DefaultEffects, composer);
            float spacing = this.iconSpacing;
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier rowModifier = BrushFactory.padding(BoxModifiers.heightIn(base, 0.0f, spacing, 1), this.iconPainter);
            // The measure policy is created on first composition and reused from the slot table on
            // later recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.value) {
                remembered = new IconLabelMeasurePolicy();
                composer.updateRememberedValue(remembered);
            }
            IconLabelMeasurePolicy measurePolicy = (IconLabelMeasurePolicy) remembered;
            int keyHash = BrushFactory.compositeKeyHash(composer);
            LocalValuesMap localValues = composer.currentLocalMap();
            Modifier materialized = IntegrityState.materializeModifier(composer, rowModifier);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory factory = NodeUpdaters.constructor;
            // Each startNode is matched by a composer.end(true): the inner row closes at the first
            // end and this outer node at the last.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            FlowOperators.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
            FlowOperators.set(composer, setLocalMap, localValues);
            NodeSetter setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
            // The composite key hash is rewritten only when inserting or when the remembered value
            // differs from the current hash.
            if (composer.inserting || !ComposeFunctions.areEqual(composer.rememberedValue(), keyHash)) {
                Layout2.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeUpdaters.setModifier;
            FlowOperators.set(composer, setModifier, materialized);
            Modifier leadingModifier = BrushFactory.layoutId(base, "leadingIcon");
            HorizontalBias start = CardAlerts.VERTICAL_BIAS_START;
            // The leading icon expands from the start edge with a slow fade in, and shrinks toward
            // the start with a fast fade out.
            ComposeFunctions.animatedVisibility(false, leadingModifier, Transitions.expandHorizontally(fastSpatial, start).plus(Transitions.fadeIn(slowEffects, 2)), Transitions.shrinkHorizontally(defaultEffects, start).plus(Transitions.fadeOut(fastEffects, 2)), null, ComposeFunctions.composableLambda(687705959, new IconPainterBridge(this.leadingIconColor, (byte) 1), composer), composer, 196656, 16);
            Modifier labelModifier = BrushFactory.layoutId(base, "label");
            PaddingSpec labelPadding = ChipPaddings.labelPadding;
            Modifier paddedLabel = BrushFactory.paddingSymmetric(labelModifier, 8.0f, 0.0f, 2);
            // The label row uses start arrangement and center vertical alignment, with 8
            // horizontal padding on the label modifier.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, CardAlerts.BIAS_CENTER, composer, 54);
            int labelKeyHash = BrushFactory.compositeKeyHash(composer);
            LocalValuesMap labelLocalValues = composer.currentLocalMap();
            Modifier labelMaterialized = IntegrityState.materializeModifier(composer, paddedLabel);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FlowOperators.set(composer, setMeasurePolicy, rowPolicy);
            FlowOperators.set(composer, setLocalMap, labelLocalValues);
            if (composer.inserting || !ComposeFunctions.areEqual(composer.rememberedValue(), labelKeyHash)) {
                Layout2.updateKeyHash(labelKeyHash, composer, labelKeyHash, setCompositeKeyHash);
            }
            FlowOperators.set(composer, setModifier, labelMaterialized);
            Integer noChanges = 0;
            this.labelContent.invoke(composer, noChanges);
            // Closes the label row node; the label content must have finished emitting before this
            // call.
            composer.end(true);
            Modifier trailingModifier = BrushFactory.layoutId(base, "trailingIcon");
            HorizontalBias end = CompanionSalesUtils.HORIZONTAL_END;
            ComposeFunctions.animatedVisibility(false, trailingModifier, Transitions.expandHorizontally(fastSpatial, end).plus(Transitions.fadeIn(slowEffects, 2)), Transitions.shrinkHorizontally(defaultEffects, end).plus(Transitions.fadeOut(fastEffects, 2)), null, ComposeFunctions.composableLambda(1905252304, new IconPainterBridge(this.trailingIconColor, (byte) 2), composer), composer, 196656, 16);
            composer.end(true);
        } else {
            // Unchanged input: the whole group is skipped and the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
