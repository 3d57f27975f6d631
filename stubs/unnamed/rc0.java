package unnamed;

import java.util.List;

/**
 * Stand-in for androidx's FontsContractCompat.FontFamilyResult.
 * A font provider's answer to font requests: e is set when the provider could not be used (not
 * signed as the request asks), else f holds, per request, the fonts it offered (sc0[]).
 */
public final class rc0 {
    public final boolean e;
    public final List f;

    public rc0(boolean refused, List fonts) {
        this.e = refused;
        this.f = fonts;
    }
}
