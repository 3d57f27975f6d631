package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in for the coroutine library's main-thread dispatcher as the Java files name it: it hands
 * every dispatch on to the library's own Dispatchers.Main (the Android main looper), looked up at
 * first use, and is a context element of this project (KeyedNode), so it can be added to the
 * project's contexts. MAIN always posts to the looper; IMMEDIATE runs at once when already on the
 * main thread.
 */
public class MainDispatcher extends MainCoroutineDispatcher implements KeyedNode {
    public static final MainDispatcher MAIN = new MainDispatcher(false);
    public static final MainDispatcher IMMEDIATE = new MainDispatcher(true);

    private final boolean immediate;

    private MainDispatcher(boolean immediate) {
        this.immediate = immediate;
    }

    /** The library's dispatcher this one hands on to. */
    public MainCoroutineDispatcher delegate() {
        MainCoroutineDispatcher main = Dispatchers.getMain();
        return immediate ? main.getImmediate() : main;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return IMMEDIATE;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate().dispatch(context, block);
    }

    @Override
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
