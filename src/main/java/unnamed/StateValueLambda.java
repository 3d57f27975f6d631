/*
 * Four functions in one class, chosen by valueKind. Kinds 0 and 2 take a k82 and return a spec
 * from colorScheme for PreEnter to Visible, from rippleTheme for Visible to PostExit, and t70.b
 * otherwise. Kinds 1 and 3 take an o70 and return 0 or 1 as a Float. Kinds 0 and 1 read a.a of
 * both sources; kinds 2 and 3 read a.c.
 */
package unnamed;

public final class StateValueLambda extends io0 implements ActionCallback {
  public final byte valueKind;
  public final y70 colorScheme;
  public final m80 rippleTheme;

  public StateValueLambda(y70 colorScheme, m80 rippleTheme, byte valueKind) {
    super(1);
    this.valueKind = valueKind;
    this.colorScheme = colorScheme;
    this.rippleTheme = rippleTheme;
  }

  @Override
  public final Object invoke(Object o) {
    byte kind = this.valueKind;
    o70 postExit = o70.PostExit;
    o70 visible = o70.Visible;
    o70 preEnter = o70.PreEnter;
    Float floatResult = null;
    float scale = 1.0F;
    y70 colorSchemeValue = this.colorScheme;
    m80 rippleThemeValue = this.rippleTheme;

    switch (kind) {
      case 0:
        {
          k82 state = (k82) o;
          p90 result;
          if (state.a(preEnter, visible)) {
            c90 spec = colorSchemeValue.a.a;
            if (spec != null) {
              result = spec.a;
              // A null a.a and a null a.a.a both fall through to t70.b.
              if (result != null) return result;
            }
            result = t70.b;
          } else if (state.a(visible, postExit)) {
            c90 spec = rippleThemeValue.a.a;
            if (spec != null) {
              result = spec.a;
              if (result != null) return result;
            }
            result = t70.b;
          } else {
            result = t70.b;
          }
          return result;
        }
      case 1:
        {
          // Ordinal 0 gives 0 when colorScheme.a.a is set, and ordinal 2 gives 0 when
          // rippleTheme.a.a is set. Ordinal 1 and the unset cases give 1, and any other ordinal
          // throws through ThrowHelper.
          int ordinal = ((o70) o).ordinal();
          if (ordinal != 0) {
            if (ordinal != 1) {
              if (ordinal != 2) {
                ThrowHelper.throwUnimplemented();
                return floatResult;
              }
              if (rippleThemeValue.a.a != null) scale = 0.0F;
            }
          } else if (colorSchemeValue.a.a != null) {
            scale = 0.0F;
          }
          floatResult = scale;
          return floatResult;
        }
      case 2:
        {
          k82 state = (k82) o;
          wy1 animationSpec;
          if (state.a(preEnter, visible)) {
            aq1 config = colorSchemeValue.a.c;
            // A null config yields t70.b itself.
            animationSpec = config != null ? config.b : t70.b;
          } else if (state.a(visible, postExit)) {
            aq1 config = rippleThemeValue.a.c;
            animationSpec = config != null ? config.b : t70.b;
          } else {
            animationSpec = t70.b;
          }
          return animationSpec;
        }
      default:
        {
          // Same ordinal mapping as kind 1, but checks a.c.
          int ordinal = ((o70) o).ordinal();
          if (ordinal != 0) {
            if (ordinal != 1) {
              if (ordinal != 2) {
                ThrowHelper.throwUnimplemented();
                return floatResult;
              }
              if (rippleThemeValue.a.c != null) scale = 0.0F;
            }
          } else if (colorSchemeValue.a.c != null) {
            scale = 0.0F;
          }
          floatResult = scale;
          return floatResult;
        }
    }
  }
}
