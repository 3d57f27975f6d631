package unnamed;

/**
 * The card of one bundle in the bundles list under the name the bundles page builds it by: the
 * first commit's bundle card (ComposeLambda kind 1), whose three buttons open the bundle's cards,
 * its edit form and its delete confirmation through the screen's target states.
 */
public final class e3 implements Function2 {
    private final ComposeLambda card;

    public e3(BundleItem bundle, int soldCount, MutableValue detailsTarget, MutableValue editTarget,
            MutableValue deleteTarget) {
        this.card = new ComposeLambda(bundle, soldCount, (b21) detailsTarget, (b21) editTarget, (b21) deleteTarget);
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        return this.card.invoke(composerObject, changedObject);
    }
}
