package unnamed;

/**
 * The coroutine library's debug switches as the Java copies read them: a is 1 when exceptions
 * passed on between coroutines get their stack traces recovered (the library's
 * kotlinx.coroutines.stacktrace.recovery property, on by default), else 0.
 */
public final class yy1 {
    public static final int a = "false".equals(System.getProperty("kotlinx.coroutines.stacktrace.recovery")) ? 0 : 1;

    private yy1() {
    }
}
