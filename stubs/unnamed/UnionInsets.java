package unnamed;

/** Stand-in for the UI toolkit's union of two window insets: on each side the larger of the two. */
public final class UnionInsets implements IntrinsicRect {
    public final IntrinsicRect first;
    public final IntrinsicRect second;

    public UnionInsets(IntrinsicRect first, IntrinsicRect second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft(IntrinsicScope density, po0 layoutDirection) {
        return Math.max(first.getLeft(density, layoutDirection), second.getLeft(density, layoutDirection));
    }

    @Override
    public int getTop(IntrinsicScope density) {
        return Math.max(first.getTop(density), second.getTop(density));
    }

    @Override
    public int getRight(IntrinsicScope density, po0 layoutDirection) {
        return Math.max(first.getRight(density, layoutDirection), second.getRight(density, layoutDirection));
    }

    @Override
    public int getBottom(IntrinsicScope density) {
        return Math.max(first.getBottom(density), second.getBottom(density));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnionInsets && ((UnionInsets) other).first.equals(first) && ((UnionInsets) other).second.equals(second);
    }

    @Override
    public int hashCode() {
        return first.hashCode() * 31 + second.hashCode();
    }
}
