package unnamed;

/** The dashboard's handler of a tapped low-stock bundle under the name the home page hands it on by (see AlertCallback). */
public interface SectionState extends AlertCallback {
}
