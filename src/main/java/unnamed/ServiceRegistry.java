/*
 * Builds providers once at class load from a single DefaultProvider, passing its iterator through
 * ListSource and SequenceOnce into a list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
    public static final List providers;

    static {
        Iterator iter;
        try {
            iter = Arrays.asList(new Provider[]{new DefaultProvider()}).iterator();
        } catch (Throwable throwable) {
            // Any failure creating the iterator becomes a ServiceConfigurationError, aborting
            // class initialization.
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
        iter.getClass();
        ListSource source = new ListSource(iter, (byte) 1);
        providers = SequenceUtils.toList(new SequenceOnce(source));
    }
}
