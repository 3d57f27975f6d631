/*
 * Immutable pair of a product snapshot and a pricing job handle, both set once.
 */
package unnamed;

public final class SaleState {
    public final ProductSnapshot product;
    public final JobHandle pricing;

    public SaleState(ProductSnapshot product, JobHandle pricing) {
        this.product = product;
        this.pricing = pricing;
    }
}
