package unnamed;

import android.net.Uri;

/**
 * Stand-in for androidx's FontsContractCompat.FontInfo.
 * One font a font provider offers: where to read it, its index in a collection file, weight,
 * italic, and f, the provider's result code (0 found, other values its failure).
 */
public final class sc0 {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int f;

    public sc0(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.f = resultCode;
    }
}
