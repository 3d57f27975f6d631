/*
 * Composable content that renders a settings preview from a SettingsLink, choosing its layout by
 * handleType. With 0 it emits a padded node whose children are a card, holding another instance of
 * this class with type 1, followed by the title and subtitle texts. Any other type emits a 28-unit
 * box clipped to a rounded shape, painted with a three-stop gradient derived from info.color and
 * holding info.icon at 22 units. Both branches emit in the same order: start the node, create or
 * reuse it, set measure policy, locals, key hash, update hook and modifier, add children, end the
 * node.
 */
package unnamed;

import java.util.List;

public final class SelectionPreviewContent implements Function2 {
    public final byte handleType;
    public final SettingsLink previewInfo;

    public SelectionPreviewContent(SettingsLink previewInfo, byte handleType) {
        this.previewInfo = previewInfo;
        this.handleType = handleType;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int changed;
        byte handleType = this.handleType;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion colorScheme = ColorScheme.EMPTY;
        SettingsLink info = this.previewInfo;

        switch (handleType) {
            case 0:
                Composer2 composer1 = (Composer2) composerArg;
                // Bit 0 of changedArg goes to shouldExecute; the second flag is false only when
                // the low two bits are exactly 2, so 2 or 6 give false while 0, 1 and 3 give true.
                changed = ((Integer) changedArg) & 1;
                boolean flags;
                if ((((Integer) changedArg) & 3) == 2) {
                    flags = false;
                } else {
                    flags = true;
                }
                // When shouldExecute refuses, skipToGroupEnd is called and nothing is emitted.
                if (composer1.shouldExecute(changed, flags)) {
                    Modifier modifier1 = ColorKt.padding(colorScheme, 5.0f, 6.0f);
                    Alignment alignment1 = Alignments.columnAlignment;
                    PainterResult painterResult = VectorPainters.measurePolicy(
                            new BorderSpec(4.0f, new CornerShape((byte) 3)),
                            alignment1,
                            composer1,
                            54
                    );
                    long layoutVersion = composer1.compositeKeyHash;
                    // The long key hash is folded into an int with Long.hashCode, which XORs its
                    // upper and lower halves.
                    int layoutVersionHash = Long.hashCode(layoutVersion);
                    Density density = composer1.currentLocals();
                    Modifier combinedModifier = Modifiers.materialize(composer1, modifier1);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    Color2 emitColor = Colors.nodeFactory;
                    // startNode must be matched by endNode(true) after the children; createNode
                    // runs while inserting, otherwise the existing node is reused.
                    composer1.startNode();
                    if (composer1.inserting) {
                        composer1.createNode(emitColor);
                    } else {
                        composer1.useNode();
                    }
                    // The node's measure policy, locals, key hash and modifier are written after
                    // creation or reuse and before any child is emitted.
                    FlowOperators.set(composer1, Colors.setMeasurePolicy, painterResult);
                    FlowOperators.set(composer1, Colors.setLocals, density);
                    FlowOperators.setHash(composer1, layoutVersionHash, Colors.setKeyHash);
                    FlowOperators.update(composer1, Colors.onUpdate);
                    FlowOperators.set(composer1, Colors.setModifier, combinedModifier);
                    SizeSpec heightSpec = Dimensions.rounded(14.0f);
                    CompositionLocal colorLoc1 = LocalTextStyle.local;
                    // The theme is read from this composition local here and read again for the
                    // title color.
                    ThemeColors scheme1 = (ThemeColors) composer1.consume(colorLoc1);
                    long primaryColor = scheme1.primaryColor;
                    long borderColor = Color3.defaultColor;
                    Object squareColor = Background.stroke(1.0f, borderColor);
                    // The card's content is a type-1 instance sharing the same info, so the card
                    // shows the gradient icon box.
                    ComposableContent content1 = ArrayUtils.composableLambda(257403230, new SelectionPreviewContent(info, (byte) 1), composer1);
                    Card.render(
                            null,
                            heightSpec,
                            primaryColor,
                            0L,
                            0.0f,
                            squareColor,
                            content1,
                            composer1,
                            14155776,
                            57
                    );
                    // The title is bold, uses sp(10) and sp(14), and takes the theme's textColor.
                    String widthLabel = info.title;
                    long textSize1 = DimensionProvider.sp(10);
                    long textHeight1 = DimensionProvider.sp(14);
                    FontWeight textWeight1 = FontWeight.bold;
                    ThemeColors scheme2 = (ThemeColors) composer1.consume(colorLoc1);
                    long color = scheme2.textColor;
                    Text.render(widthLabel, null, color, textSize1, textWeight1,
                            0L, new TextSpec(3), textHeight1, 0, false, 0, 0, null, composer1, 1597440, 48, 258986);
                    // The subtitle uses the smaller sp(8) and sp(11) values and the color from
                    // SettingsScreens.contentColor.
                    String interval = info.subtitle;
                    long textSize2 = DimensionProvider.sp(8);
                    long textHeight2 = DimensionProvider.sp(11);
                    Text.render(interval, null, SettingsScreens.contentColor((Composer) composer1), textSize2, null,
                            0L, new TextSpec(3), textHeight2, 0, false, 0, 0, null, composer1, 24576, 48, 259050);
                    composer1.endNode(true);
                } else {
                    composer1.skipToGroupEnd();
                }
                break;

            default:
                Composer2 composer2 = (Composer2) composerArg;
                changed = ((Integer) changedArg) & 1;
                boolean flags2;
                if ((((Integer) changedArg) & 3) == 2) {
                    flags2 = false;
                } else {
                    flags2 = true;
                }
                if (composer2.shouldExecute(changed, flags2)) {
                    Modifier modifier2 = ColorKt.paddingAll(colorScheme, 4.0f);
                    // Order matters: padding 4, then size 28, then clipping to the rounded 11
                    // shape, so the gradient added next is clipped too.
                    Modifier modifier3 = Modifiers.clip(Size3.size(modifier2, 28.0f), Dimensions.rounded(11.0f));
                    // The middle stop is info.color itself; the outer stops are variants of it
                    // from Color3.copy, the last one built from its red scaled by 0.6 and green by
                    // 0.75.
                    Color3[] colors = {
                            new Color3(Color3.copy(0.55f, 0.0f, 0.0f, 14,
                                    info.color)),
                            new Color3(info.color),
                            new Color3(Color3.copy(0.0f, Color3.red(
                                            info.color) * 0.6f, Color3.green(
                                            info.color) * 0.75f, 9,
                                    info.color))
                    };
                    List colorList = ArrayUtils.listOf(colors);
                    Modifier gradientModifier = Background.background(modifier3, new GradientBrush(colorList, 0L, 9187343241974906880L), null, 6);
                    MeasurePolicy rowPolicy = Rows.measurePolicy(Alignments.boxAlignment, false);
                    long keyHash = composer2.compositeKeyHash;
                    int fillHash = Long.hashCode(keyHash);
                    Density fillSpec = composer2.currentLocals();
                    Modifier finalModifier = Modifiers.materialize(composer2, gradientModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    Color2 fillColorParam = Colors.nodeFactory;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(fillColorParam);
                    } else {
                        composer2.useNode();
                    }
                    FlowOperators.set(composer2, Colors.setMeasurePolicy, rowPolicy);
                    FlowOperators.set(composer2, Colors.setLocals, fillSpec);
                    FlowOperators.setHash(composer2, fillHash, Colors.setKeyHash);
                    FlowOperators.update(composer2, Colors.onUpdate);
                    FlowOperators.set(composer2, Colors.setModifier, finalModifier);
                    Modifier iconModifier = Size3.size(colorScheme, 22.0f);
                    long iconColor = Color3.defaultColor;
                    // The icon is sized 22 inside the 28 box and is passed Color3.defaultColor.
                    Card3.render(info.icon, null, iconModifier, iconColor, composer2, 3504, 0);
                    // Ends the box node after the icon has been emitted as its child.
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }

        return unit;
    }
}
