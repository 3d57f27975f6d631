/*
 * Captures a SharedPreferences instance, a scope, six observable states, a channel accessor and a
 * job counter. On each invoke it passes all of them unchanged to UiActions.syncPreferences,
 * followed by a final int chosen by kind. The a() method and the second constructor let the same
 * task be used where the yd0, b21 and s91 types are expected.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesSyncTask implements NoArgFunction, ClickAction, yd0 {
    /**
     * Kinds 0 and 1 pass 3072, kind 2 passes 1024, and any other value passes 2048.
     */
    public final byte kind;
    /**
     * All captured references are only forwarded; this class never reads or changes them itself.
     */
    public final SharedPreferences preferences;
    public final TaskScope scope;
    public final ObservableState firstState;
    public final ObservableState secondState;
    public final ObservableState thirdState;
    public final ObservableState fourthState;
    public final ObservableState fifthState;
    public final Accessor channel;
    public final ObservableState sixthState;
    public final JobCounter messageHost;

    public PreferencesSyncTask(SharedPreferences preferences, TaskScope scope, ObservableState firstState, ObservableState secondState, ObservableState thirdState, ObservableState fourthState, ObservableState fifthState, Accessor channel, ObservableState sixthState, JobCounter messageHost, byte kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.channel = channel;
        this.sixthState = sixthState;
        this.messageHost = messageHost;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // The kind selects which flag value is passed on.
        switch (kind) {
            case 0:
                // Kinds 0 and 1 make identical calls.
                UiActions.syncPreferences(preferences, scope, firstState, secondState, thirdState, fourthState, fifthState, channel, sixthState, messageHost, 3072);
                return unit;
            case 1:
                UiActions.syncPreferences(preferences, scope, firstState, secondState, thirdState, fourthState, fifthState, channel, sixthState, messageHost, 3072);
                return unit;
            case 2:
                UiActions.syncPreferences(preferences, scope, firstState, secondState, thirdState, fourthState, fifthState, channel, sixthState, messageHost, 1024);
                return unit;
            // Every kind outside 0 to 2, negatives included, lands here.
            default:
                UiActions.syncPreferences(preferences, scope, firstState, secondState, thirdState, fourthState, fifthState, channel, sixthState, messageHost, 2048);
                return unit;
        }
    }


    /** The short name of invoke (as a yd0, the licence screen's button action). */
    @Override
    public Object a() {
        return invoke();
    }

    /**
     * The same task from states typed by their interfaces, as the licence screen holds them: every
     * state it makes is a MutableState (an ObservableState) and its counter a JobCounter.
     */
    public PreferencesSyncTask(SharedPreferences preferences, TaskScope scope, b21 firstState, b21 secondState, b21 thirdState, b21 fourthState, b21 fifthState, Accessor channel, b21 sixthState, s91 messageHost, byte kind) {
        // The casts run at construction, so a state that is not an ObservableState, or a counter
        // that is not a JobCounter, fails here with ClassCastException rather than later in
        // invoke.
        this(preferences, scope, (ObservableState) firstState, (ObservableState) secondState, (ObservableState) thirdState, (ObservableState) fourthState, (ObservableState) fifthState, channel, (ObservableState) sixthState, (JobCounter) messageHost, kind);
    }
}
