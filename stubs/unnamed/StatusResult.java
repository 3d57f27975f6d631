package unnamed;

import com.google.android.gms.common.api.Status;

/** Stand-in for Google Play services' Result: anything that carries a Status. */
public interface StatusResult {
    Status getStatus();
}
