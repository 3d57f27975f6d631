package unnamed;

/** The UI toolkit's spaced arrangement under another name (see SpacedArrangement). */
public class ElevationSpec extends SpacedArrangement {
    public ElevationSpec(float space, kotlin.jvm.functions.Function2 alignment) {
        super(space, alignment);
    }
}
