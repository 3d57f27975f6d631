/*
 * A property reference with no bound receiver: invoke(obj) reads the property through get(obj),
 * and computeReflected returns the reference itself.
 */
package unnamed;

public abstract class ReflectiveProperty extends PropertyReferenceBase implements PropertyRef1 {
    public ReflectiveProperty(Class cls, String name, String signature, int flags) {
        super(ReceiverDefaults.NONE, cls, name, signature, flags);
    }


    @Override
    public final CallableRef computeReflected() {
        // getClass is called only for its effect, which throws if the factory field is null.
        ReflectionRegistry.factory.getClass();
        return this;
    }


    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }
}
