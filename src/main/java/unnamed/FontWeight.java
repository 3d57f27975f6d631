package unnamed;

/**
 * A weight must be in [1, 1000]. Equality, hash and ordering use only the number, so two instances
 * with the same weight are interchangeable.
 */
public class FontWeight implements Comparable {
    public static final FontWeight Normal;
    public static final FontWeight Regular;
    public static final FontWeight Medium;
    public static final FontWeight MediumAlias;
    public static final FontWeight SemiBold;
    public static final FontWeight SemiBoldAlias;
    public static final FontWeight Bold;
    public final int weight;

    static {
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        Normal = new FontWeight(400);
        Medium = new FontWeight(500);
        SemiBold = new FontWeight(600);
        FontWeight weight700 = new FontWeight(700);
        FontWeight weight800 = new FontWeight(800);
        FontWeight weight900 = new FontWeight(900);
        Regular = Normal;
        // The aliases are the same instances as Normal, Medium, SemiBold and the 700 weight, not
        // new objects.
        MediumAlias = Medium;
        SemiBoldAlias = SemiBold;
        Bold = weight700;
        weights[3] = Regular;
        weights[4] = MediumAlias;
        weights[5] = SemiBoldAlias;
        weights[6] = Bold;
        weights[7] = weight800;
        weights[8] = weight900;
        CommonUtils.listOf(weights);
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // 1000 passes and 1001 fails. The field is assigned before the check runs.
        if (1 <= weight && weight < 1001) return;
        Require.fail("Font weight can be in range [1, 1000]. Current value: " + weight);
    }

    public final int compareTo(FontWeight other) {
        return CommonUtils.compare(weight, other.weight);
    }

    @Override
    public final int hashCode() {
        return weight;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || ((o instanceof FontWeight) && weight == ((FontWeight) o).weight);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("FontWeight(weight="), weight, ')');
    }

    @Override
    public final int compareTo(Object obj) {
        // A non-FontWeight argument throws ClassCastException.
        return compareTo((FontWeight) obj);
    }


    /** Other name of Bold. */
    public static final FontWeight bold = Bold;

    /** Bold (700), under the short name the alert and card titles use. */
    public static final FontWeight k = Bold;
    /** Normal (400), under the short name a text style falls back to when it names no weight. */
    public static final FontWeight h = Normal;


    /** Medium (500) under the name the printed-file list uses; set after the static block above. */
    public static final FontWeight MEDIUM = Medium;

    /** Bold under the name the bulk message sheet reads. */
    public static final FontWeight BOLD = Bold;
}
