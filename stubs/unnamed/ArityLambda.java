package unnamed;

/**
 * Stands in for the Kotlin runtime's lambda base (kotlin.jvm.internal.Lambda) under a second name:
 * a thin subclass of Lambda, made with the number of parameters the lambda takes.
 */
public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
