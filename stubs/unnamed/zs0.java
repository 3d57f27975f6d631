package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** Short name of androidx's LifecycleObserver (served by lifecycle-common): the mark of every lifecycle observer. */
public interface zs0 extends LifecycleObserver {
}
