package unnamed;

/**
 * Stand-in for the UI toolkit's slot table group helpers under their short name: c is the index in
 * slots of a group's own slots, past its object key and aux value (see SlotTableReader).
 */
public final class ix1 {
    private ix1() {
    }

    public static int c(int[] groups, int group) {
        int flags = groups[group * 5 + 1];
        return groups[group * 5 + 4] + ((flags & SlotTableReader.HAS_OBJECT_KEY) != 0 ? 1 : 0)
                + ((flags & SlotTableReader.HAS_AUX) != 0 ? 1 : 0);
    }
}
