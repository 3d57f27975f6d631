package unnamed;

/**
 * Another name of ModifierNode; the sentinel at the head of every layout node's chain is a
 * UiNode that plays no role.
 */
public class UiNode extends ModifierNode {

    /** The layout node companion (factory and setters, see UiNodeCompanion). */
    public static final UiNodeCompanion companion = UiNodeCompanion.INSTANCE;
}
