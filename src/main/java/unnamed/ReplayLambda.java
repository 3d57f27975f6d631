/*
 * Function2 that composes one of three screens with captured arguments, chosen by variant: 0
 * PackageDetails, 1 FilterContent, any other value RenderItemEditor. The composer is the first
 * invoke argument, and the second is never read.
 */
package unnamed;

public final class ReplayLambda implements Function2 {
    public final byte variant;
    public final Object primary;
    public final Object secondary;
    public final BaseFunction callback;
    public final byte flags;

    public ReplayLambda(Object primary, Callback3 secondary, BaseFunction callback, int flags, byte variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        // Narrowed to a byte, so values outside -128..127 wrap, e.g. 300 becomes 44.
        this.flags = (byte) flags;
    }

    /**
     * Fixes variant 1; changed is not stored and size becomes the flags byte.
     */
    public ReplayLambda(Modifier profile, FilterToggle onBack, Action profileVm, int changed, int size) {
        this.variant = 1;
        this.primary = profile;
        this.secondary = onBack;
        this.callback = profileVm;
        this.flags = (byte) size;
    }

    @Override
    public final Object invoke(Object composer, Object it) {
        byte flags = this.flags;
        BaseFunction callback = this.callback;
        Object screen = this.secondary;
        Object profile = this.primary;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                BundleItem bundle = (BundleItem) profile;
                Callback3 packageInstance = (Callback3) screen;
                SaveCallback onBack = (SaveCallback) callback;
                Composer composer2 = (Composer) composer;
                // flags | 1 sets the lowest bit before interleaveBits, e.g. flags 6 becomes 7; the
                // default branch does the same.
                PackageScreensKt.PackageDetails(bundle, packageInstance, onBack, composer2, PrintUtils.interleaveBits(flags | 1));
                return unit;
            }
            case 1: {
                Modifier profileItem = (Modifier) profile;
                FilterToggle toggle = (FilterToggle) screen;
                Action instance = (Action) callback;
                Composer composer3 = (Composer) composer;
                // Variant 1 instead passes interleaveBits(1) and forwards the flags byte unchanged
                // as a separate last argument.
                FilterScreens.FilterContent(profileItem, toggle, instance, composer3, PrintUtils.interleaveBits(1), this.flags);
                return unit;
            }
            default: {
                Wallet wallet = (Wallet) profile;
                Callback3 onEdit = (Callback3) screen;
                Function2 content = (Function2) callback;
                Composer composer4 = (Composer) composer;
                WalletScreens.RenderItemEditor(wallet, onEdit, content, composer4, PrintUtils.interleaveBits(flags | 1));
                return unit;
            }
        }
    }
}
