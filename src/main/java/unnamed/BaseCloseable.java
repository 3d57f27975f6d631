package unnamed;

import java.io.Closeable;

/**
 * Closeable already extends AutoCloseable, so listing both adds no contract.
 */
public abstract class BaseCloseable extends CloseableBase implements Closeable, AutoCloseable {

    // Makes sure the base class's shared instance is initialized first.
    static {
        CloseableBase.INSTANCE.getClass();
    }
}
