package unnamed;

/** The UI toolkit's column measure policy under its short name (see ColumnPolicy). */
public class nq extends ColumnPolicy {
    public nq(VerticalPlacement arrangement, HorizontalAlignment alignment) {
        super(arrangement, alignment);
    }
}
