package unnamed;

/**
 * Stand-in for the UI toolkit's identity colour connector under its short name: between a space
 * and itself, where a colour stays as it is.
 */
public class su extends ColorTransform {
    public su(fq source, fq destination, int intent) {
        super((ColorSpaceModel) source, (ColorSpaceModel) destination, intent);
    }

    /** The colour unchanged: it is already in the destination space. */
    @Override
    public long a(long colorValue) {
        return colorValue;
    }
}
