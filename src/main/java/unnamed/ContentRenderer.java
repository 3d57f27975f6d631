/*
 * Renders one of six composable layouts from one set of inputs: a packed colour, a title, a
 * subtitle and an icon painter, with the layout chosen by variant. Every constructor fills the
 * same five fields. Two constructors fix the variant at 3 or 4, and the other two take it from the
 * caller. f receives a composer and an Integer of changed flags. Variants 0 and 2 hand the fields
 * to BackupUiKt helpers, while the other branches emit nested layout nodes through ComposerUpdater
 * and then draw a card badge, an icon and text with i62.b. The two static helpers wrap content
 * either in a styled Surface or in provided locals.
 */
package unnamed;

public final class ContentRenderer implements ne0 {
    /**
     * Selects the branch in f. Values 0 to 4 each have their own branch, and any other byte,
     * including a negative one, takes the default branch.
     */
    public final byte variant;
    /**
     * Packed colour. It feeds the badge card's background copy and BadgeContent, the icon and text
     * colour in variant 3, and both gradient stops in the default branch.
     */
    public final long color;
    public final String title;
    public final String subtitle;
    /**
     * Painter handed to BadgeContent or to IconIndicator. It is not used as a colour anywhere in
     * this class.
     */
    public final IconPainter tint;

    /**
     * The caller chooses the variant and the value is not range-checked, so any byte outside 0 to
     * 4 renders the default layout.
     */
    public ContentRenderer(long j, String str, String str2, IconPainter iconPainter, byte b) {
        this.variant = b;
        this.color = j;
        this.title = str;
        this.subtitle = str2;
        this.tint = iconPainter;
    }

    /**
     * Fixes variant 3, which draws the icon and subtitle in a row with the large title below them.
     */
    public ContentRenderer(String str, long j, IconPainter iconPainter, String str2) {
        this.variant = (byte) 3;
        this.title = str;
        this.color = j;
        this.tint = iconPainter;
        this.subtitle = str2;
    }

    /**
     * Takes the variant from b; the other arguments go to the same four fields in a different
     * order.
     */
    public ContentRenderer(String str, String str2, IconPainter iconPainter, long j, int i, byte b) {
        this.variant = b;
        this.title = str;
        this.subtitle = str2;
        this.tint = iconPainter;
        this.color = j;
    }

    /**
     * Fixes variant 4, which draws a gradient row with a badge, two text lines and a fixed
     * trailing icon.
     */
    public ContentRenderer(long j, IconPainter iconPainter, String str, String str2) {
        this.variant = (byte) 4;
        this.color = j;
        this.tint = iconPainter;
        this.title = str;
        this.subtitle = str2;
    }

    /**
     * obj must be an st and obj2 an Integer, otherwise the casts throw ClassCastException. A null
     * obj2 throws NullPointerException. Every branch returns ja2.a.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        byte b = this.variant;
        IconPainter iconPainter = this.tint;
        ModifierCompanion modifierCompanion = ModifierCompanion.companion;
        ja2 unit = ja2.a;
        int i;
        switch (b) {
            // This branch checks obj2 only for null through getClass. The changed flags it passes
            // on come from interleaveBits(3511) rather than from obj2.
            case 0:
                st composer = (st) obj;
                ((Integer) obj2).getClass();
                i = PrintUtils.interleaveBits(3511);
                BackupUiKt.ErrorCard(this.title, this.subtitle, this.tint, this.color, composer, i);
                return unit;
            case 1:
                st composer2 = (st) obj;
                int intValue = ((Integer) obj2).intValue();
                int i2 = intValue & 1;
                // The body runs only when S returns true. S receives bit 0 of the flags and
                // whether bits 0 and 1 together differ from 2. For example, flags 2 give (2 & 3)
                // == 2, so the second argument is false, and flags 3 give true. When S returns
                // false, only V is called.
                if (composer2.S(i2, (intValue & 3) != 2)) {
                    // Outer node: full width through fillFraction 1.0, padding 7 on every side,
                    // and children spaced 7 apart with BIAS_CENTER alignment.
                    rz0 padded = BrushFactory.paddingAll(BoxModifiers.fillFraction(modifierCompanion, 1.0f), 7.0f);
                    BoxAlignment boxAlignment = CardAlerts.BIAS_CENTER;
                    BoxAlignment2 boxMeasurePolicy = Box.boxMeasurePolicy(new SpacedArrangement(7.0f, new SpacingAlignment((byte) 3)), boxAlignment, composer2, 54);
                    // The hash of the composer's T field and the current local map are read before
                    // d0. They are written into the node by setHash and set just after.
                    int hashCode = Long.hashCode(composer2.T);
                    ob1 localMap = composer2.l();
                    rz0 composed = IntegrityState.composed(composer2, padded);
                    ComposeNodeCompanion.Constructor.getClass();
                    LocalDefaults localDefaults = DefaultValues.defaultShape;
                    composer2.d0();
                    // The S field chooses between k with the default shape and n0. After that, the
                    // five ComposerUpdater writes follow in the same order in every branch.
                    if (composer2.S) {
                        composer2.k(localDefaults);
                    } else {
                        composer2.n0();
                    }
                    ComposerUpdater.set(composer2, DefaultValues.topAlignment, boxMeasurePolicy);
                    ComposerUpdater.set(composer2, DefaultValues.endAlignment, localMap);
                    ComposerUpdater.setHash(composer2, hashCode, DefaultValues.centerAlignment);
                    ComposerUpdater.init(composer2, DefaultValues.defaultPadding);
                    ComposerUpdater.set(composer2, DefaultValues.startAlignment, composed);
                    // Badge card with shape tm1.b(12). Its background is Color2.copy of color with
                    // 0.15, and its content is BadgeContent built with byte 0.
                    Card.card(null, tm1.b(12.0f), Color2.copy(0.15f, 0.0f, 0.0f, 14, this.color), 0L, 0.0f, null, rp.D(-1350227369, new BadgeContent(iconPainter, this.color, (byte) 0), composer2), composer2, 12582912, 121);
                    // The title is weighted by the Elevation(1.0f, true) modifier and drawn in a
                    // fixed packed colour at getSp(12). The subtitle follows at getSp(16), with
                    // paddingScaled 4.
                    i62.b(this.title, new Elevation(1.0f, true), BrushFactory.toPackedColor(4280295456L), ResourceHelper.getSp(12), pc0.j, 0L, null, ResourceHelper.getSp(18), 0, false, 0, 0, null, composer2, 1597824, 48, 260008);
                    i62.b(this.subtitle, BrushFactory.paddingScaled(modifierCompanion, 4.0f, 0.0f, 2), Color2.UNSPECIFIED, ResourceHelper.getSp(16), pc0.k, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597872, 0, 262056);
                    // One p(true) for the single d0 in this branch.
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                st composer3 = (st) obj;
                ((Integer) obj2).getClass();
                // Same pattern as variant 0, with the flags taken from interleaveBits(3463) and
                // the work delegated to InfoRow.
                i = PrintUtils.interleaveBits(3463);
                BackupUiKt.InfoRow(this.title, this.subtitle, this.tint, this.color, composer3, i);
                return unit;
            case 3:
                st composer4 = (st) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i3 = intValue2 & 1;
                if (composer4.S(i3, (intValue2 & 3) != 2)) {
                    // Outer node: padding 14, spacing 7, aligned with VERTICAL_BIAS_START.
                    rz0 padded2 = BrushFactory.paddingAll(modifierCompanion, 14.0f);
                    PainterResult rememberVectorPainter = VectorPainters.rememberVectorPainter(new SpacedArrangement(7.0f, new SpacingAlignment((byte) 3)), CardAlerts.VERTICAL_BIAS_START, composer4, 6);
                    int hashCode2 = Long.hashCode(composer4.T);
                    ob1 localMap2 = composer4.l();
                    rz0 composed2 = IntegrityState.composed(composer4, padded2);
                    ComposeNodeCompanion.Constructor.getClass();
                    LocalDefaults localDefaults2 = DefaultValues.defaultShape;
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(localDefaults2);
                    } else {
                        composer4.n0();
                    }
                    ComposerUpdater.set(composer4, DefaultValues.topAlignment, rememberVectorPainter);
                    ComposerUpdater.set(composer4, DefaultValues.endAlignment, localMap2);
                    ComposerUpdater.setHash(composer4, hashCode2, DefaultValues.centerAlignment);
                    ComposerUpdater.init(composer4, DefaultValues.defaultPadding);
                    ComposerUpdater.set(composer4, DefaultValues.startAlignment, composed2);
                    BoxAlignment boxAlignment2 = CardAlerts.BIAS_CENTER;
                    // Inner node: unpadded modifier, spacing 7, centred with BIAS_CENTER. It holds
                    // the icon and the subtitle.
                    BoxAlignment2 boxMeasurePolicy2 = Box.boxMeasurePolicy(new SpacedArrangement(7.0f, new SpacingAlignment((byte) 3)), boxAlignment2, composer4, 54);
                    int hashCode3 = Long.hashCode(composer4.T);
                    ob1 localMap3 = composer4.l();
                    rz0 composed3 = IntegrityState.composed(composer4, modifierCompanion);
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(localDefaults2);
                    } else {
                        composer4.n0();
                    }
                    ComposerUpdater.set(composer4, DefaultValues.topAlignment, boxMeasurePolicy2);
                    ComposerUpdater.set(composer4, DefaultValues.endAlignment, localMap3);
                    // reconcile takes both the hash key and the defaultPadding key in one call,
                    // where the outer node used setHash followed by init.
                    StringFormat.reconcile(hashCode3, composer4, DefaultValues.centerAlignment, composer4, DefaultValues.defaultPadding);
                    ComposerUpdater.set(composer4, DefaultValues.startAlignment, composed3);
                    // The icon is 20 in size and tinted with color. The subtitle uses the same
                    // colour at getSp(12).
                    rz0 sizeDp = BoxModifiers.sizeDp(modifierCompanion, 20.0f);
                    IconPainter iconPainter2 = this.tint;
                    long j = this.color;
                    IndicatorKt.IconIndicator(iconPainter2, null, sizeDp, j, composer4, 432, 0);
                    i62.b(this.subtitle, null, j, ResourceHelper.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262122);
                    // This p(true) ends the inner node, so the title that follows sits in the
                    // outer node, below the icon row, at getSp(23).
                    composer4.p(true);
                    i62.b(this.title, null, j, ResourceHelper.getSp(23), pc0.k, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1597440, 0, 262058);
                    composer4.p(true);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                st composer5 = (st) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer5.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    rz0 filled = BoxModifiers.fillFraction(modifierCompanion, 1.0f);
                    // Two fixed packed colours form a linear gradient. The gradient goes behind
                    // the full-width modifier first, and padding 13 is applied afterwards.
                    Color2[] gradientColors = new Color2[2];
                    gradientColors[0] = new Color2(BrushFactory.toPackedColor(4293654783L));
                    gradientColors[1] = new Color2(BrushFactory.toPackedColor(4294508031L));
                    rz0 then3 = BrushFactory.paddingAll(BackupUiKt.background(filled, GradientFactory.linearGradient(rp.y(gradientColors), 0.0f, 0.0f, 14), null, 6), 13.0f);
                    BoxAlignment boxAlignment3 = CardAlerts.BIAS_CENTER;
                    BoxAlignment2 boxMeasurePolicy3 = Box.boxMeasurePolicy(new SpacedArrangement(10.0f, new SpacingAlignment((byte) 3)), boxAlignment3, composer5, 54);
                    int hashCode4 = Long.hashCode(composer5.T);
                    ob1 localMap4 = composer5.l();
                    rz0 composed4 = IntegrityState.composed(composer5, then3);
                    ComposeNodeCompanion.Constructor.getClass();
                    LocalDefaults localDefaults3 = DefaultValues.defaultShape;
                    composer5.d0();
                    if (composer5.S) {
                        composer5.k(localDefaults3);
                    } else {
                        composer5.n0();
                    }
                    ComposerUpdater.set(composer5, DefaultValues.topAlignment, boxMeasurePolicy3);
                    ComposerUpdater.set(composer5, DefaultValues.endAlignment, localMap4);
                    ComposerUpdater.setHash(composer5, hashCode4, DefaultValues.centerAlignment);
                    ComposerUpdater.init(composer5, DefaultValues.defaultPadding);
                    ComposerUpdater.set(composer5, DefaultValues.startAlignment, composed4);
                    // Badge card with shape tm1.b(13), a background copy of color with 0.1, and
                    // BadgeContent built with byte 1.
                    Card.card(null, tm1.b(13.0f), Color2.copy(0.1f, 0.0f, 0.0f, 14, this.color), 0L, 0.0f, null, rp.D(1219455044, new BadgeContent(iconPainter, this.color, (byte) 1), composer5), composer5, 12582912, 121);
                    // Middle node: weighted by Elevation(1.0f, true), spacing 3, start-aligned. It
                    // stacks the title at getSp(14) and the subtitle at getSp(10), each in its own
                    // fixed colour.
                    Elevation weighted = new Elevation(1.0f, true);
                    PainterResult rememberVectorPainter2 = VectorPainters.rememberVectorPainter(new SpacedArrangement(3.0f, new SpacingAlignment((byte) 3)), CardAlerts.VERTICAL_BIAS_START, composer5, 6);
                    int hashCode5 = Long.hashCode(composer5.T);
                    ob1 localMap5 = composer5.l();
                    rz0 composed5 = IntegrityState.composed(composer5, weighted);
                    composer5.d0();
                    if (composer5.S) {
                        composer5.k(localDefaults3);
                    } else {
                        composer5.n0();
                    }
                    ComposerUpdater.set(composer5, DefaultValues.topAlignment, rememberVectorPainter2);
                    ComposerUpdater.set(composer5, DefaultValues.endAlignment, localMap5);
                    StringFormat.reconcile(hashCode5, composer5, DefaultValues.centerAlignment, composer5, DefaultValues.defaultPadding);
                    ComposerUpdater.set(composer5, DefaultValues.startAlignment, composed5);
                    i62.b(this.title, null, BrushFactory.toPackedColor(4279712357L), ResourceHelper.getSp(14), pc0.k, 0L, null, ResourceHelper.getSp(22), 0, false, 0, 0, null, composer5, 1597824, 48, 260010);
                    i62.b(this.subtitle, null, BrushFactory.toPackedColor(4286946225L), ResourceHelper.getSp(10), null, 0L, null, ResourceHelper.getSp(17), 0, false, 0, 0, null, composer5, 24960, 48, 260074);
                    // This first p(true) ends the middle node. The fixed icon yb.E, sized 18, is
                    // then drawn after it in the outer row.
                    composer5.p(true);
                    IconPainter iconPainter3 = yb.E;
                    IndicatorKt.IconIndicator(iconPainter3, null, BoxModifiers.sizeDp(modifierCompanion, 18.0f), BrushFactory.toPackedColor(4279734015L), composer5, 3510, 0);
                    // This second p(true) matches the outer d0.
                    composer5.p(true);
                } else {
                    composer5.V();
                }
                return unit;
            default:
                st composer6 = (st) obj;
                int intValue4 = ((Integer) obj2).intValue();
                int i4 = intValue4 & 3;
                if (composer6.S(intValue4 & 1, i4 != 2)) {
                    // The gradient runs from color at 0.025 to color at 0.09 along axisGradient.
                    // Padding is symmetric, 2 and 9.
                    long j2 = this.color;
                    Color2[] gradientColors2 = new Color2[2];
                    gradientColors2[0] = new Color2(Color2.copy(0.025f, 0.0f, 0.0f, 14, j2));
                    gradientColors2[1] = new Color2(Color2.copy(0.09f, 0.0f, 0.0f, 14, j2));
                    rz0 padding = BrushFactory.paddingSymmetric(BackupUiKt.background(modifierCompanion, GradientFactory.axisGradient(rp.y(gradientColors2), 0.0f, 14), null, 6), 2.0f, 9.0f);
                    rh alignment = CardAlerts.VERTICAL_BIAS_CENTER;
                    // Uses default spacing with vertical centring.
                    PainterResult rememberVectorPainter3 = VectorPainters.rememberVectorPainter(Arrangements.defaultSpacing, alignment, composer6, 48);
                    int hashCode6 = Long.hashCode(composer6.T);
                    ob1 localMap6 = composer6.l();
                    rz0 composed6 = IntegrityState.composed(composer6, padding);
                    ComposeNodeCompanion.Constructor.getClass();
                    LocalDefaults localDefaults4 = DefaultValues.defaultShape;
                    composer6.d0();
                    if (composer6.S) {
                        composer6.k(localDefaults4);
                    } else {
                        composer6.n0();
                    }
                    ComposerUpdater.set(composer6, DefaultValues.topAlignment, rememberVectorPainter3);
                    ComposerUpdater.set(composer6, DefaultValues.endAlignment, localMap6);
                    ComposerUpdater.setHash(composer6, hashCode6, DefaultValues.centerAlignment);
                    ComposerUpdater.init(composer6, DefaultValues.defaultPadding);
                    ComposerUpdater.set(composer6, DefaultValues.startAlignment, composed6);
                    // Badge card with shape tm1.a and BadgeContent built with byte 4.
                    // renderPlaceholder then adds a 5 gap before the texts.
                    Card.card(null, tm1.a, Color2.copy(0.1f, 0.0f, 0.0f, 14, this.color), 0L, 0.0f, null, rp.D(1473379617, new BadgeContent(iconPainter, this.color, (byte) 4), composer6), composer6, 12582912, 121);
                    BitmapUtils.renderPlaceholder(composer6, BoxModifiers.withSpacing(modifierCompanion, 5.0f));
                    // The title passes 0L as its colour. The subtitle takes contentColor from the
                    // Router read through composer6.j(StatusKey.routerLocal). Both texts use
                    // FontFamilyHolder(3).
                    i62.b(this.title, null, 0L, ResourceHelper.getSp(11), pc0.k, 0L, new FontFamilyHolder(3), ResourceHelper.getSp(14), 0, false, 1, 0, null, composer6, 1597440, 24624, 242606);
                    i62.b(this.subtitle, null, ((Router) composer6.j(StatusKey.routerLocal)).contentColor, ResourceHelper.getSp(8), null, 0L, new FontFamilyHolder(3), ResourceHelper.getSp(12), 0, false, 1, 0, null, composer6, 24576, 24624, 242666);
                    composer6.p(true);
                    return unit;
                }
                // Reached only when S returns false.
                composer6.V();
                return unit;
        }
    }

    /**
     * The body of a coloured button: a box filled with fillColor, painted over with brush when one
     * is given, outlined with a borderWidth dp stroke of borderColor when the width is above 0, and
     * the content run with contentColor as its content colour and textStyle as its text style.
     */
    public static void drawContent(ComposableLambda content, SessionStore textStyle, long contentColor,
            long borderColor, long fillColor, float borderWidth, BrushValue brush, ComposerImpl composer,
            int changed) {
        // Starts from the bare modifier. A background is added only for a non-null brush, so a
        // null brush leaves only fillColor showing.
        Modifier surface = ModifierCompanion.INSTANCE;
        if (brush != null) {
            surface = BackupUiKt.background(surface, brush, null, 6);
        }
        // A width of 0 or below gives no border. For example, width 1.5 gives a 1.5 stroke of
        // SolidColor(borderColor).
        BorderStroke border = borderWidth > 0.0f ? new BorderStroke(borderWidth, new SolidColor(borderColor)) : null;
        // The lambda casts its composer argument to ComposerImpl and runs content inside
        // ProvideStyle with changed 0, ignoring the flags it receives.
        Function2 body = (c, ch) -> {
            ComposerUpdater.ProvideStyle(contentColor, textStyle, (Function2) content, (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        };
        // Surface is called with elevation 0.0f and receives border, which may be null.
        CardKt.Surface(surface, null, fillColor, contentColor, 0.0f, border, body, composer, changed, 2);
    }

    /** Runs content with the given locals provided (see LocalProviderContent.provide). */
    public static void provideValues(FallbackProvider[] values, Function2 content, ComposerImpl composer, int changed) {
        // Arrays.copyOf with ProvidedValue[].class builds an array of that runtime type. An
        // element that is not a ProvidedValue throws ArrayStoreException, a null array throws
        // NullPointerException, and an empty array provides nothing.
        LocalProviderContent.provide(java.util.Arrays.copyOf(values, values.length, ProvidedValue[].class), content, composer, changed);
    }
}
