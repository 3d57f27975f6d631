package unnamed;

/**
 * Stand-in for the UI toolkit's composable lambda under the name some screens hold a button's
 * content by: a ComposableLambda (key, whether it is tracked, the block).
 */
public class ContentBlock extends ComposableLambda {
    public ContentBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
