package unnamed;

import android.view.View;

/**
 * Creates edge effect handles for an Android View. The size arrives packed in one long.
 */
public interface ViewOverscrollEffect {
    boolean isEnabled();
    EdgeEffectHandle createEdgeEffect(View view, boolean firstFlag, long packedSize, float firstValue, float secondValue, boolean secondFlag, IntrinsicScope scope, float thirdValue);
}
