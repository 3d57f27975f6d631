/*
 * Draws the customer section of the app as composable UI through a Compose-style Composer: solid
 * colours and a person icon built once in the static block, a shared rounded card container, an
 * icon badge, settings-style tiles, a debt summary card and the customer toolbar screen. Each
 * composable brackets its work in a restart group, packs per-argument change bits into a dirty
 * mask to decide whether to run or skip, and on exit stores a recompose object that replays the
 * call with the same arguments. The screen keeps its open/closed and panel state in remembered
 * MutableState slots, and its tile clicks change that state to pick which dialog or screen is
 * shown.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CustomerUi {
    /**
     * Resolved from a fixed colour in the static block; the debt card uses it when the deferred
     * total is not positive, and the add tile uses it as its colour.
     */
    public static final long MutedColor;
    public static final long TintColor;
    public static final long BorderColor;
    public static final IconPainter CustomerPersonIcon;

    static {
        // The three colours are set before the icon is built, so every static field is ready once
        // class initialisation finishes.
        TintColor = BrushFactory.solidColor(0xFF087CFFL);
        BorderColor = BrushFactory.solidColor(0xFF8555E8L);
        MutedColor = BrushFactory.solidColor(0xFF00A979L);
        // The builder is 24 by 24 in both size and viewport, so path coordinates map one to one
        // onto the icon's units.
        ImageVectorBuilder builder = new ImageVectorBuilder("CustomerPerson", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0xE0);
        PathBuilder path = new PathBuilder(((byte)24));
        path.pathData("M17 6 A5 5 0 1 1 7 6 A5 5 0 1 1 17 6 Z M3 23 L3 19 A9 8 0 0 1 21 19 L21 23 Z");
        // The path nodes come from the pathData string above, parsed by the PathBuilder, and are
        // filled with a solid brush; build() below freezes the result into the shared icon.
        ImageVectorBuilder.addPath(builder, path.toNodes(), 0, new SolidBrush(Color2.fillColor), null, 0.0f, 0, 0, 0x3FF6);
        CustomerPersonIcon = builder.build();
    }

    public static final void ItemRow(String text, int count, long color, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1433453465);
        // Only count (16 unchanged, 32 changed) and modifier (1024 unchanged, 2048 changed) are
        // compared here; the text and color slots keep whatever bits the caller passed in changed.
        int dirty = (composer.changed(count) ? 32 : 16) | changed | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 masks the force bit plus the low bit of the first four two-bit slots; 1170 is
        // 2|16|128|1024, meaning all four report "unchanged", so the body is skipped only when
        // nothing changed and no recomposition is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 9 & 0xe moves the modifier slot into IconBox's first slot (2048 >> 9 = 4
            // changed, 1024 >> 9 = 2 unchanged), and 0x30 fills the content slot so IconBox skips
            // its own instance check on the new lambda.
            IconBox(modifier, UiSupport.composableLambda(-747051055, new ItemRowContent(count, color, text), composer), composer,
                    dirty >> 9 & 0xe | 0x30, 0);
        }
        else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing read inside the group can trigger a restart;
        // otherwise the block replays this call with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRowRecompose(text, count, color, modifier, changed);
        }
    }

    public static final void BadgeContent(IconPainter icon, long color, Composer composer, int changed) {
        composer.startRestartGroup(1738791513);
        // No comparisons are made here, so the body is skipped only when the caller's changed bits
        // already mark both icon and color as unchanged (slot bits equal 18) and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The surface colour is a copy of the badge colour with alpha 0.1, giving a faint
            // tinted background behind the icon.
            Card.CardSurface(null, ShapeDefaults.roundedShape(11.0f), Color2.copy(0.1f, 0.0f, 0.0f, 14, color), 0L, 0.0f, null,
                    UiSupport.composableLambda(18058334, new BadgeLambda(icon, color, ((byte)2)), composer), composer, 12582912, 121);
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeLambda(changed, color, icon);
        }
    }

    public static final void IconBox(Modifier modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1093901138);
        // Bit 0 of defaults means the caller omitted modifier; the default itself is applied only
        // inside the executing branch.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier current;
        if (modifierDefault != 0) {
            // With the default in use, the modifier slot is marked static (6) so no comparison is
            // made against the unused argument.
            dirty = changed | 6;
            current = modifier;
        }
        else if ((changed & 6) == 0) {
            current = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            current = modifier;
            dirty = changed;
        }

        // A caller that fills the 0x30 slot, as ItemRow does, has already vouched for content and
        // avoids the changedInstance check.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                // ModifierCompanion.INSTANCE is the empty modifier used when the caller gave none;
                // it is stored in current so the recompose block reuses it.
                current = ModifierCompanion.INSTANCE;
            }

            Modifier filled = BoxModifiers.fillFraction(current, 1.0f);
            Shape shape = ShapeDefaults.roundedShape(22.0f);
            LocalKey paletteKey = StatusKey.contentLocal;
            // The palette is read twice from the same local, so the fill and the one-unit border
            // share the card colour.
            Card.CardSurface(filled, shape, ((ColorPalette) composer.consume(paletteKey)).cardColor, 0L, 1.0f,
                    BackupUiKt.borderStroke(1.0f, ((ColorPalette) composer.consume(paletteKey)).cardColor),
                    UiSupport.composableLambda(1825584947, new ScreenContent(content, ((byte)3)), composer), composer, 12779520, 24);
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconBoxRecompose(current, content, changed, defaults);
        }
    }

    public static final void DebtSummaryCard(SaleEntry entry, List records, Callback3 onOpen, Callback3 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1761491216);
        // Each of the four arguments is compared here, even when the caller's changed bits already
        // describe it.
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changedInstance(records) ? 32 : 16)
                | (composer.changedInstance(onOpen) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        int index = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Record with the greatest date
            Iterator iterator = records.iterator();
            Object latestItem;
            // An empty list leaves latest as null; the ticket-card lambda must cope with no last
            // sale.
            if (!iterator.hasNext()) {
                latestItem = null;
            }
            else {
                latestItem = iterator.next();
                if (iterator.hasNext()) {
                    long latestDate = ((SaleRecord) latestItem).date;
                    do {
                        Object next = iterator.next();
                        long nextDate = ((SaleRecord) next).date;
                        // A strict comparison keeps the earliest record among equal dates, so for
                        // dates 5, 9 and 9 the first record dated 9 wins.
                        if (latestDate < nextDate) {
                            latestItem = next;
                            latestDate = nextDate;
                        }
                    }
                    while (iterator.hasNext());
                }
            }

            SaleRecord latest = (SaleRecord) latestItem;
            // The database is opened from the Context in the composition locals and closed in
            // every path below, once with the thrown error and once with null on success.
            PreviewDatabase database = new PreviewDatabase((Context) composer.consume(LocalContext.INSTANCE));
            long pendingBalance;
            try {
                // Any Throwable from the lookup is rethrown after the finally closes the database
                // with that error attached, so a failed lookup ends this composition.
                pendingBalance = database.getPendingBalance(entry.id);
            }
            catch (Throwable e) {
                try {
                    throw e;
                }
                finally {
                    UiSupport.closeFinally(database, e);
                }
            }
            UiSupport.closeFinally(database, null);

            // Total of deferred ("آجل") payments
            ArrayList deferred = new ArrayList<>();
            Iterator recordIterator = records.iterator();
            while (recordIterator.hasNext()) {
                Object record = recordIterator.next();
                // The match is an exact string comparison against the stored payment type, so a
                // record whose type differs only in spacing or spelling is not counted.
                if (((SaleRecord) record).paymentType.equals("آجل")) {
                    deferred.add(record);
                }
            }

            int size = deferred.size();
            long totalDebt = 0L;
            while (index < size) {
                Object record = deferred.get(index);
                index++;
                // For deferred amounts 100 and 50 the loop gives totalDebt 150; with no deferred
                // records it stays 0.
                totalDebt += ((SaleRecord) record).amount;
            }

            // Only a positive total switches to the alert colour; zero or a negative total falls
            // back to MutedColor.
            long debtColor = totalDebt > 0L ? BrushFactory.solidColor(0xFFE94478L) : CustomerUi.MutedColor;
            LocalKey paletteKey = StatusKey.contentLocal;
            long secondaryColor = ((ColorPalette) composer.consume(paletteKey)).secondaryColor;
            // The card is clickable through onClick, while onOpen, the latest sale, the pending
            // balance and the total are handed to the content lambda. dirty >> 9 & 0xe moves
            // onClick's bits (2048 to 4) into the first slot.
            Card.CardContent(onClick, BoxModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0f), false, ShapeDefaults.roundedShape(18.0f),
                    ((ColorPalette) composer.consume(paletteKey)).cardColor, 0L, 2.0f, null, null,
                    UiSupport.composableLambda(-75867909,
                            new LoyaltyCardScreen((Customer) entry, debtColor, onOpen, latest, secondaryColor, records, pendingBalance, totalDebt), composer),
                    composer, dirty >> 9 & 0xe | 0xc00030, 868);
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda2(entry, records, onOpen, onClick, changed, ((byte)2));
        }
    }

    public static final void SettingsTile(String title, String subtitle, IconPainter icon, long color, Modifier modifier, Callback3 onClick, Composer composer, int changed) {
        composer.startRestartGroup(143002245);
        int dirty;
        // Each slot is compared only when the caller left it empty, so the caller's bits take
        // precedence; for title, a change gives 4 and no change gives 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }

        if ((changed & 0xC00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }

        if ((0x6000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }

        // 0x12493 covers the force bit and the low bit of all six argument slots, and 74898 is the
        // value they all take when unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty >> 15 & 0xe puts onClick's bits (131072 to 4) into slot one, and dirty >> 9 &
            // 0x70 moves modifier's bits (16384 to 32) into slot two, matching CardContent's
            // order.
            Card.CardContent(onClick, modifier, false, ShapeDefaults.roundedShape(16.0f),
                    ((ColorPalette) composer.consume(StatusKey.contentLocal)).cardColor, 0L, 2.0f,
                    BackupUiKt.borderStroke(1.0f, Color2.copy(0.7f, 0.0f, 0.0f, 14, Color2.White)), null,
                    UiSupport.composableLambda(180603600, new ContentRenderer(color, title, subtitle, icon, ((byte)5)), composer), composer,
                    dirty >> 9 & 0x70 | (dirty >> 15 & 0xe | 0x6c00000), 612);
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsTileRecompose(title, subtitle, icon, color, modifier, onClick, changed);
        }
    }

    public static final void CustomerScreen(List customers, List records, String filter, StringFieldUpdater filterUpdater, Callback3 onAdd, MenuBuilder menu, Composer composer, int changed) {
        composer.startRestartGroup(235535926);
        int dirty = changed | (composer.changedInstance(customers) ? 4 : 2) | (composer.changedInstance(records) ? 32 : 16)
                | (composer.changed(filter) ? 256 : 128) | (composer.changedInstance(filterUpdater) ? 2048 : 1024)
                | (composer.changedInstance(onAdd) ? 16384 : 8192) | (composer.changedInstance(menu) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Remembered values are read back in call order, so these three rememberedValue calls
            // and the ones below must keep the same order on every pass or slots would be mixed
            // up.
            Object remembered = composer.rememberedValue();
            Sentinel empty = ComposerCompanion.Empty;
            // The Empty sentinel marks the first composition; later passes reuse the stored
            // MutableState, so its value survives recomposition.
            if (remembered == empty) {
                remembered = PhoneUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState filterOpen = (MutableState) remembered;

            Object rememberedPanel = composer.rememberedValue();
            if (rememberedPanel == empty) {
                rememberedPanel = PhoneUtils.mutableStateOf("");
                composer.updateRememberedValue(rememberedPanel);
            }
            MutableState panel = (MutableState) rememberedPanel;

            Object rememberedText = composer.rememberedValue();
            if (rememberedText == empty) {
                rememberedText = PhoneUtils.mutableStateOf("");
                composer.updateRememberedValue(rememberedText);
            }
            MutableState extraText = (MutableState) rememberedText;

            // Outer row node
            RowPolicy rowPolicy = Box.box(new BorderSpec(6.0f, new CornerShape(((byte)3))), CardAlerts.BIAS_START, composer, 6);
            // The key hash, density, layout policy and composed modifier are all written into the
            // new node below, so they are captured before startNode.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Density density = composer.currentDensity();
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            Modifier rowModifier = Modifiers.composed(composer, modifierRoot);
            ComposeNodeCompanion.Constructor.getClass();
            LocalDefaults nodeFactory = DefaultValues.defaultShape;
            composer.startNode();
            // While inserting, a new layout node is created from the factory; on later passes the
            // existing node is reused and only the set calls below update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }

            LayoutKey topAlignment = DefaultValues.topAlignment;
            ComposerUpdater.set(composer, topAlignment, rowPolicy);
            LayoutKey endAlignment = DefaultValues.endAlignment;
            ComposerUpdater.set(composer, endAlignment, density);
            Integer boxedKeyHash = keyHash;
            LayoutKey centerAlignment = DefaultValues.centerAlignment;
            ComposerUpdater.setKeyHash(composer, boxedKeyHash, centerAlignment);
            LayoutAction defaultPadding = DefaultValues.defaultPadding;
            ComposerUpdater.init(composer, defaultPadding);
            LayoutKey startAlignment = DefaultValues.startAlignment;
            ComposerUpdater.set(composer, startAlignment, rowModifier);

            IconPainter sendIcon = Icons.Send;
            long sendColor = BrushFactory.solidColor(0xFFFF951AL);
            Ripple rowScope = Ripple.INSTANCE;
            Modifier sendModifier = rowScope.alpha(modifierRoot, 1.0f);
            Object sendAction = composer.rememberedValue();
            if (sendAction == empty) {
                sendAction = new StateUpdateAction(panel, ((byte)6));
                composer.updateRememberedValue(sendAction);
            }
            // 200118 is 0x30DB6: title, subtitle, icon, color and onClick slots are marked static,
            // so only the modifier is compared inside SettingsTile.
            SettingsTile("رسالة جماعية", "إرسال لعدة عملاء", sendIcon, sendColor, sendModifier, (Callback3) sendAction, composer, 200118);

            // Filter tile with its dialog
            Modifier filterBoxModifier = rowScope.alpha(modifierRoot, 1.0f);
            BoxPolicy boxPolicy = BoxPolicies.align(CardAlerts.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            Density boxDensity = composer.currentDensity();
            Modifier boxModifier = Modifiers.composed(composer, filterBoxModifier);
            // This inner node wraps the filter tile and its dialog so both share one box; it is
            // closed by the first endGroup(true) below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }

            ComposerUpdater.set(composer, topAlignment, boxPolicy);
            ComposerUpdater.set(composer, endAlignment, boxDensity);
            ComposerHelpers.updateKeyHash(boxKeyHash, composer, centerAlignment, composer, defaultPadding);
            ComposerUpdater.set(composer, startAlignment, boxModifier);
            IconPainter filterIcon = Icons.Settings;
            Modifier filterModifier = BoxModifiers.fillFraction(modifierRoot, 1.0f);
            Object openFilter = composer.rememberedValue();
            if (openFilter == empty) {
                openFilter = new StateUpdateAction(filterOpen, ((byte)7));
                composer.updateRememberedValue(openFilter);
            }
            // 224694 is 0x36DB6, which also fills the modifier slot, so SettingsTile makes no
            // comparisons for this tile.
            SettingsTile("فلترة", "تخصيص العرض", filterIcon, CustomerUi.TintColor, filterModifier, (Callback3) openFilter, composer, 224694);

            // The switch composable is driven by the remembered flag, so its shown state follows
            // filterOpen across recompositions.
            boolean isFilterOpen = (Boolean) filterOpen.getValue();
            Object closeFilter = composer.rememberedValue();
            if (closeFilter == empty) {
                closeFilter = new StateUpdateAction(filterOpen, ((byte)8));
                composer.updateRememberedValue(closeFilter);
            }
            ComposeUtils.Switch(isFilterOpen, (Callback3) closeFilter, null, 0L, null, null, null, 0L, 0.0f,
                    UiSupport.composableLambda(-692075449, new FilterContent(filterUpdater, filterOpen, filter, ((byte)1)), composer), composer, 48);
            // The first endGroup(true) closes the filter box node; the second, after the add tile,
            // closes the outer row node.
            composer.endGroup(true);

            IconPainter settingsIcon = (IconPainter) NavIcons.gearIcon;
            Modifier settingsModifier = rowScope.alpha(modifierRoot, 1.0f);
            Object openSettings = composer.rememberedValue();
            if (openSettings == empty) {
                openSettings = new StateUpdateAction(panel, ((byte)9));
                composer.updateRememberedValue(openSettings);
            }
            SettingsTile("إعدادات", "إدارة العملاء", settingsIcon, CustomerUi.BorderColor, settingsModifier, (Callback3) openSettings, composer, 200118);

            IconPainter addIcon = Icons.Add;
            Modifier addModifier = rowScope.alpha(modifierRoot, 1.0f);
            // dirty << 3 & 0x70000 moves onAdd's bits (16384 to 131072) into SettingsTile's
            // onClick slot, and 0xdb6 marks the four text, icon and colour slots static.
            SettingsTile("إضافة", "عميل جديد", addIcon, CustomerUi.MutedColor, addModifier, onAdd, composer, dirty << 3 & 0x70000 | 0xdb6);
            composer.endGroup(true);

            // When the filter is anything other than "all", a button is shown that carries the
            // current filter as its label.
            if (!filter.equals("all")) {
                composer.startReplaceableGroup(-1283202564);
                // The filterUpdater slot equals 2048 only when the updater changed, which forces a
                // new clear action around the new updater instead of reusing the remembered one.
                int updaterChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object clearFilter = composer.rememberedValue();
                if (updaterChanged != 0 || clearFilter == empty) {
                    clearFilter = new FilterClearAction(filterUpdater, ((byte)6));
                    composer.updateRememberedValue(clearFilter);
                }
                Buttons.Button((Callback3) clearFilter, null, false, null, null, null,
                        UiSupport.composableLambda(-257760802, new TitleContent(filter, ((byte)1)), composer), composer, 805306368, 510);
            }
            else {
                // Each else branch opens a replaceable group with the same key and no content, so
                // both branches open and close one group and the slot table stays balanced.
                composer.startReplaceableGroup(-1129243348);
            }
            composer.endGroup(false);

            // Only the values "message" and "settings" in panel open a screen; any other value,
            // including the initial empty string, shows neither.
            if (UiSupport.areEqual((String) panel.getValue(), "message")) {
                composer.startReplaceableGroup(-1283197522);
                Object closeMessages = composer.rememberedValue();
                if (closeMessages == empty) {
                    closeMessages = new StateUpdateAction(panel, ((byte)10));
                    composer.updateRememberedValue(closeMessages);
                }
                // dirty >> 6 & 0x1c00 moves menu's bits (131072 to 2048) into the fourth slot, and
                // customers and records keep their own slots.
                UiSupport.MessagesScreen(customers, records, (Callback3) closeMessages, menu, composer,
                        dirty >> 6 & 0x1c00 | (dirty & 0xe | 0x180 | dirty & 0x70));
            }
            else {
                composer.startReplaceableGroup(-1129243348);
            }
            composer.endGroup(false);

            if (UiSupport.areEqual((String) panel.getValue(), "settings")) {
                composer.startReplaceableGroup(-1283194877);
                Object closeSettings = composer.rememberedValue();
                if (closeSettings == empty) {
                    closeSettings = new StateUpdateAction(panel, ((byte)5));
                    composer.updateRememberedValue(closeSettings);
                }
                // dirty >> 12 & 0x70 moves menu's bits (131072 to 32) into the second slot, and 6
                // marks the remembered close callback as static.
                PrintUtils.showExportDialog((Callback3) closeSettings, menu, (st) composer, dirty >> 12 & 0x70 | 6);
            }
            else {
                composer.startReplaceableGroup(-1129243348);
            }
            composer.endGroup(false);
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // changed, not dirty, is passed on, so a replay recompares each argument instead of
            // trusting bits from this pass.
            scope.block = new ScreenRecompose(customers, records, filter, filterUpdater, onAdd, menu, changed, ((byte)1));
        }
    }

    /** BadgeContent for an icon held as an ImageVector (the navigation icons, which are built as IconPainters). */
    public static final void IconBadge(ImageVector icon, long color, Composer composer, int changed) {
        // The cast succeeds only if the runtime object is an IconPainter; any other ImageVector
        // throws ClassCastException here.
        BadgeContent((IconPainter) icon, color, composer, changed);
    }
}
