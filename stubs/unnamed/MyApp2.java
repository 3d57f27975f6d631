package unnamed;

/** The UI toolkit's row measure policy under the name some rows hold it by; the row factories make this, the last of its names. */
public class MyApp2 extends RowPolicy {
    public MyApp2(HorizontalPlacement arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
