package unnamed;

/**
 * A draw-with-content block of the UI toolkit helpers, one class for several preset blocks told
 * apart by kind; it is handed the node's DrawScope and draws the content itself. Kind 18 (the one
 * AutoReplyHelper.withPresetLambda makes) draws the content clipped to the node's bounds; any
 * other kind draws it unchanged.
 */
public final class ModifierLambda implements Mapper {
    public final byte kind;

    public ModifierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        DrawScope scope = (DrawScope) value;
        if (kind == 18) {
            int saved = scope.canvas.save();
            scope.canvas.clipRect(0f, 0f, scope.width, scope.height);
            scope.drawContent();
            scope.canvas.restoreToCount(saved);
        } else {
            scope.drawContent();
        }
        return Unit.instance;
    }
}
