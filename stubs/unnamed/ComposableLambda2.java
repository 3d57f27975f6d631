package unnamed;

/** The UI toolkit's composable lambda under another name (see ComposableLambdaImpl). */
public class ComposableLambda2 extends ComposableLambda {
    protected ComposableLambda2(int key, Object block) {
        super(key, block);
    }
}
