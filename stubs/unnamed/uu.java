package unnamed;

/**
 * Stand-in for the UI toolkit's colour connector under its short name: converts colours of the
 * source space to the destination space with the render intent (see ColorTransform).
 */
public class uu extends ColorTransform {
    public uu(fq source, fq destination, int intent) {
        super((ColorSpaceModel) source, (ColorSpaceModel) destination, intent);
    }
}
