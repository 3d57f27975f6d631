package unnamed;

/**
 * Renders `text` in a style fixed by `styleId`. Ids with no case of their own (and id 2) get the
 * default 10sp style.
 */
public final class ComposableTextLambda implements Function2 {
    public final byte styleId;
    public final String text;

    /**
     * The int argument is discarded, so this builds the same object as the two-argument
     * constructor.
     */
    public ComposableTextLambda(String str, int ignored, byte styleId) {
        this.styleId = styleId;
        this.text = str;
    }

    public ComposableTextLambda(String str, byte styleId) {
        this.styleId = styleId;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte s = styleId;
        String str = text;
        Composer2 composer2 = (Composer2) obj;
        int i = (Integer) obj2;
        switch (s) {
            case 0: {
                // Composes only when shouldCompose accepts bit 0 of the flags and the
                // low-two-bits-not-2 test. Otherwise the group is skipped instead of rendered.
                if (composer2.shouldCompose(i & 1, (i & 3) != 2)) {
                    Text.render(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if (composer2.shouldCompose(i & 1, (i & 3) != 2)) {
                    Text.render(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every case that passes a font size also changes the last two int arguments (24576
            // and 262126 instead of 0 and 262142). Change those numbers together with the
            // arguments passed.
            case 3: case 18: case 19: {
                if (composer2.shouldCompose(i & 1, (i & 3) != 2)) {
                    long fontSize = DimensionProvider.sp(11);
                    Text.render(str, null, 0L, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: case 10: case 13: case 22: case 25: case 26: {
                if (composer2.shouldCompose(i & 1, (i & 3) != 2)) {
                    long fontSize = DimensionProvider.sp(12);
                    Text.render(str, null, 0L, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                if (composer2.shouldCompose(i & 1, (i & 3) != 2)) {
                    Modifier modifier = UiHelpers.paddingSymmetric(ModifierCompanion.INSTANCE, 8.0f, 4.0f);
                    long fontSize = DimensionProvider.sp(9);
                    long mutedColor = ScreenComponents.colorMuted;
                    // Muted, bold 9sp text padded by 8 and 4. The extra color and weight arguments
                    // come with their own flag and mask values.
                    Text.render(str, modifier, mutedColor, fontSize, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597872, 0, 262056);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Blank text shows a placeholder instead
            case 8: {
                if (composer2.shouldCompose(i & 1, (i & 3) != 2)) {
                    Text.render(StringChecks.isBlank(str) ? "غير متوفر" : str, null, 0L, DimensionProvider.sp(13), FontWeight.MediumAlias, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262062);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Cases 11 and 27 hand the composer straight to the callee without checking
                // shouldCompose here.
                OptionalText.render(str, composer2, ImmutableSets.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 14: {
                if (composer2.shouldCompose(i & 1, (i & 3) != 2)) {
                    Text.render(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                if (composer2.shouldCompose(i & 1, (i & 3) != 2)) {
                    Modifier modifier2 = UiHelpers.padding(ModifierCompanion.INSTANCE, 12.0f);
                    long fontSize = DimensionProvider.sp(14);
                    long lineHeight = DimensionProvider.sp(23);
                    // Cases 15 and 16 are identical: 14sp text, 23sp line height, padding 12.
                    Text.render(str, modifier2, 0L, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer2, 24624, 48, 260076);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                if (composer2.shouldCompose(i & 1, (i & 3) != 2)) {
                    Modifier paddingModifier = UiHelpers.padding(ModifierCompanion.INSTANCE, 12.0f);
                    long fontSize = DimensionProvider.sp(14);
                    long lineHeight = DimensionProvider.sp(23);
                    Text.render(str, paddingModifier, 0L, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer2, 24624, 48, 260076);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // "الكل" is shown as "جميع المصادر"
            case 17: {
                if (composer2.shouldCompose(i & 1, (i & 3) != 2)) {
                    String displayText = CommonUtils.areEqual(str, "الكل") ? "جميع المصادر" : str;
                    Text.render(displayText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: case 6: case 9: case 20: case 21: case 23: case 24: {
                if (composer2.shouldCompose(i & 1, (i & 3) != 2)) {
                    Text.render(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                if (composer2.shouldCompose(i & 1, (i & 3) != 2)) {
                    long fontSize = DimensionProvider.sp(11);
                    long lineHeight = DimensionProvider.sp(19);
                    // The long literal is a packed color passed through UiHelpers.color, not a
                    // size.
                    long accentColor = UiHelpers.color(4287521053L);
                    Modifier modifier = UiHelpers.padding(ModifierCompanion.INSTANCE, 13.0f);
                    Text.render(str, modifier, accentColor, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer2, 25008, 48, 260072);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                TitleViews.SectionTitle(str, composer2, ImmutableSets.interleaveBits(7));
                return Unit.INSTANCE;
            }
            case 2:
            // Any id outside the listed cases renders here at 10sp, so an unknown id never throws.
            default: {
                if (composer2.shouldCompose(i & 1, (i & 3) != 2)) {
                    long fontSize = DimensionProvider.sp(10);
                    Text.render(str, null, 0L, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
