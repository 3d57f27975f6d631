/*
 * Draws a box whose height is at most height, clipped to shape, with one row inside that renders
 * the content lambda. The box's measure policy is remembered once per slot. Each node rewrites its
 * key hash only while inserting or when the remembered value differs.
 */
package unnamed;

/** Height-limited, clipped box holding a row tagged "label" that shows the given content. */
public final class LabeledField implements Function2 {
    public final float height;
    public final ClipShape shape;
    /**
     * Content drawn inside the tagged row, invoked with change flags 0.
     */
    public final ComposableLambda brush;

    public LabeledField(float height, ClipShape shape, long j, ComposableLambda lambda3, long j2) {
        this.height = height;
        this.shape = shape;
        this.brush = lambda3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Runs only when shouldExecute agrees. Change bits whose low two bits equal 2 make its
        // second argument false; when it declines, the group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The height range runs from 0 to height before clipping, so with height 48 the
            // content may take any height up to 48.
            Modifier boxModifier = BrushFactory.clip(BoxModifiers.heightRange(ModifierCompanion.INSTANCE, 0.0f, height, 1), shape);
            // The measure policy takes no arguments, so it is created once and reused on every
            // recomposition.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new IconLabelMeasurePolicy();
                composer.updateRememberedValue(rememberedValue);
            }
            IconLabelMeasurePolicy iconLabelMeasurePolicy = (IconLabelMeasurePolicy) rememberedValue;
            int compositeKeyHash = BrushFactory.compositeKeyHash(composer);
            Density density = composer.getDensity();
            Modifier materialize = IntegrityState.materialize(composer, boxModifier);
            ComposeNodeCompanion.constructor.getClass();
            LocalDefaults localDefaults = DefaultValues.defaultShape;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localDefaults);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, DefaultValues.topAlignment, iconLabelMeasurePolicy);
            ComposerUpdater.set(composer, DefaultValues.endAlignment, density);
            // The key hash is written only on first insertion or when it differs from the
            // remembered value.
            if (composer.inserting || !Closeables.equal(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                StringFormat.updateIfChanged(compositeKeyHash, composer, compositeKeyHash, DefaultValues.centerAlignment);
            }
            ComposerUpdater.set(composer, DefaultValues.startAlignment, materialize);
            // Empty replaceable groups with fixed keys are opened and closed straight away, before
            // and after the row.
            composer.startReplaceableGroup(-410471693);
            composer.endGroup(false);
            // The row carries the test tag "label" and is offset by 8 and 0.
            Modifier testTag = BrushFactory.testTag(ModifierCompanion.INSTANCE, "label");
            PaddingValues paddingValues = LabelDefaults.contentPadding;
            Modifier offset = BrushFactory.offset(testTag, 8.0f, 0.0f);
            MyApp2 rowMeasureBlock = Box.rowMeasurePolicy(Arrangements.DEFAULT, CardAlerts.BIAS_CENTER, composer, 54);
            int compositeKeyHash2 = BrushFactory.compositeKeyHash(composer);
            Density density2 = composer.getDensity();
            Modifier materialize2 = IntegrityState.materialize(composer, offset);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localDefaults);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, DefaultValues.topAlignment, rowMeasureBlock);
            ComposerUpdater.set(composer, DefaultValues.endAlignment, density2);
            if (composer.inserting || !Closeables.equal(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                StringFormat.updateIfChanged(compositeKeyHash2, composer, compositeKeyHash2, DefaultValues.centerAlignment);
            }
            ComposerUpdater.set(composer, DefaultValues.startAlignment, materialize2);
            // Content is emitted inside the row after the row's node properties are set.
            brush.invoke(composer, 0);
            // The first endGroup closes the row and the last one closes the box.
            composer.endGroup(true);
            composer.startReplaceableGroup(-409588813);
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
