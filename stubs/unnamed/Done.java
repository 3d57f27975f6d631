package unnamed;

/** The Kotlin runtime's Unit under the name some composable bodies return it by (see Unit); ja2 is the one object. */
public class Done extends VoidResult {
    public static Done INSTANCE;

    Done() {
    }
}
