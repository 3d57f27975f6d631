package unnamed;

/** Short name of the UI toolkit's MeasurePolicy as the box layouts hand it out (BoxMeasurePolicy is one). */
public interface oy0 extends MeasurePolicy {
}
