// The composable pieces of the scaffold stand-in (NotificationCardsUtil.scaffold and scaffoldLayout):
// its content, its restart lambdas, and the Kotlin names of its padding state and measure policy.
package unnamed

/** The scaffold's content padding as a state: PaddingState. */
typealias PaddingHolder = PaddingState

/** The scaffold's subcompose measure policy: ScaffoldMeasurePolicy. */
typealias ScaffoldMeasureLambda = ScaffoldMeasurePolicy

/** The inside of a scaffold's surface: its slots laid out by scaffoldLayout. */
class ScaffoldContentLambda(
    @JvmField val fabPosition: Int,
    @JvmField val topBar: ComposableBlock,
    @JvmField val content: ComposableBlock,
    @JvmField val snackbar: Callable2,
    @JvmField val fab: Callable2,
    @JvmField val insets: EdgeInsets,
    @JvmField val bottomBar: ComposableBlock,
) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val ui = composer as UiComposer
        val flags = changed as Int
        if (ui.shouldExecute(flags and 1, (flags and 3) != 2)) {
            NotificationCardsUtil.scaffoldLayout(fabPosition, topBar, content, snackbar, fab, insets, bottomBar, ui, 0)
        } else {
            ui.skipToGroupEnd()
        }
        return kotlin.Unit
    }
}

/** Recomposes a scaffold (NotificationCardsUtil.scaffold) with the same arguments. */
class ScaffoldRestartLambda(
    @JvmField val modifier: UiModifier,
    @JvmField val topBar: ComposableBlock,
    @JvmField val bottomBar: ComposableBlock,
    @JvmField val snackbar: Callable2,
    @JvmField val fab: Callable2,
    @JvmField val fabPosition: Int,
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val insets: EdgeInsets,
    @JvmField val content: ComposableBlock,
    @JvmField val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        NotificationCardsUtil.scaffold(modifier, topBar, bottomBar, snackbar, fab, fabPosition, containerColor, contentColor,
            insets, content, composer as UiComposer, RecomposeFlags.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/** Recomposes a scaffold's slot layout (NotificationCardsUtil.scaffoldLayout) with the same arguments. */
class ScaffoldLayoutRestartLambda(
    @JvmField val fabPosition: Int,
    @JvmField val topBar: ComposableBlock,
    @JvmField val content: ComposableBlock,
    @JvmField val snackbar: Callable2,
    @JvmField val fab: Callable2,
    @JvmField val insets: EdgeInsets,
    @JvmField val bottomBar: ComposableBlock,
    @JvmField val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        NotificationCardsUtil.scaffoldLayout(fabPosition, topBar, content, snackbar, fab, insets, bottomBar,
            composer as UiComposer, RecomposeFlags.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
