/*
 * Adds an onResult callback to BaseListener; by default it reports enabled and opts out of
 * auto-cancel and retain-on-stop.
 */
package unnamed;

public interface SemanticsConfigProvider extends BaseListener {
    default boolean isEnabledDefault() {
        return true;
    }

    void onResult(ChangeListener listener);

    default boolean shouldAutoCancel() {
        return false;
    }

    default boolean shouldRetainOnStop() {
        return false;
    }
}
