package unnamed;

/** Turns touch positions between the screen and the touched view (packed float offsets). */
public interface PointerConverter {
    /** A position on the screen as a position in the view. */
    long convertRawPosition(long screenPosition);

    /** A position in the view as a position on the screen. */
    long convertPosition(long localPosition);
}
