/*
 * Builds click actions over shared UI state holders, selected by `kind`. Kind 0 snapshots two text
 * fields, a counter and the current time, marks the screen busy, and launches a request coroutine.
 * Kind 24 only closes a menu. Any other kind runs a connection test. That test is guarded by
 * `firstState` as an in-progress flag, and it stores the cancellation handle and the launched job
 * in `handleState` and `jobState` so other code can stop it. Both nine-argument constructors fill
 * the same fields, but they take the counter at different argument positions.
 */
package unnamed;

import android.content.Context;

public final class StateTask implements ClickAction {
    public final byte kind;
    public final LaunchScope scope;
    public final MutableValue firstState;
    public final JobCounter counter;
    public final MutableValue secondState;
    public final MutableValue busyState;
    public final MutableValue messageState;
    public final Context context;
    public final MutableValue handleState;
    public final MutableValue jobState;

    public StateTask(LaunchScope launchScope, MutableValue mutableValue, JobCounter printPriceDraftRepository, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, Context context, MutableValue mutableValue5, MutableValue mutableValue6) {
        this.kind = (byte) 0;
        this.scope = launchScope;
        this.firstState = mutableValue;
        this.counter = printPriceDraftRepository;
        this.secondState = mutableValue2;
        this.busyState = mutableValue3;
        this.messageState = mutableValue4;
        this.context = context;
        this.handleState = mutableValue5;
        this.jobState = mutableValue6;
    }

    /**
     * Note the argument order: the counter comes eighth here, not third, and only `kind` differs
     * from the first constructor.
     */
    public StateTask(LaunchScope launchScope, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, Context context, JobCounter printPriceDraftRepository, MutableValue mutableValue6) {
        this.kind = (byte) 1;
        this.scope = launchScope;
        this.firstState = mutableValue;
        this.counter = printPriceDraftRepository;
        this.secondState = mutableValue2;
        this.busyState = mutableValue3;
        this.messageState = mutableValue4;
        this.context = context;
        this.handleState = mutableValue5;
        this.jobState = mutableValue6;
    }

    /** Kind 24: the dismiss action of the card sheet's options menu, which closes it (state false). */
    public StateTask(MutableValue mutableValue, byte b) {
        this.kind = b;
        this.scope = null;
        this.firstState = mutableValue;
        this.counter = null;
        this.secondState = null;
        this.busyState = null;
        this.messageState = null;
        this.context = null;
        this.handleState = null;
        this.jobState = null;
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 0:
                // The inputs are read at click time, so later edits do not reach the running
                // request.
                String value = (String) this.firstState.getValue();
                int h = this.counter.getCount();
                String value2 = (String) this.secondState.getValue();
                long currentTimeMillis = System.currentTimeMillis();
                MutableValue busy = this.busyState;
                AppUtils.setBooleanValue(busy, true);
                // Busy is set and the old message cleared before launch, so the coroutine starts
                // from a clean state.
                this.messageState.setValue("");
                TaskUtils.launch(this.scope, null, new RequestCoroutine(this.context, h, value, value2, currentTimeMillis, this.handleState, this.jobState, this.messageState, busy, null), 3);
                return Unit.INSTANCE;
            case 24:
                this.firstState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Re-entry guard: while a test is already running (`firstState` true), a click
                // does nothing.
                if (((Boolean) this.firstState.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                this.firstState.setValue(Boolean.TRUE);
                this.secondState.setValue(Boolean.FALSE);
                PrintAndLicenseUtilsKt.setBooleanState(this.busyState, false);
                this.messageState.setValue("جارٍ اختبار الاتصال…");
                // A fresh cancellation handle is placed in the coroutine's thread-local context
                // and also kept in `handleState` for outside cancellation.
                Cancellable cancellable = new Cancellable();
                this.handleState.setValue(cancellable);
                this.jobState.setValue(TaskUtils.launch(this.scope, new ThreadValueElement(cancellable, Cancellable.threadLocal), new ConnectionTestCoroutine(this.context, this.secondState, this.messageState, this.busyState, this.firstState, this.counter, null), 2));
                return Unit.INSTANCE;
        }
    }
}
