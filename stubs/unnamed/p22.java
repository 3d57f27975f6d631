package unnamed;

/**
 * The UI toolkit's TargetBasedAnimation under its short name, with the short member names its
 * callers use: a the spec, b the type converter, c the target and d the initial value.
 */
public final class p22 extends TargetBasedAnimation {
    public final Object a;
    public final i92 b;
    public final Object c;
    public final Object d;

    public p22(Object spec, i92 typeConverter, Object initialValue, Object targetValue) {
        super(spec, typeConverter, initialValue, targetValue, null);
        this.a = spec;
        this.b = typeConverter;
        this.d = initialValue;
        this.c = targetValue;
    }
}
