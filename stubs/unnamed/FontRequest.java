package unnamed;

import java.util.List;

/**
 * Stand-in for androidx's FontRequest.
 * A request for a downloadable font: the font provider's content authority and package, the
 * query naming the font, and the signing certificates the provider's package must have (each
 * inner list one accepted set of certificates).
 */
public final class FontRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;

    public FontRequest(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }

    @Override
    public String toString() {
        return "FontRequest {mProviderAuthority: " + providerAuthority + ", mProviderPackage: " + providerPackage
                + ", mQuery: " + query + "}";
    }
}
