package unnamed

/** Recomposes a pinnable item (NotificationCardsUtil.pinnableItem) with the same arguments. */
class PinnableRestartLambda(
    @JvmField val key: Any?,
    @JvmField val index: Int,
    @JvmField val pinnedItems: PinnedItemList,
    @JvmField val content: ComposableBlock,
    @JvmField val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        NotificationCardsUtil.pinnableItem(key, index, pinnedItems, content, composer as UiComposer,
            RecomposeFlags.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
