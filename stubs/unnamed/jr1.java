package unnamed;

/** The scope a scroll runs in as the compiled animation step reads it: a its scrolling logic. */
public final class jr1 {
    public final lr1 a;

    public jr1(lr1 scrollingLogic) {
        this.a = scrollingLogic;
    }
}
