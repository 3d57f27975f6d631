/*
 * Composable lambda that takes a Composer and a changed-flags Integer. Kinds 1, 3, 4, 10, 12, 16,
 * 17 and 18 build a layout node inline: each picks a padding, sometimes over a two-color gradient,
 * and a BorderSpec, stores policy, density, key hash and modifier on the node, then calls
 * navigation inside it. Kinds 0, 2, 5, 6, 9, 11, 13 and the default pass navigation to another
 * screen composable with a fixed flags value from PrintUtils.interleaveBits. Kinds 12, 14 and 15
 * form a chain: 12 wraps a kind-14 instance, which wraps a kind-15 instance that finally calls
 * navigation.
 */
package unnamed;

import java.util.List;

// Composable content selected by kind; each kind renders a different layout around the navigation lambda.
public final class ScreenContent implements Function2 {
    /**
     * Branch selector for invoke. Values 0 to 18 each have their own case, and every other byte
     * value, negative ones included, goes to the default branch.
     */
    public final byte kind;
    /**
     * Content shown by every branch. It is either called directly with ItemKey.INSTANCE or handed
     * to another composable.
     */
    public final ComposableLambda navigation;

    public ScreenContent(ComposableLambda navigation, byte kind) {
        this.kind = kind;
        this.navigation = navigation;
    }

    public ScreenContent(ComposableLambda navigation, int intValue, byte kind) {
        this.kind = kind;
        this.navigation = navigation;
    }

    /**
     * p0 must be a Composer and p1 an Integer, or the casts throw. A null p1 throws
     * NullPointerException on unboxing, even in branches that do not test the flags.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        ItemKey businessInfoColor = ItemKey.INSTANCE;
        ModifierCompanion keyedItem = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ComposableLambda composableLambda = this.navigation;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // The callee receives PrintUtils.interleaveBits(439) as its flags instead of the
                // incoming changed value, so any skip decision there comes from that fixed value.
                ComposableUtils.renderBox(composableLambda, composer, PrintUtils.interleaveBits(439));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Only the low two bits of changed matter here. Bit 0 is passed as the first
                // argument, and the second argument is false only when those two bits equal 2. For
                // example, changed 6 gives 6 & 3 = 2 and false, while changed 7 gives 3 and true.
                // When shouldExecute returns false, the body is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Padding 16 around the content and BorderSpec 11 with start vertical bias;
                    // kind 12 uses the same pair.
                    KeyedItem modifier = BrushFactory.padding(keyedItem, 16.0F);
                    LayoutPolicy policy = VectorPainters.rememberVectorPainter(new BorderSpec(11.0F, new ComposeLambda3((byte) 3)), CardAlerts.VERTICAL_BIAS_START, composer, 6);
                    // Long.hashCode folds the 64-bit key to an int as the high word XOR the low
                    // word. For example, a key of 0x1_00000002 gives 1 ^ 2 = 3.
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    Density density = composer.getDensity();
                    KeyedItem materialized = IntegrityState.materialize(composer, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = DefaultValues.defaultShape;
                    // The steps run in a fixed order: start the node, create or reuse it, apply
                    // the five setters, call the content, then close with endRestartGroup(true).
                    composer.startNode();
                    // When the composer is inserting, a new node is made from
                    // DefaultValues.defaultShape. Otherwise useNode takes the existing node, so
                    // the setters below apply to that node.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Every inline-node branch uses the same five setter calls in the same order;
                    // only the policy and modifier values differ between kinds.
                    ComposerUpdater.set(composer, DefaultValues.topAlignment, policy);
                    ComposerUpdater.set(composer, DefaultValues.endAlignment, density);
                    ComposerUpdater.setInt(composer, hash, DefaultValues.centerAlignment);
                    ComposerUpdater.setOnly(composer, DefaultValues.defaultPadding);
                    ComposerUpdater.set(composer, DefaultValues.startAlignment, materialized);
                    // Content is called inside the node with ItemKey.INSTANCE and flags 6. Kind 12
                    // replaces this call with its provideLocal wrapper.
                    composableLambda.invoke(businessInfoColor, composer, 6);
                    composer.endRestartGroup(true);
                } else {
                    // In the skipped path no node is started and navigation is not called.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                BackupUiKt.BackupBanner((ComposableBlock) composableLambda, composer, PrintUtils.interleaveBits(7));
                return unit;
            }
            // Like kind 1, but the modifier is a gradient background from a color built on
            // CustomerUi.TintColor to Color2.DEFAULT, padded by 13, with BorderSpec 9.
            case 3: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The gradient list always has two stops: a start color made by Color2.of from
                    // the base color, and Color2.DEFAULT at the end. Kinds 16 and 17 repeat this
                    // with other base colors.
                    Color2[] colors = new Color2[2];
                    long start = Color2.of(0.035F, 0.0F, 0.0F, 14, CustomerUi.TintColor);
                    colors[0] = new Color2(start);
                    long end = Color2.DEFAULT;
                    colors[1] = new Color2(end);
                    List listOf = Closeables.listOf(colors);
                    // background wraps the gradient first and padding is applied outside that
                    // call, so the 13 padding is added after the gradient in the chain.
                    KeyedItem modifier = BrushFactory.padding(BackupUiKt.background(keyedItem, new GradientBrush(listOf, 0L, 9187343241974906880L), null, 6), 13.0F);
                    LayoutPolicy policy = VectorPainters.rememberVectorPainter(new BorderSpec(9.0F, new ComposeLambda3((byte) 3)), CardAlerts.VERTICAL_BIAS_START, composer, 6);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    Density density = composer.getDensity();
                    KeyedItem materialized = IntegrityState.materialize(composer, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = DefaultValues.defaultShape;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, DefaultValues.topAlignment, policy);
                    ComposerUpdater.set(composer, DefaultValues.endAlignment, density);
                    ComposerUpdater.setInt(composer, hash, DefaultValues.centerAlignment);
                    ComposerUpdater.setOnly(composer, DefaultValues.defaultPadding);
                    ComposerUpdater.set(composer, DefaultValues.startAlignment, materialized);
                    composableLambda.invoke(businessInfoColor, composer, 6);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain padding 9 with BorderSpec 9; the rest of the node emission is the same as in
            // kind 1.
            case 4: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    KeyedItem modifier = BrushFactory.padding(keyedItem, 9.0F);
                    LayoutPolicy policy = VectorPainters.rememberVectorPainter(new BorderSpec(9.0F, new ComposeLambda3((byte) 3)), CardAlerts.VERTICAL_BIAS_START, composer, 6);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    Density density = composer.getDensity();
                    KeyedItem materialized = IntegrityState.materialize(composer, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = DefaultValues.defaultShape;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, DefaultValues.topAlignment, policy);
                    ComposerUpdater.set(composer, DefaultValues.endAlignment, density);
                    ComposerUpdater.setInt(composer, hash, DefaultValues.centerAlignment);
                    ComposerUpdater.setOnly(composer, DefaultValues.defaultPadding);
                    ComposerUpdater.set(composer, DefaultValues.startAlignment, materialized);
                    composableLambda.invoke(businessInfoColor, composer, 6);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 5 and 6 pass navigation to SaleScreen.SaleFrame and ResultUtils.renderResult
            // with the same fixed interleaveBits(7) flags as kinds 2, 11, 13 and the default.
            case 5: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                SaleScreen.SaleFrame(composableLambda, composer, PrintUtils.interleaveBits(7));
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                ResultUtils.renderResult(composableLambda, composer, PrintUtils.interleaveBits(7));
                return unit;
            }
            // Shows navigation as text. The style is the current localTextStyle, copied with
            // FontWeight.SemiBoldAlias passed in as the weight.
            case 7: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    NotificationHelper.showText(SessionStore.copy$default((SessionStore) composer.consume(NotificationHelper.localTextStyle), 0L, 0L, FontWeight.SemiBoldAlias, null, 0L, 0L, null, null, 16777211), composableLambda, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 8 calls appTheme with flags 0 only when shouldExecute allows it, while kind 9
            // calls it every time with interleaveBits(1).
            case 8: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppUtils3.appTheme(composableLambda, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                AppUtils3.appTheme(composableLambda, composer, PrintUtils.interleaveBits(1));
                return unit;
            }
            // Padding 19, and the shared Arrangements.DEFAULT_DIVIDER in place of a new
            // BorderSpec, passed with flags 0 rather than 6.
            case 10: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    KeyedItem modifier = BrushFactory.padding(keyedItem, 19.0F);
                    LayoutPolicy policy = VectorPainters.rememberVectorPainter(Arrangements.DEFAULT_DIVIDER, CardAlerts.VERTICAL_BIAS_START, composer, 0);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    Density density = composer.getDensity();
                    KeyedItem materialized = IntegrityState.materialize(composer, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = DefaultValues.defaultShape;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, DefaultValues.topAlignment, policy);
                    ComposerUpdater.set(composer, DefaultValues.endAlignment, density);
                    ComposerUpdater.setInt(composer, hash, DefaultValues.centerAlignment);
                    ComposerUpdater.setOnly(composer, DefaultValues.defaultPadding);
                    ComposerUpdater.set(composer, DefaultValues.startAlignment, materialized);
                    composableLambda.invoke(businessInfoColor, composer, 6);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 11 and 13 pass navigation to SalesScreensKt.SectionTitle and
            // RangesKt.showRange. Kinds 11 and 2 cast navigation to ComposableBlock, which throws
            // if it is not one.
            case 11: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                SalesScreensKt.SectionTitle((ComposableBlock) composableLambda, composer, PrintUtils.interleaveBits(7));
                return unit;
            }
            // Same padding 16 and BorderSpec 11 as kind 1, but the content goes through
            // provideLocal instead of being called directly.
            case 12: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    KeyedItem modifier = BrushFactory.padding(keyedItem, 16.0F);
                    LayoutPolicy policy = VectorPainters.rememberVectorPainter(new BorderSpec(11.0F, new ComposeLambda3((byte) 3)), CardAlerts.VERTICAL_BIAS_START, composer, 6);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    Density density = composer.getDensity();
                    KeyedItem materialized = IntegrityState.materialize(composer, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = DefaultValues.defaultShape;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, DefaultValues.topAlignment, policy);
                    ComposerUpdater.set(composer, DefaultValues.endAlignment, density);
                    ComposerUpdater.setInt(composer, hash, DefaultValues.centerAlignment);
                    ComposerUpdater.setOnly(composer, DefaultValues.defaultPadding);
                    ComposerUpdater.set(composer, DefaultValues.startAlignment, materialized);
                    // Content is laid out right-to-left.
                    NotificationCardsUtil.provideLocal(Providers.LayoutDirectionLocal.provides(LayoutDirection.Rtl), Closeables.rememberComposableLambda(-996675449, new ScreenContent(composableLambda, (byte) 14), composer), composer, 56);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                RangesKt.showRange(composableLambda, composer, PrintUtils.interleaveBits(7));
                return unit;
            }
            // Reads a Typography through composer.consume(LocalContentColor.INSTANCE). It uses a
            // copy of that Typography's bodyMedium as the text style for a remembered kind-15
            // wrapper under key -2003526216.
            case 14: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    NotificationHelper.showText(SessionStore.copy$default(((Typography) composer.consume(LocalContentColor.INSTANCE)).bodyMedium, 0L, 0L, null, null, 0L, 0L, null, null, 16744447),
                            Closeables.rememberComposableLambda(-2003526216, new ScreenContent(composableLambda, (byte) 15), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Innermost step of the 12-14-15 chain. It calls navigation with flags 0 when
            // shouldExecute allows it, and skips otherwise.
            case 15: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composableLambda.invoke(businessInfoColor, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Gradient from a color built on ColorDefaults.colorAccent, then paddingHV with 9 and
            // 10, and BorderSpec 6.
            case 16: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Color2[] colors = new Color2[2];
                    long start = Color2.of(0.03F, 0.0F, 0.0F, 14, ColorDefaults.colorAccent);
                    colors[0] = new Color2(start);
                    long end = Color2.DEFAULT;
                    colors[1] = new Color2(end);
                    List listOf = Closeables.listOf(colors);
                    KeyedItem modifier = BrushFactory.paddingHV(BackupUiKt.background(keyedItem, new GradientBrush(listOf, 0L, 9187343241974906880L), null, 6), 9.0F, 10.0F);
                    LayoutPolicy policy = VectorPainters.rememberVectorPainter(new BorderSpec(6.0F, new ComposeLambda3((byte) 3)), CardAlerts.VERTICAL_BIAS_START, composer, 6);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    Density density = composer.getDensity();
                    KeyedItem materialized = IntegrityState.materialize(composer, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = DefaultValues.defaultShape;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, DefaultValues.topAlignment, policy);
                    ComposerUpdater.set(composer, DefaultValues.endAlignment, density);
                    ComposerUpdater.setInt(composer, hash, DefaultValues.centerAlignment);
                    ComposerUpdater.setOnly(composer, DefaultValues.defaultPadding);
                    ComposerUpdater.set(composer, DefaultValues.startAlignment, materialized);
                    composableLambda.invoke(businessInfoColor, composer, 6);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Gradient from a color built on SalesSummaryUi.colorPrimary, padding 8 and BorderSpec
            // 5.
            case 17: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Color2[] colors = new Color2[2];
                    long start = Color2.of(0.035F, 0.0F, 0.0F, 14, SalesSummaryUi.colorPrimary);
                    colors[0] = new Color2(start);
                    long end = Color2.DEFAULT;
                    colors[1] = new Color2(end);
                    List listOf = Closeables.listOf(colors);
                    KeyedItem modifier = BrushFactory.padding(BackupUiKt.background(keyedItem, new GradientBrush(listOf, 0L, 9187343241974906880L), null, 6), 8.0F);
                    LayoutPolicy policy = VectorPainters.rememberVectorPainter(new BorderSpec(5.0F, new ComposeLambda3((byte) 3)), CardAlerts.VERTICAL_BIAS_START, composer, 6);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    Density density = composer.getDensity();
                    KeyedItem materialized = IntegrityState.materialize(composer, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = DefaultValues.defaultShape;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, DefaultValues.topAlignment, policy);
                    ComposerUpdater.set(composer, DefaultValues.endAlignment, density);
                    ComposerUpdater.setInt(composer, hash, DefaultValues.centerAlignment);
                    ComposerUpdater.setOnly(composer, DefaultValues.defaultPadding);
                    ComposerUpdater.set(composer, DefaultValues.startAlignment, materialized);
                    composableLambda.invoke(businessInfoColor, composer, 6);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain padding 18 with BorderSpec 12, the largest BorderSpec value in this class.
            case 18: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    KeyedItem modifier = BrushFactory.padding(keyedItem, 18.0F);
                    LayoutPolicy policy = VectorPainters.rememberVectorPainter(new BorderSpec(12.0F, new ComposeLambda3((byte) 3)), CardAlerts.VERTICAL_BIAS_START, composer, 6);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    Density density = composer.getDensity();
                    KeyedItem materialized = IntegrityState.materialize(composer, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = DefaultValues.defaultShape;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, DefaultValues.topAlignment, policy);
                    ComposerUpdater.set(composer, DefaultValues.endAlignment, density);
                    ComposerUpdater.setInt(composer, hash, DefaultValues.centerAlignment);
                    ComposerUpdater.setOnly(composer, DefaultValues.defaultPadding);
                    ComposerUpdater.set(composer, DefaultValues.startAlignment, materialized);
                    composableLambda.invoke(businessInfoColor, composer, 6);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for kinds 19 to 127 and for all negative kinds; it passes navigation to
            // SettingsScreen.showIndicator.
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                SettingsScreen.showIndicator(composableLambda, composer, PrintUtils.interleaveBits(7));
                return unit;
            }
        }
    }
}
