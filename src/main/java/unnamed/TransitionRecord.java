/*
 * Mutable record with a key, an owner, index fields and two ss0 states. Both keyed constructors
 * start state and pendingState at ss0.RESUMED and differ only in isAttached: the three-argument
 * one sets it true and ignores marker, the two-argument one sets it false. The no-argument
 * constructor leaves every field at its default, so both states are null.
 */
package unnamed;

public final class TransitionRecord {
    public int key;
    public zc0 owner;
    public int firstIndex;
    public int lastIndex;
    public boolean isAttached;
    public ss0 state;
    public ss0 pendingState;
    public int nextFirstIndex;
    public int nextLastIndex;

    public TransitionRecord(final int key, final zc0 owner, final int marker) {
        this.key = key;
        this.owner = owner;
        this.isAttached = true;
        final ss0 resumed = ss0.RESUMED;
        this.pendingState = resumed;
        this.state = resumed;
    }

    public TransitionRecord(final int key, final zc0 owner) {
        this.key = key;
        this.owner = owner;
        this.isAttached = false;
        final ss0 resumed = ss0.RESUMED;
        this.pendingState = resumed;
        this.state = resumed;
    }

    public TransitionRecord() {
    }
}
