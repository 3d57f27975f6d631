package unnamed;

/**
 * Stand-in for Google Play services' AbstractSafeParcelable under its short name s0: ParcelableBase
 * under the name ji2 extends.
 */
public abstract class s0 extends ParcelableBase {
}
