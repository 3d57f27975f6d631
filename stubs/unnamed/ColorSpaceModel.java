package unnamed;

/**
 * Stand-in for the UI toolkit's colour space. model packs the colour model as
 * (component count << 32) | model id, so RGB is 3L << 32 = 12884901888L (the value ColorTransform
 * tests for). id is the 6-bit space id stored in the low bits of a packed colour (see
 * {@link Color}): 0 is sRGB, 1 linear sRGB, 16 the space of the unspecified colour and 17 Oklab.
 */
public abstract class ColorSpaceModel extends fq {
    public static final long MODEL_RGB = 3L << 32;
    public static final long MODEL_XYZ = (3L << 32) | 1L;

    public final String name;
    public final long model;
    public final int id;

    protected ColorSpaceModel(String name, long model, int id) {
        super(id);
        this.name = name;
        this.model = model;
        this.id = id;
    }

    /** CIE x and y (XYZ's X and Y) of the colour, packed as x in the high and y in the low 32 bits. */
    public abstract long toXy(float r, float g, float b);

    /** CIE Z of the colour. */
    public abstract float toZ(float r, float g, float b);

    /** Packs the colour whose CIE XYZ is (x, y, z) as a colour of this space with the alpha. */
    public abstract long xyzaToColor(float x, float y, float z, float alpha, ColorSpaceModel source);

    public static ColorSpaceModel forId(int id) {
        switch (id) {
            case 0:
                return RgbSpace.SRGB;
            case 1:
                return RgbSpace.LINEAR_SRGB;
            case 16:
                return RgbSpace.UNSPECIFIED;
            case 17:
                return OklabSpace.OKLAB;
            default:
                throw new IllegalArgumentException("No colour space with id " + id);
        }
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
