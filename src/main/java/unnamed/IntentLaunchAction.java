/*
 * A BaseAction that stores the Intent it is given; when that Intent is null, execute returns
 * without doing anything.
 */
package unnamed;

import android.content.Intent;

public final class IntentLaunchAction extends BaseAction {
    public final Intent intent;

    public IntentLaunchAction(Intent intent, ActionHost host) {
        this.intent = intent;
    }

    @Override
    public final void execute() {
        Intent intent = this.intent;
        if (intent != null) {
            throw null;
        }
    }
}
