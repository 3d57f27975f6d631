package unnamed;

/** Stand-in for the UI toolkit's PointerType under its short name: a names the kind of pointer. */
public final class zd1 {
    private zd1() {
    }

    /** PointerType toString: 1 touch, 2 mouse, 3 stylus, 4 eraser, anything else unknown. */
    public static String a(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
