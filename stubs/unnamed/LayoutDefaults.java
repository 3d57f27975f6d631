package unnamed;

import android.view.ViewGroup;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for defaults of the UI toolkit read under the name LayoutDefaults: the layout params a
 * composable host view is added to its window with, the empty alignment-line map of a layout
 * result, and the structural equality mutation policy (an instance of this class: callers hold
 * the policy under this type).
 */
public final class LayoutDefaults {
    /** setContent's params for the host view: wrap its content in both directions. */
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    /** The alignment lines of a layout that reports none. */
    public static final Map noAlignmentLines = Collections.emptyMap();

    /** Two values of a state are the same when they are equal (==, not identity). */
    public static final LayoutDefaults STRUCTURAL_POLICY = new LayoutDefaults();

    private LayoutDefaults() {
    }

    /** True when writing b over a changes nothing, so the write neither stores nor recomposes. */
    public boolean equivalent(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** A column's children at the start edge (the toolkit's Alignment.Start). */
    public static final HorizontalBias START = Alignments.START;

    /** A row's children centred down the row, with no margin (Alignment.CenterVertically). */
    public static final VerticalAlignment CENTER_VERTICALLY = BoxAlignment.rowAlignment;

    /** A box's children centred both ways (Alignment.Center). */
    public static final BoxAlign CENTER = Alignments.ALIGN_CENTER;

    /** A box's children at the top start corner (Alignment.TopStart). */
    public static final BoxAlign TOP_START = Alignments.topStart;
}
