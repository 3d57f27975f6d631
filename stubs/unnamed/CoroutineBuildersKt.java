package unnamed;

import android.graphics.PorterDuff;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Another name of BuildersKt: launch and the blend-mode mapping hand on to it. */
public final class CoroutineBuildersKt {
    private CoroutineBuildersKt() {
    }

    public static DeferredJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context, block, mask);
    }

    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        return BuildersKt.toPorterDuffMode(mode);
    }

    /** Other name of SortedNodeSet.DEPTH_ORDER: nodes by depth in the UI tree. */
    public static final java.util.Comparator<Object> nodeComparator = SortedNodeSet.DEPTH_ORDER;


    /** The title of the dialog with today's sales per wallet (see TypefaceCompatBase). */
    public static final ComposableLambda DEFAULT_VALUE = new ComposableLambda(168342898, true, new FixedLabel("تفاصيل المبيعات"));
}
