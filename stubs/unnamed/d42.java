package unnamed;

/** Short name of DecorationValue (the text decoration): a is the mask, b no decoration. */
public class d42 extends DecorationValue {
    public static final d42 b = new d42(0);

    public final int a;

    public d42(int mask) {
        super(mask);
        this.a = mask;
    }
}
