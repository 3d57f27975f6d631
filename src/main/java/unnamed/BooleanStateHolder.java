package unnamed;

public final class BooleanStateHolder implements Holder {
    /**
     * Each holder owns its own flag, which starts as false.
     */
    public final BoolState flag = PhoneUtils.createState(Boolean.FALSE);
}
