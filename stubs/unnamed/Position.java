package unnamed;

/**
 * Stand-in for the UI toolkit's text selection direction: where a pointer lies against one
 * selectable text along one axis, or both axes joined (PhoneUtils.getSelectionDirection) —
 * before it, on it, or after it. RangeSelectionState reads the ordinal.
 */
public enum Position {
    BEFORE,
    ON,
    AFTER
}
