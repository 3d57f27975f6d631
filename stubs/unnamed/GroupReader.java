package unnamed;

/**
 * The UI toolkit's SlotReader under the name GroupReader: a SlotTableReader over one slot table,
 * as the composer holds it while it reads the groups of a composition.
 */
public class GroupReader extends SlotTableReader {
    public GroupReader(SlotTableReader.Table table) {
        super(table);
    }
}
