package unnamed;

/** Another name of MeasureResult. */
public interface MeasuredLayout extends MeasureResult {
}
