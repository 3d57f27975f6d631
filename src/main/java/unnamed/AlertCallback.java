package unnamed;

/**
 * What the home screen's alerts panel does when a low-stock bundle alert is tapped: invoked with
 * that BundleItem (the dashboard opens the bundle for editing).
 */
public interface AlertCallback extends Function1 {
}
