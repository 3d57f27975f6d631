package unnamed;

/** The Kotlin runtime's kotlin.jvm.internal.Lambda under another name (see Lambda). */
public abstract class FunctionBase extends Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
