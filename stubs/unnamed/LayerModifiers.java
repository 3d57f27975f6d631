package unnamed;

/** The graphics layer modifier in the form the popup's content calls it. */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    /**
     * modifier followed by a graphics layer drawing its content with alpha, raised by elevation
     * (px) and clipped to shape when one is given (null: no clip). Bits of defaults mark the layer
     * values not given, which keep their defaults (no scale, no translation).
     */
    public static UiModifier layer(UiModifier modifier, float alpha, float elevation, LayerShape shape, int defaults) {
        return modifier.then(new LayerElement(1.0f, 1.0f, alpha, 0.0f, elevation, OriginDefaults.CENTER, shape,
                shape != null, ShadowDefaults.defaultColor, ShadowDefaults.defaultColor));
    }
}
