package unnamed;

/**
 * The alignment lines of the UI toolkit's slider under their short name: f the line through the
 * thumb's centre, which the track reports to the slider's layout.
 */
public final class bx1 {
    public static final bx1 f = new bx1("ThumbCenter");

    public final String name;

    private bx1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AlignmentLine(" + name + ")";
    }
}
