// Stand-in for the Kotlin runtime's ring buffer behind windowed(): the runtime keeps its own private,
// so the overlapping-window collector gets this one, with the filled size first and its array open.
package unnamed

/**
 * A fixed-capacity list of the elements stored in [buffer] from [startIndex] on, wrapping round
 * the end of the array. The collector writes past the last element itself and then raises [size].
 */
class RingBuffer<E>(filledSize: Int, val buffer: Array<Any?>) : AbstractList<E>(), RandomAccess {
    init {
        require(filledSize >= 0) { "ring buffer filled size should not be negative but it is $filledSize" }
        require(filledSize <= buffer.size) { "ring buffer filled size: $filledSize cannot be larger than the buffer size: ${buffer.size}" }
    }

    /** How many elements the array holds at most. */
    val capacity: Int = buffer.size

    /** Index in [buffer] of the first element. */
    var startIndex: Int = 0

    /** How many elements are stored. */
    override var size: Int = filledSize

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): E {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        return buffer[(startIndex + index) % capacity] as E
    }

    /** The elements in order, written into [array] (a new one when it is too small); a null follows them if there is room. */
    @Suppress("UNCHECKED_CAST")
    public override fun <T> toArray(array: Array<T>): Array<T> {
        val result: Array<T?> = if (array.size < size) java.util.Arrays.copyOf(array, size) as Array<T?> else array as Array<T?>
        for (i in 0 until size) {
            result[i] = buffer[(startIndex + i) % capacity] as T
        }
        if (result.size > size) result[size] = null
        return result as Array<T>
    }

    /** Drops the first [n] elements, clearing their slots in the array. */
    fun removeFirst(n: Int) {
        require(n >= 0) { "n shouldn't be negative but it is $n" }
        require(n <= size) { "n shouldn't be greater than the buffer size: n = $n, size = $size" }
        for (i in 0 until n) {
            buffer[(startIndex + i) % capacity] = null
        }
        startIndex = (startIndex + n) % capacity.coerceAtLeast(1)
        size -= n
    }
}
