package unnamed;

/**
 * Stand-in for the UI toolkit's mutable open-addressing hash map under the name the slot walkers
 * use: the same keys, values and metadata words as ScatterMapRef, whose thin subclass it is.
 */
public class CacheTable extends ScatterMapRef {
}
