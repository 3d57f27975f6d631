package unnamed;

/** Stand-in for the UI toolkit's ResourceFont under the short name cl1: a Font with its variation settings. */
public class cl1 extends Font {
    public final oc0 variationSettings;

    public cl1(int resId, FontWeight weight, oc0 variationSettings) {
        super(resId, weight, 0);
        this.variationSettings = variationSettings;
    }
}
