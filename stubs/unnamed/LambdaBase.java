package unnamed;

/** The Kotlin runtime's kotlin.jvm.internal.Lambda under another name (see Lambda). */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
