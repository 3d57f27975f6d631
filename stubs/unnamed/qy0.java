package unnamed;

/**
 * The UI toolkit's MeasureScope under its short name: the scope a measure policy or arrangement
 * gets, with the density (S rounds dp to pixels) and measure(...) to report a size.
 */
public interface qy0 extends MeasureProvider, f10 {
}
