package unnamed;

/**
 * The callback a text input session runs when the keyboard's action key is pressed (the UI
 * toolkit's onImeActionPerformed), with the action performed; see LayoutCallbacks.onDraw.
 */
public interface Writer extends Action {
}
