package unnamed;

/** The UI toolkit's composable lambda under another name (see ComposableLambdaImpl). */
public class ComposableLambda extends ComposableLambdaImpl {
    protected ComposableLambda(int key, Object block) {
        super(key, block);
    }
}
