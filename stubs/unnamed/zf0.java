package unnamed;

/**
 * Stand-in for the UI toolkit's GraphicsContext under its short name zf0: where layers for
 * animated content are made. The lazy list reads it from ju.g; the stand-in's views provide none
 * (the local reads null), and the list's measure policy keeps whatever it got.
 */
public interface zf0 {
}
