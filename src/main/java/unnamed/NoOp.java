package unnamed;

/**
 * The screen style that changes nothing (a function handing back what it is given): the main
 * pages keep the theme's typography as it is (see AppScaffold.scaffold and SubScreenStyle).
 */
public final class NoOp implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final NoOp INSTANCE = new NoOp();

    private NoOp() {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
