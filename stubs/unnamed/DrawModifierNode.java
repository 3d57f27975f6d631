package unnamed;

/**
 * Stand-in for the UI toolkit's DrawModifierNode: a modifier node that draws. It draws around the
 * rest of its layout node's content, which it draws by calling scope.drawContent().
 */
public interface DrawModifierNode {
    void draw(DrawScope scope);
}
