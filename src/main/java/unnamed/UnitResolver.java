/*
 * Stateless singleton whose invoke ignores both arguments and returns UnitValue.INSTANCE at once.
 */
package unnamed;

public final class UnitResolver implements SuspendHandler {
    public static final UnitResolver INSTANCE = new UnitResolver();

    @Override
    public final Object invoke(Object obj, ContinuationHandle continuation) {
        return UnitValue.INSTANCE;
    }
}
