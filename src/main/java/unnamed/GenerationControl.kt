package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * Starts and ends runs of card generation on the router. A run holds the "router" slot of the
 * generation foreground service while it works, so Android lets it finish in the background.
 */
object GenerationControl {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Makes count cards of the bundle on the router and puts them into stock (a bundle with
     * unfinished codes resumes those instead). Returns false when a run is already going or the
     * service could not start; the status text then says why.
     */
    fun start(context: Context, bundleId: Long, count: Int, onComplete: ((Boolean, Int) -> Unit)?): Boolean {
        if (InventoryJobs.isGenerating()) return false
        val app = context.applicationContext
        try {
            startGeneration(app, "router")
        } catch (e: Exception) {
            InventoryJobs.setStatus("تعذّر بدء التوليد في الخلفية: " + e.message)
            return false
        }
        val cancellable = Cancellable()
        InventoryJobs.begin(cancellable)
        val task = CardGenerationTask(cancellable, true, app, onComplete, bundleId, count) { taken ->
            InventoryJobs.setStatus("جارٍ إنشاء ${(taken as List<*>).size} كرت على الميكروتك…")
        }
        // The Cancellable is the thread's CURRENT wherever the run goes, so every router socket it
        // opens is recorded there and closed by a cancel.
        @Suppress("UNCHECKED_CAST")
        val current = (Cancellable.CURRENT as ThreadLocal<Any?>).asContextElement(cancellable)
        InventoryJobs.job = scope.launch(current) { task.generate() }
        return true
    }

    /** Gives back a slot of the generation service, which stops once no slot is held. */
    fun release(context: Context, id: String) = stopGenerationIfIdle(context, id)
}
