/*
 * A window of g elements starting at offset f inside the parent list h, sharing the parent's
 * backing array. b() and c() give the window's start and end in that array, and get and subList
 * check against g before shifting by f. With the parent starting at 0, an offset of 2 and a length
 * of 3, b() is 2, c() is 5 and get(1) reads parent.get(3).
 */
package unnamed;

public final class jj2 extends kj2 {
   public final kj2 h;
   public final transient int f;
   public final transient int g;

   public jj2(kj2 parent, int offset, int length) {
      this.h = parent;
      this.f = offset;
      this.g = length;
   }

   @Override
   public final Object[] a() {
      return this.h.a();
   }

   @Override
   public final int b() {
      return this.h.b() + this.f;
   }

   @Override
   public final int c() {
      return this.h.b() + this.f + this.g;
   }

   @Override
   public final kj2 subList(int fromIndex, int toIndex) {
      o42.h(fromIndex, toIndex, this.g);
      int offset = this.f;
      // Bounds are checked against this window first, then shifted, so the result is a window over
      // the parent.
      return this.h.subList(fromIndex + offset, toIndex + offset);
   }

   @Override
   public final Object get(int index) {
      o42.g(index, this.g);
      return this.h.get(this.f + index);
   }

   @Override
   public final int size() {
      return this.g;
   }
}
