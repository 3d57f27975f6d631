package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the UI toolkit's builder of a composition "stack": one entry per group from an
 * inner group out to the root, each with the group's key, object key, source information and the
 * place in the group where the inner entry was (a slot index or an anchor).
 */
public final class SourceInfoBuilder {
    /** The table read (a SlotTableReader or SlotTableWriter). */
    public final Object source;
    /** The entries appended so far, innermost first. */
    public final ArrayList<Entry> entries = new ArrayList<>();

    public SourceInfoBuilder(SlotTableReader reader) {
        this.source = reader;
    }

    public SourceInfoBuilder(SlotTableWriter writer) {
        this.source = writer;
    }

    public void append(int key, Object objectKey, String sourceInfo, Object location) {
        entries.add(new Entry(key, objectKey, sourceInfo, location));
    }

    /** One group of the path. */
    public static final class Entry {
        public final int key;
        public final Object objectKey;
        public final String sourceInfo;
        public final Object location;

        public Entry(int key, Object objectKey, String sourceInfo, Object location) {
            this.key = key;
            this.objectKey = objectKey;
            this.sourceInfo = sourceInfo;
            this.location = location;
        }

        @Override
        public String toString() {
            return "group " + key + (sourceInfo != null ? " " + sourceInfo : "") + " at " + location;
        }
    }
}
