package unnamed;

/**
 * A no-argument callback on a screen's JobCounter, selected by kind. Kind 2 (the wallet manager
 * opened from settings): the wallets changed, so the counter is bumped and the screens that read
 * it reload their data.
 */
public final class CounterCallback implements NoArgFunction {
    public final JobCounter counter;
    public final byte kind;

    public CounterCallback(JobCounter counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                counter.setCount(counter.getCount() + 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown CounterCallback kind " + kind);
        }
    }
}
