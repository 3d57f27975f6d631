package unnamed;

import java.util.ArrayList;

/** A further short name of IndexedGetter (a run of list items' content type). */
public class fk extends IndexedGetter {
    public fk(ArrayList items, byte kind) {
        super(items, kind);
    }
}
