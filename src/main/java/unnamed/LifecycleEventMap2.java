/*
 * Table filled once when the class loads that gives each lifecycle event the case number a switch
 * uses: ON_START 1, ON_STOP 2, ON_RESUME 3, ON_PAUSE 4, and 0 for others.
 */
package unnamed;

public abstract class LifecycleEventMap2 {
    // Maps lifecycle events to the case numbers used by switches over them.
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] map = new int[LifecycleEvent.values().length];
        // Each store has its own try, so a constant missing at run time leaves only its own slot
        // at 0.
        try {
            map[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = map;
    }
}
