package unnamed;

/** Another name of LifecycleHost, under which the screens read the lifecycle owner local. */
public interface LifecycleHolder extends LifecycleHost {
}
