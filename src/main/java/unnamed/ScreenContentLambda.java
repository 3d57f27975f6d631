/*
 * Composable body for a menu item. The kind byte chooses among six renderings: a large icon, an
 * icon with forced flags, an icon and title laid out together, a bare icon, a full-width title, or
 * an inset subtitle. Every case except kind 1 checks shouldExecute with bit 0 of the change flags
 * and whether the low two bits differ from 2, and skips its group otherwise. The item is captured
 * once and read by every case.
 */
package unnamed;

public final class ScreenContentLambda implements Function2 {
    // Selects which composable body this lambda renders.
    public final byte kind;
    public final MenuItem content;

    /**
     * The int argument is ignored and kind is always 1.
     */
    public ScreenContentLambda(MenuItem item, int i) {
        this(item, (byte) 1);
    }

    public ScreenContentLambda(MenuItem item, byte b) {
        this.kind = b;
        this.content = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // z is always false, so each "? true : z" test reduces to the comparison itself.
        boolean z = false;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MenuItem item = this.content;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                } else {
                    // Vector icon sized 104, with the item title as its description.
                    AppUtils.imageIcon(AppUtils.loadVectorPainter(item.iconRes, composer), item.title, BoxModifiers.size(modifierCompanion, 104.0f), null, null, 0.0f, composer, 392, 120);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Renders the icon without a skip check, always passing flags with bit 0 set.
                ItemIcon.show(item, composer2, PrintUtils.interleaveBits(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                if (!composer3.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Symmetric padding of 10 and 20 wraps a node whose children are spaced 14
                    // apart and vertically centered.
                    Modifier paddedModifier = BrushFactory.symmetricPadding(modifierCompanion, 10.0f, 20.0f);
                    Alignment alignment = CardAlerts.VERTICAL_BIAS_CENTER;
                    PainterResult policy = VectorPainters.measurePolicy(new BorderSpec(14.0f, new ComposeLambda3((byte) 3)), alignment, composer3, 54);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    Density density = composer3.currentLocals();
                    Modifier modifier = IntegrityState.materializeModifier(composer3, paddedModifier);
                    ComposeNodeCompanion.COMPANION.getClass();
                    LocalDefaults localDefaults = DefaultValues.CONSTRUCTOR;
                    composer3.startNode();
                    // Creates the node on first insertion and reuses it afterwards. The policy,
                    // locals, key hash and modifier are then set in that order, before the
                    // children.
                    if (composer3.inserting) {
                        composer3.createNode(localDefaults);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdater.set(composer3, DefaultValues.SET_MEASURE_POLICY, policy);
                    ComposerUpdater.set(composer3, DefaultValues.SET_LOCALS, density);
                    ComposerUpdater.setKeyHash(composer3, keyHash, DefaultValues.SET_KEY_HASH);
                    ComposerUpdater.applyUpdate(composer3, DefaultValues.ON_UPDATE);
                    ComposerUpdater.set(composer3, DefaultValues.SET_MODIFIER, modifier);
                    ItemIcon.show(item, composer3, 0);
                    // Bold 16sp title with 23sp line height and text alignment 3, placed after the
                    // icon.
                    NotificationHelper.text(item.title, null, 0L, ResourceHelper.sp(16), FontWeight.Bold, 0L, new TextAlignment(3), ResourceHelper.sp(23), 0, false, 0, 0, null, composer3, 1597440, 48, 258990);
                    composer3.end(true);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int iIntValue3 = (Integer) obj2;
                if (!composer4.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Icon only, passing 0 as its flags.
                    ItemIcon.show(item, composer4, 0);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int iIntValue4 = (Integer) obj2;
                if (!composer5.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2 ? true : z)) {
                    composer5.skipToGroupEnd();
                } else {
                    // Bold title stretched to full width, with alignment 3 and default size.
                    NotificationHelper.text(item.title, BoxModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0L, 0L, FontWeight.Bold, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer5, 1572912, 0, 261052);
                }
                return unit;
            default:
                Composer composer6 = (Composer) obj;
                int iIntValue5 = (Integer) obj2;
                if (!composer6.shouldExecute(iIntValue5 & 1, (iIntValue5 & 3) != 2 ? true : z)) {
                    composer6.skipToGroupEnd();
                } else {
                    // Subtitle at 16sp with 27sp line height, padded by the window insets read
                    // from the current composition.
                    NotificationHelper.text(item.subtitle, BrushFactory.insetsPadding(modifierCompanion, BrushFactory.currentInsets(composer6)), 0L, ResourceHelper.sp(16), null, 0L, null, ResourceHelper.sp(27), 0, false, 0, 0, null, composer6, 24576, 48, 260076);
                }
                return unit;
        }
    }
}
