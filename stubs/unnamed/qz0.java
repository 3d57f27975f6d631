package unnamed;

/** Short name of ModifierNode. */
public abstract class qz0 extends ModifierNode {
}
