package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.json.JSONObject;

/**
 * Small tasks of the sale screens, chosen by kind:
 * - 2 and 3 (a click): copy the customer's (2) or the wallet's (3) number of a transfer to the
 *   clipboard and confirm it with a toast;
 * - 11 (the licence gate's launched effect, relaunched on each refresh): while the licence status
 *   reports operations still pending confirmation, wait PENDING_POLL_MILLIS and bump the refresh
 *   counter, so the status is read again until nothing is pending;
 * - 20 (the SMS balance screen's launched effect, relaunched when autoRefresh flips): keep the
 *   balance refresh job in line with the autoRefresh switch (SmsBalanceManager schedules it when
 *   on and the SMS permissions are granted, and cancels it otherwise);
 * - 9 and 18 (toggle effects on an interaction source, launched as the Lambda2 the toggle button
 *   casts them to): whether a press is under way (9) or how
 *   many presses and hovers are (18), kept in a state while the source is collected;
 * - 6 (LoaderState.start): on the IO dispatcher, log in once to the saved router, then report
 *   the outcome in the loader's states (finished on success, the failure text in message) and
 *   clear its running flag;
 * - 8 (a text field's pointer input, with WidgetStartupJob): taps dismiss the selection UI of the
 *   field's selection manager (SelectionTapGestures.kt).
 */
public final class ResumableTask extends SuspendLambda implements BiCallback, Lambda2, NoArgFunction {
    /** How long the licence gate waits before reading a status with pending operations again. */
    public static final long PENDING_POLL_MILLIS = 30_000L;

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /** Kind 20: the autoRefresh switch the effect was made for. */
    public final boolean flag;
    /** Step of the kind 11 state machine: 0 before the wait, 1 after it. */
    private int label;

    /** Kinds 2 and 3: copy number (see the class comment). */
    public ResumableTask(String number, Context context, byte kind) {
        super(0, null);
        this.kind = kind;
        this.first = number;
        this.second = context;
        this.third = null;
        this.flag = false;
    }

    /** Kind 11: the licence gate's poll of status, bumping refreshTick. */
    public ResumableTask(JSONObject status, JobCounter refreshTick, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = status;
        this.second = refreshTick;
        this.third = null;
        this.flag = false;
    }

    /** Kind 20: the balance refresh job follows autoRefresh. */
    public ResumableTask(boolean autoRefresh, Context context, SharedPreferences smsPrefs, Continuation completion) {
        super(2, completion);
        this.kind = 20;
        this.first = context;
        this.second = smsPrefs;
        this.third = null;
        this.flag = autoRefresh;
    }

    private ResumableTask(ResumableTask template, Continuation completion) {
        super(2, completion);
        this.kind = template.kind;
        this.first = template.first;
        this.second = template.second;
        this.third = template.third;
        this.flag = template.flag;
    }

    /** Kinds 2 and 3: the click. */
    @Override
    public Object invoke() {
        String number = (String) first;
        Context context = (Context) second;
        String label = kind == 2 ? "رقم العميل" : "رقم المحفظة";
        if (number == null || number.isEmpty()) {
            return Unit.INSTANCE;
        }
        return new ActionTask(context, label, number, (byte) 10).execute();
    }

    /** The launched effect's block: (scope, continuation). */
    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ResumableTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ResumableTask(this, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        switch (kind) {
            case 11: {
                JSONObject status = (JSONObject) first;
                JobCounter refreshTick = (JobCounter) second;
                if (label == 0) {
                    if (status.optInt("pending") <= 0) {
                        return kotlin.Unit.INSTANCE;
                    }
                    label = 1;
                    Object waited = kotlinx.coroutines.DelayKt.delay(PENDING_POLL_MILLIS, this);
                    if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return waited;
                    }
                }
                refreshTick.setCount(refreshTick.getCount() + 1);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                LoaderState loader = (LoaderState) first;
                if (label == 0) {
                    label = 1;
                    Object outcome = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (scope, continuation) -> testConnection(loader.context), this);
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                    result = outcome;
                }
                String error = (String) result;
                loader.finished.setValue(error == null);
                loader.message.setValue(error == null ? "" : error);
                loader.running.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            case 9:
            case 18:
                // The collection only ends when the effect is cancelled.
                return label++ == 0 ? collectInteractions() : kotlin.Unit.INSTANCE;
            case 8:
                // The gesture loop only ends when the pointer input is cancelled.
                return label++ == 0 ? SelectionTapGesturesKt.selectionTaps((Listener) first, (ScrollHelper) second, this) : kotlin.Unit.INSTANCE;
            case 20:
                SmsBalanceManager.scheduleBalanceRefresh((Context) first, false);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ResumableTask kind " + kind + " is a click, not an effect");
        }
    }

    /** Kind 6: the connection test of loader; cancellable is the Cancellable its launch context binds. */
    public ResumableTask(LoaderState loader, Cancellable cancellable, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = loader;
        this.second = cancellable;
        this.third = null;
        this.flag = false;
    }

    /**
     * Kind 6, on the IO dispatcher: logs in once to the saved router connection and closes the
     * session again. Returns null on success, otherwise the text the loader shows.
     */
    private static String testConnection(Context context) {
        RouterConnection connection = SmsBalanceManager.getRouterConnection(context);
        if (connection == null) {
            return "لم يتم حفظ بيانات الراوتر";
        }
        try {
            RouterOsConnection session = PrintUtils.connectAndLogin(connection.host, connection.port, connection.user, connection.password);
            if (session != null) {
                session.close();
            }
            return null;
        } catch (Throwable failure) {
            if (failure instanceof java.util.concurrent.CancellationException) {
                throw (java.util.concurrent.CancellationException) failure;
            }
            String message = failure.getMessage();
            return message == null || message.isBlank() ? "تعذّر الاتصال بالراوتر" : message;
        }
    }


    /** Kind 9: pressed follows whether a press is under way on interactions (collectIsPressedAsState). */
    public ResumableTask(StateHolder interactions, ObservableState pressed, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = interactions;
        this.second = pressed;
        this.third = null;
        this.flag = false;
    }

    /** Kind 18: count follows how many interactions (presses, hovers) are under way on interactions. */
    public ResumableTask(StateHolder interactions, IntState count, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = interactions;
        this.second = count;
        this.third = null;
        this.flag = false;
    }

    /**
     * Kinds 9 and 18: collects the interactions of first for as long as the effect runs, keeping
     * the ongoing ones (a press until its release or cancel; for kind 18 also a hover until its
     * exit) and writing into second whether a press is ongoing (9) or how many are (18).
     */
    private Object collectInteractions() {
        StateHolder interactions = (StateHolder) first;
        java.util.ArrayList<Object> ongoing = new java.util.ArrayList<>();
        kotlinx.coroutines.flow.FlowCollector<Object> collector = (interaction, continuation) -> {
            if (interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Press
                    || kind == 18 && interaction instanceof androidx.compose.foundation.interaction.HoverInteraction.Enter) {
                ongoing.add(interaction);
            } else if (interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Release) {
                ongoing.remove(((androidx.compose.foundation.interaction.PressInteraction.Release) interaction).press);
            } else if (interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Cancel) {
                ongoing.remove(((androidx.compose.foundation.interaction.PressInteraction.Cancel) interaction).press);
            } else if (interaction instanceof androidx.compose.foundation.interaction.HoverInteraction.Exit) {
                ongoing.remove(((androidx.compose.foundation.interaction.HoverInteraction.Exit) interaction).enter);
            }
            if (kind == 9) {
                ((MutableState) second).setValue(!ongoing.isEmpty());
            } else {
                ((IntState) second).setIntValue(ongoing.size());
            }
            return kotlin.Unit.INSTANCE;
        };
        return interactions.getInteractions().collect(collector, this);
    }

    /** Kind 8: the tap step of a text field's pointer input (listener) on its selection manager (see SelectionTapGestures.kt). */
    public ResumableTask(Listener listener, ScrollHelper manager, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = listener;
        this.second = manager;
        this.third = null;
        this.flag = false;
    }
}
