/*
 * Draws a switch thumb whose state comes from selected and reports changes through onChange. With
 * a given size, it wraps the thumb in a box sized to that value, creating or reusing a layout node
 * and writing its measure policy, locals, key hash and modifier. Otherwise the thumb goes directly
 * on the caller's modifier. In both branches the click callback is remembered across
 * recompositions and rebuilt only when onChange changes.
 */
package unnamed;

public final class ContentLayer implements Function2 {
    public final long size;
    public final boolean selected;
    public final Modifier modifier;
    public final ChangeCallback onChange;

    public ContentLayer(long size, boolean selected, Modifier modifier, ChangeCallback onChange) {
        super();
        this.size = size;
        this.selected = selected;
        this.modifier = modifier;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer c = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Bit 0 forces execution, and a slot value of 2 means nothing changed. Only then is the
        // body skipped.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        long size = this.size;
        boolean selected = this.selected;
        Modifier modifier = this.modifier;
        ChangeCallback onChange = this.onChange;
        EmptyMarker empty = RememberDefaults.EMPTY;
        // An unspecified size lays the thumb out directly on the given modifier
        if (size != 0x7FC000007FC00000L) {
            c.startReplaceableGroup(3458246);
            // The selected state picks the box alignment, so the thumb's position inside the sized
            // box follows it.
            ContentMode alignment = selected ? BoxAlignment2.oneBitmask : BoxAlignment2.zeroBitmask;
            Modifier sizedModifier = BoxModifiers.sizeIn(modifier, SizeUnits.width(size), SizeUnits.height(size), 0f, 0f, 12);
            MeasurePolicy measurePolicy = Box.rememberBoxMeasurePolicy(alignment, AlignmentDefaults.topStartMatrix, c, 0);
            int keyHash = Long.hashCode(c.compoundKeyHash);
            CompositionValues locals = c.currentDensity();
            Modifier materialized = IntegrityState.materialize(c, sizedModifier);
            LocalDefaults nodeFactory = DefaultValues.defaultShape;
            c.startReusableNode();
            // During recomposition the existing node is reused; only on first insertion is a new
            // one created from nodeFactory.
            if (!c.inserting) {
                c.useNode();
            }
            else {
                c.createNode(nodeFactory);
            }

            ComposerUpdater.set(c, DefaultValues.topAlignment, measurePolicy);
            ComposerUpdater.set(c, DefaultValues.endAlignment, locals);
            ComposerUpdater.setInt(c, keyHash, DefaultValues.centerAlignment);
            ComposerUpdater.setBlock(c, DefaultValues.defaultPadding);
            ComposerUpdater.set(c, DefaultValues.startAlignment, materialized);
            boolean changed = c.changedInstance(onChange);
            Object remembered = c.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet, so the first composition always
            // builds the lambda. After that it is rebuilt only for a new onChange instance.
            if (changed || remembered == empty) {
                remembered = new OnChangeLambda(onChange, ((byte)0));
                c.updateRememberedValue(remembered);
            }

            Callback3 callback = (Callback3) remembered;
            IntegrityState.SwitchThumb(ModifierCompanion.INSTANCE, callback, selected, c, 6);
            // The replaceable group and the reusable node opened in this branch each get one end
            // call here. Keep them paired when editing.
            c.endNode(true);
            c.endNode(false);
        }
        else {
            c.startReplaceableGroup(4389176);
            boolean changed = c.changedInstance(onChange);
            Object remembered = c.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new OnChangeLambda(onChange, ((byte)1));
                c.updateRememberedValue(remembered);
            }

            IntegrityState.SwitchThumb(modifier, (Callback3) remembered, selected, c, 0);
            // This branch opened only the replaceable group, so a single end call balances it.
            c.endNode(false);
        }

        return Unit.INSTANCE;
    }
}
