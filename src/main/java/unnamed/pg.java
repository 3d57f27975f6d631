package unnamed;

import java.util.List;

/** Short name of ListSection, as the compiled list content makes it. */
public class pg extends ListSection {
    public pg(je0 keyOf, List items, byte kind) {
        super(keyOf, items, kind);
    }
}
