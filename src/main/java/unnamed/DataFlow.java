package unnamed;

/**
 * A cold asynchronous stream of values under the name ChildFactory uses: kotlinx-coroutines' Flow,
 * to which it adds nothing (collect is Flow's).
 */
public interface DataFlow extends kotlinx.coroutines.flow.Flow {
}
