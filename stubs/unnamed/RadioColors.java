package unnamed;

/**
 * Stand-in for the UI toolkit's RadioButtonColors: the packed colours of a radio button's ring and
 * dot when selected or not, enabled or not.
 */
public final class RadioColors {
    public final long selected;
    public final long unselected;
    public final long disabledSelected;
    public final long disabledUnselected;

    public RadioColors(long selected, long unselected, long disabledSelected, long disabledUnselected) {
        this.selected = selected;
        this.unselected = unselected;
        this.disabledSelected = disabledSelected;
        this.disabledUnselected = disabledUnselected;
    }

    /** The colour for the button's state. */
    public long colorFor(boolean enabled, boolean isSelected) {
        if (enabled) {
            return isSelected ? selected : unselected;
        }
        return isSelected ? disabledSelected : disabledUnselected;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RadioColors)) {
            return false;
        }
        RadioColors that = (RadioColors) other;
        return selected == that.selected && unselected == that.unselected
                && disabledSelected == that.disabledSelected && disabledUnselected == that.disabledUnselected;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(selected) * 31 + Long.hashCode(unselected)) * 31 + Long.hashCode(disabledSelected)) * 31
                + Long.hashCode(disabledUnselected);
    }
}
