package unnamed;

import java.util.List;

/**
 * Item keys of two lists of the main page, by kind: 15 a row of the bundles page (up to two
 * bundles, keyed by the first bundle's id), 28 a customer of the customers page (keyed by its id).
 */
public final class Gap implements je0 {
    public final byte kind;

    public Gap(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object item) {
        if (kind == 15) {
            return "bundles-" + ((BundleItem) ((List) item).get(0)).id;
        }
        return "customer-" + ((CustomerRecord) item).id;
    }
}
