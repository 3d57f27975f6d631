/*
 * Draws one item row inside a lazily built list. It emits an outer layout node, full width with a
 * minimum height of 65. That node holds a green left-chevron icon, an inner node with the item's
 * texts, and a ProgressCard built from the captured painter and colour. The inner node may show an
 * orange-tinted box, and the remaining-count text changes colour, depending on showSpinner. Every
 * node and group opened here is closed before returning, in reverse order.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

public final class ColorPainterLambda implements ComposableLambda2 {
    public final IconPainter sectionStyle;
    public final long color;
    public final boolean showSpinner;
    public final BundleItem item;

    public ColorPainterLambda(final IconPainter notificationBuilder, final long visibilityState, final boolean updated, final BundleItem item) {
        this.sectionStyle = notificationBuilder;
        this.color = visibilityState;
        this.showSpinner = updated;
        this.item = item;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ItemKey itemKey = (ItemKey)o;
        final Composer composer = (Composer)o2;
        final int n = (int)o3;
        itemKey.getClass();
        // Work is skipped only when shouldExecute returns false. Its second argument comes from
        // the flags: with n = 0x10 it is false, and with n = 0x11 or 0x01 it is true.
        if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The full-width, 65-high minimum-size modifier is applied to the outer node through
            // applyModifier below.
            final Modifier sizeIn = BoxModifiers.sizeIn(BoxModifiers.fillMax((Modifier)companion, 1.0f), 65.0f, 0.0f, 2);

            final BoxAlignment boxAlignment = CardAlerts.BIAS_CENTER;
            final BoxAlignment2 rememberBoxMeasurePolicy = Box.rememberBoxMeasurePolicy(new BorderSpec(5.0f, new ComposeLambda3((byte)3)), boxAlignment, composer, 54);
            // The composer's long key hash is folded to an int with Long.hashCode and later stored
            // on the node under centerAlignment.
            final int n2 = Long.hashCode(composer.compoundKeyHash);
            final Density currentDensity = composer.currentDensity();
            final Modifier applyModifier = IntegrityState.applyModifier(composer, sizeIn);
            ComposeNodeCompanion.CONSTRUCTOR.getClass();
            final LocalDefaults defaultShape = DefaultValues.defaultShape;
            composer.startNode();
            // A node is created only while the composer is inserting. On later passes the existing
            // node is reused, so the setters below update it instead of building a new one.
            if (composer.inserting) {
                composer.createNode(defaultShape);
            }
            else {
                composer.useNode();
            }
            final LayoutKey topAlignment = DefaultValues.topAlignment;
            // The measure policy, density, key hash, init step and modifier are written in this
            // order. The inner node repeats the same order.
            ComposerUpdater.set(composer, topAlignment, rememberBoxMeasurePolicy);
            final LayoutKey endAlignment = DefaultValues.endAlignment;
            ComposerUpdater.set(composer, endAlignment, currentDensity);
            final Integer value = n2;
            final LayoutKey centerAlignment = DefaultValues.centerAlignment;
            ComposerUpdater.update(composer, value, centerAlignment);
            final LayoutEdge defaultPadding = DefaultValues.defaultPadding;
            ComposerUpdater.init(composer, defaultPadding);
            final LayoutKey startAlignment = DefaultValues.startAlignment;
            ComposerUpdater.set(composer, startAlignment, applyModifier);
            final IconPainter chevronLeft = Icons.ChevronLeft;
            final Modifier padding = BoxModifiers.padding((Modifier)companion, 14.0f);
            final long greenColor = ColorsKt.greenColor;
            IndicatorKt.IconIndicator(chevronLeft, null, padding, greenColor, composer, 3510, 0);
            // Built before the inner node starts and applied to it, so it affects how the inner
            // node sits within the outer one.
            final Elevation elevation = new Elevation(1.0f, true);


            final PainterResult rememberVectorPainter = Layout2.rememberVectorPainter(new BorderSpec(4.0f, new ComposeLambda3((byte)3)), CardAlerts.VERTICAL_BIAS_START, composer, 6);
            final int n3 = Long.hashCode(composer.compoundKeyHash);
            final Density currentDensity2 = composer.currentDensity();
            final Modifier applyModifier2 = IntegrityState.applyModifier(composer, elevation);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(defaultShape);
            }
            else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, topAlignment, rememberVectorPainter);
            ComposerUpdater.set(composer, endAlignment, currentDensity2);
            // Receives the same hash, centerAlignment key and defaultPadding values that the outer
            // node passes to update and init.
            StringFormat.reconcileNode(n3, composer, centerAlignment, composer, defaultPadding);
            ComposerUpdater.set(composer, startAlignment, applyModifier2);
            final boolean showSpinner = this.showSpinner;
            final BundleItem item = this.item;
            // Both branches open a group with a different key, and the single endGroup(false)
            // below closes whichever one was opened, so group nesting stays balanced either way.
            if (showSpinner) {
                composer.startGroup(-1556557397);
                // The orange colour at 0.12 alpha becomes the fill of the rounded box, which is
                // drawn only in the spinner case.
                final long withAlpha = Color2.withAlpha(0.12f, 0.0f, 0.0f, 14, ColorsKt.orangeColor);
                Card.drawBox(null, ShapeDefaults.roundedShape(20.0f), withAlpha, 0L, 0.0f, null, Closeables.composableLambda(475038965, new CardContentLambda(item, (byte)0), composer), composer, 12583296, 121);
            }
            else {
                composer.startGroup(-1561705257);
            }
            composer.endGroup(false);



            // The title is drawn at 13 sp, bold, with an 18 sp value in the later size slot,
            // straight from the captured item.
            final String title = item.title;
            final long sp = ResourceHelper.sp(13);
            final long sp2 = ResourceHelper.sp(18);
            final FontWeight bold = FontWeight.Bold;
            NotificationHelper.renderText(title, null, 0L, sp, bold, 0L, null, sp2, 0, false, 0, 0, null, composer, 1597440, 48, 260014);
            // The count is formatted with a US-locale NumberFormat, so 12345 becomes "12,345"
            // whatever the device locale, and it is appended to a fixed prefix. The text is orange
            // when showSpinner is true and green otherwise.
            NotificationHelper.renderText(StringFormat.formatText("\u0627\u0644\u0645\u062a\u0628\u0642\u064a: ", NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf(item.remaining))), null, this.showSpinner ? ColorsKt.orangeColor : greenColor, ResourceHelper.sp(11), bold, 0L, null, ResourceHelper.sp(16), 0, false, 0, 0, null, composer, 1597440, 48, 260010);

            // Closes the inner node. The ProgressCard is therefore placed after it, as a sibling
            // inside the outer node.
            composer.endGroup(true);
            ColorsKt.ProgressCard(this.sectionStyle, this.color, 43, composer, 390);

            // Closes the outer node opened at the start of the executing branch.
            composer.endGroup(true);
        }
        else {
            // When execution is declined, the whole group is skipped and the earlier output is
            // kept.
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
