package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A key of a coroutine context (the Kotlin runtime's CoroutineContext.Key) as the Java copies of
 * context elements write it; an element is found in a context by its key.
 */
public interface Labeled extends CoroutineContext.Key<CoroutineContext.Element> {

    /** The key of the animation time scale element ({@link FontScaleHolder}) of a context. */
    Labeled scaleKey = new Labeled() {
        @Override
        public String toString() {
            return "MotionDurationScale";
        }
    };


    /** The key of the infinite-animation policy element of a context (none unless a test sets one). */
    Labeled infiniteKey = new Labeled() {
        @Override
        public String toString() {
            return "InfiniteAnimationPolicy";
        }
    };


    /** The start alignment of a column's children, under the name some Kotlin screens read it by. */
    HorizontalBias start = Alignments.start;

    /** Vertical centring of a row's children, under the names some Kotlin screens read it by. */
    VerticalBias centerVertically = Alignments.centerVertically;
    VerticalBias rowCenter = Alignments.centerVertically;

    /** The size of one card on the A4 page for a grid of columns x rows, under the name the code placement editor reads it by (see CardAlerts.computeGridLayout). */
    static GridSpec cardSize(int columns, int rows, int layoutVersion) {
        return CardAlerts.computeGridLayout(columns, rows, layoutVersion);
    }
}
