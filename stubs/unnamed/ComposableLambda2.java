package unnamed;

/**
 * A function of three arguments under the toolkit's name: a composable lambda with one parameter
 * (argument, composer, changed flags), or a layout modifier's measure block (scope, measurable,
 * constraints). Every ComposableLambdaImpl is one.
 */
public interface ComposableLambda2 extends Function3 {
}
