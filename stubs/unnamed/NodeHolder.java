package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the UI toolkit's Transition: a state (transitionState) moving to a target, the
 * animations (SessionKey) that follow it, and the segment it is in (f: the state it left, a, and
 * the one it goes to, b). The stand-in's animations jump to their target, so a new target becomes
 * the current state at once.
 */
public class NodeHolder {
    public final c21 transitionState;
    /** The transition this one is a child of, or null. */
    public final NodeHolder parent;
    public final String label;
    /** The animations running with this transition (added while their composables are in the composition). */
    public final ArrayList<SessionKey> animations = new ArrayList<>();
    /**
     * True while the transition is driven by seeking (a seekable state sets it); the animations
     * then run from the segment's initial value rather than from where they are.
     */
    public boolean seeking;
    private k82 segment;

    public NodeHolder(c21 transitionState, NodeHolder parent, String label) {
        this.transitionState = transitionState;
        this.parent = parent;
        this.label = label;
        Object current = transitionState.getCurrentState();
        this.segment = new k82(current, current);
    }

    /**
     * animateTo: the transition goes to targetState. A new target starts a segment from the
     * current state and, as animations jump, becomes the current state at once.
     */
    public void a(Object targetState, Composer composer, int changed) {
        Object current = transitionState.getCurrentState();
        if (!ArrayUtils.areEqual(targetState, current) || !ArrayUtils.areEqual(targetState, transitionState.getTargetState())) {
            segment = new k82(current, targetState);
            transitionState.setTargetState(targetState);
        }
    }

    /** isSeeking. */
    public boolean g() {
        return seeking;
    }

    /** The segment the transition is in: the state it left (a) and its target (b). */
    public k82 f() {
        return segment;
    }

    /** The transition left the composition: its animations stop following it. */
    public void onDisposed() {
        animations.clear();
    }
}
