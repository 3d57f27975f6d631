package unnamed;

/**
 * The disposable effects that tie an animation to its transition (the effect scope is the
 * argument; the result is the cleanup). Kind 9: when the deferred animation (SubcomposeHolder)
 * leaves, its animation stops following the transition. Kind 10: while the animation
 * (SessionKey) is in the composition it follows the transition.
 */
public final class ActionWrapper implements ActionCallback {
    public final NodeHolder transition;
    public final Object animation;
    public final byte kind;

    public ActionWrapper(NodeHolder transition, Object animation, byte kind) {
        this.transition = transition;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        NodeHolder transition = this.transition;
        switch (kind) {
            case 9: {
                SubcomposeHolder deferred = (SubcomposeHolder) animation;
                return (Runnable) () -> {
                    NodeState data = (NodeState) deferred.b.getValue();
                    if (data != null) {
                        transition.animations.remove(data.d);
                    }
                };
            }
            default: {
                SessionKey session = (SessionKey) animation;
                transition.animations.add(session);
                return (Runnable) () -> transition.animations.remove(session);
            }
        }
    }
}
