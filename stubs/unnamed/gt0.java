package unnamed;

/**
 * Short name of LifecycleOwnerHolder as a resume/pause effect's scope (the toolkit's
 * LifecycleResumePauseEffectScope): the lifecycle the effect follows.
 */
public class gt0 extends LifecycleOwnerHolder {
    public gt0(LifecycleTracker lifecycle) {
        super(lifecycle);
    }
}
