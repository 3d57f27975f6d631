package unnamed;

/** The UI toolkit's row measure policy under its short name (see RowMeasurePolicy). */
public class wn1 extends RowMeasurePolicy {
    public wn1(HorizontalPlacement arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
