package unnamed;

/**
 * Stand-in for the UI toolkit's SliderColors as the slider track takes them (ScreenModifier.render):
 * the packed colours of the active and inactive track and ticks, enabled and disabled.
 */
public final class ScreenColors {
    public final long activeTrackColor;
    public final long activeTickColor;
    public final long inactiveTrackColor;
    public final long inactiveTickColor;
    public final long disabledActiveTrackColor;
    public final long disabledActiveTickColor;
    public final long disabledInactiveTrackColor;
    public final long disabledInactiveTickColor;

    public ScreenColors(long activeTrackColor, long activeTickColor, long inactiveTrackColor, long inactiveTickColor,
            long disabledActiveTrackColor, long disabledActiveTickColor, long disabledInactiveTrackColor,
            long disabledInactiveTickColor) {
        this.activeTrackColor = activeTrackColor;
        this.activeTickColor = activeTickColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.disabledActiveTrackColor = disabledActiveTrackColor;
        this.disabledActiveTickColor = disabledActiveTickColor;
        this.disabledInactiveTrackColor = disabledInactiveTrackColor;
        this.disabledInactiveTickColor = disabledInactiveTickColor;
    }

    public long trackColor(boolean enabled, boolean active) {
        return enabled ? (active ? activeTrackColor : inactiveTrackColor)
                : (active ? disabledActiveTrackColor : disabledInactiveTrackColor);
    }

    public long tickColor(boolean enabled, boolean active) {
        return enabled ? (active ? activeTickColor : inactiveTickColor)
                : (active ? disabledActiveTickColor : disabledInactiveTickColor);
    }
}
