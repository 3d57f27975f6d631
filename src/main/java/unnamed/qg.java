package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Short name of IndexedGetter (a run of list items' content type), over any list. */
public class qg extends IndexedGetter {
    public qg(List items, byte kind) {
        super(items instanceof ArrayList ? (ArrayList) items : new ArrayList(items), kind);
    }
}
