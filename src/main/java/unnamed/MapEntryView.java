/*
 * Exposes a pb1 map as its entries when mode is 0 and as its keys for any other mode. Size,
 * membership and iteration are all read from the backing map on each call, so the view follows
 * changes to it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryView extends t0 {
    // 0: view of the entries, otherwise view of the keys
    public final byte mode;
    public final pb1 backing;

    public MapEntryView(pb1 backing, byte mode) {
        super();
        this.mode = mode;
        this.backing = backing;
    }

    @Override // unnamed.t0
    public final int a() {
        byte i = this.mode;
        pb1 owner = this.backing;
        switch (i) {
            case 0:
                // Both modes report the same count, owner.e, because a map holds one key per
                // entry.
                return owner.e;
            default:
                return owner.e;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte i = this.mode;
        pb1 owner = this.backing;
        switch (i) {
            case 0:
                // An entry matches only if its key maps to an equal value; a null value matches
                // only when the key is present, so a missing key and a key mapped to null are told
                // apart.
                if (obj instanceof Map.Entry) {
                    Map.Entry map = (Map.Entry) obj;
                    Object value = owner.get(map.getKey());
                    if (value != null) {
                        return value.equals(map.getValue());
                    }
                    if (map.getValue() == null && owner.containsKey(map.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return owner.containsKey(obj);
        }
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        byte i = this.mode;
        pb1 owner = this.backing;
        switch (i) {
            case 0:
                // Each call builds a new wb1 over the root node with eight PairIterator slots, and
                // the byte given to PairIterator is the only difference between the two modes.
                b92 root = owner.d;
                c92[] iterators = new c92[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    iterators[i2] = new PairIterator((byte) 0);
                }
                return new wb1(root, iterators);
            default:
                b92 root2 = owner.d;
                c92[] iterators2 = new c92[8];
                for (int i3 = 0; i3 < 8; i3++) {
                    iterators2[i3] = new PairIterator((byte) 1);
                }
                return new wb1(root2, iterators2);
        }
    }
}
