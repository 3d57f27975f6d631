package unnamed;

/**
 * Stand-in for the Kotlin runtime's kotlin.jvm.internal.FunctionReferenceImpl under its short
 * name: a function reference that the compiler made into a class, knowing its arity, the class
 * that declares the function, its name and JVM signature. (The runtime's own class cannot be the
 * base here: its raw kotlin.Function clashes with the project's typed function interfaces.)
 */
public abstract class ye0 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected ye0(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
