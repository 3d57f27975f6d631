package unnamed;

/**
 * The UI toolkit's horizontal arrangement as the screens name its type: a spaced arrangement (see
 * ed and SpacedArrangement); with no gap and no alignment it packs a row's children at the start.
 */
public class HorizontalArrangement extends ed {
    public HorizontalArrangement(float space, kotlin.jvm.functions.Function2 alignment) {
        super(space, alignment);
    }
}
