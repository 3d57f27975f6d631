/*
 * Builds a table at class load mapping packed id pairs to transitions between hq.e and hq.x: an
 * identity entry, a forward entry and a backward entry.
 */
package unnamed;

public abstract class ItemTransitionTable {
    public static final b11 transitions;

    static {
        fq source = hq.e;
        int sourceId = source.c;
        su identity = new su(source, source, 1);
        int sourceId2 = source.c;
        fq target = hq.x;
        // keys pack the target id above the source id, six bits each
        int forwardKey = target.c << 6 | sourceId2;
        uu forward = new uu(source, target, 0);
        int backwardKey = sourceId2 << 6 | target.c;
        uu backward = new uu(target, source, 0);
        b11 defaults = kl0.a;
        b11 map = new b11();
        // Stores the identity entry under the source id packed with itself.
        map.h(sourceId | sourceId << 6, identity);
        map.h(forwardKey, forward);
        map.h(backwardKey, backward);
        transitions = map;
    }
}
