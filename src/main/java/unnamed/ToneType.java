package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * An alert whose tone can be picked (the AlertType constants are the ones there are); the tone
 * picker's result is matched back to its alert by name().
 */
public interface ToneType {
    /** Every alert with a tone, in declaration order. */
    List<ToneType> ENTRIES = Collections.unmodifiableList(Arrays.<ToneType>asList(AlertType.values()));

    String name();
}
