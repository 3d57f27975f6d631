package unnamed;

import java.util.List;

/** Another name of Closeables' listOf: a fixed-size list over the elements. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object... elements) {
        return Closeables.listOf(elements);
    }
}
