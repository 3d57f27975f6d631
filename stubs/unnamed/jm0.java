package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine library's builders under the short name jm0: k is launch (see Launcher) and y is
 * withContext, handed on to kotlinx.coroutines.
 */
public final class jm0 {
    private jm0() {
    }

    /**
     * launch(scope, context, block): a null context adds nothing; the start is the default one.
     * block is the suspending function of the scope (a Function2 of scope and continuation).
     */
    public static DeferredJob k(Object scope, CoroutineContext context, Object block, int mask) {
        return Launcher.launch((CoroutineScope) scope, context, (Function2) block, mask);
    }

    /**
     * withContext(context, block): runs block (a suspending function of the scope, which Kotlin
     * callers hand over as a suspend lambda) in context and suspends the caller until it ends.
     */
    public static Object y(CoroutineContext context, Object block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (Function2) block, continuation);
    }

    /** Label of the button that stops a running check of the router's domain (PdfActionHandler kind 8). */
    public static final ComposableLambda M = new ComposableLambda(-1879211093, true, new PdfActionHandler((byte) 8));

    /** Label of the button that checks the router's domain and finds its address (PdfActionHandler kind 9). */
    public static final ComposableLambda N = new ComposableLambda(-1879211094, true, new PdfActionHandler((byte) 9));

    /** Width in dp above which a badge holds content rather than being a plain dot. */
    public static final float n = 6.0F;

    /** Title of the dialog that confirms deleting a customer. */
    public static final ComposableLambda D = new ComposableLambda(-1879211095, true, new TextLabel("حذف العميل"));

    /** The lock card's fingerprint button content: the fingerprint icon and "الفتح بالبصمة". */
    public static final ComposableLambda p = new ComposableLambda(-1879211096, true, new ScreenContentLambda4((byte) 8));
}
