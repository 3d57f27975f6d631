package unnamed;

/** The rect registry's callbacks (PointerHitTarget) under the name the rect attachment reads them by; byId is hitMap. */
public final class RectCallbacks extends PointerHitTarget {
    public final IntKeyMap byId = hitMap;
}
