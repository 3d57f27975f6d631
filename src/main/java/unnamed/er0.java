package unnamed;

/** Re-runs PrintUtils.lazyList with the arguments of its last pass (its restart lambda). */
public final class er0 implements Function2 {
    public final int changed;
    public final int changed1;
    public final n3 horizontalAlignment;
    public final v6 verticalArrangement;
    public final fd flingBehavior;
    public final sz overscroll;
    public final Action content;
    public final nr0 state;
    public final rz0 modifier;
    public final c91 contentPadding;
    public final boolean userScrollEnabled;

    public er0(int changed, int changed1, n3 horizontalAlignment, v6 verticalArrangement, fd flingBehavior, sz overscroll,
            Action content, nr0 state, rz0 modifier, c91 contentPadding, boolean userScrollEnabled) {
        this.changed = changed;
        this.changed1 = changed1;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.flingBehavior = flingBehavior;
        this.overscroll = overscroll;
        this.content = content;
        this.state = state;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.userScrollEnabled = userScrollEnabled;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PrintUtils.lazyList(PrintUtils.interleaveBits(changed | 1), PrintUtils.interleaveBits(changed1), horizontalAlignment,
                verticalArrangement, flingBehavior, (st) composer, overscroll, content, state, modifier, contentPadding,
                userScrollEnabled);
        return Unit.INSTANCE;
    }
}
