// Stand-in for the UI toolkit's MutableVector stack helper that node walks call on a vector that
// may not have been made yet: hands on to MutableVector.pop.
package unnamed

/** Removes and returns the last element; null when the vector is null or empty. */
fun <T> MutableVector<T>?.pop(): T? = this?.pop()
