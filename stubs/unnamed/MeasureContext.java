package unnamed;

/**
 * Stand-in for the UI toolkit's MeasureScope under the name the box placement block uses: the
 * scope a measure policy runs in, giving the layout direction its children are placed by.
 * Another name of MeasureProvider.
 */
public interface MeasureContext extends MeasureProvider {
}
