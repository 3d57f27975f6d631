package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * Stand-in for androidx's reflective observers: an observer whose methods carry
 * androidx.lifecycle.OnLifecycleEvent. LifecycleEventAdapter calls those methods through the
 * ClassInfo that ClassInfoRegistry builds for the observer's class.
 */
public interface ObserverHost extends LifecycleObserver {
}
