/*
 * Forwards its argument to the ActionSink according to type. Type 0 records a PackedOffset's
 * packed value with UiDefaults.alignStart. Any other type passes a TaskConfig's trimmed distance
 * to accept and then calls execute on that TaskConfig.
 */
package unnamed;

public final class KeyedActionInvoker implements Action {
    public final byte type;
    public final ActionSink sink;

    public KeyedActionInvoker(ActionSink actionSink, byte b) {
        this.type = b;
        this.sink = actionSink;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        if (this.type != 0) {
            TaskConfig taskConfig = (TaskConfig)obj;
            this.sink.accept(AppUtils2.getTrimmedDistance(taskConfig, false));
            taskConfig.execute();
            return unit;
        }
        this.sink.record(((PackedOffset)obj).packed, UiDefaults.alignStart);
        return unit;
    }
}
