package unnamed;

/**
 * The UI toolkit's MutableState under another name (see MutableState): the navigation screens
 * hand their current-screen and screen-stack states on under it.
 */
public interface MutableLiveData extends BoolState {
}
