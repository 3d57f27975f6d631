/*
 * Builds a fixed set of codec pairs once, at class initialization, and exposes them as static
 * final fields; decodeOrDefault runs a given codec's g on a value and substitutes Boolean.FALSE
 * when there is nothing to return. Each pair joins a first element, mostly op1, with a second
 * element, mostly s81 or pp1, each made from a byte tag. Fields declared np1 are built with a
 * third byte argument of 0, while qp1 fields take only the two elements.
 */
package unnamed;

public abstract class ValueCodecs {
    /**
     * Field names carry the first element's class and tag: codecOp17 pairs op1 tag 17 with pp1 tag
     * 10, and codecUs29 pairs us tag 29 with s81 tag 17.
     */
    public static final np1 codecOp5;
    public static final np1 codecOp17;
    public static final np1 codecOp24;
    public static final np1 codecOp26;
    public static final np1 codecOp3;
    public static final np1 codecOp14;
    public static final np1 codecOp25;
    public static final np1 codecOp27;
    public static final np1 codecOp28;
    public static final np1 codecUs29;
    public static final np1 codecOp0;
    public static final np1 codecOp1;
    public static final np1 codecOp2;
    public static final np1 codecOp4;
    public static final np1 codecOp7;
    public static final qp1 codecPsCk;
    public static final qp1 codecOp8;
    public static final qp1 codecOp9;
    public static final qp1 codecOp10;
    public static final np1 codecOp11;
    public static final np1 codecOp12;
    public static final qp1 codecOp13;
    public static final qp1 codecOp15;
    public static final qp1 codecOp16;
    public static final np1 codecOp18;
    public static final np1 codecOp19;
    public static final np1 codecOp20;
    public static final qp1 codecOp21;
    public static final qp1 codecOp22;
    public static final qp1 codecOp23;

    static {
        us discardedUs28First = new us((byte) 28);
        s81 discardedUs28Second = new s81((byte) 16);
        new np1(discardedUs28First, discardedUs28Second, (byte) 0);
        // The second tags bear no fixed offset to the first, for example 5 with 28 and 17 with 10,
        // so each field's second tag must be read from its own line rather than derived.
        op1 codecOp5First = new op1((byte) 5);
        s81 codecOp5Second = new s81((byte) 28);
        codecOp5 = new np1(codecOp5First, codecOp5Second, (byte) 0);
        op1 codecOp17First = new op1((byte) 17);
        pp1 codecOp17Second = new pp1((byte) 10);
        codecOp17 = new np1(codecOp17First, codecOp17Second, (byte) 0);
        op1 codecOp24First = new op1((byte) 24);
        pp1 codecOp24Second = new pp1((byte) 12);
        codecOp24 = new np1(codecOp24First, codecOp24Second, (byte) 0);
        op1 codecOp26First = new op1((byte) 26);
        pp1 codecOp26Second = new pp1((byte) 13);
        codecOp26 = new np1(codecOp26First, codecOp26Second, (byte) 0);
        op1 codecOp3First = new op1((byte) 3);
        s81 codecOp3Second = new s81((byte) 25);
        codecOp3 = new np1(codecOp3First, codecOp3Second, (byte) 0);
        op1 codecOp14First = new op1((byte) 14);
        pp1 codecOp14Second = new pp1((byte) 6);
        codecOp14 = new np1(codecOp14First, codecOp14Second, (byte) 0);
        op1 codecOp25First = new op1((byte) 25);
        pp1 codecOp25Second = new pp1((byte) 14);
        codecOp25 = new np1(codecOp25First, codecOp25Second, (byte) 0);
        op1 codecOp27First = new op1((byte) 27);
        pp1 codecOp27Second = new pp1((byte) 15);
        codecOp27 = new np1(codecOp27First, codecOp27Second, (byte) 0);
        op1 codecOp28First = new op1((byte) 28);
        s81 codecOp28Second = new s81((byte) 15);
        codecOp28 = new np1(codecOp28First, codecOp28Second, (byte) 0);
        us codecUs29First = new us((byte) 29);
        s81 codecUs29Second = new s81((byte) 17);
        codecUs29 = new np1(codecUs29First, codecUs29Second, (byte) 0);
        // op1 tags 0, 1, 2 and 4 pair with s81 tags 18 to 21 in step, while op1 tag 3 was paired
        // with s81 tag 25 above.
        op1 codecOp0First = new op1((byte) 0);
        s81 codecOp0Second = new s81((byte) 18);
        codecOp0 = new np1(codecOp0First, codecOp0Second, (byte) 0);
        op1 codecOp1First = new op1((byte) 1);
        s81 codecOp1Second = new s81((byte) 19);
        codecOp1 = new np1(codecOp1First, codecOp1Second, (byte) 0);
        op1 codecOp2First = new op1((byte) 2);
        s81 codecOp2Second = new s81((byte) 20);
        codecOp2 = new np1(codecOp2First, codecOp2Second, (byte) 0);
        op1 codecOp4First = new op1((byte) 4);
        s81 codecOp4Second = new s81((byte) 21);
        codecOp4 = new np1(codecOp4First, codecOp4Second, (byte) 0);
        op1 discardedOp6First = new op1((byte) 6);
        s81 discardedOp6Second = new s81((byte) 22);
        new np1(discardedOp6First, discardedOp6Second, (byte) 0);
        op1 codecOp7First = new op1((byte) 7);
        s81 codecOp7Second = new s81((byte) 23);
        codecOp7 = new np1(codecOp7First, codecOp7Second, (byte) 0);
        // codecPsCk reuses the existing static instances ps.j and ck.g instead of new objects, so
        // those elements are shared with any other code reading the same fields.
        ps codecPsCkFirst = ps.j;
        ck codecPsCkSecond = ck.g;
        codecPsCk = new qp1(codecPsCkFirst, codecPsCkSecond);
        // op1 tags 8, 9 and 10 pair with s81 tags 24, 26 and 27 and are built as qp1, so they take
        // no third argument.
        op1 codecOp8First = new op1((byte) 8);
        s81 codecOp8Second = new s81((byte) 24);
        codecOp8 = new qp1(codecOp8First, codecOp8Second);
        op1 codecOp9First = new op1((byte) 9);
        s81 codecOp9Second = new s81((byte) 26);
        codecOp9 = new qp1(codecOp9First, codecOp9Second);
        op1 codecOp10First = new op1((byte) 10);
        s81 codecOp10Second = new s81((byte) 27);
        codecOp10 = new qp1(codecOp10First, codecOp10Second);
        op1 codecOp11First = new op1((byte) 11);
        s81 codecOp11Second = new s81((byte) 29);
        codecOp11 = new np1(codecOp11First, codecOp11Second, (byte) 0);
        // From here the second elements are pp1, whose tags 0 to 5, 7, 8, 9 and 11 follow op1 tags
        // 12, 13, 15, 16 and 18 to 23 in order; the constructed class, np1 or qp1, changes between
        // neighbours and must match each field's declared type.
        op1 codecOp12First = new op1((byte) 12);
        pp1 codecOp12Second = new pp1((byte) 0);
        codecOp12 = new np1(codecOp12First, codecOp12Second, (byte) 0);
        op1 codecOp13First = new op1((byte) 13);
        pp1 codecOp13Second = new pp1((byte) 1);
        codecOp13 = new qp1(codecOp13First, codecOp13Second);
        op1 codecOp15First = new op1((byte) 15);
        pp1 codecOp15Second = new pp1((byte) 2);
        codecOp15 = new qp1(codecOp15First, codecOp15Second);
        op1 codecOp16First = new op1((byte) 16);
        pp1 codecOp16Second = new pp1((byte) 3);
        codecOp16 = new qp1(codecOp16First, codecOp16Second);
        op1 codecOp18First = new op1((byte) 18);
        pp1 codecOp18Second = new pp1((byte) 4);
        codecOp18 = new np1(codecOp18First, codecOp18Second, (byte) 0);
        op1 codecOp19First = new op1((byte) 19);
        pp1 codecOp19Second = new pp1((byte) 5);
        codecOp19 = new np1(codecOp19First, codecOp19Second, (byte) 0);
        op1 codecOp20First = new op1((byte) 20);
        pp1 codecOp20Second = new pp1((byte) 7);
        codecOp20 = new np1(codecOp20First, codecOp20Second, (byte) 0);
        op1 codecOp21First = new op1((byte) 21);
        pp1 codecOp21Second = new pp1((byte) 8);
        codecOp21 = new qp1(codecOp21First, codecOp21Second);
        op1 codecOp22First = new op1((byte) 22);
        pp1 codecOp22Second = new pp1((byte) 9);
        codecOp22 = new qp1(codecOp22First, codecOp22Second);
        op1 codecOp23First = new op1((byte) 23);
        pp1 codecOp23Second = new pp1((byte) 11);
        codecOp23 = new qp1(codecOp23First, codecOp23Second);
    }

    /**
     * Returns g's result for a non-null value; a null value skips g and yields Boolean.FALSE, as
     * does a null result from g. Because a real Boolean.FALSE result looks the same, callers
     * cannot tell the default from a decoded false.
     */
    public static final Object decodeOrDefault(Object value, mp1 codec, to1 scope) {
        if (value != null) {
            Object objG = codec.g(scope, value);
            if (objG != null) {
                return objG;
            }
        }
        return Boolean.FALSE;
    }
}
