/*
 * Starts one of two background jobs when executed, then returns the unit value. The constructor
 * used fixes the mode: the first sets mode 0, and the second, whose two middle parameters come in
 * a different order, sets mode 1.
 */
package unnamed;

import android.content.Context;

public final class InsetsAnimationTask implements yd0 {
    public final byte mode;

    public final TaskScope scope;

    public final StateValue stateFlow;
    public final Context context;
    public final StateValue secondaryFlow;
    public final StateValue tertiaryFlow;

    public InsetsAnimationTask(TaskScope taskScope, StateValue stateValue, Context context, StateValue stateValue2, StateValue stateValue3) {
        this.mode = 0;
        this.scope = taskScope;
        this.stateFlow = stateValue;
        this.context = context;
        this.secondaryFlow = stateValue2;
        this.tertiaryFlow = stateValue3;
    }

    public InsetsAnimationTask(TaskScope taskScope, StateValue stateValue, StateValue stateValue2, Context context, StateValue stateValue3) {
        this.mode = 1;
        this.scope = taskScope;
        this.stateFlow = stateValue;
        this.secondaryFlow = stateValue2;
        this.context = context;
        this.tertiaryFlow = stateValue3;
    }

    /** The name the backup panel's buttons (yd0) run it by. */
    @Override
    public final Object a() {
        return execute();
    }

    @Override
    public final Object execute() {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope scope = this.scope;
        switch (mode) {
            // Sets stateFlow to true through setBoolState before launching the multi-step task
            // with the context and all three states.
            case 0: {
                StateValue state = this.stateFlow;
                BackupUiKt.setBoolState(state, true);
                CoroutineUtil.launch(scope, null, new MultiStepSuspendTask(this.context, state, this.secondaryFlow, this.tertiaryFlow, null, (byte) 2), 3);
                return unit;
            }
            // Every mode other than 0 lands here. stateFlow becomes true and secondaryFlow is
            // emptied before the launch, so the task starts from a cleared text value.
            default: {
                Boolean backupState = true;
                StateValue state = this.stateFlow;
                state.setValue(backupState);
                StateValue msgState = this.secondaryFlow;
                msgState.setValue("");
                CoroutineUtil.launch(scope, null, new SwitchSuspendTask(this.context, this.tertiaryFlow, msgState, state, null, (byte) 7), 3);
                return unit;
            }
        }
    }
}
