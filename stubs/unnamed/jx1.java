package unnamed;

/** Stand-in for the UI toolkit's slot writer under its short name: a ComposeSlots. */
public class jx1 extends ComposeSlots {
    public jx1(SlotTableReader.Table table) {
        super(table);
    }
}
