/*
 * Holder whose value is produced lazily by an IndexedInitializer bound to the given index.
 */
package unnamed;

public final class IndexedLazyHolder implements ValueHolder {
    public final BoolState valueLazy;

    public IndexedLazyHolder(int index) {
        this.valueLazy = PhoneUtils.lazy(new IndexedInitializer(index));
    }
}
