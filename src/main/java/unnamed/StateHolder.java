package unnamed;

public final class StateHolder extends ModifierNode
        implements Resolvable {

    public Alignment2 timer;
    public boolean paused;

    @Override
    public Object resolve(Object instance) {
        return this;
    }

}
