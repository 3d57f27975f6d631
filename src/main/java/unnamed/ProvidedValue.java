/*
 * Holds a value supplied for an ei1 provider, together with a PairPredicate merge policy, a static
 * flag and an override flag; isValid starts true.
 */
package unnamed;

public final class ProvidedValue implements FallbackProvider, fi1 {
    public final ei1 provider;
    public final boolean isStatic;

    public final PairPredicate merger;
    public final boolean canOverride;

    public final Object value;
    public boolean isValid;

    public ProvidedValue(ei1 compositionLocal, Object value, boolean isStatic, PairPredicate mergePolicy, boolean canOverride) {
        this.provider = compositionLocal;
        this.isStatic = isStatic;
        this.merger = mergePolicy;
        this.canOverride = canOverride;
        this.value = value;
        this.isValid = true;
    }

    public final Object getValue() {
        // A static entry yields null; otherwise a non-null value is returned as is, and a null
        // value leads to the tt.b report and ThrowHelper.throwNotSupported, with null returned
        // only if that call returns.
        if (this.isStatic) {
            return null;
        }
        Object value = this.value;
        if (value != null) {
            return value;
        }
        tt.b("Unexpected form of a provided value");
        ThrowHelper.throwNotSupported();
        return null;
    }
}
