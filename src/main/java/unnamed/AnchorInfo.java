/*
 * Immutable value that pairs a SelectionDirection, an offset and a selectable id. equals compares
 * all three fields, with direction compared by identity, and hashCode mixes the same three fields.
 */
package unnamed;

public final class AnchorInfo {
    public final SelectionDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(SelectionDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        return this.direction == anchorInfo.direction && this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId;
    }

    @Override
    public final int hashCode() {
        // Every input here is one of the fields that equals compares, so two equal anchors always
        // produce the same hash.
        return Long.hashCode(this.selectableId) + HashHelpers.combine(this.offset, this.direction.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
