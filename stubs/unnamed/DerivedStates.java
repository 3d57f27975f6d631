package unnamed;

/** Stand-in for the UI toolkit's derivedStateOf under the name some callers use (see cy1, k10). */
public final class DerivedStates {
    private DerivedStates() {
    }

    /** A state whose value is calculation's result, read afresh each time (see k10). */
    public static k10 derivedStateOf(kotlin.jvm.functions.Function0<?> calculation) {
        return cy1.b(calculation);
    }
}
