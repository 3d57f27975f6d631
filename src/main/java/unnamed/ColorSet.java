/*
 * Immutable set of four colors, held as longs: container and content, each for the enabled and
 * disabled cases. copy builds a new set from the chosen replacements. equals compares all four
 * fields through da2.a, and hashCode mixes all four.
 */
package unnamed;

public final class ColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ColorSet(long j, long j2, long j3, long j4) {
        this.containerColor = j;
        this.contentColor = j2;
        this.disabledContainerColor = j3;
        this.disabledContentColor = j4;
    }

    // An argument of 16 means "not given": the current value is kept.
    public final ColorSet copy(long j, long j2, long j3, long j4) {
        return new ColorSet(j != 16L ? j : this.containerColor, j2 != 16L ? j2 : this.contentColor, j3 != 16L ? j3 : this.disabledContainerColor, j4 != 16L ? j4 : this.disabledContentColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorSet)) {
            return false;
        }
        ColorSet colorSet = (ColorSet) obj;
        int colorInit = xp.h;
        // Two sets are equal only when all four fields match under da2.a; a single difference
        // returns false.
        if (!da2.a(this.containerColor, colorSet.containerColor) || !da2.a(this.contentColor, colorSet.contentColor) || !da2.a(this.disabledContainerColor, colorSet.disabledContainerColor) || !da2.a(this.disabledContentColor, colorSet.disabledContentColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorInit = xp.h;
        // Hashing starts from the container color's hash times 31. ty1.d then folds in the content
        // and disabled container colors, and the disabled content hash is added last with no
        // multiplier.
        int partial = ty1.d(ty1.d(Long.hashCode(this.containerColor) * 31, 31, this.contentColor), 31, this.disabledContainerColor);
        return Long.hashCode(this.disabledContentColor) + partial;
    }


    /** The shared set of four unspecified colours (16, "not given"); copy fills in the ones a caller gives. */
    public static final ColorSet instance = new ColorSet(16L, 16L, 16L, 16L);

    /** The shared set under the companion name some rows read before they make their node. */
    public static final ColorSet Companion = instance;

    /** The shared set under the companion name the receipt details panel reads (see Companion). */
    public static final ColorSet COMPANION = instance;

    /** The layout node's factory, setters and hook (see UiNodeOps) under the names the bulk message sheet reads. */
    public static final NodeFactory CONSTRUCTOR = UiNodeOps.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = UiNodeOps.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = UiNodeOps.SET_KEY_HASH;
    public static final NodeHook KEY_HOOK = t4.r;
    public static final NodeSetter SET_MODIFIER = UiNodeOps.SET_MODIFIER;
}
