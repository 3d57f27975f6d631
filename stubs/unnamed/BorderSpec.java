package unnamed;

/** The UI toolkit's spaced arrangement under another name (see SpacedArrangement). */
public class BorderSpec extends SpacedArrangement {
    public BorderSpec(float space, kotlin.jvm.functions.Function2 alignment) {
        super(space, alignment);
    }
}
