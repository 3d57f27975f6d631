package unnamed;

/**
 * A class reference backed by a Java class (the Kotlin runtime's ClassReference); of() hands a
 * Kotlin KClass on to the runtime for its Java class.
 */
public final class KClassImpl implements KClassHolder {
    private final Class<?> jClass;

    public KClassImpl(Class<?> jClass) {
        this.jClass = jClass;
    }

    /** The reference of a Kotlin class. */
    public static KClassImpl of(kotlin.reflect.KClass<?> kClass) {
        return new KClassImpl(kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass));
    }

    @Override
    public Class jClass() {
        return jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KClassImpl && ((KClassImpl) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }
}
