/*
 * Draws the toggle indicator for the captured boolean when the composer says this group must run;
 * otherwise it skips to the end of the group.
 */
package unnamed;

public final class BooleanLambda implements Function2 {
    public final boolean value;

    public BooleanLambda(boolean value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ToggleIndicator.INSTANCE.show(this.value, null, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
