/*
 * A three-argument composable body whose kind byte, set by whichever constructor built it, picks
 * one of three screens. The fields are shared slots whose meaning and type change with the kind.
 * Kind 0 shows a sale form for non-hidden records, kind 1 shows a packages screen, and kind 2
 * shows a database cleanup panel with texts and two buttons. Each branch first asks the composer
 * whether to render and otherwise skips to the group end. Callbacks live in remembered slots and
 * are rebuilt when their captured inputs changed or the slot is still empty.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class StorageCleanupContent implements ComposableLambda2 {
    /**
     * invoke sends kinds 0 and 1 to their bodies and any other value to the kind 2 body.
     */
    public final byte kind; // selects the content branch (0, 1 or 2)
    /**
     * Holds the record list in kind 0, the customer id state in kind 1 and a TaskScope in kind 2.
     */
    public final Object firstParam;
    /**
     * Holds the sale list in kind 0, the selected customer state in kind 1 and an Action in kind
     * 2.
     */
    public final Object secondParam;
    /**
     * Holds a Context in kinds 0 and 1 but an IntState counter in kind 2.
     */
    public final Object context;
    public final PreviewDatabase scope;
    public final b21 totalState;
    public final b21 itemsState;
    public final b21 flagState;
    public final IntState sizeSource;

    public StorageCleanupContent(List list, List saleList, Context context,
            PreviewDatabase scope, b21 totalState, b21 itemsState, IntState sizeSource,
            b21 flagState) {
        this.kind   = 0;
        this.firstParam  = list;
        this.secondParam = saleList;
        this.context     = context;
        this.scope       = scope;
        this.totalState  = totalState;
        this.itemsState = itemsState;
        this.sizeSource = sizeSource;
        this.flagState    = flagState;
    }

    public StorageCleanupContent(PreviewDatabase scope, b21 totalState, b21 itemsState,
            b21 flagState, b21 customerId,
            b21 selectedCustomer, IntState sizeSource,
            Context context) {
        this.kind            = 1;
        this.scope           = scope;
        this.context         = context;
        this.totalState      = totalState;
        this.itemsState     = itemsState;
        this.flagState       = flagState;
        this.firstParam   = customerId;
        this.sizeSource    = sizeSource;
        this.secondParam   = selectedCustomer;
    }

    /**
     * Kind 2 stores scope2 in the scope field and context3 in the context field, so invoke2 reads
     * the counter from context and the count from sizeSource.
     */
    public StorageCleanupContent(TaskScope scope, Action context,
            InventoryData scope2, IntState context2,
            b21 totalState, b21 itemsState, b21 flagState,
            IntState context3) {
        this.kind        = 2;
        this.firstParam   = scope;
        this.secondParam  = context;
        this.scope        = scope2;
        this.sizeSource     = context2;
        this.totalState  = totalState;
        this.itemsState  = itemsState;
        this.flagState        = flagState;
        this.context      = context3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: return invoke0((ContentScope) p1, (Composer2) p2, (Integer) p3);
            case 1: return invoke1((ContentScope) p1, (Composer2) p2, (Integer) p3);
            default: return invoke2((LayoutScope) p1, (Composer2) p2, (Integer) p3);
        }
    }

    private UnitValue invoke0(ContentScope p1, Composer2 p2, int p3) {
        ContentScope contentScope = p1;
        Composer2 c = p2;
        int flags = p3;
        // When neither bit 2 nor bit 4 is set, the composer is asked whether contentScope changed,
        // adding 4 if so and 2 if not. The callback check below then treats (flags & 14) == 4 as a
        // changed scope.
        if ((flags & 6) == 0) {
            flags |= c.changed(contentScope)?4:2;
        }
        // The second argument is false only when flags & 19 equals 18: flags 18 gives false, while
        // flags 20 gives 16 and so true.
        if (c.shouldRender(flags & 1, (flags & 19) != 18)) {
            // Only the list passed to SaleForm drops hidden records; the callback still captures
            // the full firstParam list.
            List<BundleRecord> activeCustomers = new ArrayList<>();
            for (BundleRecord person : (List<BundleRecord>) firstParam) {
                if (!person.isHidden()) activeCustomers.add(person);
            }
            // In kind 0 totalState holds a Long and itemsState a SaleRecord, and both are read
            // anew on every rendered pass.
            Long uiState = (Long) totalState.getValue();
            SaleRecord exceptionInfo = (SaleRecord) itemsState.getValue();
            // Uses | so every changedInstance call runs, even after one has returned true.
            boolean changePropertiesLambdas = c.changedInstance(context)|c.changedInstance(firstParam)|c.changedInstance(secondParam)|c.changedInstance(scope)|((flags & 14) == 4);
            Object action = c.rememberedValue();
            // The same SaleFormCallback instance is reused across passes until a captured input
            // changes.
            if (changePropertiesLambdas || action == SlotMarkers.EMPTY) {
                SaleFormCallback wrapper = new SaleFormCallback((Context) context,
                        (List<BundleRecord>) firstParam,
                        (List) secondParam,
                        scope,
                        contentScope,
                        sizeSource,
                        itemsState,
                        flagState);
                c.updateRememberedValue(wrapper);
                action = wrapper;
            }
            ConnectionStatusCard.SaleForm(activeCustomers, (List) secondParam, uiState, exceptionInfo, (QuadFunction) action, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private UnitValue invoke1(ContentScope p1, Composer2 p2, int p3) {
        Composer2 c = p2;
        int flags = p3;
        // Kind 1 has no changed-scope step; it renders unless flags & 17 equals 16, as it does for
        // flags 16.
        if (c.shouldRender(flags & 1, (flags & 17) != 16)) {
            Object packagesContent = c.rememberedValue();
            // This ReceiptNavigator over sizeSource is created only while the slot is empty and is
            // not rebuilt on later changes.
            if (packagesContent == SlotMarkers.EMPTY) {
                packagesContent = new ReceiptNavigator(sizeSource, (byte)1);
                c.updateRememberedValue(packagesContent);
            }
            Callback action = (Callback)packagesContent;
            boolean validationBlock = c.changedInstance(context)|c.changed(totalState)|c.changed(itemsState)|c.changed(flagState)|c.changed(firstParam);
            Object subStatus = c.rememberedValue();
            if (validationBlock || subStatus == SlotMarkers.EMPTY) {
                // secondParam and each b21 state are cast to MutableValue here, so in kind 1 they
                // must be MutableValue instances at runtime.
                subStatus = new Dispatcher2((MutableValue) secondParam,
                        (Context) context,
                        (MutableValue) totalState,
                        (MutableValue) itemsState,
                        (MutableValue) flagState,
                        (MutableValue) firstParam);
                c.updateRememberedValue(subStatus);
            }
            Action shopAction = (Action)subStatus;
            PackageScreensKt.PackagesScreen(scope, action, shopAction, (UiComposer) c, 48);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private UnitValue invoke2(LayoutScope p1, Composer2 p2, int p3) {
        // Kind 2 reads its TaskScope, Action and counter back from the shared slots.
        TaskScope taskScope = (TaskScope) firstParam;
        Action action = (Action) secondParam;
        IntState counter = (IntState) context;
        Composer2 c = p2;
        int flags = p3;
        if (c.shouldRender(flags & 1, (flags & 17) != 16)) {
            // ── Título principal ───────────────────────────────────────────────
            long cacheable = DimensionProvider.fontSize(19);
            // The title uses sizes 19 and 27. The texts below pass 14 and 22, then 13 and 21, then
            // 12 and 20 in the same argument positions, each pair 8 apart.
            long displayHealth = DimensionProvider.fontSize(27);
            TextLine.render(
                "تنظيف قاعدة البيانات الآن",
                null,
                0L,
                cacheable,
                TextWeight.HEADING,
                0L,
                null,
                displayHealth,
                0,
                false,
                0,
                0,
                null,
                c,
                0x186006,
                0x30,
                0x3F7AE);

            // ── Linha informativa de estatísticas ───────────────────────────────
            int know = sizeSource.intValue();
            // The count comes from sizeSource at render time, so the line shows the value seen by
            // this pass.
            String headlineSmall = Layout2.wrap(know, "المتاح للتنظيف: ", " عملية مكتملة");
            long bodyBold = DimensionProvider.fontSize(14);
            long labelText = DimensionProvider.fontSize(22);
            // 0xFF087BFF gives a fully opaque color, since its alpha byte is FF.
            TextLine.render(headlineSmall,
                null,
                ColorFactory.fromArgb(0xFF087BFFL),
                bodyBold,
                null,
                0L,
                null,
                labelText,
                0,
                false,
                0,
                0,
                null,
                c,
                0x6180,
                0x30,
                0x3F7EA);

            // ── Parágrafo explicativo ───────────────────────────────────────────
            TextLine.render("تُنقل السجلات القديمة إلى سلة المحذوفات وتُخفى من سجل العمليات. تبقى محفوظة للاستعادة ولحساب التقارير ونقاط الولاء، ولا تعود كروتها للمخزون.",
                null,
                0L,
                DimensionProvider.fontSize(13),
                null,
                0L,
                null,
                DimensionProvider.fontSize(21),
                0,
                false,
                0,
                0,
                null,
                c,
                0x6006,
                0x30,
                0x3F7EE);

            // ── Parágrafo explicativo ───────────────────────────────────────────
            long captionSize = DimensionProvider.fontSize(12);
            long captionLineHeight = DimensionProvider.fontSize(20);
            // The color comes from the muted entry of the current palette, looked up through the
            // composer, rather than from a fixed value.
            TextLine.render("لا يشمل التنظيف العملاء والباقات والكروت المتاحة والمديونيات والعمليات غير المكتملة. سجلات الطباعة غير مخزّنة حاليًا.",
                null,
                ((ColorPalette)c.current(PaletteLocals.CURRENT)).muted,
                captionSize,
                null,
                0L,
                null,
                captionLineHeight,
                0,
                false,
                0,
                0,
                null,
                c,
                0x6006,
                0x30,
                0x3F7EA);

            // ── Botão de confirmação ──────────────────────────────────────────
            boolean buttonVisible = !LockHelper.isSet(totalState) && sizeSource.intValue() > 0;
            Modifier cacheHelper = Size3.height(Size3.fillWidth(BaseModifier.NONE, 1.0f), 48.0f, 0.0f, 2);
            SizeSpec modifier = Dimensions.corners(18.0f);
            Object clearFloatingCacheWithDelay = c.rememberedValue();
            // The StateUpdateAction over itemsState is built once and kept for the life of the
            // slot, whatever the inputs do.
            if (clearFloatingCacheWithDelay == SlotMarkers.EMPTY) {
                StateUpdateAction extractedKey = new StateUpdateAction(itemsState, (byte)29);
                c.updateRememberedValue(extractedKey);
                clearFloatingCacheWithDelay = extractedKey;
            }
            Action handleFail = (Action)clearFloatingCacheWithDelay;
            // The third argument is buttonVisible. It is true only when
            // LockHelper.isSet(totalState) is false and the count is above 0, so a count of 0
            // always gives false.
            ActionButtons.primary(handleFail,
                cacheHelper,
                buttonVisible,
                modifier,
                null,
                null,
                null,
                null,
                ArrayUtils.lambdaOf(-1743653688, new ScreenContent2(totalState, (byte)7), c),
                c, 0x30000036, 0b01_1111_0000);

            // The cleanup action is rebuilt when the TaskScope, the Action or the scope changes,
            // and is reused otherwise.
            boolean ScreenContent1 = c.changedInstance(taskScope)|c.changed(action)|c.changedInstance(scope);
            Object modifier2 = c.rememberedValue();
            if (ScreenContent1 || modifier2 == SlotMarkers.EMPTY) {
                CleanupAction extractedKey2 = new CleanupAction(scope, taskScope, totalState, action, flagState, counter, (byte)0);
                c.updateRememberedValue(extractedKey2);
                modifier2 = extractedKey2;
            }
            Action floatingModifier = (Action)modifier2;
            // In kind 2 totalState holds a Boolean, unlike the Long it holds in kind 0. The
            // secondary button gets its negation, so it receives false while the value is true.
            Boolean flagEnabled = (Boolean)totalState.getValue();
            ActionButtons.secondary(floatingModifier, null, !flagEnabled, null, null, null, ArrayUtils.BUTTON_CONTENT, c, 0x3000_0000, 0x1FA);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
