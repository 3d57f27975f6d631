package unnamed;

/**
 * Stand-in for Google Play services' safe-parcel creators under the short name cj2: the
 * ParcelCreators of a kind (22 reads a ji2).
 */
public final class cj2 extends ParcelCreators {
    public cj2(byte kind) {
        super(kind);
    }
}
