package unnamed;

/**
 * Short name of androidx's NavigationEventDispatcherOwner: a() is the owner's navigation event
 * dispatcher, which is also the registry LazyFlowFactory registers a back input with.
 */
public interface jp1 extends FlowProvider {
    b4 a();

    @Override
    default b4 getRegistry() {
        return a();
    }
}
