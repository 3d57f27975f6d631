package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring

/**
 * Forwards to the helper, which takes the text first, then the delay, then the classifier; the
 * call reorders the arguments to match.
 */
internal suspend fun classifyTextCoroutine(helper: TextClassifierHelper, classifier: TextClassifier, sequence: CharSequence, delay: Long) { helper.classifyText(sequence, delay, classifier) }

// Animates from 0 to the resolved target with a default spring and hands each frame to the callback.
internal suspend fun animateLimitCoroutine(animatable: ContinuationRunner, delay: Long, progress: AnimationProgress, token: AnimationReceiver) { val initialVal = animatable.resolveTarget(delay); val callback = AnimationValueCallback(progress, animatable, token, 21); animate(0f, initialVal, 0f, spring(), callback) }
