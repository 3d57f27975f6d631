package unnamed;

/**
 * The bundle a sale form is pricing, as it stood when chosen: its id, name, price and the
 * cards left.
 */
public final class ProductSnapshot {

    public final long id;
    public final String name;
    public final long price;
    public final int available;

    public ProductSnapshot(BundleItem bundle) {
        this.id = bundle.id;
        this.name = bundle.name;
        this.price = bundle.price;
        this.available = bundle.available;
    }
}
