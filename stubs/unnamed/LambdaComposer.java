package unnamed;

/**
 * The part of the UI toolkit's composer (ComposerImpl) a composable lambda uses: the replace group
 * and remembered slot of its call site, and the restart group each call runs in. Composable
 * lambdas (ComposableLambdaImpl) reach the composer through it only.
 */
public interface LambdaComposer {
    void startReplaceGroup(int key);

    void endReplaceGroup();

    /** The value remembered in the current slot, or the composer's empty marker. */
    Object rememberedValue();

    void updateRememberedValue(Object value);

    /** True for the composer's "nothing remembered yet" marker. */
    boolean isEmptyMarker(Object value);

    void startRestartGroup(int key);

    Object endRestartGroup();

    /** False when the group may be skipped: its inputs are unchanged and nothing forces it. */
    boolean shouldExecute(int forced, boolean parametersChanged);

    void skipToGroupEnd();

    /** Composes one Text showing value in the current text style and content colour. */
    void text(String value);
}
