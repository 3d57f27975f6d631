package unnamed;

/**
 * Composable content drawn in one colour, picked by kind; invoked with a composer and its change
 * bits like every content lambda:
 * - 2 and 9: a back arrow (the customer details' and the sale details' back buttons);
 * - 3: the people icon of the customer import and export header badge;
 * - 4: the gift icon of a customer's loyalty badge;
 * - 6: the cards icon of the sale details header badge;
 * - 7: the WhatsApp icon and 8: the SMS icon of the sale details' two share buttons;
 * - 10: the small label's mark (ColorDefaults.drawSmallLabel): a round dot of the colour, 8 dp
 *   wide, padded 6 dp inside its tinted surface;
 * - 11: the wallet icon of a receipt's status card.
 * The icons are tinted with the colour; those inside a badge or card are padded from its edge.
 */
public final class Gradient implements Function2 {
    public final long color;
    public final byte kind;

    public Gradient(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        ComposerImpl composer = (ComposerImpl) first;
        int changed = ((Number) second).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 10: {
                Modifier padded = PaddingLayout.padding(ModifierCompanion.INSTANCE, 6.0f);
                Modifier dot = Backgrounds.background(SizeLayout.size(padded, 8.0f, 8.0f), color, Dimensions.circleShape);
                Spacers.Spacer(dot, composer, 0, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                // The customer import/export header: the people icon in the colour, 14 dp in.
                IconComposable.icon(Icons.People, null, PaddingLayout.padding(ModifierCompanion.INSTANCE, 14.0f), color,
                        composer, 48, 0);
                return Unit.INSTANCE;
            }
            case 2:
            case 9:
                icon(Icons.ChevronLeft, 22.0f, 0.0f, composer);
                return Unit.INSTANCE;
            case 4:
                icon(Icons.Gift, 18.0f, 8.0f, composer);
                return Unit.INSTANCE;
            case 6:
                icon(Icons.Cards, 22.0f, 10.0f, composer);
                return Unit.INSTANCE;
            case 7:
                icon(Icons.whatsapp, 20.0f, 0.0f, composer);
                return Unit.INSTANCE;
            case 8:
                icon(Icons.sms, 20.0f, 0.0f, composer);
                return Unit.INSTANCE;
            case 11:
                icon(Icons.Wallet, 20.0f, 10.0f, composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Gradient kind " + kind + " has no content here");
        }
    }

    /** icon tinted with color, size dp square, padding dp from the edge of what holds it. */
    private void icon(IconPainter icon, float size, float padding, ComposerImpl composer) {
        Modifier modifier = SizeLayout.size(PaddingLayout.padding(ModifierCompanion.INSTANCE, padding), size, size);
        IndicatorKt.IconIndicator(icon, null, modifier, color, composer, 0, 0);
    }
}
