package unnamed;

/**
 * Stand-in for the UI toolkit's receiver scope of a content lambda (the scope a screen's content
 * block is composed in). The contents that take it (ScreenActionLambda's kinds 2, 4, 20, 22, 23,
 * 25) only check it is there and use none of its members.
 */
public interface ActionScope {
}
