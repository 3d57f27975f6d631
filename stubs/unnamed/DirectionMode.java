package unnamed;

/** The UI toolkit's LayoutDirection as a render-node layer records with it; every po0 is one. */
public interface DirectionMode extends LayerDirection {
}
