package unnamed;

/**
 * The mark beside an item of a choice menu (kind 1, the customers page's filter menu): a check
 * when the item's key is the selected one, nothing otherwise.
 */
public final class ScreenSuffix implements Function2 {
    public final String selected;
    public final String key;
    public final byte kind;

    public ScreenSuffix(String selected, String key, byte kind) {
        this.selected = selected;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 1) {
            throw new IllegalArgumentException("ScreenSuffix kind " + kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.startReplaceGroup(CommonUtils.areEqual(selected, key) ? -1404512127 : -1404512128);
            if (CommonUtils.areEqual(selected, key)) {
                IconViews.icon(AppIcons.Check, null, ModifierCompanion.INSTANCE, 0L, composer, 48, 8);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
