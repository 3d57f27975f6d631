/*
 * A ReferenceCountedNode that only forwards its editor context and listener to the parent
 * constructor.
 */
package unnamed;

public final class ContextualEditorHandler extends ReferenceCountedNode {

    public ContextualEditorHandler(EditorContext editorContext, EditorListener listener) {
        super(editorContext, listener);
    }
}
