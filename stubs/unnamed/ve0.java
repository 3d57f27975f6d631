package unnamed;

/**
 * Short name of the Kotlin runtime's kotlin.Function (see BaseFunction): the marker of every
 * function object, as the compiled callers name it.
 */
public interface ve0 extends BaseFunction {
}
