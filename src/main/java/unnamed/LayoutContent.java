/*
 * Captured call to a menu composable: f invokes x80.a on menu with every stored argument and
 * returns ja2.a. The changed flags are the constant 49 passed through PrintUtils.interleaveBits,
 * while the stored defaults go through the same transform. Each instance also owns an intervals
 * block whose ListHolder starts with a 16-slot IndexInterval array.
 */
package unnamed;

public final class LayoutContent implements ne0 {
   public final x80 menu;
   public final boolean expanded;
   public final Callback3 onDismissRequest;
   public final rz0 modifier;
   public final OffsetSpec offset;
   public final boolean enabled;
   public final ShapeSpec shape;
   public final long color;
   public final float elevation;
   public final as content;
   public final int defaults;

   public LayoutContent(x80 menu, boolean expanded, Callback3 onDismissRequest, rz0 modifier, OffsetSpec offset, boolean enabled, ShapeSpec shape, long color, float elevation, as content, int changed, int defaults) {
      this.menu = menu;
      this.expanded = expanded;
      this.onDismissRequest = onDismissRequest;
      this.modifier = modifier;
      this.offset = offset;
      this.enabled = enabled;
      this.shape = shape;
      this.color = color;
      this.elevation = elevation;
      this.content = content;
      this.defaults = defaults;
   }

   @Override
   public final Object f(Object o, Object o1) {
      st composer = (st)o;
      // 49 is fixed here, so each replay passes the same changed bits whatever the constructor
      // received.
      int changedFlags = PrintUtils.interleaveBits(49);
      int defaultFlags = PrintUtils.interleaveBits(this.defaults);
      this.menu.a(this.expanded, this.onDismissRequest, this.modifier, this.offset, this.enabled, this.shape, this.color, this.elevation, this.content, composer, changedFlags, defaultFlags);
      return ja2.a;
   }

   /**
    * The item intervals when this content is a lazy layout's: ref a ListHolder of IndexInterval,
    * count the total number of items (see DataBlock).
    */
   public final DataBlock intervals = newIntervals();

   /**
    * A new block and array are made for each LayoutContent, so interval storage is not shared
    * between instances.
    */
   private static DataBlock newIntervals() {
      DataBlock block = new DataBlock();
      block.ref = new ListHolder(new IndexInterval[16]);
      return block;
   }
}
