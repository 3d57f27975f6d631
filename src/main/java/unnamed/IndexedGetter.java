package unnamed;

import java.util.ArrayList;

/**
 * A lazy list's content-type getter: the row at the index is looked up, and every row has the
 * default content type, null. Every mode performs the same lookup, so the mode byte changes nothing.
 */
public class IndexedGetter implements je0 {
    public final byte mode;

    public final ArrayList items;

    public IndexedGetter(ArrayList items, byte b) {
        this.mode = b;
        this.items = items;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.mode) {
            case 0:
                this.items.get(((Number) obj).intValue());
                break;
            case 1:
                this.items.get(((Number) obj).intValue());
                break;
            case 2:
                this.items.get(((Number) obj).intValue());
                break;
            case 3:
                this.items.get(((Number) obj).intValue());
                break;
            case 4:
                this.items.get(((Number) obj).intValue());
                break;
            case 5:
                this.items.get(((Number) obj).intValue());
                break;
            case 6:
                this.items.get(((Number) obj).intValue());
                break;
            default:
                this.items.get(((Number) obj).intValue());
                break;
        }
        return null;
    }
}
