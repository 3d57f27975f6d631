/*
 * Pairs each hours option's label with a ResetHoursAction built from the six captured values plus
 * that entry's hours and the scope.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

/* Shows one action button for each entry of the hours options. */
public final class PreferenceSyncLambda implements oe0 {
	public final int $absoluteItems;
	public final SharedPreferences $prefs;
	public final String $reviewInterval;
	public final Context $resetAction;
	public final Action $callbackHolder;
	public final b21 $useViewInterop;

	public PreferenceSyncLambda(int absoluteItems, SharedPreferences sharedPreferences, String reviewInterval, Context actionRunner, Action showDialog, b21 state) {
		$absoluteItems = absoluteItems;
		$prefs = sharedPreferences;
		$reviewInterval = reviewInterval;
		$resetAction = actionRunner;
		$callbackHolder = showDialog;
		$useViewInterop = state;
	}

	@Override
	public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
		ItemKey scope = (ItemKey) scopeArg;
		st composer = (st) composerArg;
		int changed = (Integer) changedArg;
		// If changed & 6 is zero, adds 4 when composer.f(scope) is true and 2 otherwise; e.g.
		// changed 0 becomes 4 or 2, while 6 stays 6.
		int dirty = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
		// Skips the content when nothing it depends on has changed
		if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
			for (Map.Entry entry : (Set<Map.Entry>) HomeCardStateKt.hoursOptions.entrySet()) {
				int hours = ((Number) entry.getKey()).intValue();
				String label = (String) entry.getValue();
				as content = Closeables.composableLambda(370506253, new ComposableTextLambda(label, (byte) 1), composer);
				int absoluteItems = $absoluteItems;
				boolean itemsChanged = composer.d(absoluteItems);
				SharedPreferences prefs = $prefs;
				boolean prefsChanged = itemsChanged | composer.h(prefs);
				String reviewInterval = $reviewInterval;
				// The entry's hours and the scope bits join the checks, so each action depends on
				// its own key too.
				boolean intervalChanged = prefsChanged | composer.f(reviewInterval) | composer.d(hours) | (dirty & 0xe) == 4;
				Context context = $resetAction;
				boolean contextChanged = intervalChanged | composer.h(context);
				Action callback = $callbackHolder;
				boolean invalid = contextChanged | composer.f(callback);
				Object remembered = composer.P();
				// A new action goes to k0 when any check is true or P returned mt.a; otherwise the
				// returned object is used.
				if (invalid || remembered == mt.a) {
					ResetHoursAction action = new ResetHoursAction(absoluteItems, prefs, reviewInterval, hours, scope, $useViewInterop, context, callback);
					composer.k0(action);
					remembered = action;
				}
				ComposeUtils.ActionButton(content, (Callback3) remembered, null, null, false, null, null, composer, 6, 508);
			}
		} else {
			composer.V();
		}
		return ja2.a;
	}

}
