package unnamed;

import android.util.LongSparseArray;
import android.view.translation.ViewTranslationResponse;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the UI toolkit's content-capture manager of its host view, as far as translation
 * goes: the translated texts the system sends back for the host's virtual views (keyed by virtual
 * view id), kept until the host redraws them.
 */
public final class b6 {
    public final ConcurrentHashMap<Long, CharSequence> translatedTexts = new ConcurrentHashMap<>();

    /** Keeps the "android:text" value of each translation response (API 31+). */
    public void applyTranslations(LongSparseArray<ViewTranslationResponse> responses) {
        for (int i = 0; i < responses.size(); i++) {
            ViewTranslationResponse response = responses.valueAt(i);
            if (response == null) {
                continue;
            }
            android.view.translation.TranslationResponseValue value = response.getValue("android:text");
            CharSequence text = value != null ? value.getText() : null;
            if (text != null) {
                translatedTexts.put(responses.keyAt(i), text);
            }
        }
    }
}
