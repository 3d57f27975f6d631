package unnamed;

/**
 * Stand-in for the UI toolkit's MutableWindowInsets: window insets whose value is a state, so
 * layouts reading them are measured again when they change. A scaffold keeps its content insets
 * here, less what enclosing layouts already consumed (exclude).
 */
public final class InsetsState implements IntrinsicRect {
    /** The insets in force (an IntrinsicRect). */
    public final MutableState state;

    public InsetsState(IntrinsicRect initial) {
        this.state = MutableState.mutableStateOf(initial);
    }

    /** Makes insets, less consumed on every side (never below zero), the insets in force. */
    public void exclude(IntrinsicRect insets, IntrinsicRect consumed) {
        state.setValue(new Excluded(insets, consumed));
    }

    private IntrinsicRect current() {
        return (IntrinsicRect) state.getValue();
    }

    @Override
    public int getLeft(IntrinsicScope density, po0 layoutDirection) {
        return current().getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(IntrinsicScope density) {
        return current().getTop(density);
    }

    @Override
    public int getRight(IntrinsicScope density, po0 layoutDirection) {
        return current().getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(IntrinsicScope density) {
        return current().getBottom(density);
    }

    /** Insets less the consumed ones, side by side. */
    static final class Excluded implements IntrinsicRect {
        final IntrinsicRect insets;
        final IntrinsicRect consumed;

        Excluded(IntrinsicRect insets, IntrinsicRect consumed) {
            this.insets = insets;
            this.consumed = consumed;
        }

        @Override
        public int getLeft(IntrinsicScope density, po0 layoutDirection) {
            return Math.max(0, insets.getLeft(density, layoutDirection) - consumed.getLeft(density, layoutDirection));
        }

        @Override
        public int getTop(IntrinsicScope density) {
            return Math.max(0, insets.getTop(density) - consumed.getTop(density));
        }

        @Override
        public int getRight(IntrinsicScope density, po0 layoutDirection) {
            return Math.max(0, insets.getRight(density, layoutDirection) - consumed.getRight(density, layoutDirection));
        }

        @Override
        public int getBottom(IntrinsicScope density) {
            return Math.max(0, insets.getBottom(density) - consumed.getBottom(density));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Excluded && ((Excluded) other).insets.equals(insets)
                    && ((Excluded) other).consumed.equals(consumed);
        }

        @Override
        public int hashCode() {
            return insets.hashCode() * 31 + consumed.hashCode();
        }
    }
}
