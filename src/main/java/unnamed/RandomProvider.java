/*
 * A k0 whose a() returns the Random held by a SelectorThreadLocal created with selector 1.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends k0 {
    public final SelectorThreadLocal randomHolder;

    public RandomProvider() {
        SelectorThreadLocal holder = new SelectorThreadLocal((byte)1);
        this.randomHolder = holder;
    }

    @Override
    public final Random a() {
        Object value = this.randomHolder.get();
        // getClass fails fast with NullPointerException if the holder yields null, before the cast
        // runs.
        value.getClass();
        return (Random)value;
    }
}
