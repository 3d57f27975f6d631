package unnamed;

/**
 * Composable content shared under one class, picked by kind: invoked with a composer and its
 * change bits. The kinds held in CompanionSalesUtils' LAMBDA fields (which nothing reads)
 * emit nothing, like the first commit's ComposeLambda3 does for its unlisted kinds: they only
 * skip their group when the composer says not to run.
 */
public final class ItemContent implements Function2 {
    public final byte kind;

    public ItemContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case BUNDLE_CELL:
                return bundleCell(first, second);
            case SELECTION_CONTENT:
                return selectionContent(first, second);
            default: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = ((Number) second).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }


    /** The kind of a bundle picker cell (the sale form's bundle grid). */
    public static final byte BUNDLE_CELL = 100;

    /** For a bundle cell: the cell's accent colour (packed), whether it is the selected bundle, the bundle. */
    public long accent;
    public boolean isSelected;
    public BundleRecord bundle;

    /** A bundle picker cell: the bundle's title in the cell's accent colour and its unsold cards. */
    public ItemContent(long accent, boolean isSelected, BundleRecord bundle) {
        this.kind = BUNDLE_CELL;
        this.accent = accent;
        this.isSelected = isSelected;
        this.bundle = bundle;
    }

    private Object bundleCell(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BundleRecord shown = this.bundle;
        long titleColor = this.accent;
        // The selected cell's title is bold; a bundle with no unsold cards says so instead of a count.
        TextWeight weight = this.isSelected ? TextWeight.Bold : null;
        String stock = shown.availableCount > 0 ? "المتاح: " + shown.availableCount : "نفدت الكروت";
        ColumnLayout.column(PaddingLayout.padding(ModifierCompanion.INSTANCE, 10.0f), new SpacedArrangement(4.0f, null),
                Alignments.START, (c, ch) -> {
                    ComposerImpl inner = (ComposerImpl) c;
                    Text.text(shown.title, null, titleColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0,
                            262122);
                    Text.text(stock, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
                    return Unit.INSTANCE;
                }, composer);
        return Unit.INSTANCE;
    }

    /** The kind of a selection container's content (DialogScene kind 0). */
    public static final byte SELECTION_CONTENT = 101;

    /** For a selection container's content: the content and the container's selection manager. */
    public ComposableLambda block;
    public ListItem manager;

    /** A selection container's content: block laid out in the container's box, which the manager follows. */
    public ItemContent(ComposableLambda block, ListItem manager) {
        this.kind = SELECTION_CONTENT;
        this.block = block;
        this.manager = manager;
    }

    /**
     * The container's box (placed where the manager records its coordinates, the selection's
     * positions being taken in them) with the content in it.
     */
    private Object selectionContent(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposableLambda content = this.block;
        Spacers.emitLayout(manager.modifier(manager.containerModifier), new BoxMeasurePolicy(null, false), composer,
                () -> content.invoke(composer, 0));
        return Unit.INSTANCE;
    }
}
