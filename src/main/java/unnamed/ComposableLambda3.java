/*
 * A captured call to one of two button composables, replayed when f is invoked. The constructor
 * used sets kind. With kind 0, the as content and ButtonStyle variant is forwarded to
 * ComposeUtils.button. With kind 1, the shape and colour variant is forwarded to
 * PointerIcons.iconButton. The obj, second and third fields are shared slots whose types depend on
 * kind, so f casts them back by branch. Both branches pass the stored flags through
 * PrintUtils.interleaveBits and return ja2.a.
 */
package unnamed;

public final class ComposableLambda3 implements ne0 {
   /** The customer details screen's main button label: edit the customer. */
   public static final ComposableContent actionContent = new ComposableContent(-1410741071, new DialogContentLambda((byte) 1));

   /** The customer details screen's red button: the delete icon. */
   public static final ComposableContent detailsContent = new ComposableContent(-1410741070,
           (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
              // The lambda ignores its second argument and casts the first to ComposerImpl.
              IconViews.icon(AppIcons.Delete, "حذف العميل", null, UiUnits.color(4292030255L), (ComposerImpl) c, 48, 4);
              return Unit.INSTANCE;
           });

   /**
    * Picks f's branch: 0 comes from the second constructor and 1 from the first; any value other
    * than 0 takes the shape/colour branch.
    */
   public final byte kind;
   public final Object obj;
   public final Callback3 action;
   public final rz0 modifier;
   public final Object second;
   public final boolean enabled;
   public final Object third;
   public final ContentSpacing spacing;
   public final int changed;
   /**
    * The int mask given to either constructor is narrowed to a short, so only its low 16 bits
    * survive.
    */
   public final short mask;

   /**
    * Sets kind 1: obj holds the ShapeSpec, second the ColorSpec and third the ContentLambda,
    * matching the casts in f's default branch.
    */
   public ComposableLambda3(Callback3 action, rz0 modifier, boolean enabled, ShapeSpec obj, ColorSpec second, ContentSpacing spacing, ContentLambda third, int changed, int mask) {
      this.kind = 1;
      this.action = action;
      this.modifier = modifier;
      this.enabled = enabled;
      this.obj = obj;
      this.second = second;
      this.spacing = spacing;
      this.third = third;
      this.changed = changed;
      this.mask = (short)mask;
   }

   /**
    * Sets kind 0: obj holds the as value, second the ne0 icon and third the ButtonStyle.
    */
   public ComposableLambda3(as obj, Callback3 action, rz0 modifier, ne0 second, boolean enabled, ButtonStyle third, ContentSpacing spacing, int changed, int mask) {
      this.kind = 0;
      this.obj = obj;
      this.action = action;
      this.modifier = modifier;
      this.second = second;
      this.enabled = enabled;
      this.third = third;
      this.spacing = spacing;
      this.changed = changed;
      this.mask = (short)mask;
   }

   /**
    * Only the first argument, cast to st, is passed on; the second is unused.
    */
   @Override
   public final Object f(Object o, Object o1) {
      byte kind = this.kind;
      ja2 unit = ja2.a;
      int changed = this.changed;
      Object third = this.third;
      Object second = this.second;
      Object obj = this.obj;
      switch(kind) {
      case 0: {
         as content = (as)obj;
         ne0 icon = (ne0)second;
         ButtonStyle style = (ButtonStyle)third;
         st composer = (st)o;
         // Bit 0 is forced on before the transform, so for example a stored changed of 6 is passed
         // as 7.
         int updated = PrintUtils.interleaveBits(changed | 1);
         ComposeUtils.button(content, this.action, this.modifier, icon, this.enabled, style, this.spacing, composer, updated, this.mask);
         return unit;
      }
      default: {
         ShapeSpec shape = (ShapeSpec)obj;
         ColorSpec colors = (ColorSpec)second;
         ContentLambda body = (ContentLambda)third;
         st composer = (st)o;
         int updated = PrintUtils.interleaveBits(changed | 1);
         PointerIcons.iconButton(this.action, this.modifier, this.enabled, shape, colors, this.spacing, body, composer, updated, this.mask);
         return unit;
      }
      }
   }
}
