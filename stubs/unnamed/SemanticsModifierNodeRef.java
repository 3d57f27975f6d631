package unnamed;

/** Stand-in for the UI toolkit's semantics modifier node: a modifier node that adds properties to its layout node's semantics. */
public interface SemanticsModifierNodeRef {
    /** Puts this modifier's properties into config. */
    void applySemantics(SemanticsConfigRef config);
}
