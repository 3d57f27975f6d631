package unnamed

import android.view.View

/**
 * Recomposes a composable of NotificationCardsUtil with the same arguments when its restart scope
 * is invalidated: the app header (built with the header's arguments) or, kind 5, the view-callback
 * effect on a view (NotificationCardsUtil.attachViewCallbackTo).
 */
class RestartLambda private constructor(
    @JvmField val kind: Byte,
    @JvmField val changed: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : Function2 {
    /** The app header's restart (NotificationCardsUtil.appHeader). */
    constructor(
        notificationCount: Int,
        onSecondClick: Callable0,
        onNotificationsClick: Callable0,
        onFirstClick: Callable0,
        changed: Int,
    ) : this(HEADER, changed, notificationCount, onSecondClick, onNotificationsClick, onFirstClick)

    /** The restart of the view-callback effect (kind 5). */
    constructor(view: View, density: Density, callback: Callable0, changed: Int, kind: Byte) :
        this(kind, changed, view, density, callback, null)

    override fun invoke(composer: Any?, ignored: Any?): Any {
        val ui = composer as UiComposer
        val flags = RecomposeFlags.updateChangedFlags(changed or 1)
        when (kind) {
            HEADER -> NotificationCardsUtil.appHeader(
                first as Int, second as Callable0, third as Callable0, fourth as Callable0, ui, flags
            )
            VIEW_CALLBACK -> NotificationCardsUtil.attachViewCallbackTo(
                first as View, second as Density, third as Callable0, ui, flags
            )
            else -> throw IllegalStateException("Unknown restart kind $kind")
        }
        return Unit
    }

    private companion object {
        const val HEADER: Byte = -1
        const val VIEW_CALLBACK: Byte = 5
    }
}
