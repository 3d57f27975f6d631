package unnamed;

/** The UI toolkit's Density under its short name: S rounds a dp length to whole pixels (see LayoutDensity). */
public interface f10 extends LayoutDensity {
    default int S(float dp) {
        return roundToPx(dp);
    }
}
