/*
 * Single-method callback receiving a SemanticsKey and the new value.
 */
package unnamed;

public interface ChangeListener {
    void onChanged(SemanticsKey key, Object newValue);
}
