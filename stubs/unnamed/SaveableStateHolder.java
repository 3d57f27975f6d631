package unnamed;

/**
 * Stand-in for the UI toolkit's saveable-state holder of a host view: the object a host remembers
 * once and provides to its content through LocalProviderContent.LOCAL_SAVEABLE_HOLDER, so that
 * content keeping state by key finds one holder per host. Values kept across passes are held by
 * the composer's remembered slots (see SaveableStates), so the holder itself keeps nothing more.
 */
public final class SaveableStateHolder implements ItemContainer, uo1 {

    /** Group key of the content composed under an item key. */
    private static final int ITEM_GROUP = 0x5a7e1;

    /** Composes content in a group matched by key, so the values it remembers move with the key. */
    @Override
    public void item(Object key, Function2 content, ComposerImpl composer, int changed) {
        composer.startMovableGroup(ITEM_GROUP, key);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endGroup(false);
    }
}
