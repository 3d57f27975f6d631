/*
 * Interface that maps an int position to a ProvidedItem through get.
 */
package unnamed;

public interface ItemProvider {
    public abstract ProvidedItem get(int position);
}
