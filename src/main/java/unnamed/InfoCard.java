/*
 * Composes one of two layouts, chosen by a mode byte that the constructor sets. Mode 0 comes from
 * the five-argument constructor. It draws a full-width padded column, then a row holding a tinted
 * card icon and a weighted title/subtitle column, then the footer content. Mode 1 comes from the
 * six-argument constructor. It hands the same fields to AppUtils2.SettingItem. Both modes read the
 * same fields, but the two constructors fill them from parameters in different orders.
 */
package unnamed;

public final class InfoCard implements Function2 {
    /**
     * 0 selects the inline card layout; any other value takes the SettingItem path.
     */
    public final byte mode;
    public final ComposableLambda footer;
    /**
     * Used as the icon tint and, at 10% alpha, as the icon card background.
     */
    public final long subtitleColor;
    public final IconPainter iconPainter;
    public final String title;
    public final String subtitle;

    /**
     * Parameters map to fields by position, not by name: titleText becomes subtitle, the parameter
     * named subtitle becomes iconPainter, and aloneIcon becomes subtitleColor. flags is not
     * stored.
     */
    public InfoCard(String title, String titleText, IconPainter subtitle, long aloneIcon, ComposableLambda footerContent, int flags) {
        mode = 1;
        this.title = title;
        this.subtitle = titleText;
        this.iconPainter = subtitle;
        this.subtitleColor = aloneIcon;
        this.footer = footerContent;
    }

    /**
     * Sets mode 0, the inline card layout.
     */
    public InfoCard(ComposableLambda composable, long icon, IconPainter painter, String title, String subtitle) {
        mode = 0;
        this.footer = composable;
        this.subtitleColor = icon;
        this.iconPainter = painter;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The body is skipped when the low two bits equal 2 and shouldExecute agrees
                    // based on bit 0.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierCompanion base = ModifierCompanion.instance;
                        Modifier modifier = BrushFactory.paddingAll(BoxModifiers.fillMaxWidth(base, 1.0f), 17.0f);
                        // Outer column: full width, 17 padding on all sides, a BorderSpec of 14
                        // for its arrangement, and start alignment.
                        BorderSpec border = new BorderSpec(14.0f, new CornerShape((byte) 3));
                        HorizontalBias start = CardAlerts.VERTICAL_BIAS_START;
                        PainterResult columnPolicy = VectorPainters.columnPolicy(border, start, composer, 6);
                        // The key hash is the Long.hashCode of the composer's compound key at this
                        // point, so each nested node reads its own hash just before it starts.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap localValues = composer.currentLocalMap();
                        Modifier materialized = IntegrityState.materializeModifier(composer, modifier);
                        ComposeNodeCompanion.companion.getClass();
                        NodeFactory factory = NodeUpdaters.constructor;
                        // Three nodes nest here: this outer column, the row opened below, and the
                        // text column inside the row. Their end calls must run in reverse order.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                        FlowOperators.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
                        FlowOperators.set(composer, setLocalMap, localValues);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
                        FlowOperators.setCompositeHash(composer, boxedKeyHash, setCompositeKeyHash);
                        NodeInitializer initialize = NodeUpdaters.initialize;
                        FlowOperators.initialize(composer, initialize);
                        NodeSetter setModifier = NodeUpdaters.setModifier;
                        FlowOperators.set(composer, setModifier, materialized);
                        VerticalBias center = CardAlerts.BIAS_CENTER;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(new BorderSpec(11.0f, new CornerShape((byte) 3)), center, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap rowLocalValues = composer.currentLocalMap();
                        Modifier rowModifier = IntegrityState.materializeModifier(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        FlowOperators.set(composer, setMeasurePolicy, rowPolicy);
                        FlowOperators.set(composer, setLocalMap, rowLocalValues);
                        Layout2.updateKeyHashAndInit(rowKeyHash, composer, setCompositeKeyHash, composer, initialize);
                        FlowOperators.set(composer, setModifier, rowModifier);
                        RoundedShape shape = ShapeDefaults.roundedShape(13.0f);
                        long iconColor = this.subtitleColor;
                        // The card background is the icon color at alpha 0.1, while
                        // InfoCardIconLayer draws the icon in the full color.
                        Card.render(null, shape, ColorKt.withAlpha(0.1f, 0.0f, 0.0f, 14, iconColor), 0L, 0.0f, null,
                                ComposeFunctions.composableLambda(-732071658, new InfoCardIconLayer(this.iconPainter, iconColor, (byte) 8), composer), composer, 12582912, 121);
                        // A weight of 1 with fill true makes the text column take the row width
                        // left after the icon card.
                        WeightModifier weight = new WeightModifier(1.0f, true);
                        PainterResult textColumnPolicy = VectorPainters.columnPolicy(new BorderSpec(3.0f, new CornerShape((byte) 3)), start, composer, 6);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap textLocalValues = composer.currentLocalMap();
                        Modifier textModifier = IntegrityState.materializeModifier(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        FlowOperators.set(composer, setMeasurePolicy, textColumnPolicy);
                        FlowOperators.set(composer, setLocalMap, textLocalValues);
                        Layout2.updateKeyHashAndInit(textKeyHash, composer, setCompositeKeyHash, composer, initialize);
                        FlowOperators.set(composer, setModifier, textModifier);
                        long titleSize = DimensionProvider.sp(17);
                        FontWeight bold = FontWeight.Bold;
                        // Title at 17sp bold; the subtitle below uses 12sp and the secondary text
                        // color from the Router composition local.
                        TextNormalizerKt.text(this.title, null, 0L, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                        long subtitleSize = DimensionProvider.sp(12);
                        long secondaryColor = ((Router) composer.consume(StatusKey.local)).secondaryTextColor;
                        TextNormalizerKt.text(this.subtitle, null, secondaryColor, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // Closes the text column and then the row, so the footer lands in the
                        // outer column below the row.
                        composer.end(true);
                        composer.end(true);
                        Integer footerFlags = 6;
                        // The footer runs with LayoutScope.INSTANCE as its scope and changed flags
                        // 6.
                        this.footer.invoke(LayoutScope.INSTANCE, composer, footerFlags);
                        // Closes the outer column opened first.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for mode 1, which only the six-argument constructor sets.
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The cast to Integer throws if obj2 is not an Integer. The changed flags
                    // passed on come from the constant 28087 through updateChangedFlags, not from
                    // obj2.
                    int flags = RuntimeSupport.updateChangedFlags(28087);
                    AppUtils2.SettingItem(this.title, this.subtitle, this.iconPainter, this.subtitleColor, this.footer, composer, flags);
                    return unit;
                }
        }
    }
}
