package unnamed;

/** Stand-in for Google Play services' AbstractSafeParcelable under another name. ParcelableBase under the name GoogleAccountResult extends. */
public abstract class ParcelBase extends ParcelableBase {
}
