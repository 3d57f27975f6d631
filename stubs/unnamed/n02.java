package unnamed;

/**
 * Stand-in for the UI toolkit's SubcomposeLayoutState under its short name: the state a subcompose
 * layout made with it (gl0.h) keeps its slots in (holder, see SubcomposeStateHolder), with the
 * slot reuse policy it was made with. Remembered by the composable that makes it, it ends the
 * slots' compositions when it leaves the composition.
 */
public final class n02 implements RememberObserver {
    public final pk0 reusePolicy;
    public final SubcomposeStateHolder holder = new SubcomposeStateHolder();

    public n02(pk0 reusePolicy) {
        this.reusePolicy = reusePolicy;
    }

    @Override
    public void onRemembered() {
        holder.onRemembered();
    }

    @Override
    public void onForgotten() {
        holder.onForgotten();
    }
}
