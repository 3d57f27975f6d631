package unnamed;

/** Stand-in for the UI toolkit's InteractionSource under its short name d11 (see InteractionSource). */
public interface d11 extends InteractionSource {
}
