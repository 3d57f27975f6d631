/* Stand-in for the UI toolkit's per-adapter pointer bookkeeping object that a TouchPointerTracker creates with itself. */
package unnamed;

/**
 * Created once with each TouchPointerTracker; the tracker keeps its pointer ids in its own sparse
 * arrays, so no member of this object is read.
 */
public final class PointerTracker {
}
