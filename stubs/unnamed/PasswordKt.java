package unnamed;

import java.util.Map;

/**
 * Stand-in for the UI toolkit's produceState and the Kotlin runtime's eachCount, under the names
 * the sales dashboard calls them by.
 */
public final class PasswordKt {
    private PasswordKt() {
    }

    /**
     * produceState(initial, producer): a state remembered here, starting at initial, and a launched
     * effect (keyed on producer) that runs producer with the state as its receiver while the state
     * stays in the composition.
     */
    public static TimeState rememberState(ComposerImpl composer, StateProducer producer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new TimeState(initial);
            composer.updateRememberedValue(remembered);
        }
        TimeState state = (TimeState) remembered;
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, continuation) ->
                producer.invoke(state, continuation);
        Effects.launchedEffect(composer, block, producer);
        return state;
    }

    /** How many elements of the grouping fall under each key (Kotlin's Grouping.eachCount). */
    public static Map groupAndCount(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }
}
