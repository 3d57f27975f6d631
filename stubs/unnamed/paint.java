package unnamed;

/**
 * Stand-in for the UI toolkit's ImeOptions under the name LayoutCallbacks takes them by: the
 * keyboard options a text input session starts with (LayoutCallbacks.onDraw).
 */
public final class paint {
}
