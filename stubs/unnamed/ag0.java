package unnamed;

/**
 * Stand-in for the UI toolkit's GraphicsLayer under its short name, as a draw context holds the
 * layer it draws into (zb.b); every layer (LayerHandle) is one.
 */
public interface ag0 {
}
