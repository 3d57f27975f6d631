package unnamed;

/**
 * A mutable int state: refresh ticks that screens bump to reload their data, job and start
 * counters, and sizes the layout measures. It is an IntState, so a write with a new value asks
 * every live composition for a new pass; the other accessors are the names its callers use for
 * the same read and write.
 */
public class JobCounter extends IntState implements IntHolder {

    public JobCounter(int value) {
        super(value);
    }

    public int getCount() {
        return getIntValue();
    }

    public void setCount(int count) {
        setIntValue(count);
    }

    public int count() {
        return getIntValue();
    }

    public int value() {
        return getIntValue();
    }

    public int current() {
        return getIntValue();
    }

    public int get() {
        return getIntValue();
    }

    public void set(int value) {
        setIntValue(value);
    }

    public void setValue(int value) {
        setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return ((Number) super.getValue()).intValue();
    }
}
