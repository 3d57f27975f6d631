/*
 * Holds the arguments for one ScreenComponents.showActionButton call and replays that call each
 * time invoke runs with a Composer, returning Unit.
 */
package unnamed;

public final class ActionLambda implements Function2 {
    public final Callback3 content;
    public final boolean enabled;
    public final ComposableLambda modifier;
    public final short $changed;
    public final byte $default;

    public ActionLambda(Callback3 callback3, boolean z, ComposableLambda composableLambda, int changed, int defaults) {
        this.content = callback3;
        this.enabled = z;
        this.modifier = composableLambda;
        // The narrowing casts keep only the low 16 bits of changed and the low 8 bits of defaults.
        this.$changed = (short) changed;
        this.$default = (byte) defaults;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = PrintUtils.interleaveBits(this.$changed | 1);
        ScreenComponents.showActionButton(this.content, this.enabled, this.modifier, composer, flags, this.$default);
        return Unit.INSTANCE;
    }
}
