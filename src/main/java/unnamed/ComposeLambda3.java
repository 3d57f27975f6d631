/*
 * Packs many small two-argument function bodies into one class, and the kind byte fixed at
 * construction chooses which one invoke runs on each call. Most kinds treat the first argument as
 * a UiComposer and the second as an Integer of change flags. They then either emit one piece of UI
 * (a text, an icon, a surface, a column or a row) or skip their group when the composer reports
 * that no work is needed. Kind 3 instead maps an Integer size and a Direction to an int offset,
 * and kind 6 folds Items into a comma-separated String. Every other branch returns the shared
 * UnitValue instance.
 */
package unnamed;

public final class ComposeLambda3 implements TwoArgFunction {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and any other byte value,
     * negatives included, reaches the default branch, which behaves exactly like kind 28.
     */
    public final byte kind;

    public ComposeLambda3(int tag, byte kind) {
        this.kind = kind;
    }

    public ComposeLambda3(byte kind) {
        this.kind = kind;
    }

    /**
     * The argument types depend on kind. A wrong type for the chosen kind fails with
     * ClassCastException at the casts, and a null second argument where an Integer is unboxed
     * throws NullPointerException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        // Base modifier that starts the modifier chains built in kinds 12, 23 and 27.
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        // Result returned by every branch except kinds 3 and 6, which return a computed value
        // instead.
        UnitValue unit = UnitValue.INSTANCE;
        // Each kind is a separate composable body sharing this class.
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                // Passes changed & 1 as it is, and a second argument that is true unless the low
                // two bits are exactly 2. For example, changed = 2 gives (0, false) and changed =
                // 3 gives (1, true). The same test guards every composer branch below except kinds
                // 2, 4, 5 and 7.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The column modifier is built inside out: fill, then a mapper made with kind
                    // 7, then the system insets read from this composer, then 20 of padding.
                    // materializeModifier below resolves the finished chain against the composer.
                    UiModifier columnModifier = BrushFactory.padding(BrushFactory.withInsets(Arrangements.attach(BoxModifiers.FILL, new ConvertingMapper((byte) 7)), BrushFactory.systemInsets(composer)), 20.0F);
                    ColumnPolicy policy = VectorPainters.columnPolicy(Arrangements.TOP, CardAlerts.START, composer, 0);
                    // Folds the composer's long compound key hash to an int with Long.hashCode,
                    // which XORs its high and low 32 bits.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.localMap();
                    UiModifier materialized = IntegrityState.materializeModifier(composer, columnModifier);
                    NodeFactory factory = DefaultValues.CONSTRUCTOR;
                    // Opens a node. A new one is created with factory while the composer is
                    // inserting; otherwise the node already at this position is reused. Either
                    // way, endNode(true) at the end of the branch must close it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals, key hash, an update step and the modifier are pushed in this
                    // fixed order, after the node is opened and before any children are emitted.
                    ComposerUpdater.set(composer, DefaultValues.SET_POLICY, policy);
                    ComposerUpdater.set(composer, DefaultValues.SET_LOCALS, locals);
                    ComposerUpdater.setKeyHash(composer, keyHash, DefaultValues.SET_KEY_HASH);
                    ComposerUpdater.applyUpdate(composer, DefaultValues.APPLY_UPDATE);
                    ComposerUpdater.set(composer, DefaultValues.SET_MODIFIER, materialized);
                    // Emits the column's children inside the open node, so this call has to stay
                    // between startReusableNode and endNode.
                    UiActions.renderColumnContent(6, 0, composer, true);
                    composer.endNode(true);
                } else {
                    // When shouldExecute declines, the whole group is skipped instead of being
                    // emitted again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Fills the available space with a surface whose content is
                    // CardLambdas.CONTENT.
                    Surfaces.surface(BoxModifiers.FILL, null, 0L, 0L, 0.0F, null, CardLambdas.CONTENT, composer, 0xC00006, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) first;
                // Kinds 2, 4, 5 and 7 ignore the second argument and run no skip check of their
                // own. Each forwards the composer, with a fresh ChangedFlags.update(1) value, to a
                // single panel.
                StaticPanel.draw(ChangedFlags.update(1), composer);
                return unit;
            }
            case 3: {
                int size = (Integer) first;
                // Returns 0 for Direction.Ltr and otherwise the size. The factor is either 1 +
                // (-1) = 0 or 1 + 1 = 2, multiplied by size / 2.0 in float. For example, size 7
                // with any other direction gives round(2 × 3.5) = 7. The direction is compared by
                // reference, so a null direction counts as non-Ltr.
                return Math.round((1.0F + ((Direction) second == Direction.Ltr ? -1.0F : 1.0F)) * (size / 2.0F));
            }
            case 4: {
                UiComposer composer = (UiComposer) first;
                BrushFactory.panelContent(ChangedFlags.update(1), composer);
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) first;
                AbstractDerivedSavedStateFactory.BackupSettingsPanel(ChangedFlags.update(1), composer);
                return unit;
            }
            case 6: {
                String acc = (String) first;
                Item item = (Item) second;
                // Joins items with ", ". Folding A and then B from "" gives "A" and then "A, B". A
                // null accumulator throws at length(). A null item throws on the empty-accumulator
                // path but is appended as "null" on the other.
                return acc.length() == 0 ? item.toString() : acc + ", " + item;
            }
            case 7: {
                UiComposer composer = (UiComposer) first;
                AbstractDerivedSavedStateFactory.DriveLinkPanel(ChangedFlags.update(1), composer);
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Bold text at font size 25, colored with the color field of the value that
                    // the composer reads from ThemeLocals.COLORS.
                    long fontSize = PhysicalMeasurements.fontSize(25);
                    FontWeight bold = FontWeights.BOLD;
                    NotificationHelper.showText("700000000", null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).color, fontSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 0x3FFEA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kinds 9, 15 and 25 show an indicator with no description, no modifier and
                    // the same trailing ints, differing only in icon: FOLDER, SEARCH and SEARCH.
                    Indicators.IconIndicator(AppIcons.FOLDER, null, null, 0L, composer, 0x36, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kinds 10, 11, 13, 16, 18, 19, 21 and 24 each show a fixed label with every
                    // style argument left null, zero or false, so only the text differs between
                    // them.
                    NotificationHelper.showText("النسخ المحلية", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    NotificationHelper.showText("نسخ Google Drive", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The icon modifier applies 10 of padding first and then a size of 25 on top
                    // of the base modifier, and a fixed color is built with BrushFactory.color.
                    Indicators.IconIndicator(AppIcons.CHECK, null, BoxModifiers.size(BrushFactory.padding(modifier, 10.0F), 25.0F), BrushFactory.color(4278224383L), composer, 3510, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    NotificationHelper.showText("نص الرسالة", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike the other plain labels, this one sets a font size of 12 and passes
                    // different trailing ints along with it.
                    NotificationHelper.showText("البحث بالاسم أو المحفظة أو الهاتف", null, 0L, PhysicalMeasurements.fontSize(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6006, 0, 0x3FFEE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Indicators.IconIndicator(AppIcons.SEARCH, null, null, 0L, composer, 0x36, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    NotificationHelper.showText("نقاط الولاء أكثر من", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kinds 17, 20, 22, 23 and 26 pass a description string to the indicator.
                    // Kinds 20 and 22 make identical calls.
                    Indicators.IconIndicator(AppIcons.REFRESH, "تحديث", null, 0L, composer, 0x36, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    NotificationHelper.showText("حذف الكروت المتاحة؟", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    NotificationHelper.showText("لن تُحذف الكروت المباعة أو سجلات العمليات.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Indicators.IconIndicator(AppIcons.CLOSE, "إغلاق", null, 0L, composer, 0x36, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    NotificationHelper.showText("ستُحذف الباقة من قوائم الباقات والمخزون والبيع. ستبقى سجلات المبيعات السابقة محفوظة في التقارير.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Indicators.IconIndicator(AppIcons.CLOSE, "إغلاق", null, 0L, composer, 0x36, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The only refresh indicator that is given a size: 21, applied to the base
                    // modifier, with its own trailing ints.
                    Indicators.IconIndicator(AppIcons.REFRESH, "استعادة قالب البيع من الإعدادات", BoxModifiers.size(modifier, 21.0F), 0L, composer, 438, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    NotificationHelper.showText("بحث عن كرت", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Indicators.IconIndicator(AppIcons.SEARCH, null, null, 0L, composer, 0x36, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The same close indicator as kinds 20 and 22, but with a fixed tint from
                    // BrushFactory.color and different trailing ints.
                    Indicators.IconIndicator(AppIcons.CLOSE, "إغلاق", null, BrushFactory.color(4283529151L), composer, 3126, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // These three colors, in array order, become the list for the horizontal
                    // gradient painted as the row's background.
                    ColorValue[] colors = new ColorValue[3];
                    long firstColor = BrushFactory.color(4284731117L);
                    colors[0] = new ColorValue(firstColor);
                    long secondColor = BrushFactory.color(4284780538L);
                    colors[1] = new ColorValue(secondColor);
                    long thirdColor = BrushFactory.color(4289305338L);
                    colors[2] = new ColorValue(thirdColor);
                    // Built inside out: the gradient background on the base modifier, then height
                    // 52, then symmetric padding of 12.
                    UiModifier rowModifier = BrushFactory.paddingSymmetric(BoxModifiers.height(AbstractDerivedSavedStateFactory.background(modifier, SmsBalanceManager.horizontalGradient(Closeables.listOf(colors), 0.0F, 0.0F, 14), null, 6), 52.0F, 0.0F, 2), 12.0F, 0.0F, 2);
                    VerticalAlignment centerVertically = CardAlerts.CENTER_VERTICALLY;
                    // The row arranges its children with Arrangements.CENTER and aligns them
                    // vertically to the center.
                    RowPolicy policy = RowPolicies.rowPolicy(Arrangements.CENTER, centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.localMap();
                    UiModifier materialized = IntegrityState.materializeModifier(composer, rowModifier);
                    NodeFactory factory = DefaultValues.CONSTRUCTOR;
                    // The same open, update and close sequence as kind 0, here applied to a row
                    // policy instead of a column policy.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, DefaultValues.SET_POLICY, policy);
                    ComposerUpdater.set(composer, DefaultValues.SET_LOCALS, locals);
                    ComposerUpdater.setKeyHash(composer, keyHash, DefaultValues.SET_KEY_HASH);
                    ComposerUpdater.applyUpdate(composer, DefaultValues.APPLY_UPDATE);
                    ComposerUpdater.set(composer, DefaultValues.SET_MODIFIER, materialized);
                    IconImage icon = AppIcons.ADD;
                    UiModifier iconModifier = BoxModifiers.size(modifier, 23.0F);
                    long white = ColorValue.WHITE;
                    // Children in order: a white ADD icon of size 23, a placeholder 6 wide, then
                    // bold white text at size 16. All three must be emitted before endNode closes
                    // the row.
                    Indicators.IconIndicator(icon, null, iconModifier, white, composer, 3510, 0);
                    AppUtils3.renderPlaceholder(composer, BoxModifiers.width(modifier, 6.0F));
                    NotificationHelper.showText("توليد كروت", null, white, PhysicalMeasurements.fontSize(16), FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 0x3FFEA);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                // Kind 28 and the default emit nothing. They only skip the group when
                // shouldExecute declines.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
