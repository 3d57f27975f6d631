/*
 * Composes a customer card as a single composable lambda, with every value it shows captured in
 * final fields by the constructor. An outer layout node holds, in order, a badge tinted by the
 * customer, a column with the time of the sale record and the customer's name and number, a tinted
 * icon, a column with a points total and a second label, an accent box wrapping AmountRow, and a
 * barcode view. Each node is captured, started, created or reused, filled with the same keys in
 * the same order, and closed with endNode(true).
 */
package unnamed;

import android.content.Context;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public final class LoyaltyCardScreen implements Function2 {
    public final Customer customer;
    public final long accentColor;
    /**
     * Passed straight to barcodeView as a function, not as a computed value.
     */
    public final Function0 barcode;
    public final SaleRecord card;
    public final long textColor;
    /**
     * Summed through sumExcludedAmounts for the points line; the points field is shown only
     * through AmountRow.
     */
    public final List transactions;
    public final long badgeColor;
    public final long points;

    public LoyaltyCardScreen(Customer customer, long accentColor, Function0 barcode, SaleRecord card, long textColor, List transactions, long badgeColor, long points) {
        this.customer = customer;
        this.accentColor = accentColor;
        this.barcode = barcode;
        this.card = card;
        this.textColor = textColor;
        this.transactions = transactions;
        this.badgeColor = badgeColor;
        this.points = points;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        // The body runs only when shouldExecute allows it; its second argument is false only when
        // the low two bits of the changed flags are exactly 2. Otherwise the group is skipped with
        // skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier fillMaxWidth = Size3.fillMaxWidth(ColorScheme.INSTANCE, 1.0f);
            Modifier sizeIn = Size3.sizeIn(ColorKt.padding(fillMaxWidth, 9.0f, 13.0f), 42.0f, 0.0f, 2);
            BoxAlignment boxAlignment = Alignments.centerBox;
            BorderSpec borderSpec = new BorderSpec(6.0f, new CornerShape((byte) 3));
            MeasurePolicy box = Box.box(borderSpec, boxAlignment, composer, 54);
            // The hash, density and resolved modifier are captured before startNode and written to
            // the node after it.
            int hashCode = Long.hashCode(composer.applied);
            Scope2 density = composer.getDensity();
            Modifier resolve = Modifiers.resolve(composer, sizeIn);
            ComposeNodeCompanion.b.getClass();
            Color2 color2 = Colors.b;
            // When inserting, a fresh node is made from color2; otherwise the existing node is
            // reused, and either way the keys below are then written in the same order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(color2);
            } else {
                composer.useNode();
            }
            // These four keys and the one edge are kept in locals because both inner columns write
            // to them again.
            LayoutKey layoutKey = Colors.f;
            FlowOperators.set(composer, layoutKey, box);
            LayoutKey layoutKey2 = Colors.e;
            FlowOperators.set(composer, layoutKey2, density);
            LayoutKey layoutKey3 = Colors.g;
            FlowOperators.update(composer, Integer.valueOf(hashCode), layoutKey3);
            LayoutEdge layoutEdge = Colors.h;
            FlowOperators.init(composer, layoutEdge);
            LayoutKey layoutKey4 = Colors.d;
            FlowOperators.set(composer, layoutKey4, resolve);
            // Pick one of three colors from the customer id.
            long tintColor = CustomerUi.TintColor;
            Customer customer = this.customer;
            // The id is made zero-based, clamped at 0 and then taken mod 3: id 5 gives 4 % 3 = 1,
            // the tint color, while ids of 1 and below give 0, MutedColor.
            long colorIndex = customer.id - 1;
            if (colorIndex < 0) {
                colorIndex = 0;
            }
            long customerColor = ((Color3) Closeables.listOf(new Color3[]{new Color3(CustomerUi.MutedColor), new Color3(tintColor), new Color3(CustomerUi.BorderColor)}).get((int) (colorIndex % 3))).packed;
            Shape roundedShape = ShapeDefaults.roundedShape(11.0f);
            // The badge background is a copy of the customer color made with 0.12, while the
            // Gradient content gets the full color.
            long badgeBackground = Color3.copy$default(customerColor, 0.12f, 0.0f, 0.0f, 14);
            Card.drawBox(null, roundedShape, badgeBackground, 0L, 0.0f, null, Closeables.rememberLambda(349565626, new Gradient(customerColor, (byte) 4), composer), composer, 12582912, 121);
            float dividerThickness = 0.0f;
            float weight = 1.35f;
            // The check always passes for 1.35 and the clamp leaves it unchanged, so Elevation
            // receives 1.35 and true.
            if (!(1.35f > 0.0f)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            Elevation elevation = new Elevation(1.35f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            BorderSpec borderSpec2 = new BorderSpec(2.0f, new CornerShape((byte) 3));
            HorizontalAlignment horizontal = Alignments.center;
            PainterResult rememberPainter = VectorPainters.rememberPainter(borderSpec2, horizontal, composer, 6);
            int hashCode2 = Long.hashCode(composer.applied);
            Scope2 density2 = composer.getDensity();
            Modifier resolve2 = Modifiers.resolve(composer, elevation);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(color2);
            } else {
                composer.useNode();
            }
            FlowOperators.set(composer, layoutKey, rememberPainter);
            FlowOperators.set(composer, layoutKey2, density2);
            // ensureGroup takes the same layoutKey3 and layoutEdge that the outer node passed to
            // update and init.
            StringFormat.ensureGroup(hashCode2, composer, layoutKey3, composer, layoutEdge);
            FlowOperators.set(composer, layoutKey4, resolve2);
            SaleRecord saleRecord = this.card;
            // DateFormat treats the Long as epoch milliseconds and renders 24-hour HH:mm in the
            // default time zone, e.g. 14:05; without a sale record a fixed placeholder is shown.
            String format = saleRecord != null ? new SimpleDateFormat("HH:mm", Locale.US).format(Long.valueOf(saleRecord.timestamp)) : null;
            if (format == null) {
                format = "\u2014";
            }
            long dimension = ResourceHelper.dimension(9);
            long textColor = this.textColor;
            TextKt.text(format, null, textColor, dimension, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            long dimension2 = ResourceHelper.dimension(9);
            long dimension3 = ResourceHelper.dimension(13);
            // The name and number lines share textColor with the time; each escaped prefix is
            // concatenated before its value.
            TextKt.text(StringFormat.concat("\u0627\u0633\u0645 \u0627\u0644\u0639\u0645\u064a\u0644: ", customer.getName()), null, textColor, dimension2, null, 0L, null, dimension3, 2, false, 1, 0, null, composer, 24576, 25008, 239594);
            TextKt.text(StringFormat.concat("\u0631\u0642\u0645 \u0627\u0644\u0639\u0645\u064a\u0644: ", customer.number), null, textColor, ResourceHelper.dimension(9), null, 0L, null, ResourceHelper.dimension(13), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // Closes the first column; the icon that follows belongs to the outer node.
            composer.endNode(true);
            Modifier dividerSize = Size3.size(ColorScheme.INSTANCE, 32.0f);
            // The icon color is a copy of the tint color made with 0.18, independent of the
            // per-customer color chosen above.
            long dividerColor = Color3.copy$default(tintColor, 0.18f, 0.0f, 0.0f, 14);
            PhoneUtils.icon(dividerSize, dividerThickness, dividerColor, composer, 390);
            float weight2 = 1.0f;
            if (!(1.0f > 0.0f)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            // The same check gives this second column 1.0 unchanged.
            Elevation elevation2 = new Elevation(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true);
            PainterResult rememberPainter2 = VectorPainters.rememberPainter(new BorderSpec(4.0f, new CornerShape((byte) 3)), horizontal, composer, 6);
            int hashCode3 = Long.hashCode(composer.applied);
            Scope2 density3 = composer.getDensity();
            Modifier resolve3 = Modifiers.resolve(composer, elevation2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(color2);
            } else {
                composer.useNode();
            }
            FlowOperators.set(composer, layoutKey, rememberPainter2);
            FlowOperators.set(composer, layoutKey2, density3);
            StringFormat.ensureGroup(hashCode3, composer, layoutKey3, composer, layoutEdge);
            FlowOperators.set(composer, layoutKey4, resolve3);
            // The formatter is built from the Android Context read through LocalContext during
            // composition.
            MoneyFormatter formatter = LimitPolicy.forContext((Context) composer.consume(LocalContext.LocalContext), null);
            BigDecimal total = formatter.total(AnimationUtils.sumExcludedAmounts(this.transactions));
            // Zero becomes a plain 0 whatever its scale; other totals lose trailing zeros, and
            // toPlainString avoids exponent form, e.g. 12.50 gives 12.5 and 100.00 gives 100
            // rather than 1E+2.
            String pointsText = StringFormat.concat("\u0627\u0644\u0646\u0642\u0627\u0637: ",
                    (total.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : total.stripTrailingZeros()).toPlainString());
            long pointsSize = ResourceHelper.dimension(11);
            // Only this line uses the theme's contentColor and bold weight instead of textColor.
            TextKt.text(pointsText, null, ((ThemeColors) composer.consume(LocalTextStyle.current)).contentColor, pointsSize, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The second label is a fixed string that does not depend on any field.
            TextKt.text("\u0627\u0644\u062c\u0648\u0627\u0626\u0632: \u2014", null, textColor, ResourceHelper.dimension(9), null, 0L, null, ResourceHelper.dimension(12), 0, false, 0, 0, null, composer, 24582, 48, 260074);
            composer.endNode(true);
            Shape roundedShape2 = ShapeDefaults.roundedShape(20.0f);
            long accentColor = this.accentColor;
            // AmountRow gets badgeColor, accentColor and the points field, on a background of
            // accentColor copied with 0.1.
            Card.drawBox(null, roundedShape2, Color3.copy$default(accentColor, 0.1f, 0.0f, 0.0f, 14), 0L, 0.0f, null, Closeables.rememberLambda(51842033, new AmountRow(this.badgeColor, accentColor, this.points), composer), composer, 12582912, 121);
            // The barcode view is 30 high and receives the barcode function itself.
            Modifiers.barcodeView(this.barcode, Size3.height(ColorScheme.INSTANCE, 30.0f), false, null, null, AutoReplyHelper.DEFAULT, composer, 1572912, 60);
            // Closes the outer node, so the three endNode calls match the three startNode calls.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
