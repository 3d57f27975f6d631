package unnamed;

/** A Kotlin class reference (the runtime's KClass) as the Java copies read it: its Java class. */
public interface KClassHolder {
    /** The Java class this reference stands for. */
    Class jClass();
}
