package unnamed;

/** The switch's sizes in dp (the toolkit's switch tokens), as its thumb (SwitchKnobNode) lays itself out. */
public final class Dimens {
    /** The thumb of an unchecked switch with no icon. */
    public static final float unselectedSize = 16.0F;
    /** The thumb of a checked switch, or of one with an icon. */
    public static final float selectedSize = 24.0F;
    public static final float trackWidth = 52.0F;
    public static final float trackHeight = 32.0F;
    /** The space between the checked thumb and the track's end. */
    public static final float trackPadding = 4.0F;

    private Dimens() {
    }
}
