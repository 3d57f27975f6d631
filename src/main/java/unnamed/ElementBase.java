package unnamed;

/** Base of elements made from a source; the source may be null. */
public abstract class ElementBase {
    public final Renderable source;

    protected ElementBase(Renderable source) {
        this.source = source;
    }
}
