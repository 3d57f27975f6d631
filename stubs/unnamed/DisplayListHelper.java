package unnamed;

import android.view.RenderNode;

/** Drops the recording of an android.view.RenderNode (API 24 and later name it so). */
public final class DisplayListHelper {
    private DisplayListHelper() {
    }

    public static void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
