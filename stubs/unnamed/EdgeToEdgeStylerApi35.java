package unnamed;

/**
 * Stand-in for androidx's edge-to-edge styling on API 35 and up. The platform draws every window
 * edge to edge there and ignores bar colours; the styling of API 30 (cutout, contrast, light-bar
 * icons through the API 35 controller the base picks) is what still takes effect.
 */
public final class EdgeToEdgeStylerApi35 extends EdgeToEdgeStylerApi30 {
}
