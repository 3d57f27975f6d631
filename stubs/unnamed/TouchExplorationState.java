package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Stand-in for the UI toolkit's touch-exploration listener of its accessibility monitor: keeps in
 * enabled whether touch exploration is on, as the AccessibilityManager reports it.
 */
public final class TouchExplorationState implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableState enabled = PhoneUtils.stateOf(Boolean.FALSE);

    @Override
    public void onTouchExplorationStateChanged(boolean on) {
        enabled.setValue(on);
    }
}
