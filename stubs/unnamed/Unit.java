package unnamed;

/**
 * The Kotlin runtime's Unit as the Java files name it: the value a function returns when it has
 * nothing to return. Unit, UnitValue and ja2 are one object, made here so that it is all three.
 */
public class Unit {
    public static final Unit INSTANCE;
    public static final Unit a;
    public static final Unit instance;

    static {
        ja2 value = new ja2();
        ja2.a = value;
        UnitValue.INSTANCE = value;
        VoidResult.instance = value;
        Done.INSTANCE = value;
        INSTANCE = value;
        a = value;
        instance = value;
    }

    Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
