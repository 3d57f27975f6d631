package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The body of a settings page of the main page list, under the name PageDispatcher makes it by.
 * With the database, preferences, page, dialog and job counter it is the page's own section
 * (SettingsScreen.showSection for the page's name, whose links, as the generation page's, open the
 * dialog they name); with the context and the four route states
 * it is the "more" page, whose links open the page they name. CleanupScreenAction draws both;
 * this hands each call on to it.
 */
public final class OperationItem implements ComposableLambda2 {
    public final CleanupScreenAction content;

    public OperationItem(PreviewDatabase database, SharedPreferences preferences, b21 page, b21 dialog, JobCounter jobs) {
        this.content = new CleanupScreenAction(database, preferences, (MutableValue) (Object) page,
                (MutableValue) (Object) dialog, jobs);
    }

    public OperationItem(Context context, b21 page, b21 history, b21 section, b21 returnTo) {
        this.content = new CleanupScreenAction(context, (MutableValue) (Object) page, (MutableValue) (Object) history,
                (MutableValue) (Object) section, (MutableValue) (Object) returnTo);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
