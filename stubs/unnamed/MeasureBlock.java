package unnamed;

/** Stand-in for the UI toolkit's layout modifier block: measures the rest of the chain and reports the node's size. */
public interface MeasureBlock {
    MeasureResult measure(MeasureProvider scope, ItemSource measurable, long constraints);
}
