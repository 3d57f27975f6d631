package unnamed;

/**
 * Common root of the app's result types: a result value handed back from a finished operation.
 * It carries no state itself; each subclass holds the fields of its own kind of result.
 */
public abstract class AbstractResult {
}
