package unnamed;

/**
 * Stand-in for the UI toolkit's Alignment as a screen holds it before handing it to a layout: a
 * one-direction bias alignment, either across (rh, HorizontalBias) or down (sh, VerticalBias,
 * BoxAlignment). bias -1 is the start (top), 0 the middle, 1 the end (bottom).
 */
public interface Alignment {
    /** The bias of the alignment, from -1 to 1. */
    float getBias();

    /** Children of a row centred across its height (the toolkit's Alignment.CenterVertically). */
    VerticalAlignment CenterVertically = new VerticalAlignment(Alignments.centerBox, 0);
    /** Children of a column at its start edge (the toolkit's Alignment.Start). */
    HorizontalBias Start = Alignments.START;
}
