/*
 * Compose building blocks for a dashboard screen: gradient cards, an icon badge in a gradient
 * square, a bordered full-width card, the network-name header with its edit dialog, and the
 * routine that adds the dashboard's sections. Each composable method opens a group with its own
 * fixed key and works out per-parameter change bits from the caller's changed value. It then
 * either emits its nodes or skips the stored ones. Finally it registers an invalidator that
 * re-runs the same call with the same arguments. Nodes are emitted the same way each time: start a
 * reusable node, create or reuse it, write its measure policy, density, key hash, padding default
 * and modifier, then close it. showSettingRow draws through showGradientCard, and showDashboard
 * reads the "design" and "license_profile_draft" preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ScreenComponents {

    /**
     * Fixed colours converted once from packed ARGB integers by BrushFactory.argbToLong;
     * colorAccent is also exposed as accent.
     */
    public static final long colorAccent     = BrushFactory.argbToLong(4286797038L);
    public static final long colorHighlight  = BrushFactory.argbToLong(4278226431L);
    public static final long colorDivider    = BrushFactory.argbToLong(4278237827L);
    public static final long colorBackground = BrushFactory.argbToLong(4294133881L);
    public static final long colorMuted;

    static {
        // The result of this conversion is not stored.
        BrushFactory.argbToLong(4293695744L);
        // Set in the static block after the discarded conversion; also exposed under the short
        // name e.
        colorMuted = BrushFactory.argbToLong(4292420901L);
    }

    /* Full-width gradient card whose content is built from the icon and the three strings. */
    public static final void showSettingRow(String label, String value, String hint, IconPainter icon, long accentColor, Callback3 onClick, Composer composer, int changed) {
        composer.startGroup(-304765173);
        // Change bits come in pairs per parameter: 32 marks value as changed and 16 as unchanged;
        // they are ORed onto the caller's bits.
        int valueFlags = (composer.changed(value) ? 32 : 16) | changed;
        // hint is compared only when the caller left bits 0x180 empty. onClick is always compared
        // and gets 0x20000 for a new instance or 0x10000 for the same one.
        final int changedFlags = ((changed & 0x180) == 0 ? valueFlags | (composer.changed(hint) ? 256 : 128) : valueFlags) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // The card is composed unless the masked flags equal exactly 66706 (0x10492). For example,
        // a changed value sets 32 instead of 16, so bit 0x10 is missing, the comparison fails and
        // the row is rebuilt.
        if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x10493) != 66706)) {
            // Shifting by 9 moves onClick's bits from 0x30000 into the 0x180 slot that
            // showGradientCard reads for its own onClick, so 131072 becomes 256 (changed). 0xc36
            // marks the colour, modifier and content slots as known, so showGradientCard skips
            // comparing them.
            showGradientCard(ScreenComponents.colorMuted, BoxModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), onClick, Closeables.composableLambda(-177021213, new RouterScreen(icon, value, label, hint, (byte) 3), composer), composer, (changedFlags >> 9) & 0x380 | 0xc36);
        } else {
            composer.skipCurrentGroup();
        }
        ComposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds every original argument, including the caller's changed bits, so the composer
            // can re-run just this row when something it read changes.
            endRestartGroup.invalidator = new DispatchInvoker(label, value, hint, icon, accentColor, onClick, changed, (byte) 0);
        }
    }

    /* Full-width rounded card with a border that is tinted on dark backgrounds; clickable when a click action is given. */
    public static final void showActionButton(Callback3 onClick, boolean defaultAction, ComposableLambda composableLambda, Composer composer, int changed, int mask) {
        // Local copies are needed because the defaults below overwrite them, while the invalidator
        // at the end needs the effective values together with mask.
        Callback3 clickAction = onClick;
        boolean isDefaultAction = defaultAction;
        composer.startGroup(251774141);
        int flags;
        // Bit 1 of mask means onClick was not supplied: its slot is marked as known (6) and the
        // instance is never compared.
        if ((mask & 1) != 0) {
            flags = changed | 6;
        } else {
            flags = changed | (composer.changedInstance(clickAction) ? 4 : 2);
        }
        // Bit 2 of mask means defaultAction was omitted; otherwise it is compared only when the
        // caller left bits 48 empty.
        if ((mask & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= composer.changed(isDefaultAction) ? 32 : 16;
        }
        // The card is composed unless the bits under 147 equal 146 (0x92). That pattern is onClick
        // unchanged (2), defaultAction unchanged (16) and the content bit 0x80 from changed.
        if (composer.shouldCompose(flags & 1, (flags & 147) != 146)) {
            // Defaults are applied only here, after the change checks: a missing click action
            // becomes null and a missing defaultAction becomes false.
            if ((mask & 1) != 0) {
                clickAction = null;
            }
            if ((mask & 2) != 0) {
                isDefaultAction = false;
            }
            // A background luminance below 0.2 counts as dark, so a luminance of 0.1 picks the
            // faint border and 0.5 the plain base colour.
            boolean isDarkBackground = Color2.luminance(((Router) composer.consume(StatusKey.contentColorLocal)).background) < 0.2f;
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // Click semantics are attached only when a click action exists, so a card without one
            // takes no clicks. On dark backgrounds the 1-unit border uses the base colour at alpha
            // 0.1.
            Card.show(BoxModifiers.fillWidth(modifierCompanion, 1.0f).then(clickAction != null ? CompanionSalesUtils.withSemanticsTag(modifierCompanion, false, null, clickAction, 15) : modifierCompanion), ShapeDefaults.roundedShape(22.0f), ((Router) composer.consume(StatusKey.contentColorLocal)).contentColor, 0L, 2.0f, BackupUiKt.borderStroke(1.0f, isDarkBackground ? Color2.copy(0.1f, 0.0f, 0.0f, 14, Color2.baseColor) : Color2.baseColor), Closeables.composableLambda(1573988376, new ThemeContent(isDefaultAction, isDarkBackground, (as) composableLambda), composer), composer, 12779520, 24);
        } else {
            composer.skipCurrentGroup();
        }
        ComposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Receives clickAction after its default was applied, together with the original
            // changed and mask, so a re-run applies the same defaults.
            endRestartGroup.invalidator = new ActionLambda(clickAction, isDefaultAction, composableLambda, changed, mask);
        }
    }

    /* Icon centered in a rounded square filled with a gradient of the given color. */
    public static final void showLoadingCard(IconPainter icon, long color, int size, Composer composer, int changed) {
        composer.startGroup(-366461353);
        int flags = changed;
        // The icon is compared only when the caller gave no state for it in bits 6.
        if ((changed & 6) == 0) {
            flags |= composer.changed(icon) ? 4 : 2;
        }
        if (composer.shouldCompose(flags & 1, (flags & 147) != 146)) {
            // The int size is the side of the square, and the icon below takes 57% of it, so size
            // 40 gives a 22.8-unit icon.
            float boxSize = size;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier clipped = IntegrityState.clip(BoxModifiers.size(modifierCompanion, boxSize), ShapeDefaults.roundedShape(12.0f));
            // Two stops of the same colour at alpha 0.17 and 0.04 make the fill fade across the
            // square.
            Color2[] gradientColorStops = {
                new Color2(Color2.copy(0.17f, 0.0f, 0.0f, 14, color)),
                new Color2(Color2.copy(0.04f, 0.0f, 0.0f, 14, color))
            };
            Modifier startAlignedModifier = BackupUiKt.background(clipped, new GradientBrush(Closeables.listOf(gradientColorStops), 0L, 9187343241974906880L), null, 6);
            MeasurePolicy measurePolicy = Rows.measurePolicy(CardAlerts.ALIGN_CENTER, false);
            int keyHash = Long.hashCode(composer.compositionKey);
            Density density = composer.currentDensity();
            Modifier materialized = IntegrityState.materialize(composer, startAlignedModifier);
            NodeFactory nodeFactory = DefaultValues.defaultShape;
            // On the first composition a node is created from the factory; on later passes the
            // existing node is reused before its properties are written again.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, DefaultValues.topAlignment, measurePolicy);
            ComposerUpdater.set(composer, DefaultValues.endAlignment, density);
            ComposerUpdater.setInt(composer, keyHash, DefaultValues.centerAlignment);
            ComposerUpdater.setDefault(composer, DefaultValues.defaultPadding);
            ComposerUpdater.set(composer, DefaultValues.startAlignment, materialized);
            // flags & 14 forwards only the icon's change bits; 3120 adds fixed bits for the
            // remaining arguments.
            IconIndicator.show(icon, null, BoxModifiers.size(modifierCompanion, boxSize * 0.57f), color, composer, flags & 14 | 3120, 0);
            // Closes the node opened by startReusableNode; the icon above is its only child.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        ComposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.invalidator = new ProgressCardLambda(icon, color, size, changed, (byte) 1);
        }
    }

    /* Header card showing the network name, with a dialog for editing it. */
    public static final void showDashboard(Callback3 onLicenseClick, Composer composer, int changed) {
        composer.startGroup(1537745232);
        // onLicenseClick is always compared, whatever bits the caller already passed for it.
        int flags = changed | (composer.changedInstance(onLicenseClick) ? 4 : 2);
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            Context context = (Context) composer.consume(LocalContext.key);
            // The "design" preferences are opened once and kept in the composer's slots.
            // ComposerEmpty.EMPTY marks a slot that has not been filled yet.
            Object sp = composer.rememberedValue();
            SmsBalanceManager smsBalanceManager = ComposerEmpty.EMPTY;
            if (sp == smsBalanceManager) {
                sp = context.getSharedPreferences("design", 0);
                composer.updateRememberedValue(sp);
            }
            SharedPreferences sp3 = (SharedPreferences) sp;
            Object rememberedState = composer.rememberedValue();
            // A counter state starting at 0 that is handed to the dialog content; a change of its
            // count makes the network name be read again.
            JobCounter layoutDirection = (JobCounter) (rememberedState == smsBalanceManager ? StringFormat.create(0, composer) : rememberedState);
            boolean stateChanged = composer.changed(layoutDirection.count());
            Object networkNameValue = composer.rememberedValue();
            // The name is resolved on the first composition and whenever the counter changes;
            // otherwise the remembered string is reused.
            if (stateChanged || networkNameValue == smsBalanceManager) {
                // Display name first, then the license name, then the network of the license draft.
                String resolvedName = null;
                String displayName = sp3.getString("displayNetworkName", "");
                if (displayName != null) {
                    String trimmed = StringUtil.trim(displayName).toString();
                    // A value that is empty after trimming counts as missing, so "  " falls
                    // through to the next source while " Net " yields "Net".
                    if (trimmed.length() > 0) {
                        resolvedName = trimmed;
                    }
                }
                if (resolvedName == null) {
                    String licenseName = sp3.getString("licenseNetworkName", "");
                    if (licenseName != null) {
                        String trimmed = StringUtil.trim(licenseName).toString();
                        if (trimmed.length() > 0) {
                            resolvedName = trimmed;
                        }
                    }
                }
                if (resolvedName == null) {
                    String draftName = context.getSharedPreferences("license_profile_draft", 0).getString("network", "");
                    // The draft is the last source: its trimmed value is used even when empty, and
                    // null becomes an empty string.
                    resolvedName = draftName != null ? StringUtil.trim(draftName).toString() : "";
                }
                networkNameValue = resolvedName;
                composer.updateRememberedValue(networkNameValue);
            }
            String str5 = (String) networkNameValue;
            Object dialogStateValue = composer.rememberedValue();
            if (dialogStateValue == smsBalanceManager) {
                // Whether the edit dialog is open; starts closed.
                dialogStateValue = PhoneUtils.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(dialogStateValue);
            }
            MutableState mutableState = (MutableState) dialogStateValue;
            Object editedNameValue = composer.rememberedValue();
            if (editedNameValue == smsBalanceManager) {
                // Text being edited in the dialog; starts empty.
                editedNameValue = PhoneUtils.mutableState("");
                composer.updateRememberedValue(editedNameValue);
            }
            MutableState currentValue = (MutableState) editedNameValue;
            // The two branches use different replaceable group keys so the dialog's slots stay
            // separate from the closed state. The endReplaceableGroup after the branch closes
            // whichever group was opened.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceableGroup(304442416);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == smsBalanceManager) {
                    // Created once and bound to the open-state, so the same dismiss instance is
                    // passed on every recomposition.
                    dismissAction = new StateUpdateAction(mutableState, (byte) 18);
                    composer.updateRememberedValue(dismissAction);
                }
                // The dialog content lambda receives the preferences, context, edited text,
                // counter and open-state; the second and third lambdas receive the open-state and
                // the edited text.
                PointerIcons.show((Callback3) dismissAction, Closeables.composableLambda(-2019687773, new ScreenContentLambda3(sp3, context, currentValue, layoutDirection, mutableState), composer), null, Closeables.composableLambda(302114145, new StateLambda(mutableState, (byte) 17), composer), null, CompanionSalesUtils.FINGERPRINT_BRUSH_G, Closeables.composableLambda(1637333374, new StateLambda(currentValue, (byte) 18), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.startReplaceableGroup(836688754);
            }
            composer.endReplaceableGroup(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier clipped = IntegrityState.clip(BoxModifiers.fillWidth(modifierCompanion, 1.0f), ShapeDefaults.roundedShape(22.0f));
            Color2[] colorStops = new Color2[4];
            colorStops[0] = new Color2(BrushFactory.argbToLong(4288045567L));
            colorStops[1] = new Color2(BrushFactory.argbToLong(4278216952L));
            colorStops[2] = new Color2(BrushFactory.argbToLong(4278745083L));
            colorStops[3] = new Color2(BrushFactory.argbToLong(4286080507L));
            // Four fixed colour stops fill the full-width header, clipped to corner radius 22.
            Modifier withBackground = BackupUiKt.background(clipped, SmsBalanceManager.gradient(Closeables.listOf(colorStops), 0.0f, 0.0f, 14), null, 6);
            Object keyHandler = composer.rememberedValue();
            if (keyHandler == smsBalanceManager) {
                // Remembered once so the key-handling modifier gets the same handler instance on
                // every pass.
                keyHandler = new ActionHandler((byte) 3);
                composer.updateRememberedValue(keyHandler);
            }
            // Tapping the header calls onLicenseClick. The 15-unit padding is added after the
            // background and click handling, so it insets only the content.
            Modifier padding = BrushFactory.padding(CompanionSalesUtils.withSemanticsTag(CompanionSalesUtils.withKeyHandler(withBackground, (Action) keyHandler), false, null, onLicenseClick, 15), 15.0f);
            MeasurePolicy measurePolicy = Rows.measurePolicy(CardAlerts.ALIGN_TOP_START, false);
            int keyHash = Long.hashCode(composer.compositionKey);
            Density density = composer.currentDensity();
            Modifier materialized = IntegrityState.materialize(composer, padding);
            NodeFactory nodeFactory = DefaultValues.defaultShape;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, DefaultValues.topAlignment, measurePolicy);
            ComposerUpdater.set(composer, DefaultValues.endAlignment, density);
            ComposerUpdater.setInt(composer, keyHash, DefaultValues.centerAlignment);
            ComposerUpdater.setDefault(composer, DefaultValues.defaultPadding);
            ComposerUpdater.set(composer, DefaultValues.startAlignment, materialized);
            // Row with 10-unit spacing that holds the icon circle, the text column and the dots
            // column.
            RowMeasurePolicy rowPolicy = Box.box(new BorderSpec(10.0f, new ComposeLambda3((byte) 3)), CardAlerts.BIAS_CENTER, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositionKey);
            Density rowDensity = composer.currentDensity();
            Modifier rowModifier = IntegrityState.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, DefaultValues.topAlignment, rowPolicy);
            ComposerUpdater.set(composer, DefaultValues.endAlignment, rowDensity);
            StringFormat.setKeyHash(rowKeyHash, composer, DefaultValues.centerAlignment, composer, DefaultValues.defaultPadding);
            ComposerUpdater.set(composer, DefaultValues.startAlignment, rowModifier);
            // A 53-unit circle filled with a radial gradient that ends in the base colour at alpha
            // 0.55, with a 35-unit icon centred in it.
            Modifier clipped2 = IntegrityState.clip(BoxModifiers.size(modifierCompanion, 53.0f), ShapeDefaults.createDefaultShape());
            Color2[] radialGradients = new Color2[3];
            radialGradients[0] = new Color2(BrushFactory.argbToLong(4278225407L));
            radialGradients[1] = new Color2(BrushFactory.argbToLong(4283617023L));
            long baseColor = Color2.baseColor;
            radialGradients[2] = new Color2(Color2.copy(0.55f, 0.0f, 0.0f, 14, baseColor));
            Modifier circleBackground = BackupUiKt.background(clipped2, new RadialGradientBrush(Closeables.listOf(radialGradients), 9205357640488583168L, Float.POSITIVE_INFINITY), null, 6);
            MeasurePolicy circlePolicy = Rows.measurePolicy(CardAlerts.ALIGN_CENTER, false);
            int circleKeyHash = Long.hashCode(composer.compositionKey);
            Density circleDensity = composer.currentDensity();
            Modifier circleModifier = IntegrityState.materialize(composer, circleBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, DefaultValues.topAlignment, circlePolicy);
            ComposerUpdater.set(composer, DefaultValues.endAlignment, circleDensity);
            StringFormat.setKeyHash(circleKeyHash, composer, DefaultValues.centerAlignment, composer, DefaultValues.defaultPadding);
            ComposerUpdater.set(composer, DefaultValues.startAlignment, circleModifier);
            IconIndicator.show(Icons.Wifi, null, BoxModifiers.size(modifierCompanion, 35.0f), baseColor, composer, 3510, 0);
            // Closes the circle node; the row stays open for the next children.
            composer.endReplaceableGroup(true);
            Elevation elevation = new Elevation(1.0f, true);
            // Text column with 7-unit spacing, laid out with the Elevation(1.0f, true) modifier.
            ColumnMeasurePolicy textColumnPolicy = VectorPainters.create(new BorderSpec(7.0f, new ComposeLambda3((byte) 3)), CardAlerts.VERTICAL_BIAS_START, composer, 6);
            int textKeyHash = Long.hashCode(composer.compositionKey);
            Density textDensity = composer.currentDensity();
            Modifier textModifier = IntegrityState.materialize(composer, elevation);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, DefaultValues.topAlignment, textColumnPolicy);
            ComposerUpdater.set(composer, DefaultValues.endAlignment, textDensity);
            StringFormat.setKeyHash(textKeyHash, composer, DefaultValues.centerAlignment, composer, DefaultValues.defaultPadding);
            ComposerUpdater.set(composer, DefaultValues.startAlignment, textModifier);
            String displayedName;
            // A blank name shows a fixed prompt instead of an empty title.
            if (StringUtil.isBlank(str5)) {
                displayedName = "أدخل اسم شبكتك";
            } else {
                displayedName = str5;
            }
            boolean nameChanged = composer.changed(str5);
            Object nameClickAction = composer.rememberedValue();
            // Rebuilt whenever the name changes so the action holds the current name, the
            // edited-text state and the dialog state.
            if (nameChanged || nameClickAction == smsBalanceManager) {
                nameClickAction = new NetworkNameHandler(str5, currentValue, mutableState, (byte) 1);
                composer.updateRememberedValue(nameClickAction);
            }
            // Title at size 22 in bold, clickable through the action above; the line below is a
            // fixed subtitle at size 12.
            Icons3.text(displayedName, CompanionSalesUtils.withSemanticsTag(modifierCompanion, false, null, (Callback3) nameClickAction, 15), baseColor, ResourceHelper.dimension(22), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
            Icons3.text("إدارة الكروت والمبيعات", null, baseColor, ResourceHelper.dimension(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // Closes the text column.
            composer.endReplaceableGroup(true);
            // Centred column with 22-unit spacing that holds a row of dots spaced 5 apart.
            ColumnMeasurePolicy dotsColumnPolicy = VectorPainters.create(new BorderSpec(22.0f, new ComposeLambda3((byte) 3)), CardAlerts.VERTICAL_BIAS_CENTER, composer, 54);
            int dotsColumnKeyHash = Long.hashCode(composer.compositionKey);
            Density dotsColumnDensity = composer.currentDensity();
            Modifier dotsColumnModifier = IntegrityState.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, DefaultValues.topAlignment, dotsColumnPolicy);
            ComposerUpdater.set(composer, DefaultValues.endAlignment, dotsColumnDensity);
            StringFormat.setKeyHash(dotsColumnKeyHash, composer, DefaultValues.centerAlignment, composer, DefaultValues.defaultPadding);
            ComposerUpdater.set(composer, DefaultValues.startAlignment, dotsColumnModifier);
            RowMeasurePolicy dotsRowPolicy = Box.box(new BorderSpec(5.0f, new ComposeLambda3((byte) 3)), CardAlerts.BIAS_START, composer, 6);
            int hash = Long.hashCode(composer.compositionKey);
            Density dotsRowDensity = composer.currentDensity();
            Modifier mod = IntegrityState.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, DefaultValues.topAlignment, dotsRowPolicy);
            ComposerUpdater.set(composer, DefaultValues.endAlignment, dotsRowDensity);
            StringFormat.setKeyHash(hash, composer, DefaultValues.centerAlignment, composer, DefaultValues.defaultPadding);
            ComposerUpdater.set(composer, DefaultValues.startAlignment, mod);
            composer.startReplaceableGroup(1600503270);
            // Three dots; the last one is fully opaque.
            for (int index = 0; index < 3; index++) {
                // Each dot is a 5-unit circle; index 2 gets alpha 1.0 and indexes 0 and 1 get
                // alpha 0.4.
                Modifier dot = BackupUiKt.withBorderColor(IntegrityState.clip(BoxModifiers.size(modifierCompanion, 5.0f), ShapeDefaults.createDefaultShape()), Color2.copy(index == 2 ? 1.0f : 0.4f, 0.0f, 0.0f, 14, Color2.baseColor), CompanionSalesUtils.EMPTY_WRAPPER);
                Rows.dot(dot, composer, 0);
            }
            // Closes the loop's group, then the dots row, the dots column, the outer row and the
            // header box. The count must match the nodes still open, or the composer's group stack
            // is left unbalanced.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        ComposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs the header with the same click action and caller bits.
            endRestartGroup.invalidator = new ComposeLambda4(onLicenseClick, changed, (byte) 1);
        }
    }

    /* Rounded, clickable card with a gradient of the accent color around a column of content. */
    public static final void showGradientCard(long accentColor, Modifier modifier, Callback3 onClick, ComposableLambda content, Composer composer, int changed) {
        composer.startGroup(-768085471);
        int flags = changed;
        // Each parameter is compared only when the caller's bits for its slot are empty:
        // accentColor 6, modifier 48, onClick 384, content 3072.
        if ((changed & 6) == 0) {
            flags |= composer.changed(accentColor) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // The card can be skipped only when all four parameters report unchanged (2, 16, 128,
        // 1024) and bit 1 is clear, which masks to 1170. For example, showSettingRow's 0xc36 plus
        // 0x80 for an unchanged onClick gives exactly that.
        if (composer.shouldCompose(flags & 1, (flags & 1171) != 1170)) {
            Modifier clipped = IntegrityState.clip(modifier, ShapeDefaults.roundedShape(18.0f));
            Color2[] gradientColorStops = {
                new Color2(Color2.copy(0.12f, 0.0f, 0.0f, 14, accentColor)),
                new Color2(Color2.copy(0.035f, 0.0f, 0.0f, 14, accentColor))
            };
            // Gradient alpha runs from 0.12 to 0.035 of the accent colour. The 12-unit padding is
            // applied after the background and click handling, so the whole rounded card takes the
            // tap.
            Modifier clickedModifier = BrushFactory.padding(CompanionSalesUtils.withSemanticsTag(BackupUiKt.background(clipped, new GradientBrush(Closeables.listOf(gradientColorStops), 0L, 9187343241974906880L), null, 6), false, null, onClick, 15), 12.0f);
            // Keeps content's change bits (0x1c00) for forwarding to the lambda.
            int contentFlags = flags & 0x1c00;
            ColumnMeasurePolicy columnPolicy = VectorPainters.create(Arrangements.DEFAULT, CardAlerts.VERTICAL_BIAS_START, composer, 0);
            int keyHash = Long.hashCode(composer.compositionKey);
            Density density = composer.currentDensity();
            Modifier materialized = IntegrityState.materialize(composer, clickedModifier);
            NodeFactory nodeFactory = DefaultValues.defaultShape;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, DefaultValues.topAlignment, columnPolicy);
            ComposerUpdater.set(composer, DefaultValues.endAlignment, density);
            ComposerUpdater.setInt(composer, keyHash, DefaultValues.centerAlignment);
            ComposerUpdater.setDefault(composer, DefaultValues.defaultPadding);
            ComposerUpdater.set(composer, DefaultValues.startAlignment, materialized);
            // Shifting by 6 moves content's bits into the 0x70 slot of the lambda's second
            // argument, so 2048 becomes 32 and 1024 becomes 16; 6 marks the scope argument as
            // known.
            Integer itemFlags = contentFlags >> 6 & 0x70 | 6;
            // content runs inside the column node with ItemKey.INSTANCE as its scope, so its
            // children are stacked from the start.
            content.invoke(ItemKey.INSTANCE, composer, itemFlags);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        ComposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.invalidator = new ComposeLambdaWithFlags(accentColor, modifier, onClick, content, changed, (byte) 0);
        }
    }

    /**
     * Filters the input lists, then adds four sections to composeContent in order: the top
     * section, the hero header, the remaining lists and the sales section.
     */
    public static final void showDashboardSections(PageBuilder composeContent, List bundles, List sales, List pendingItems, ArrayList fallbackSecrets, GoActionHandler onBundleClick, String networkName, String licenseDraftName, DeferredAction onLicenseHeaderClick, boolean demoMode, PageArguments homeCommand, SectionState trialState) {
        // Pending items whose code starts with "DEMO-" are left out of the remaining section.
        ArrayList realPendingItems = new ArrayList();
        Iterator it = pendingItems.iterator();
        while (it.hasNext()) {
            Object o = it.next();
            if (!((PendingItem) o).code.startsWith("DEMO-")) {
                realPendingItems.add(o);
            }
        }
        ArrayList realSalesToday = new ArrayList();
        Iterator salesIterator = sales.iterator();
        while (salesIterator.hasNext()) {
            Object o2 = salesIterator.next();
            // todayStart is called for each sale, and a sale dated exactly at the start of today
            // is included.
            if (((SaleRecord) o2).date >= SettingsScreen.todayStart()) {
                realSalesToday.add(o2);
            }
        }
        // Entry with the highest count among today's sales.
        Iterator entries = Groupings.countEach(new SaleGrouper(realSalesToday, (byte) 0)).entrySet().iterator();
        Object best;
        if (!entries.hasNext()) {
            best = null;
        } else {
            best = entries.next();
            if (entries.hasNext()) {
                int bestCount = ((Number) ((Map.Entry) best).getValue()).intValue();
                do {
                    Object candidate = entries.next();
                    int count = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                    // The strict comparison keeps the earliest entry on a tie, and with no sales
                    // today best stays null.
                    if (bestCount < count) {
                        best = candidate;
                        bestCount = count;
                    }
                } while (entries.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) best;
        // Only enabled bundles reach the remaining section; the top section gets just
        // onBundleClick.
        ArrayList enabledBundles = new ArrayList();
        Iterator bundlesIterator = bundles.iterator();
        while (bundlesIterator.hasNext()) {
            Object o3 = bundlesIterator.next();
            if (((BundleItem) o3).isEnabled()) {
                enabledBundles.add(o3);
            }
        }
        ComposeBlockLambda topSectionContent = new ComposeBlockLambda(onBundleClick, (byte) 3);
        PageBuilder.addSection(composeContent, new ComposableLambda(-1566772663, true, topSectionContent));
        NotificationSettingsLambda heroSectionContent = new NotificationSettingsLambda(onLicenseHeaderClick, demoMode, homeCommand, networkName, licenseDraftName, (byte) 0);
        PageBuilder.addSection(composeContent, new ComposableLambda(1925916466, true, heroSectionContent));
        AlertsPanel remainingSectionContent = new AlertsPanel(enabledBundles, realPendingItems, onBundleClick, fallbackSecrets, trialState, (byte) 1);
        PageBuilder.addSection(composeContent, new ComposableLambda(1581000721, true, remainingSectionContent));
        // The sales section receives the full sales list, not only today's filtered sales.
        SalesSummaryContent2 actionsSectionContent = new SalesSummaryContent2(sales, onBundleClick, (byte) 0);
        PageBuilder.addSection(composeContent, new ComposableLambda(1236084976, true, actionsSectionContent));
    }

    /** Other name of showActionButton: the full-width rounded card. */
    public static final void card(Callback3 onClick, boolean defaultAction, ComposableLambda content, Composer composer, int changed, int mask) {
        // Forwards every argument unchanged, including the change bits and mask.
        showActionButton(onClick, defaultAction, content, composer, changed, mask);
    }

    /** Other name of showLoadingCard: an icon in a rounded square filled with a gradient of color. */
    public static final void iconBadge(IconPainter icon, long color, int size, Composer composer, int changed) {
        // Forwards every argument unchanged, including the change bits.
        showLoadingCard(icon, color, size, composer, changed);
    }

    /** Other name of colorAccent. */
    public static final long accent = colorAccent;


    /** Short name of colorMuted (the colour of the pending transfer lines). */
    public static final long e = colorMuted;

    /** Short name of showDashboard. */
    public static final void d(Callback3 onLicenseClick, Composer composer, int changed) {
        // Forwards every argument unchanged, including the change bits.
        showDashboard(onLicenseClick, composer, changed);
    }
}
