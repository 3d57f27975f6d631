package unnamed;

/**
 * The UI toolkit's MutableState under another name (see MutableState): the app's job and
 * launcher flags (InventoryJobs, GenerationLauncher) are read and written through it.
 */
public interface v91 extends ObservableState, WritableState {
}
