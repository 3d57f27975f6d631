package unnamed;

/**
 * No-argument callback that updates a MutableState flag and a JobCounter together, in a way chosen
 * by mode. Modes 0 and 2 come from the three-argument constructor and bump the counter by reading
 * it and writing it back. Mode 1 comes from the two-argument constructor and leaves the counter
 * change to StringFormat.adjust.
 */
public final class FlagToggleAction implements Callback3 {
    public final byte mode;
    public final MutableState flag;
    public final JobCounter counter;

    // Modes 0 and 2 constructor: two parameters (flag, counter) and the mode
    public FlagToggleAction(MutableState flag, JobCounter counter, byte mode) {
        this.mode = mode;
        this.flag = flag;
        this.counter = counter;
    }

    // Mode 1 constructor: two parameters (counter, flag)
    public FlagToggleAction(JobCounter counter, MutableState flag) {
        this.mode = 1;
        this.counter = counter;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // In mode 0, set flag to false and increment counter by 1
                this.flag.setValue(false);
                JobCounter counter = this.counter;
                // Example: a counter at 3 becomes 4.
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            case 1:
                // In mode 1, first adjust the counter via StringFormat.adjust, then set flag to true
                StringFormat.adjust(1, this.counter);
                this.flag.setValue(true);
                break;
            default:
                // Otherwise, set flag to null and increment counter by 1
                this.flag.setValue(null);
                JobCounter c = this.counter;
                c.setIntValue(c.getIntValue() + 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
