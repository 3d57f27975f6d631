package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for androidx's OnLifecycleEvent under its short name: marks an observer method to be
 * called reflectively for the event value (ON_ANY: every event).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface t51 {
    LifecycleEvent value();
}
