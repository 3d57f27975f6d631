package unnamed;

/** Stand-in for UI toolkit helpers under one short name: m is the Spacer composable (see Spacers),
 * H the Kotlin runtime's Regex.find step on a matcher. */
public final class zv {
    private zv() {
    }

    /** Spacer(modifier): an empty layout node sized by its modifier. */
    public static void m(ComposerImpl composer, Modifier modifier) {
        Spacers.Spacer(modifier, composer, 0, 0);
    }

    /**
     * updateState(scope, state): copies a running animation's value, velocity, frame times and
     * running flag into the AnimationState it drives.
     */
    public static void g0(ColorHolder animation, AnimationState state) {
        state.valueState.setValue(animation.valueState.getValue());
        cb target = state.velocityVector;
        cb source = animation.velocityVector;
        for (int index = 0; index < target.size(); index++) {
            target.set(index, source.get(index));
        }
        state.finishedTimeNanos = animation.finishedTimeNanos;
        state.lastFrameTimeNanos = animation.lastFrameTimeNanos;
        state.isRunning = (Boolean) animation.runningState.getValue();
    }

    /**
     * animate(state, animation, startTimeNanos, block): runs animation on state, calling block with
     * state on each frame. Animations here jump, so the one frame sets the target at rest, with
     * startTimeNanos (or now, when it is Long.MIN_VALUE) as its frame and finishing time.
     */
    public static Object s(AnimationState state, Spec animation, long startTimeNanos, kotlin.jvm.functions.Function1 block) {
        long frameTime = startTimeNanos == Long.MIN_VALUE ? System.nanoTime() : startTimeNanos;
        state.isRunning = true;
        state.valueState.setValue(animation.valueAt(animation.durationNanos()));
        state.velocityVector = animation.velocityAt(animation.durationNanos());
        state.lastFrameTimeNanos = frameTime;
        block.invoke(state);
        state.finishedTimeNanos = frameTime;
        state.isRunning = false;
        return kotlin.Unit.INSTANCE;
    }

    /** PointerId equals: two pointer ids are the same pointer when their values are equal. */
    public static boolean F(long first, long second) {
        return first == second;
    }

    /** PointerId toString. */
    public static String e0(long pointerId) {
        return "PointerId(value=" + pointerId + ')';
    }

    /**
     * Regex.find's step on a matcher (the Kotlin runtime's findNext): the first match in input at
     * or after from, as the Kotlin library's MatchResult, or null when there is none.
     */
    public static kotlin.text.MatchResult H(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new kotlin.text.Regex(matcher.pattern()).find(input, from) : null;
    }

    /** AppUtils3.createCopyAction under its short name: a click that copies value, labelled by label. */
    public static rz0 A(String label, String value, ComposerImpl composer) {
        return (rz0) AppUtils3.createCopyAction(label, value, (Composer) composer);
    }

    /** AppUtils3.infoCard under its short name: a card with icon, label and value in color. */
    public static void e(String label, String value, ImageVector icon, long color, Modifier modifier, ComposerImpl composer,
            int changed) {
        AppUtils3.infoCard(label, value, icon, color, modifier, (Composer) composer, changed);
    }
}
