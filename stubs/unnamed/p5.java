package unnamed;

/**
 * Short name of NodeFactory under which DefaultValues keeps a second layout-node factory (p), for
 * nodes made outside composer.createNode; it makes the same nodes as iu.m.
 */
public final class p5 extends NodeFactory {
    public static final p5 p = new p5();

    p5() {
    }
}
