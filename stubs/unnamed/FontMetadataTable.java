package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for the emoji library's MetadataList: a flatbuffers table read from the emoji font's
 * metadata ("meta" table, "Emji"/"emji" entry). position is the table's root in buffer, and the
 * vtable (vtableStart, vtableSize bytes) gives the offset of each field from the root (0: absent).
 */
public final class FontMetadataTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** The offset of field number field from the root, or 0 when the table does not have it. */
    public int fieldOffset(int field) {
        int entry = 4 + field * 2;
        return entry < vtableSize ? buffer.getShort(vtableStart + entry) : 0;
    }

    /** The table's version (field 0), 0 when absent. */
    public int version() {
        int offset = fieldOffset(0);
        return offset != 0 ? buffer.getInt(position + offset) : 0;
    }

    /** The number of emoji entries in the list (field 1), 0 when absent. */
    public int listLength() {
        int offset = fieldOffset(1);
        if (offset == 0) {
            return 0;
        }
        int vector = position + offset;
        vector += buffer.getInt(vector);
        return buffer.getInt(vector);
    }
}
