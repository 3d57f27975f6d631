package unnamed;

/**
 * Stand-in for the UI toolkit's launched-effect bodies that drive an animation from a state,
 * selected by kind. Kind 17 (the text magnifier): the offset animation follows the derived target
 * offset, jumping to each new value (see OffsetAnimation.follow). It is run once per animation by
 * BackupUiKt.rememberLaunch as a suspend function of the coroutine scope.
 */
public final class AnimationEffect implements TwoArgFunction, Callback2 {
    public final InvoiceItem target;
    public final OffsetAnimation animation;
    public final byte kind;

    /** continuation is the suspend lambda's completion, null for the remembered instance. */
    public AnimationEffect(InvoiceItem target, OffsetAnimation animation, Object continuation, byte kind) {
        this.target = target;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 17:
                animation.follow(target);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown AnimationEffect kind " + kind);
        }
    }
}
