/*
 * Renders one of six UI fragments, chosen by the kind byte, all fed by the shared items list. The
 * second argument is cast to the composer and the third to an integer of change flags. Each branch
 * asks the composer whether it must emit content and otherwise calls V to skip. Kind 0 builds a
 * row holding an icon, a column with a label and the summed available count, a button and a second
 * icon. Kind 1 wraps a kind-0 instance in a content card, and the remaining kinds show one label
 * built from the list size. Every branch returns the same unit value.
 */
package unnamed;

import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public final class ComposeLambdaImpl implements oe0 {
   /**
    * Picks the branch in c: values 0 to 4 have their own cases, and 5 or any other value falls to
    * the default label.
    */
   public final byte kind;
   /**
    * Shared by every branch; kind 0 casts each element to BundleItem, kind 1 hands the list to a
    * nested kind-0 instance, and the other kinds read only its size.
    */
   public final ArrayList items;

   public ComposeLambdaImpl(ArrayList items, byte kind) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object c(Object first, Object second, Object third) {
      oz0 emptyModifier = oz0.a;
      ja2 unit = ja2.a;
      ArrayList list = this.items;
      switch (this.kind) {
         case 0: {
            st composer = (st) second;
            int changed = (Integer) third;
            // S gets bit 0 of the flags and whether bits 0 and 4 differ from "only bit 4 set"; for
            // example changed = 16 passes 0 and false. When S returns false the branch emits
            // nothing and calls V instead.
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               rz0 padded = un0.L(emptyModifier, 0.0F, 9.0F, 1);
               sh verticalAlignment = b3.q;
               wn1 rowPolicy = vn1.a(new ed(7.0F, new is((byte) 3)), verticalAlignment, composer, 54);
               // The key hash is read from composer.T before the row node starts, and it is
               // written into the node later through setKeyHash.
               int rowKeyHash = Long.hashCode(composer.T);
               ob1 rowLocals = composer.l();
               rz0 rowModifier = wg2.C(composer, padded);
               jt.b.getClass();
               iu nodeFactory = ht.b;
               // d0 opens the node; when composer.S is true a new node is built from nodeFactory,
               // otherwise n0 is called. The setters below then apply policy, locals, key hash,
               // init and modifier, in that order.
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }

               pa setPolicy = ht.f;
               y42.i(composer, setPolicy, rowPolicy);
               pa setLocals = ht.e;
               y42.i(composer, setLocals, rowLocals);
               Integer boxedRowKeyHash = rowKeyHash;
               pa setKeyHash = ht.g;
               y42.f(composer, boxedRowKeyHash, setKeyHash);
               t4 initNode = ht.h;
               y42.g(composer, initNode);
               pa setModifier = ht.d;
               y42.i(composer, setModifier, rowModifier);
               AppWidgets.coloredIcon(AppIcons.Insights, AppWidgets.blueColor, 42, composer, 438);
               // Base modifier for the inner column; it goes through wg2.C just as the row's
               // padded modifier did.
               up0 columnBase = new up0(1.0F, true);
               nq columnPolicy = lq.a(j92.b, b3.s, composer, 0);
               int columnKeyHash = Long.hashCode(composer.T);
               ob1 columnLocals = composer.l();
               rz0 columnModifier = wg2.C(composer, columnBase);
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }

               y42.i(composer, setPolicy, columnPolicy);
               y42.i(composer, setLocals, columnLocals);
               // Performs the key-hash and init steps for the column in one call, mirroring the
               // separate f and g calls made for the row.
               StringFormat.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
               y42.i(composer, setModifier, columnModifier);
               long labelSize = c22.d(12);
               i62.b("\u0625\u062c\u0645\u0627\u0644\u064a \u0627\u0644\u0643\u0631\u0648\u062a \u0627\u0644\u0645\u062a\u0627\u062d\u0629", null, ((cq) composer.j(eq.a)).s, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
               // Groups digits the US way, so a total of 12345 is shown as "12,345"; an empty list
               // shows "0".
               Format numberFormat = NumberFormat.getNumberInstance(Locale.US);
               int total = 0;
               int size = list.size();

               // Adds each item's availableCount; for example counts 10, 0 and 5 give 15.
               for (int index = 0; index < size; ++index) {
                  BundleItem item = (BundleItem) list.get(index);
                  total += item.availableCount;
               }

               String totalText = numberFormat.format(Integer.valueOf(total));
               long valueSize = c22.d(42);
               long lineHeight = c22.d(47);
               i62.b(totalText, null, AppWidgets.greenColor, valueSize, pc0.k, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1597824, 48, 260010);
               // Closes the column node; the p(true) at the end of this branch closes the
               // enclosing row.
               composer.p(true);
               rz0 buttonModifier = hw1.f(hw1.o(emptyModifier, 55.0F), 42.0F);
               // P returns the slot's stored value; when it is the mt.a sentinel, a new w1(16) is
               // created and stored with k0, so later passes reuse the same object for the button.
               Object remembered = composer.P();
               if (remembered == mt.a) {
                  remembered = new w1((byte) 16);
                  composer.k0(remembered);
               }

               un0.c(buttonModifier, (je0) remembered, composer, 54);
               AppWidgets.coloredIcon(AppIcons.Coins, AppWidgets.blueColor, 52, composer, 438);
               composer.p(true);
            } else {
               composer.V();
            }
            return unit;
         }
         case 1: {
            st composer = (st) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Builds a kind-0 lambda over the same list, registers it through rp.D with a fixed
               // key, and passes it as the card's content.
               AppWidgets.contentCard(null, 0L, rp.D(1959675249, new ComposeLambdaImpl(list, (byte) 0), composer), composer, 384, 3);
            } else {
               composer.V();
            }
            return unit;
         }
         case 2: {
            st composer = (st) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // formatCount combines the list size with a fixed prefix and the ")" suffix.
               String label = StringFormat.formatCount(list.size(), "\u0639\u0631\u0636 \u062c\u0645\u064a\u0639 \u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a \u0627\u0644\u0645\u0639\u0644\u0651\u0642\u0629 (", ")");
               long textSize = c22.d(14);
               i62.b(label, null, 0L, textSize, pc0.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            } else {
               composer.V();
            }
            return unit;
         }
         case 3: {
            st composer = (st) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // A column with 5.0F spacing around a title and a subtitle, emitted with the same
               // open, set and close steps as kind 0.
               nq columnPolicy = lq.a(new ed(5.0F, new is((byte) 3)), b3.s, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               ob1 locals = composer.l();
               rz0 columnModifier = wg2.C(composer, emptyModifier);
               jt.b.getClass();
               iu nodeFactory = ht.b;
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }

               y42.i(composer, ht.f, columnPolicy);
               y42.i(composer, ht.e, locals);
               y42.f(composer, keyHash, ht.g);
               y42.g(composer, ht.h);
               y42.i(composer, ht.d, columnModifier);
               long titleSize = c22.d(25);
               i62.b("\u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a \u0627\u0644\u0645\u0639\u0644\u0651\u0642\u0629", null, 0L, titleSize, pc0.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
               // The subtitle is the list size followed by fixed text; four items give "4" and
               // then that text.
               StringBuilder builder = new StringBuilder();
               builder.append(list.size());
               builder.append(" \u0639\u0645\u0644\u064a\u0629 \u062a\u062d\u062a\u0627\u062c \u0625\u0644\u0649 \u0645\u062a\u0627\u0628\u0639\u0629");
               String subtitle = builder.toString();
               long subtitleSize = c22.d(13);
               i62.b(subtitle, null, ((cq) composer.j(eq.a)).s, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               composer.p(true);
            } else {
               composer.V();
            }
            return unit;
         }
         case 4: {
            st composer = (st) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // A 19.0F icon, then an 8.0F spacer, then the count label, placed side by side in
               // the caller's layout.
               rz0 iconModifier = hw1.k(emptyModifier, 19.0F);
               qi0.a(AppIcons.ShareFile, null, iconModifier, 0L, composer, 438, 8);
               rz0 spacerModifier = hw1.o(emptyModifier, 8.0F);
               zv.m(composer, spacerModifier);
               String label = StringFormat.formatCount(list.size(), "\u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u0645\u062d\u062f\u062f (", ")");
               i62.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }
            return unit;
         }
         // Covers kind 5 and any value outside 0 to 4.
         default: {
            st composer = (st) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               String label = StringFormat.formatCount(list.size(), "\u0627\u0644\u062a\u0641\u0627\u0635\u064a\u0644 (", ")");
               long textSize = c22.d(12);
               i62.b(label, null, 0L, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            } else {
               composer.V();
            }
            return unit;
         }
      }
   }
}
