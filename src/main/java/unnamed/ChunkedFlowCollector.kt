package unnamed

import java.util.ArrayList

// Yields sliding windows of the given size and step taken from the source, including partial trailing windows
suspend fun SequenceScope<List<Any>>.chunkedCollect(size: Int, step: Int, source: Iterator<Any>) {

    val initialCapacity = minOf(size, 1024)
    // When this is zero or more, windows never overlap. With size 3 and step 5, take 3 elements
    // and skip 2.
    val gap = step - size

    if (gap >= 0) {
        // No overlap case - simpler algorithm
        var buffer = ArrayList<Any>(initialCapacity)
        var toSkip = 0
        for (v in source) {
            if (toSkip > 0) {
                toSkip--
                continue
            }
            buffer.add(v)

            if (buffer.size == size) {
                yield(buffer)
                // Fresh list, because the yielded one now belongs to the consumer.
                buffer = ArrayList(size)
                toSkip = gap
            }
        }

        // Yield incomplete trailing group
        if (buffer.isNotEmpty()) {
            yield(buffer)
        }
        return
    }

    // Overlapping windows case
    var buf = RingBuffer<Any>(0, arrayOfNulls(initialCapacity))
    for (element in source) {
        val capacity = buf.capacity
        if (buf.size == capacity) {
            error("ring buffer is full")
        }
        buf.buffer[(buf.startIndex + buf.size) % capacity] = element
        buf.size++

        if (buf.size == capacity) {
            if (buf.size < size) {
                // Grow by half plus one, never beyond the window size
                var newCapacity = capacity + (capacity shr 1) + 1
                if (newCapacity > size) {
                    newCapacity = size
                }
                // With startIndex 0 the elements are already in order, so a plain copy keeps them.
                val newBuffer = if (buf.startIndex == 0) buf.buffer.copyOf(newCapacity) else buf.toArray(arrayOfNulls<Any>(newCapacity))
                buf = RingBuffer(buf.size, newBuffer)
                continue
            }
            // Copied because the buffer is mutated after yielding.
            yield(ArrayList(buf))
            buf.removeFirst(step)
        }
    }
    // After input ends, remaining partial windows are emitted step by step.
    while (buf.size > step) {
        yield(ArrayList(buf))
        buf.removeFirst(step)
    }
    if (buf.isNotEmpty()) {
        yield(buf)
    }
}
