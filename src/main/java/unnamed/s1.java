package unnamed;

/** A callback given a bundle's id (BundleItem.a), as a bundle row's action calls it. */
public interface s1 {
    void g(long bundleId);
}
