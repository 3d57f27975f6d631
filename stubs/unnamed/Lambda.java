package unnamed;

/**
 * The Kotlin runtime's kotlin.jvm.internal.Lambda under this project's name: the base of a
 * lambda object, made with the number of parameters it takes (its arity).
 */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
