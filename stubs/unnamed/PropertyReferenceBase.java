/* Stand-in for the Kotlin runtime's base of compiled property references; hands on to kotlin.jvm.internal.PropertyReference. */
package unnamed;

/**
 * The base of a compiled property reference (owner class, name, JVM signature, flags) as
 * kotlin.jvm.internal.PropertyReference, also seen as a CallableRef.
 */
public abstract class PropertyReferenceBase extends kotlin.jvm.internal.PropertyReference implements CallableRef {
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
