package unnamed;

import java.util.Map;

/** Stand-in for the UI toolkit's MeasureResult: the size a layout chose and how it places its children. */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    /** Alignment lines (for example text baselines) by line, in pixels. */
    Map getAlignmentLines();

    /** Places the children; runs inside the placement scope of the layout being placed. */
    void placeChildren();
}
