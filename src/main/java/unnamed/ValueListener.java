/*
 * Callback interface that receives a changed value as a plain Object.
 */
package unnamed;

public interface ValueListener {
   void onValueChanged(Object value);
}
