package unnamed

suspend fun IndexedIterationCoroutine(
    onBackEvent: Emitter,
    keyTemplate: Cursor,
    payloadTemplate: Sink,
) {
    val links = keyTemplate.table.links
    var slotIndex = keyTemplate.table.head

    // Int.MAX_VALUE ends the chain, so a head equal to it yields nothing.
    while (slotIndex != Int.MAX_VALUE) {
        // the next slot index is packed into bits 31..61 of the link entry
        val nextSlotIndex = (links[slotIndex] shr 31 and 0x7fffffffL).toInt()
        // Set before yielding, so the receiver sees the slot of the key it gets.
        payloadTemplate.currentIndex = slotIndex
        onBackEvent.yieldValue(keyTemplate.table.keys[slotIndex])

        slotIndex = nextSlotIndex
    }
}
