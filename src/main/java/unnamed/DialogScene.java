/*
 * Renders a list item wrapped in two nested layers, with the layer chosen by which constructor
 * built the instance. Kind 1 passes the item to BitmapUtils.renderItem and gives it, as remembered
 * content, a new kind-0 DialogScene that holds the same tracker, block and item. When kind 0 runs,
 * it makes the tracker available as a provided local value and then renders an ItemContent built
 * from the block and the item. Both kinds skip the current group when the composer reports nothing
 * to redo, and both return Unit.INSTANCE.
 */
package unnamed;

public final class DialogScene implements Function2 {
    public final byte kind;
    public final ListItem item;
    public final InputHitTracker tracker;
    public final ComposableLambda block;

    /**
     * The two constructors are told apart only by argument order: tracker first gives kind 0, the
     * inner layer.
     */
    public DialogScene(InputHitTracker tracker, ComposableLambda block, ListItem item) {
        this.kind = 0;
        this.tracker = tracker;
        this.block = block;
        this.item = item;
    }

    /**
     * Item first gives kind 1, the outer layer that creates a kind-0 instance when it runs.
     */
    public DialogScene(ListItem item, InputHitTracker tracker, ComposableLambda block) {
        this.kind = 1;
        this.item = item;
        this.tracker = tracker;
        this.block = block;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean falseValue = false;
        ComposableLambda block = this.block;
        InputHitTracker tracker = this.tracker;
        ListItem item = this.item;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        switch (kind) {
            case 0:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // The tracker is provided through LocalProvider around the content, so
                    // ItemContent and anything below it can read it; the content lambda is
                    // remembered under the fixed key 610483127.
                    NotificationCardsUtil.provideLocal(LocalProvider.INSTANCE.provides(tracker), Closeables.rememberLambda(610483127, new ItemContent(block, item), composer), composer, 56);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // The inner layer is remembered under key -284825865, so on a later pass the
                    // composer can reuse the existing kind-0 instance rather than treat it as new
                    // content.
                    BitmapUtils.renderItem(item, Closeables.rememberLambda(-284825865, new DialogScene(tracker, block, item), composer), composer, 48);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
        }
    }
}
