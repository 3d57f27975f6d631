package unnamed;

/** The Kotlin runtime's kotlin.jvm.internal.Lambda under another short name (see Lambda). */
public abstract class io0 extends Lambda {
    public io0(int arity) {
        super(arity);
    }
}
