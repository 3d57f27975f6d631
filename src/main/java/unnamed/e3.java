package unnamed;

/**
 * The card of one bundle in the bundles list: its name and price, how many cards are left unsold
 * and how many went (the caller's count, its cards less the unsold ones), and three text buttons
 * ("فتح الباقة", "تعديل", "حذف": PackageDialogContent kinds 11, 12, 13) that open the bundle's
 * cards, its edit form and its delete confirmation through the screen's target states.
 */
public final class e3 implements Function2 {
    private static final ComposableLambda OPEN = new ComposableLambda(-2092537810, false, new PackageDialogContent((byte) 11));
    private static final ComposableLambda EDIT = new ComposableLambda(-1790314193, false, new PackageDialogContent((byte) 12));
    private static final ComposableLambda DELETE = new ComposableLambda(1633452656, false, new PackageDialogContent((byte) 13));
    public final BundleItem bundle;
    public final int soldCount;
    public final MutableValue detailsTarget;
    public final MutableValue editTarget;
    public final MutableValue deleteTarget;

    public e3(BundleItem bundle, int soldCount, MutableValue detailsTarget, MutableValue editTarget,
            MutableValue deleteTarget) {
        this.bundle = bundle;
        this.soldCount = soldCount;
        this.detailsTarget = detailsTarget;
        this.editTarget = editTarget;
        this.deleteTarget = deleteTarget;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BundleItem item = this.bundle;
        ColumnLayout.column(PaddingLayout.padding(ModifierCompanion.INSTANCE, 14.0f), new SpacedArrangement(4.0f, null),
                Alignments.START, (c, ch) -> {
                    ComposerImpl inner = (ComposerImpl) c;
                    Text.text(item.name, null, 0L, 0L, TextWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0,
                            262126);
                    Text.text("السعر: " + item.price + " — المتاح: " + item.available + " — المباع: " + this.soldCount,
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
                    button(OPEN, this.detailsTarget, item, inner);
                    button(EDIT, this.editTarget, item, inner);
                    button(DELETE, this.deleteTarget, item, inner);
                    return Unit.INSTANCE;
                }, composer);
        return Unit.INSTANCE;
    }

    /** A text button that puts the bundle into target (which opens the matching dialog). */
    private static void button(Object label, MutableValue target, BundleItem item, ComposerImpl composer) {
        Function0 onClick = () -> {
            target.setValue(item);
            return Unit.INSTANCE;
        };
        PointerIcons.textButton(onClick, null, false, null, null, null, label, composer, 0,
                2 | 4 | 8 | 16 | 32);
    }
}
