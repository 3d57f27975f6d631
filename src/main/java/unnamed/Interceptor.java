package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/**
 * The Kotlin runtime's ContinuationInterceptor (a dispatcher, found in a context under
 * CardAlerts.INTERCEPTOR_KEY) under the name the Java copies use.
 */
public interface Interceptor extends ContinuationInterceptor {
}
