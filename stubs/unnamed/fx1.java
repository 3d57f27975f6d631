package unnamed;

/**
 * Stand-in for the UI toolkit's SlotReader under its short name: a SlotTableReader over a gx1, as a
 * composition's diagnostics search it. b is the groups array, c the number of groups and e of
 * slots; l(group) tells whether the group emits a node and n(group) gives it; h(group, index) is
 * the index-th own slot of the group; c() closes the reader.
 */
public final class fx1 extends SlotTableReader {
    public final gx1 source;
    public final int[] b;
    public final int c;
    public final int e;
    public boolean closed;

    public fx1(gx1 table) {
        super(table);
        this.source = table;
        this.b = table.groups;
        this.c = table.groupsSize;
        this.e = table.slotsSize;
    }

    public boolean l(int group) {
        return source.isNode[group];
    }

    public Object n(int group) {
        return source.nodes[group];
    }

    public Object h(int group, int index) {
        return slotAt(group, index);
    }

    /** Closes the reader; a second close changes nothing. */
    public void c() {
        if (!closed) {
            closed = true;
            source.readers--;
        }
    }
}
