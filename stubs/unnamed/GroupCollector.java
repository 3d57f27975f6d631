package unnamed;

import java.util.List;

/**
 * Collects the source positions (FrameGroupKey) of a slot table writer's group and its parents,
 * innermost first: the walk AutoReplyHelper.collectWriterPath does, under the name callers use.
 */
public final class GroupCollector {
    private GroupCollector() {
    }

    /** See AutoReplyHelper.collectWriterPath: anchor and parentGroup may be null. */
    public static List collect(SlotTableWriter writer, Integer anchor, int group, Integer parentGroup) {
        return AutoReplyHelper.collectWriterPath(writer, anchor, group, parentGroup);
    }
}
