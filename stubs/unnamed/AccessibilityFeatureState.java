package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Stand-in for the UI toolkit's accessibility-services listener of its accessibility monitor (API
 * 33 and above): when the enabled services change, it reads again whether switch access and voice
 * access are on (see AccessibilityStateMonitor).
 */
public final class AccessibilityFeatureState implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final AccessibilityStateMonitor monitor;
    public final MutableState switchAccessEnabled = PhoneUtils.stateOf(Boolean.FALSE);
    public final MutableState voiceAccessEnabled = PhoneUtils.stateOf(Boolean.FALSE);

    public AccessibilityFeatureState(AccessibilityStateMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        switchAccessEnabled.setValue(AccessibilityStateMonitor.isSwitchAccessEnabled(manager));
        voiceAccessEnabled.setValue(AccessibilityStateMonitor.isVoiceAccessEnabled(manager));
    }
}
