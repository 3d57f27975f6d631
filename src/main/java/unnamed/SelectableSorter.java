/*
 * Builds a reading order for xt1 nodes. collectSelectable walks the tree gathering nodes that pass
 * selector, and buildSelectableList splits them into rows of vertically overlapping bounds, hands
 * the rows, each row's list and the flattened list to up.O with hb0.f, a direction-dependent
 * comparator and defaultOrder. A node holding true under bu1.m is a group: its subtree gets its
 * own list, stored in groups under node.g and spliced back later.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class SelectableSorter {
   public static final Comparator[] comparators;
   public static final gu1 defaultOrder;

   static {
      Comparator[] created = new Comparator[2];

      for (int index = 0; index < 2; ++index) {
         // Slot 0 wraps hb0.e and slot 1 wraps hb0.c; the later lookup at rtl ^ 1 picks slot 0 for
         // Rtl and slot 1 otherwise.
         hb0 order = index == 0 ? hb0.e : hb0.c;
         kt1 inner = new kt1(order);
         created[index] = new kt1(inner, (byte) 2);
      }

      comparators = created;
      defaultOrder = gu1.f;
   }

   public static final void collectSelectable(xt1 node, ArrayList list, t3 selector, t3 ignoreRemeasureRequests, b11 groups) {
      tt1 config = node.d;
      eu1 groupKey = bu1.m;
      Object groupValue = config.d.g(groupKey);
      // A missing bu1.m entry counts as false.
      boolean grouped = (Boolean) (groupValue == null ? Boolean.FALSE : groupValue);
      if ((grouped || (Boolean) ignoreRemeasureRequests.g(node)) && (Boolean) selector.g(node)) {
         list.add(node);
      }

      if (grouped) {
         // The group's children go only into its own list, not into list.
         groups.h(node.g, buildSelectableList(node, selector, ignoreRemeasureRequests, xt1.j(7, node)));
         return;
      }

      List children = xt1.j(7, node);
      int size = children.size();
      for (int index = 0; index < size; ++index) {
         collectSelectable((xt1) children.get(index), list, selector, ignoreRemeasureRequests, groups);
      }
   }

   public static final ArrayList buildSelectableList(xt1 parent, t3 selector, t3 ignoreRemeasureRequests, List containerChildren) {
      b11 emptyGroups = kl0.a;
      b11 groups = new b11();
      ArrayList selectables = new ArrayList<>();
      int size = containerChildren.size();
      for (int index = 0; index < size; ++index) {
         collectSelectable((xt1) containerChildren.get(index), selectables, selector, ignoreRemeasureRequests, groups);
      }

      int rtl = parent.c.C == po0.Rtl ? 1 : 0;
      // Group nodes into rows of vertically overlapping bounds
      ArrayList rows = new ArrayList<>(selectables.size() / 2);
      int last = selectables.size() - 1;
      if (last >= 0) {
         int index = 0;
         while (true) {
            xt1 node = (xt1) selectables.get(index);
            placed: {
               // The first node always opens a row. Each later node joins the first row whose
               // vertical span overlaps its own with positive length, and that row's top and
               // bottom narrow to the overlap: row 0..20 and node 10..30 leave 10..20.
               if (index != 0) {
                  float top = node.h().b;
                  float bottom = node.h().d;
                  // A node or row with zero or negative height never merges, so such a node always
                  // forms its own row.
                  boolean emptyNode = top >= bottom;
                  int lastRow = rows.size() - 1;
                  if (lastRow >= 0) {
                     int rowIndex = 0;
                     while (true) {
                        cj1 rowBounds = (cj1) ((j91) rows.get(rowIndex)).d;
                        float rowTop = rowBounds.b;
                        float rowBottom = rowBounds.d;
                        if (!emptyNode && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                           // The left edge is raised to at least 0, and the right edge is kept as
                           // is, since the min with positive infinity returns it.
                           cj1 merged = new cj1(Math.max(rowBounds.a, 0.0F), Math.max(rowBounds.b, top),
                                 Math.min(rowBounds.c, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                           rows.set(rowIndex, new j91(merged, ((j91) rows.get(rowIndex)).e));
                           ((List) ((j91) rows.get(rowIndex)).e).add(node);
                           break placed;
                        }
                        if (rowIndex == lastRow) {
                           break;
                        }
                        ++rowIndex;
                     }
                  }
               }
               cj1 bounds = node.h();
               rows.add(new j91(bounds, rp.z(new xt1[]{node})));
            }
            if (index == last) {
               break;
            }
            ++index;
         }
      }

      up.O(rows, hb0.f);
      ArrayList sorted = new ArrayList<>();
      Comparator comparator = comparators[rtl ^ 1];
      int rowCount = rows.size();
      for (int index = 0; index < rowCount; ++index) {
         j91 row = (j91) rows.get(index);
         up.O((List) row.e, comparator);
         sorted.addAll((Collection) row.e);
      }

      up.O(sorted, new ar(defaultOrder, (byte) 2));
      // Splice each group's sorted children in after its node
      int index = 0;
      // Size is read on each pass because the list grows. A group node whose
      // ignoreRemeasureRequests result is false is replaced by its list; otherwise the list
      // follows the node. Example: [A, B] with A's list [x, y] and false gives [x, y, B],
      // continuing at B.
      while (index <= sorted.size() - 1) {
         List group = (List) groups.b(((xt1) sorted.get(index)).g);
         if (group != null) {
            if (!(Boolean) ignoreRemeasureRequests.g(sorted.get(index))) {
               sorted.remove(index);
            } else {
               ++index;
            }
            sorted.addAll(index, group);
            index += group.size();
            continue;
         }
         ++index;
      }

      return sorted;
   }
}
