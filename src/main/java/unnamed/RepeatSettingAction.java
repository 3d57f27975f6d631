/*
 * Callback whose invoke does one of three things, chosen by the mode byte. Modes 0 and 1 both set
 * the stored integer on a MutableState target and then set the second state to an empty string.
 * Mode 2 accepts only a value in RepeatOptions.values. It saves that value in the phone_alerts
 * preferences under repeat_empty, has CardAlerts.KIND_12 reschedule its reminder through a
 * PreviewDatabase that is closed afterwards, and then raises the JobCounter by one.
 */
package unnamed;

import android.content.Context;

public final class RepeatSettingAction
implements Callback3, yd0 {
    public final byte mode;
    public final int value;
    public final Object target;
    public final b21 state;

    /**
     * For modes 0 and 1 the first state must also be a MutableState, or the cast in invoke fails.
     */
    public RepeatSettingAction(int n, b21 targetState, b21 stateVar, byte b) {
        this.mode = b;
        this.value = n;
        this.target = targetState;
        this.state = stateVar;
    }

    /**
     * Always sets mode 2, and invoke later casts target back to Context and state back to
     * JobCounter.
     */
    public RepeatSettingAction(Context context, int n, JobCounter jobCounter) {
        this.mode = 2;
        this.target = context;
        this.value = n;
        this.state = jobCounter;
    }

    @Override
    public final Object invoke() {
        byte by = this.mode;
        Object object = Unit.INSTANCE;
        b21 stateVar = this.state;
        int n = this.value;
        Object targetObject = this.target;
        switch (by) {
            case 0: {
                ((MutableState)targetObject).setValue(n);
                stateVar.setValue("");
                return object;
            }
            case 1: {
                ((MutableState)targetObject).setValue(n);
                stateVar.setValue("");
                return object;
            }
            default: {
                Context context = (Context)targetObject;
                JobCounter jobCounter = (JobCounter)stateVar;
                CardAlerts repeatSettings = CardAlerts.KIND_12;
                // A value outside RepeatOptions.values saves nothing and goes to the
                // failed-requirement branch instead.
                if (RepeatOptions.values.contains(n)) {
                    context.getSharedPreferences("phone_alerts", 0).edit().putInt("repeat_empty", n).apply();
                    PreviewDatabase previewDatabase = new PreviewDatabase(context);
                    // The database is closed on both paths: with the caught throwable passed along
                    // when scheduling fails, and with null after success.
                    try {
                        repeatSettings.scheduleRepeatReminder(context, previewDatabase, true);
                    }
                    catch (Throwable throwable) {
                        try {
                            throw throwable;
                        }
                        finally {
                            Closeables.closeFinally(previewDatabase, throwable);
                        }
                    }
                    Closeables.closeFinally(previewDatabase, null);
                    // Reached only when the reschedule returned without throwing, so a failed
                    // reschedule leaves the count unchanged.
                    jobCounter.setCount(jobCounter.getCount() + 1);
                } else {
                    ThrowHelper.throwIllegalArgumentMessage("Failed requirement.");
                    object = null;
                }
                return object;
            }
        }
    }

    /** Mode 2 as the alert settings card builds it, the alerts' version under its short name (a JobCounter). */
    public RepeatSettingAction(Context context, int n, s91 repeatVersion) {
        // Casts the s91 to JobCounter, so an s91 of any other class fails here.
        this(context, n, (JobCounter) repeatVersion);
    }

    /** The short name of invoke (as a yd0). */
    @Override
    public Object a() {
        return invoke();
    }
}
