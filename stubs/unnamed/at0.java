package unnamed;

/**
 * Short name of LifecycleHost (androidx's LifecycleOwner), whose implementations write the
 * lifecycle getter as g() and return the registry under its short name ct0.
 */
public interface at0 extends LifecycleHolder {
    ct0 g();

    @Override
    default LifecycleTracker getLifecycle() {
        return g();
    }
}
