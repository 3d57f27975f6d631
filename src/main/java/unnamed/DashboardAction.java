package unnamed;

import java.util.List;

/**
 * What the home page does with a tapped low-stock bundle (the dashboard's SectionState), under the
 * name PageDispatcher makes it by: ActionRunner kind 13 keeps the bundle's id as the selected item
 * and opens the router generation dialog for a bundle with a router profile, its details otherwise.
 * The alerts panel invokes it with the tapped BundleItem (see AlertCallback); the runner takes the
 * bundle's id.
 */
public final class DashboardAction implements SectionState {
    public final ActionRunner runner;

    public DashboardAction(List bundles, b21 selectedItem, b21 dialog, byte kind) {
        this.runner = new ActionRunner(bundles, selectedItem, dialog, kind);
    }

    @Override
    public Object invoke(Object bundle) {
        return runner.g(Long.valueOf(((BundleItem) bundle).id));
    }
}
