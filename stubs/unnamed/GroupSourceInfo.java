package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the UI toolkit's GroupSourceInformation: the source text a group was tagged with
 * (for tooling) and the groups and anchors nested in it.
 */
public final class GroupSourceInfo {
    public final int key;
    public String sourceInformation;
    public final int dataStartOffset;
    public ArrayList<Object> groups;
    public boolean closed;

    public GroupSourceInfo(int key, String sourceInformation, int dataStartOffset) {
        this.key = key;
        this.sourceInformation = sourceInformation;
        this.dataStartOffset = dataStartOffset;
    }
}
