package unnamed;

import java.io.Serializable;

/**
 * The Kotlin runtime's kotlin.jvm.internal.FunctionReferenceImpl under this project's name: a
 * reference to a named function (arity, owner class, name, JVM signature and flags). It stands on
 * its own rather than extending the runtime's class, whose raw supertypes cannot be joined with
 * the typed function interfaces its subclasses implement. Two references are equal when they name
 * the same function of the same owner.
 */
public class FunctionReferenceImpl implements BaseFunction, Serializable {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionReferenceImpl)) {
            return false;
        }
        FunctionReferenceImpl that = (FunctionReferenceImpl) other;
        return owner == that.owner && name.equals(that.name) && signature.equals(that.signature)
                && flags == that.flags && arity == that.arity;
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)"
                : "function " + name + " (Kotlin reflection is not available)";
    }
}
