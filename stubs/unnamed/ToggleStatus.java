package unnamed;

/** Stand-in for the UI toolkit's ToggleableState: the state a checkbox or switch reports. */
public enum ToggleStatus {
    On,
    Off,
    Indeterminate
}
