/*
 * Builds the settings page as composable UI through an explicit composer. SettingsContent lays out
 * a title row, an optional banner and several titled sections, each drawn as a SectionHeader
 * followed by one or more SettingsSection rows of cards. Each composable function opens a restart
 * group and skips its body when the composer allows it. On exit it hands the group scope an
 * invalidator built from its own arguments. Layout nodes follow one fixed order: start a reusable
 * node, create or reuse it, set measure policy, composition locals, compound hash and modifier,
 * then close it with end(true). The license features read from the current Android Context decide
 * whether the banner and each card entry appear.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class SettingsScreens {
    public static final int flags = 0;
    /**
     * Accent colours shared by the card entries; primaryColor also tints every SectionHeader icon.
     */
    public static final long primaryColor = ColorKt.color(4278222847L);
    public static final long secondaryColor = ColorKt.color(4286927336L);

    /**
     * Draws a full-width rounded card with corner 26, value 5 and a 1.5 border in the base colour,
     * using the theme's cardColor. callback3 goes in as Card.draw's first argument and
     * bannerContent as its body.
     */
    public static final void Banner(final Callback3 callback3, Composer composer, final int i) {
        composer.startRestartGroup(23722931);
        // Change bits: 4 means callback3 changed since the last composition, 2 means it did not,
        // and bit 1 comes from the caller's flags. With i = 0 and an equal callback, dirty = 2, so
        // (dirty & 3) != 2 is false.
        int dirty = (composer.changed(callback3) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // (dirty & 14) forwards callback3's change bits into Card.draw's first-parameter slot,
            // ORed with the fixed flags for its other arguments.
            Card.draw(callback3, ColorKt.paddingSymmetric(BoxModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 7.0f, 1), false, ShapeDefaults.rounded(26.0f), ((Router) composer.consume(StatusKey.colors)).cardColor, 0L, 5.0f, BackupUiKt.borderStroke(1.5f, Color2.base), null, ComposableLambdas.bannerContent, composer, (dirty & 14) | 113246256, 612);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets an invalidator built from the same callback and flags.
        ComposeScope2 t = composer.endRestartGroup();
        if (t != null) {
            t.invalidator = new ComposeLambda4(callback3, i, (byte) 8);
        }
    }

    /**
     * Draws a divider, then a row with items 9 apart. The row holds a 24-size icon tinted with
     * primaryColor beside a column of a bold 12sp title and a 9sp subtitle, both in contentColor.
     */
    public static final void SectionHeader(final String str, final String str2, final IconPainter ImageVector2, Composer composer, final int i) {
        composer.startRestartGroup(1642736449);
        // No changed() checks run here, so the decision rests on the caller's flags. Every caller
        // passes 438, and 438 & 147 = 146, so the second argument is false.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            PhoneUtils.divider(null, 0.0f, Color2.withAlpha(0.6f, 0.0f, 0.0f, 14, Color2.base), composer, 384, 3);
            SpacedArrangement r = new SpacedArrangement(9.0f, new ComposeLambda3((byte) 3));
            RowPolicy boxAlignmentDDxDNM5UI = Box.rowPolicy(r, CardAlerts.rowCenter, composer, 54);
            // The compound hash, composition locals and materialized modifier are gathered before
            // the node starts, because the setters below write them into it.
            int CardBannerContent2 = Long.hashCode(composer.compoundKeyHash);
            Density density = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = IntegrityState.materialize(composer, modifierCompanion);
            LocalDefaults effect = DefaultValues.nodeFactory;
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // node already at this slot is reused.
            if (composer.inserting) {
                composer.createNode(effect);
            } else {
                composer.useNode();
            }
            Updater.set(composer, DefaultValues.policySetter, boxAlignmentDDxDNM5UI);
            Updater.set(composer, DefaultValues.localsSetter, density);
            Updater.setHash(composer, Integer.valueOf(CardBannerContent2), DefaultValues.hashSetter);
            Updater.update(composer, DefaultValues.hashUpdater);
            Updater.set(composer, DefaultValues.modifierSetter, modifier);
            IndicatorKt.IconIndicator(ImageVector2, null, BoxModifiers.size(modifierCompanion, 24.0f), primaryColor, composer, 3510, 0);
            PainterResult painter22 = VectorPainters.columnPolicy(Arrangements.top, CardAlerts.columnStart, composer, 0);
            int CardBannerContent3 = Long.hashCode(composer.compoundKeyHash);
            Density density2 = composer.currentCompositionLocalMap();
            Modifier modifier2 = IntegrityState.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(effect);
            } else {
                composer.useNode();
            }
            Updater.set(composer, DefaultValues.policySetter, painter22);
            Updater.set(composer, DefaultValues.localsSetter, density2);
            // applyHash does the setHash-then-update pair that the outer node performs in two
            // calls.
            NodeHelpers.applyHash(CardBannerContent3, composer, DefaultValues.hashSetter, composer, DefaultValues.hashUpdater);
            Updater.set(composer, DefaultValues.modifierSetter, modifier2);
            long titleSize = ResourceHelper.sp(12);
            NotificationHelper.text(str, null, contentColor(composer), titleSize, FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            long subtitleSize = ResourceHelper.sp(9);
            NotificationHelper.text(str2, null, contentColor(composer), subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // The first end(true) closes the text column and the second closes the row, matching
            // the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope2 t = composer.endRestartGroup();
        if (t != null) {
            t.invalidator = new SectionHeaderContent(str, str2, ImageVector2, i, (byte) 1);
        }
    }

    /**
     * Reads subtitleColor from the theme colours provided under StatusKey.colors; used for the
     * header texts and the page subtitle.
     */
    public static final long contentColor(Composer composer) {
        return ((Router) composer.consume(StatusKey.colors)).subtitleColor;
    }

    /**
     * Builds the whole page inside one outer column spaced 5 apart. It starts with a full-width
     * row holding the 26sp bold title in titleColor and a 10sp subtitle. Then comes the
     * license-gated banner, and finally four headers with five card sections. action reaches the
     * banner callback and every section.
     */
    public static final void SettingsContent(Action action, Composer composer, int i) {
        composer.startRestartGroup(504948715);
        // Only action is tracked: 4 when it changed, 2 when it did not.
        int dirty = i | (composer.changed(action) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SpacedArrangement spacing = new SpacedArrangement(5.0f, new ComposeLambda3((byte) 3));
            ColumnAlignment alignment = CardAlerts.columnStart;
            PainterResult painterResultA = VectorPainters.columnPolicy(spacing, alignment, composer, 6);
            int CardBannerContent2 = Long.hashCode(composer.compoundKeyHash);
            Density density = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier2 = IntegrityState.materialize(composer, modifierCompanion);
            LocalDefaults effect = DefaultValues.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(effect);
            } else {
                composer.useNode();
            }
            Updater.set(composer, DefaultValues.policySetter, painterResultA);
            Updater.set(composer, DefaultValues.localsSetter, density);
            Updater.setHash(composer, Integer.valueOf(CardBannerContent2), DefaultValues.hashSetter);
            Updater.update(composer, DefaultValues.hashUpdater);
            Updater.set(composer, DefaultValues.modifierSetter, modifier2);
            Modifier modifierM586padding3ABfNKs = BoxModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            BoxAlignment boxAlignment = CardAlerts.rowCenter;
            RowPolicy boxAlignmentDDxDNM5UI = Box.rowPolicy(Arrangements.start, boxAlignment, composer, 48);
            int CardBannerContent3 = Long.hashCode(composer.compoundKeyHash);
            Density density2 = composer.currentCompositionLocalMap();
            Modifier modifier3 = IntegrityState.materialize(composer, modifierM586padding3ABfNKs);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(effect);
            } else {
                composer.useNode();
            }
            Updater.set(composer, DefaultValues.policySetter, boxAlignmentDDxDNM5UI);
            Updater.set(composer, DefaultValues.localsSetter, density2);
            NodeHelpers.applyHash(CardBannerContent3, composer, DefaultValues.hashSetter, composer, DefaultValues.hashUpdater);
            Updater.set(composer, DefaultValues.modifierSetter, modifier3);
            // The title column takes Elevation(1.0f, true) as its modifier, the same modifier
            // SettingsSection gives each card.
            Elevation elevation = new Elevation(1.0f, true);
            PainterResult painterResultA2 = VectorPainters.columnPolicy(Arrangements.top, alignment, composer, 0);
            int CardBannerContent4 = Long.hashCode(composer.compoundKeyHash);
            Density density3 = composer.currentCompositionLocalMap();
            Modifier modifier4 = IntegrityState.materialize(composer, elevation);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(effect);
            } else {
                composer.useNode();
            }
            Updater.set(composer, DefaultValues.policySetter, painterResultA2);
            Updater.set(composer, DefaultValues.localsSetter, density3);
            NodeHelpers.applyHash(CardBannerContent4, composer, DefaultValues.hashSetter, composer, DefaultValues.hashUpdater);
            Updater.set(composer, DefaultValues.modifierSetter, modifier4);
            long titleSize = ResourceHelper.sp(26);
            NotificationHelper.text("الإعدادات", null, ((Router) composer.consume(StatusKey.colors)).titleColor, titleSize, FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            long subtitleSize = ResourceHelper.sp(10);
            NotificationHelper.text("تحكم كامل في نظامك من مكان واحد", null, contentColor(composer), subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // Closes the title column and the header row; the outer column stays open until the
            // last end(true).
            composer.end(true);
            composer.end(true);
            // The banner is only shown when the "pdf" feature is enabled
            if (LicenseManager.codec.of((Context) composer.consume(LocalContext.current)).isEnabled("pdf")) {
                // The two branches open replace groups with different keys, so turning the feature
                // on or off swaps the group's content. The shared end(false) below closes
                // whichever group was opened.
                composer.startReplaceGroup(-2023259267);
                // (dirty & 14) == 4 holds exactly when action changed. In that case, or on first
                // composition when the slot holds EMPTY, a new BannerCallback wrapping action is
                // stored; otherwise the remembered one is reused.
                boolean changed = (dirty & 14) == 4;
                Object objLayoutNodeCoordinates = composer.rememberedValue();
                if (changed || objLayoutNodeCoordinates == ComposerEmpty.EMPTY) {
                    objLayoutNodeCoordinates = new BannerCallback(action, (byte) 4);
                    composer.updateRememberedValue(objLayoutNodeCoordinates);
                }
                Banner((Callback3) objLayoutNodeCoordinates, composer, 0);
            } else {
                composer.startReplaceGroup(1701555745);
            }
            composer.end(false);
            // Moves action's change bits from the first-parameter slot (mask 14) to the
            // second-parameter slot (mask 112) that SettingsSection reads for its action. dirty =
            // 4 gives 32 (changed), dirty = 2 gives 16 (unchanged). The list bits stay 0, so
            // SettingsSection checks each list itself.
            int sectionFlags = (dirty << 3) & 112;
            // Each SettingsLink id doubles as the license feature key that SettingsSection checks
            // before drawing the entry.
            SectionHeader("إعدادات الكروت", "إدارة الباقات والأسعار والمحافظ والمكافآت", Icons.Inventory, composer, 438);
            List listY = Closeables.listOf(new SettingsLink[]{new SettingsLink("bundleSettings", "إدارة الباقات", "الباقات والأسعار", Icons.Inventory, ColorKt.color(4294940444L)), new SettingsLink("wallets", "المحافظ", "إدارة المحافظ", Icons.Wallet, ColorKt.color(4278238882L)), new SettingsLink("rewards", "الجوائز", "المكافآت والجوائز", Icons.Trophy, ColorKt.color(4294945557L)), new SettingsLink("generation", "توليد الكروت", "إضافة كروت وإنشاؤها على MikroTik", Icons.generatedIcon, primaryColor)});
            SettingsSection(listY, action, composer, sectionFlags);
            SectionHeader("صيانة النظام", "الحفاظ على استقرار وسلامة بياناتك", Icons.Coins, composer, 438);
            List listY2 = Closeables.listOf(new SettingsLink[]{new SettingsLink("maintenance", "صيانة قاعدة البيانات", "العناية وصيانة المحتويات", Icons.Coins, primaryColor), new SettingsLink("backup", "النسخ الاحتياطية", "حفظ بيانات التطبيق", Icons.Upload, primaryColor), new SettingsLink("unused", "الكروت المباعة وغير المستخدمة", "استخدام الكروت بعد البيع", Icons.soldCardsIcon, primaryColor)});
            SettingsSection(listY2, action, composer, sectionFlags);
            SectionHeader("إعدادات التشغيل", "إدارة رسائلك وفحص سلامة النظام", Icons.Settings, composer, 438);
            List listY3 = Closeables.listOf(new SettingsLink[]{new SettingsLink("salesPolicy", "قواعد البيع والولاء", "النقاط والمجاني والآجل", Icons.Coins, secondaryColor), new SettingsLink("templates", "قوالب الرسائل", "رسائل البيع والتذكير", Icons.Message, primaryColor), new SettingsLink("settings", "المظهر والإعدادات", "المظهر الداكن والراوتر", Icons.Moon, secondaryColor)});
            SettingsSection(listY3, action, composer, sectionFlags);
            // A second section under the same header, without a header of its own. With two
            // entries it gets the 48 padding in SettingsSection.
            SettingsSection(Closeables.listOf(new SettingsLink[]{new SettingsLink("phoneNotifications", "الإشعارات", "إشعارات الجوال والنغمات", Icons.PhoneNotifications, secondaryColor), new SettingsLink("systemCheck", "فحص النظام", "التحقق من سلامة النظام", Icons.Search, ColorKt.color(4278238882L))}), action, composer, sectionFlags);
            SectionHeader("الإعدادات الأخرى", "خيارات متقدمة ومعلومات التطبيق", Icons.More, composer, 438);
            SettingsSection(Closeables.listOf(new SettingsLink[]{new SettingsLink("companion", "تطبيق الإدارة الثاني", "ربط الجوال وإدارة الاتصال", Icons.Phone, primaryColor), new SettingsLink("license", "الترخيص", "حالة الترخيص", Icons.Check, primaryColor), new SettingsLink("protection", "الحماية", "الأمان والخصوصية", Icons.Shield, primaryColor), new SettingsLink("about", "حول التطبيق", "معلومات سحاب برو", Icons.Info, primaryColor)}), action, composer, sectionFlags);
            // Closes the outer column opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope2 t = composer.endRestartGroup();
        if (t != null) {
            t.invalidator = new SettingsScreensContent(action, i);
        }
    }

    /**
     * Lays out a full-width row of cards, top-aligned and 10 apart, one for each entry of list
     * whose id the license enables. Each card fills the row's height and takes the Elevation(1.0f,
     * true) modifier.
     */
    public static final void SettingsSection(List list, final Action action, Composer composer, int i) {
        int dirty;
        composer.startRestartGroup(1054932194);
        // When the caller's bits for a parameter are 0 (i & 6 for list, i & 48 for action),
        // composer.changed decides: 4 or 2 for list, 32 or 16 for action.
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(list) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(action) ? 32 : 16;
        }
        // (dirty & 19) == 18 means list unchanged (2), action unchanged (16) and bit 1 clear. For
        // example, sectionFlags 16 plus 2 from an equal list gives 18.
        if (!composer.shouldExecute(1 & dirty, (dirty & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // The padding comes from the unfiltered list size: exactly two entries give 48, any
            // other count gives 5. A two-entry list keeps 48 even if the license hides one of its
            // entries.
            Modifier modifierM586padding3ABfNKs = ColorKt.paddingSymmetric(BackupUiKt.withPlaceholder(BoxModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f)), list.size() == 2 ? 48.0f : 5.0f, 0.0f, 2);
            SpacedArrangement spacing = new SpacedArrangement(10.0f, new ComposeLambda3((byte) 3));
            RowPolicy boxAlignmentD = Box.rowPolicy(spacing, CardAlerts.rowTop, composer, 6);
            int cardBannerContent2 = Long.hashCode(composer.compoundKeyHash);
            Density density = composer.currentCompositionLocalMap();
            Modifier modifier = IntegrityState.materialize(composer, modifierM586padding3ABfNKs);
            LocalDefaults effect = DefaultValues.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(effect);
            } else {
                composer.useNode();
            }
            Updater.set(composer, DefaultValues.policySetter, boxAlignmentD);
            Updater.set(composer, DefaultValues.localsSetter, density);
            Updater.setHash(composer, Integer.valueOf(cardBannerContent2), DefaultValues.hashSetter);
            Updater.update(composer, DefaultValues.hashUpdater);
            Updater.set(composer, DefaultValues.modifierSetter, modifier);
            // Two nested replace groups: the inner one wraps the license lookups and is closed
            // right after filtering; the outer one wraps the card loop and is closed after it.
            composer.startReplaceGroup(-386215727);
            composer.startReplaceGroup(-386219817);
            // Keep only the entries whose feature is enabled
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                // The license reader is fetched again for each entry, and an entry stays only when
                // isEnabled(id) is true. If nothing passes, the row is emitted with no cards.
                if (LicenseManager.codec.of((Context) composer.consume(LocalContext.current)).isEnabled(((SettingsLink) obj).id)) {
                    arrayList.add(obj);
                }
            }
            composer.end(false);
            for (Object item : arrayList) {
                final SettingsLink settingsLink = (SettingsLink) item;
                Modifier modifierM586padding3ABfNKs2 = BoxModifiers.fillMaxHeight(new Elevation(1.0f, true), 1.0f);
                CardSides roundedCornerShape = ShapeDefaults.rounded(18.0f);
                long shadowAmbientColor = ((Router) composer.consume(StatusKey.colors)).cardColor;
                BorderStyle bordered = BackupUiKt.borderStroke(1.5f, Color2.withAlpha(0.95f, 0.0f, 0.0f, 14, Color2.base));
                // The callback is rebuilt when action changed (bit 32), when this entry is a
                // different instance from the remembered one, or on first composition. Remembered
                // slots are positional, so each loop pass uses its own slot in order.
                boolean changed2 = ((dirty & 112) == 32) | composer.changedInstance(settingsLink);
                Object objLayoutNodeCoordinates2 = composer.rememberedValue();
                if (changed2 || objLayoutNodeCoordinates2 == ComposerEmpty.EMPTY) {
                    objLayoutNodeCoordinates2 = new ChipCallback(action, settingsLink, (byte) 0);
                    composer.updateRememberedValue(objLayoutNodeCoordinates2);
                }
                // The card body is a composable lambda keyed -345649331 that renders this entry
                // through SelectionPreviewContent.
                Card.draw((Callback3) objLayoutNodeCoordinates2, modifierM586padding3ABfNKs2, false, roundedCornerShape, shadowAmbientColor, 0L, 1.0f, bordered, null, Closeables.composableLambda(-345649331, new SelectionPreviewContent(settingsLink, (byte) 0), composer), composer, 113246208, 612);
            }
            composer.end(false);
            composer.end(true);
        }
        ComposeScope2 t = composer.endRestartGroup();
        if (t != null) {
            // The invalidator keeps the original flags i, not dirty, together with list and
            // action.
            t.invalidator = new SectionContent((byte) 5, i, list, action);
        }
    }

    /** SettingsContent for callers that hold the composer as a UiComposer (the same object as its Composer). */
    public static final void SettingsContent(Action action, UiComposer composer, int i) {
        SettingsContent(action, (Composer) composer, i);
    }
}
