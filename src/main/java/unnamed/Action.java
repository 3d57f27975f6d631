package unnamed;

/**
 * Single-argument function contract that returns an Object.
 */
public interface Action extends BaseFunction {
    Object invoke(Object input);
}
