/*
 * Supplies a fresh default value on each a() call, chosen by kind. Kinds 1 to 4, 7, 8 and 20 wrap
 * a string or Boolean.FALSE through mv.C, kinds 10, 13, 16 and 17 return null, and the rest build
 * new objects or return shared constants.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DefaultValueFactory implements yd0 {
   public final byte kind;

   public DefaultValueFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0:
         // Reads SettingsScreen.todayStart() on each call, so the value depends on when the
         // factory runs.
         return new t91(SettingsScreen.todayStart());
      case 1:
         return mv.C("\u0627\u0644\u0643\u0644");
      case 2:
         return mv.C("");
      case 3:
         return mv.C(Boolean.FALSE);
      case 4:
         return mv.C("12");
      case 5:
         return ja2.a;
      case 6:
         return new em1();
      case 7:
         return mv.C(Boolean.FALSE);
      case 8:
         return mv.C(Boolean.FALSE);
      case 9:
         return new vo1(new LinkedHashMap<>());
      case 10:
         return null;
      case 11:
         return new pq1(0);
      case 12:
         return new qt1(1L);
      case 13:
         return null;
      case 14:
         return new pv1();
      case 15:
         return new m30(0.0F);
      case 16:
      case 17:
         return null;
      case 18:
         return ca2.a;
      case 19:
         return u62.b;
      case 20:
         return mv.C(Boolean.FALSE);
      case 21:
         // d() is called on the new state before it is handed out.
         hy1 state = new hy1(new tx1((byte)15));
         state.d();
         return state;
      // Reached for kind 22 and above and for negative kinds.
      default:
         return new Typography();
      }
   }
}
