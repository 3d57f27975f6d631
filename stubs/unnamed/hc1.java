package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Short name of the UI toolkit's Placeable.PlacementScope (see ModifierHolder), with the members
 * the compiled placement blocks use: j places a child relative to the layout (mirrored in
 * right-to-left layouts), a reads a ruler's position provided by the layouts around (rulers),
 * falling back to the value given, and d marks placement in the motion frame of reference.
 */
public class hc1 extends ModifierHolder {
    public boolean d;
    /** Positions provided for rulers, in pixels. */
    public final Map<Ruler, Float> rulers = new HashMap<Ruler, Float>();

    public hc1(Placeable parent, LayoutDirection layoutDirection, float density, float fontScale) {
        super(parent, layoutDirection, density, fontScale);
    }

    public float a(Ruler ruler, float defaultValue) {
        Float value = rulers.get(ruler);
        return value != null ? value : defaultValue;
    }

    public static void j(hc1 scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y);
    }
}
