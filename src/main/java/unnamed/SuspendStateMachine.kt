package unnamed

// Yields the occupied slots of a slot table: entries (type 0), keys (1), set elements (2) or values (any other type).
internal suspend fun SequenceScope<Any?>.emitSlots(
    owner: Any,
    type: Int,
) {
    // Each 64-bit metadata word describes one group of 8 slots, one byte per slot.
    val groups: LongArray
    var slotValues: Array<Any?>? = null
    when (type) {
        0 -> {
            groups = (owner as CacheBucket).table.metadata
        }
        1 -> {
            val table = (owner as CacheBucket).table
            slotValues = table.keys
            groups = table.metadata
        }
        2 -> {
            val set = (owner as PairBucket).table
            slotValues = set.elements
            groups = set.metadata
        }
        else -> {
            val table = (owner as ValueView).table as CacheTable
            slotValues = table.values
            groups = table.metadata
        }
    }
    // The last metadata word is never scanned; fewer than two words means nothing is yielded.
    val maxGroupIndex = groups.size - 2
    if (maxGroupIndex >= 0) {
        var groupIndex = 0
        while (true) {
            val metadata = groups[groupIndex]
            val inv = (metadata.inv() shl 7) and metadata
            // At least one slot of this group is occupied.
            if ((inv and -9187201950435737472L) != -9187201950435737472L) {
                val slotMask = if (groupIndex == maxGroupIndex) 7 else 8
                for (slotIndex in 0 until slotMask) {
                    // A slot byte below 128 (high bit clear) marks an occupied slot.
                    if (((metadata shr (slotIndex shl 3)) and 255L) < 128L) {
                        // Slot index is group times 8 plus position, e.g. group 2, slot 3 gives
                        // index 19.
                        val index = (groupIndex shl 3) + slotIndex
                        // Entries pair the key and value arrays at the same index.
                        val value = if (type == 0) {
                            val table = (owner as CacheBucket).table
                            KeyValue(table.keys[index], table.values[index], 1.toByte())
                        } else {
                            slotValues!![index]
                        }
                        yield(value)
                    }
                }
                // Only the last group scans 7 slots, so this ends iteration after it.
                if (slotMask != 8) return
            }
            if (groupIndex == maxGroupIndex) break
            groupIndex++
        }
    }
}
