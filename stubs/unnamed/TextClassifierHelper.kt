// Stand-in for the UI toolkit's text-classification helper of a selection: after a short wait it
// asks the system's classifier what the text is (a phone number, an address...), and keeps the
// answer so the selection's context menu can offer the matching action.
package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class TextClassifierHelper {
    /** The classification of the text last classified, or null before the first answer. */
    var classification: TextClassification? = null
        private set

    /** The text that classification is about. */
    var classifiedText: CharSequence? = null
        private set

    /**
     * Waits [delayMillis] (so a selection still moving is not classified at every step), then
     * classifies the whole of [text] with [classifier] off the main thread and keeps the result.
     */
    suspend fun classifyText(text: CharSequence, delayMillis: Long, classifier: TextClassifier): TextClassification {
        delay(delayMillis)
        val request = TextClassification.Request.Builder(text, 0, text.length).build()
        val result = withContext(Dispatchers.Default) { classifier.classifyText(request) }
        classification = result
        classifiedText = text
        return result
    }
}
