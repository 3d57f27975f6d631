package unnamed;

public final class DeferredValueProvider implements Callback3 {
    public final byte variant;
    public final Composer composer;

    public DeferredValueProvider(Composer composer, byte variant) {
        this.variant = variant;
        this.composer = composer;
    }

    /**
     * This constructor always selects variant 0.
     */
    public DeferredValueProvider(Composer composer, MovableState movableState) {
        variant = 0;
        this.composer = composer;
    }

    @Override
    public final Object produce() {
        byte variant = this.variant;
        Composer composer = this.composer;
        switch (variant) {
            case 0:
                composer.startReplaceGroup(null, null);
                throw null;
            // Variant 1 and every other nonzero byte return the composer's current value.
            case 1:
                return composer.currentValue();
            default:
                return composer.currentValue();
        }
    }
}
