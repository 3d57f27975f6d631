/*
 * Composable lambda that draws AppUtils.dropDownMenu with fixed flags 384, like ContentLambda3,
 * but first wraps the captured modifier. Each run passes it through AutoReplyHelper.v together
 * with a w80 built from enabled and nodeState's j and k counters. When composer.S takes the other
 * branch, only composer.V() is called.
 */
package unnamed;

public final class ContentWithFlagLambda implements Function2 {
    public final x80 nodeState;
    public final Modifier modifier;
    public final boolean enabled;
    public final c21 measurePolicy;
    public final MutableState colors;
    public final pq1 shape;
    public final lv1 border;
    public final long timeoutMillis;
    public final float alpha;
    public final ComposableLambda content;

    public ContentWithFlagLambda(x80 nodeState, Modifier modifier, boolean enabled, c21 measurePolicy, MutableState colors, pq1 shape, lv1 border, long timeoutMillis, float alpha, ComposableLambda content) {
        this.nodeState = nodeState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.measurePolicy = measurePolicy;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.timeoutMillis = timeoutMillis;
        this.alpha = alpha;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Low flag bits equal to 2 give S a false second argument.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            x80 nodeState = this.nodeState;
            // The counters are read from nodeState on each run rather than captured at
            // construction, and a fresh w80 is made every time.
            JobCounter jobs = nodeState.j, otherJobs = nodeState.k;
            w80 counter = new w80(this.enabled, jobs, otherJobs);
            Modifier modifierValue = AutoReplyHelper.v(this.modifier, counter);
            ComposableLambda content = this.content;
            AppUtils.dropDownMenu(modifierValue, this.measurePolicy, this.colors, this.shape, this.border, this.timeoutMillis, this.alpha, content, composer, 384);
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
