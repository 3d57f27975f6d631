/*
 * Element holding an Alignment2 and a flag; createNode and updateNode copy them into a
 * StateHolder's timer and paused fields. Equality and hashing use the same two values, so two
 * elements with equal config and flag count as equal.
 */
package unnamed;

final class ii extends ModifierNodeElement2 {
    public final Alignment2 config;
    public final boolean enabled;

    public ii(Alignment2 config, boolean enabled) {
        this.config = config;
        this.enabled = enabled;
    }

    /**
     * @noinspection override
     */
    @Override
    public final ModifierNode createNode() {
        StateHolder node = new StateHolder();
        node.timer = this.config;
        node.paused = this.enabled;
        return node;
    }

    /**
     * @noinspection override
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            ii otherAni;
            if (other instanceof ii) {
                otherAni = (ii) other;
            } else {
                otherAni = null;
            }

            // Any object that is not an ii, including null, is unequal; otherwise both config and
            // enabled must match.
            if (otherAni == null || !this.config.equals(otherAni.config) || this.enabled != otherAni.enabled) {
                return false;
            }
        }
        return true;
    }

    /**
     * @noinspection override
     */
    @Override
    public final void updateNode(ModifierNode node) {
        StateHolder holder = (StateHolder) node;
        holder.timer = this.config;
        holder.paused = this.enabled;
    }

    /**
     * @noinspection override
     */
    @Override
    public final int hashCode() {
        // For example, a config hash of 10 with enabled true gives 310 + 1231 = 1541.
        int hash = this.config.hashCode() * 31;
        return Boolean.hashCode(this.enabled) + hash;
    }
}
