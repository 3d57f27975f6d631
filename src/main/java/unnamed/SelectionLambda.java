package unnamed;

/**
 * The click of one option of a choice kept in a JobCounter (the options are numbers, such as the
 * 51 or 68 cards per printed sheet): choosing it stores the option in the counter, which
 * marks it selected.
 */
public final class SelectionLambda implements Callback3 {
    public final int option;
    public final JobCounter counter;

    public SelectionLambda(int option, JobCounter counter) {
        this.option = option;
        this.counter = counter;
    }

    @Override
    public Object invoke() {
        counter.setCount(option);
        return Unit.INSTANCE;
    }
}
