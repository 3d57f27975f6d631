/* Stand-in for the Kotlin runtime's one-receiver property type; hands on to kotlin.reflect.KProperty1. */
package unnamed;

/** A property read from one receiver (get(receiver)): kotlin.reflect.KProperty1. */
public interface PropertyRef1 extends kotlin.reflect.KProperty1 {
}
