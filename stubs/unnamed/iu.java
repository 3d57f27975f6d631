package unnamed;

/** Short name of NodeFactory; m is the layout-node factory. */
public final class iu extends AutoMirrorIcon {
    public static final iu m = new iu();

    iu() {
    }
}
