package unnamed;

/** A root job with no parent, as kotlinx.coroutines' Job() makes it: the parent of a scope's launches. */
public class ParentJob extends kotlinx.coroutines.JobImpl implements KeyedNode {
    public ParentJob() {
        super(null);
    }
}
