package unnamed;

/** Another name of Application.ActivityLifecycleCallbacks: callbacks registered on an activity's lifecycle. */
public interface ActivityCallbacks extends android.app.Application.ActivityLifecycleCallbacks {
}
