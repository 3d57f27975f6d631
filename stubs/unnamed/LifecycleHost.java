package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx's LifecycleOwner as the Java files name it: something with a lifecycle
 * (an activity, a dialog, the process). It is an androidx LifecycleOwner as well, so observers
 * written against the library get it as their owner.
 */
public interface LifecycleHost extends LifecycleOwner {
    @Override
    LifecycleTracker getLifecycle();
}
