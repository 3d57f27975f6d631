package unnamed;

/** The UI toolkit's composable lambda under another name (see ComposableLambdaImpl). */
public class ComposableBlock extends ComposableLambda2 {
    protected ComposableBlock(int key, Object block) {
        super(key, block);
    }
}
