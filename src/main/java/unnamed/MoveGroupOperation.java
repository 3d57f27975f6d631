package unnamed;

import java.util.ArrayList;

public final class MoveGroupOperation extends ComposeNodeBase {
  /**
   * Shared instance; the three constructor arguments go unchanged to ComposeNodeBase.
   */
  public static final MoveGroupOperation INSTANCE = new MoveGroupOperation(1, 0, 2);

  // Moves the group found "offset" groups after the current one so that it becomes the current group.
  @Override
  public final void a(
      ComposeScope scope,
      ComposeChanges changes,
      ComposeSlots slots,
      ComposeObserver observer,
      IndexedListProvider provider) {

    int offset = scope.b(0);
    // Moving is rejected whenever slots.n is nonzero, before offset is even checked.
    if (slots.n != 0) {
      tt.a("Cannot move a group while inserting");
    }
    if (offset < 0) {
      tt.a("Parameter offset is out of bounds");
    }
    // An offset of 0 names the current group itself, so nothing is moved.
    if (offset != 0) {
      int start = slots.currentGroup;
      int parent = slots.parent;
      int end = slots.parentEnd();
      int i = start;

      int[] groups;
      // Steps over whole groups using field 3 of each 5-int record; e.g. start 10 with sizes 3 and
      // 4 and offset 2 ends at i = 17. Stepping past the parent's end is reported as out of bounds.
      while (true) {
        groups = slots.groups;
        if (offset <= 0) break;
        i += groups[slots.q(i) * 5 + 3];
        if (i > end) {
          tt.a("Parameter offset is out of bounds");
        }
        offset--;
      }

      int groupSize = groups[slots.q(i) * 5 + 3];
      int startAnchor = slots.f(slots.groups, slots.q(slots.currentGroup));

      int anchorAtI = slots.f(slots.groups, slots.q(i));
      int[] currentGroups = slots.groups;
      int endIndex = i + groupSize;
      int anchorAtEnd = slots.f(currentGroups, slots.q(endIndex));

      // Number of slot-data entries owned by the group being moved; e.g. anchors 40 and 46 give 6.
      int anchorDelta = anchorAtEnd - anchorAtI;

      slots.w(anchorDelta, Math.max(slots.currentGroup - 1, 0));
      slots.v(groupSize);

      int[] movedGroups = slots.groups;
      int sourceAddress = slots.q(endIndex) * 5;
      // Group records are 5 ints wide, so addresses and lengths are multiplied by 5.
      qd.H(movedGroups, movedGroups, slots.q(start) * 5, sourceAddress, groupSize * 5 + sourceAddress);
      if (anchorDelta > 0) {
        Object[] slotArray = slots.slots;
        int dataStart = slots.g(anchorAtI + anchorDelta);
        System.arraycopy(slotArray, dataStart, slotArray, startAnchor, slots.g(anchorAtEnd + anchorDelta) - dataStart);
      }

      int movedDataEnd = anchorAtI + anchorDelta;
      int dataShift = movedDataEnd - startAnchor;
      int gapStart = slots.slotsGapStart;
      int gapLength = slots.slotsGapLen;
      int length = slots.slots.length;
      int gapOwner = slots.slotsGapOwner;

      int movedEnd = start + groupSize;
      // Field 4 of every moved record is rewritten so its data offset accounts for dataShift and
      // the current gap.
      for (int j = start; j < movedEnd; j++) {
        int address = slots.q(j);
        int aux = ComposeSlots.h(slots.f(movedGroups, address) - dataShift, gapOwner < address ? 0 : gapStart, gapLength, length);
        movedGroups[address * 5 + 4] = ComposeSlots.h(aux, slots.slotsGapStart, slots.slotsGapLen, slots.slots.length);
      }

      int sourceEnd = endIndex + groupSize;
      int totalSize = slots.o();

      int anchorIndex = SortedEntries.findInsertionIndex(slots.anchors, endIndex, totalSize);
      ArrayList list = new ArrayList();

      // Anchors inside [endIndex, sourceEnd) are taken out, shifted by start - endIndex, and
      // reinserted through findInsertionIndex so slots.anchors stays sorted. A negative index skips
      // this.
      if (anchorIndex >= 0) {
        while (anchorIndex < slots.anchors.size()) {
          PendingCall anchor = (PendingCall) slots.anchors.get(anchorIndex);
          int anchorPos = slots.c(anchor);
          if (anchorPos < endIndex || anchorPos >= sourceEnd) break;
          list.add(anchor);
          slots.anchors.remove(anchorIndex);
        }
      }

      int indexShift = start - endIndex;
      int size = list.size();

      for (int n = 0; n < size; n++) {
        PendingCall anchor = (PendingCall) list.get(n);
        int newLocation = slots.c(anchor) + indexShift;
        // Locations at or past slots.groupGapStart are stored as a negative distance from the end; e.g.
        // totalSize 100 and newLocation 90 give -10.
        if (newLocation >= slots.groupGapStart) {
          anchor.location = -(totalSize - newLocation);
        } else {
          anchor.location = newLocation;
        }
        int insertAt = SortedEntries.findInsertionIndex(slots.anchors, newLocation, totalSize);
        slots.anchors.add(insertAt, anchor);
      }

      // A true result from slots.H is reported as an error.
      if (slots.H(endIndex, groupSize)) {
        tt.a("Unexpectedly removed anchors");
      }

      slots.l(parent, slots.parentEnd(), start);
      if (anchorDelta > 0) {
        endIndex = endIndex - 1;
        slots.I(movedDataEnd, anchorDelta, endIndex);
      }
    }
  }

  public MoveGroupOperation(int kind, int flags, int size) {
    super(kind, flags, size);
  }
}
