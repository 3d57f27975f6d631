package unnamed;

/** The UI toolkit's AnimationResult under its short name: the state an animation left and why it stopped. */
public final class ua {
    public final xa endState;
    public final ta endReason;

    public ua(xa endState, ta endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public String toString() {
        return "AnimationResult(endReason=" + endReason + ", endState=" + endState + ')';
    }
}
