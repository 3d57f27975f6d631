/*
 * Stores the arguments of one ScreenModifier.render call and replays them whenever f is invoked
 * with a composer, returning ja2.a.
 */
package unnamed;

public final class ScreenWrapper implements ne0 {
    public final ScreenModifier modifier;
    public final dx1 scrollState;
    public final rz0 shape;
    public final boolean enabled;
    public final ScreenColors colors;
    public final ne0 content;
    public final oe0 onClick;
    public final float spacing;
    public final float padding;
    /**
     * Change flags from the original call, reused on every replay apart from the bit forced on in
     * f.
     */
    public final int flags;

    public ScreenWrapper(ScreenModifier modifier, dx1 scrollState, rz0 shape, boolean enabled, ScreenColors colors,
            ne0 content, oe0 onClick, float spacing, float padding, int flags) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.shape = shape;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.onClick = onClick;
        this.spacing = spacing;
        this.padding = padding;
        this.flags = flags;
    }

    // Re-renders with the stored arguments and updated change flags
    @Override
    public final Object f(Object o, Object o2) {
        st composer = (st) o;
        // Only the first argument of f is read. flags goes through hu.Z with its low bit set, so 6
        // becomes 7 and 7 stays 7 before the call.
        int changedFlags = hu.Z(this.flags | 1);
        this.modifier.render(this.scrollState, this.shape, this.enabled, this.colors, this.content, this.onClick,
                this.spacing, this.padding, composer, changedFlags);
        return ja2.a;
    }
}
