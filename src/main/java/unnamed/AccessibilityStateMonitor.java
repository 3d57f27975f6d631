/*
 * Reports, through getValue, whether accessibility is enabled and at least one of touch
 * exploration, switch access or voice access is also on. The enabled flag lives in a mutable state
 * that onAccessibilityStateChanged updates, so this object works as an AccessibilityManager state
 * listener. The two static helpers scan the manager's enabled services for a settings activity
 * name containing a fixed marker string.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

public final class AccessibilityStateMonitor implements AccessibilityManager.AccessibilityStateChangeListener, BooleanState {
    public final MutableState enabledState;
    public final TouchExplorationState touchExplorationState;
    public final AccessibilityFeatureState accessibilityFeatureState;

    public AccessibilityStateMonitor() {
        MutableState state = PhoneUtils.stateOf(Boolean.FALSE);
        this.enabledState = state;
        this.touchExplorationState = new TouchExplorationState();
        // The feature state exists only on API 33 and above; below that it stays null and getValue
        // treats switch and voice access as off.
        AccessibilityFeatureState featureState = Build.VERSION.SDK_INT >= 33 ? new AccessibilityFeatureState(this) : null;
        this.accessibilityFeatureState = featureState;
    }

    @Override
    public Object getValue() {
        boolean enabled = false;
        Boolean isEnabled = (Boolean) enabledState.getValue();
        // Unboxing needs a non-null Boolean, and the state starts as FALSE. Example: enabled true,
        // touch exploration off and API 32 gives false.
        if (isEnabled) {
            TouchExplorationState touchState = touchExplorationState;
            if ((touchState == null || !(Boolean) touchState.enabled.getValue()) &&
                    ((accessibilityFeatureState == null || !(Boolean) accessibilityFeatureState.switchAccessEnabled.getValue()) &&
                            (accessibilityFeatureState == null || !(Boolean) accessibilityFeatureState.voiceAccessEnabled.getValue()))) {
                enabled = false;
            } else {
                enabled = true;
            }
        }
        return enabled;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }

    public static boolean isVoiceAccessEnabled(AccessibilityManager manager) {
        List<AccessibilityServiceInfo> list = manager.getEnabledAccessibilityServiceList(16);
        int i = 0;
        int n = list.size();
        while (i < n) {
            AccessibilityServiceInfo info = list.get(i);
            String settings = info.getSettingsActivityName();
            // Services with no settings activity name are skipped, the first match ends the scan,
            // and an empty list gives false.
            if (settings != null && StringUtils.contains(settings, "VoiceAccess", true)) {
                return true;
            }
            i++;
        }
        return false;
    }

    public static boolean isSwitchAccessEnabled(AccessibilityManager manager) {
        List<AccessibilityServiceInfo> list = manager.getEnabledAccessibilityServiceList(16);
        int i = 0;
        int n = list.size();
        while (i < n) {
            AccessibilityServiceInfo info = list.get(i);
            String settings = info.getSettingsActivityName();
            if (settings != null && StringUtils.contains(settings, "SwitchAccess", true)) {
                return true;
            }
            i++;
        }
        return false;
    }
}
