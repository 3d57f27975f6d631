package unnamed;

/** Stand-in for Google Play services' safe-parcel creator under another name. ParcelCreators under the name GoogleAccountResult makes its creator with (kind 21). */
public final class GoogleAccountResultCreator extends ParcelCreators {
    public GoogleAccountResultCreator(byte kind) {
        super(kind);
    }
}
