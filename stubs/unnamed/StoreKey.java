package unnamed;

/** The key a StoreRegistry keeps an entry under; compared by identity. */
public final class StoreKey {
}
