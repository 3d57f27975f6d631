/* Stand-in for the Kotlin runtime's callable reference type under the name the app's property references use; hands on to kotlin.reflect.KCallable. */
package unnamed;

/** A Kotlin callable (function or property) seen through reflection: kotlin.reflect.KCallable. */
public interface CallableRef extends kotlin.reflect.KCallable {
}
