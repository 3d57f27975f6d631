package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in for androidx's FontRequestWorker.TypefaceResult.
 * The outcome of a font request: the typeface (a) with code 0, or no typeface and the failure
 * code (b): -1 provider not found, -2 the provider refused, -3 the font could not be made, 1 no
 * font matched, positive codes as the provider gave them.
 */
public final class cc0 {
    public final Typeface a;
    public final int b;

    public cc0(Typeface typeface) {
        this.a = typeface;
        this.b = 0;
    }

    public cc0(int failureCode) {
        this.a = null;
        this.b = failureCode;
    }

    public boolean isSuccess() {
        return b == 0;
    }
}
