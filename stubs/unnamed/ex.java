package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;

/** Stand-in for kotlinx.coroutines' CoroutineName under the short name ex: e is its context key. */
public final class ex {
    /** The key a coroutine's name is kept under in its context. */
    public static final CoroutineContext.Key<CoroutineName> e = CoroutineName.Key;

    private ex() {
    }
}
