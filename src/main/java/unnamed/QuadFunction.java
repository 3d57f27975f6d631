package unnamed;

public interface QuadFunction extends BaseFunction {
    /**
     * Takes four arguments in order. The result is an unchecked Object.
     */
    Object applyFourArgs(Object first, Object second, Object third, Object fourth);
}
