package unnamed;

/**
 * The UI toolkit's MutableState as the first commit's files name its interface: a readable and
 * writable State (see MutableState, the class every state made is, and DelegatingState).
 */
public interface b21 extends androidx.compose.runtime.MutableState<Object>, ez1, EditableState {
    @Override
    Object getValue();
}
