package unnamed;

/** Another name of v41 (a LiveData observer), under which the editor's bindings take it. */
public interface EditorListener extends v41 {
}
