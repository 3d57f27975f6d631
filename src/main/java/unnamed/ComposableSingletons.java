/*
 * Holds one lambda instance built once when the class loads, wrapping LayoutKey.k with key
 * -1759434350 and the flag false.
 */
package unnamed;

public abstract class ComposableSingletons {
    public static final as DefaultContentLambda;

    static {
        LayoutKey layoutKey = LayoutKey.k;
        DefaultContentLambda = new as(-1759434350, false,
                layoutKey);
    }
}
