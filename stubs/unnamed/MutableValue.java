package unnamed;

/** The UI toolkit's MutableState under another name (see MutableState). */
public interface MutableValue extends MutableLiveData {
}
