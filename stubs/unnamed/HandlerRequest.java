package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A request a handler (see BaseHandler) is asked about: cache holds what was found for it so far. */
public final class HandlerRequest {
    public final Map cache = new HashMap();
}
