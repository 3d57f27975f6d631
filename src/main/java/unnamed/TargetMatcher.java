/*
 * Listener that sets matched to true once a change arrives whose value is the very target instance
 * (==); nothing in this class resets it.
 */
package unnamed;

public final class TargetMatcher implements ChangeListener {
    public boolean matched;
    public final Target target;

    public TargetMatcher(Target target) {
        this.target = target;
    }

    @Override
    public final void onChanged(SemanticsKey event, Object value) {
        if (value == target) {
            matched = true;
        }
    }
}
