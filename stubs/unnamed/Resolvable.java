package unnamed;

/**
 * The UI toolkit's ParentDataModifierNode as the app's nodes write it: resolve gets the parent
 * data made by the nodes further in and returns the data to hand to the parent layout.
 */
public interface Resolvable extends SelfProvider {
    Object resolve(Object parentData);

    @Override
    default Object getSelf(Object parentData) {
        return resolve(parentData);
    }
}
