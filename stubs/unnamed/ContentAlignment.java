package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Another name of Alignment2 (the UI toolkit's two-axis Alignment), under which images and
 * painters take theirs. EMPTY is the empty alignment-line map a layout reports when it has none.
 */
public interface ContentAlignment extends BoxAlign {
    Map EMPTY = Collections.emptyMap();

    /** The middle of the space on both axes. */
    ContentAlignment CENTER = (size, space, direction) -> new Alignment2.Bias(0f, 0f).a(size, space, direction);
}
