package unnamed;

/**
 * The UI toolkit's MutableState under another name of its interface (see b21 and MutableState,
 * the class every state made is): a State that can also be written.
 */
public interface WritableState extends b21, ReadableState {
}
