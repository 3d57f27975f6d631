package unnamed;

/**
 * Composable pieces of the customer badges (CustomerUi.BadgeContent), by kind. Kind 2 is a
 * badge's inside: its icon in the badge colour, 22 dp, padded 8 dp in the tinted surface. The
 * restart form re-runs BadgeContent with the same arguments when its scope is invalidated.
 */
public final class BadgeLambda implements Function2 {
    /** The kind of the restart form. */
    public static final byte RESTART = -1;

    public final IconPainter icon;
    public final long color;
    public final int changed;
    public final byte kind;

    public BadgeLambda(IconPainter icon, long color, byte kind) {
        this.icon = icon;
        this.color = color;
        this.changed = 0;
        this.kind = kind;
    }

    /** The restart form of CustomerUi.BadgeContent. */
    public BadgeLambda(int changed, long color, IconPainter icon) {
        this.icon = icon;
        this.color = color;
        this.changed = changed;
        this.kind = RESTART;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind == RESTART) {
            CustomerUi.BadgeContent(icon, color, (Composer) composerArg, PrintUtils.interleaveBits(changed | 1));
            return Unit.INSTANCE;
        }
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 15) {
            // A reward offer on or off, padded inside the card's pill.
            Text.text(offer.isActive ? "مفعّلة" : "متوقفة", PaddingLayout.padding(ModifierCompanion.INSTANCE, 6.0f),
                    0L, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            // The header bell in the content colour and, with unread alerts, their count in the
            // badge colour (99+ past 99).
            IndicatorKt.IconIndicator(icon, "الإشعارات", SizeLayout.size(ModifierCompanion.INSTANCE, 24.0f, 24.0f), 0L, composer, 0, 8);
            if (count > 0) {
                TextViews.text(count > 99 ? "99+" : String.valueOf(count), null, color, TextUnits.sp(10), FontWeightValue.bold,
                        0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
            }
            return Unit.INSTANCE;
        }
        Modifier iconModifier = SizeLayout.size(PaddingLayout.padding(ModifierCompanion.INSTANCE, 8.0f), 22.0f, 22.0f);
        IndicatorKt.IconIndicator(icon, null, iconModifier, color, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** Unread alerts shown on the header's bell (kind 1); 0 for the other kinds. */
    public int count;

    /** The notification bell of the app header (NotificationCardsUtil.appHeader) with count alerts (kind 1). */
    public BadgeLambda(int count, byte kind) {
        this.icon = Icons.Notifications;
        this.color = Color.fromArgb(0xFFE53935);
        this.changed = 0;
        this.kind = kind;
        this.count = count;
    }


    /** The reward offer whose status badge this is (kind 15); null for the other kinds. */
    public PackageState offer;

    /** The status badge of a reward offer's card (ScreenContentLambda3 kind 10): "مفعّلة" or "متوقفة". */
    public BadgeLambda(PackageState offer, byte kind) {
        this.icon = null;
        this.color = 0L;
        this.changed = 0;
        this.kind = kind;
        this.offer = offer;
    }

    /**
     * The badge at the top of the lock screen (ScreenContentLambda2 kind 0, kind 0 here): a
     * fingerprint when the app opens with it, else a padlock, in white, drawn as kind 2's inside.
     */
    public BadgeLambda(byte kind, boolean biometric) {
        this.icon = biometric ? Icons.Fingerprint : Icons.Lock;
        this.color = Color.fromArgb(0xFFFFFFFF);
        this.changed = 0;
        this.kind = kind;
    }
}
