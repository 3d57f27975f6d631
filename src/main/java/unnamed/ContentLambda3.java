/*
 * Composable lambda that draws AppUtils.dropDownMenu from the eight captured values with fixed
 * flags 384. When composer.S takes the other branch, it only calls composer.V().
 */
package unnamed;

public final class ContentLambda3 implements Function2 {
  public final Modifier modifier;
  public final c21 colors;
  public final MutableState shape;
  public final pq1 border;
  public final lv1 typography;
  public final long duration;
  public final float alpha;
  public final ComposableLambda content;

  public ContentLambda3(Modifier modifier, c21 colors, MutableState shape, pq1 border, lv1 typography, long duration, float alpha, ComposableLambda content) {
    this.modifier = modifier;
    this.colors = colors;
    this.shape = shape;
    this.border = border;
    this.typography = typography;
    this.duration = duration;
    this.alpha = alpha;
    this.content = content;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    Composer composer = (Composer) o;
    int flags = ((Number) o1).intValue();
    // Low flag bits equal to 2 make the second argument false; for example flags 2 gives S(0,
    // false).
    if (composer.S(flags & 1, (flags & 3) != 2)) {
      ComposableLambda content = this.content;
      AppUtils.dropDownMenu(modifier, colors, shape, border, typography, duration, alpha, content, composer, 384);
    } else {
      composer.V();
    }
    return Unit.a;
  }
}
