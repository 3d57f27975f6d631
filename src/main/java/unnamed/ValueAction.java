package unnamed;

import android.content.Context;

/**
 * An action of one argument made from a context and four states, by kind. Kind 2 is what a tap on
 * a link of the settings page does (CleanupScreenAction kind 0 hands it to
 * SettingsScreens.SettingsContent): the link's page id opens that page through
 * SalesScreensKt.navigateToPage, with first the current page, second the back stack, third the
 * search text and fourth the filter, which that navigation keeps and resets.
 */
public final class ValueAction implements Action {
    public final Context context;
    public final MutableValue first;
    public final MutableValue second;
    public final MutableValue third;
    public final MutableValue fourth;
    public final byte kind;

    public ValueAction(Context context, MutableValue first, MutableValue second, MutableValue third, MutableValue fourth, byte kind) {
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        if (kind != 2) {
            throw new IllegalStateException("ValueAction has no kind " + kind);
        }
        SalesScreensKt.navigateToPage(context, first, second, third, fourth, (String) input);
        return Unit.INSTANCE;
    }
}
