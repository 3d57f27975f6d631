package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import java.util.List;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers shared by the app's screens and tasks (offers list, clipboard, state writes, handlers),
 * and, as an object, the error report of the emoji font load started at start-up: a failed load
 * is kept in failure and logged, and the app goes on with the system font.
 */
public class AppUtils {
    /** The failure reported to this object, or null while none came. */
    public volatile Throwable failure;

    public AppUtils() {
    }

    /** Reports a failed emoji font load: kept in failure and logged. */
    public void onError(Throwable error) {
        failure = error;
        Log.w("AppUtils", "emoji font load failed", error);
    }

    /**
     * Stores the reward offers (the rewards page's list, see ClientItem) in the sales policy's
     * "reward_offers" preference as {id, title, type, points, bundleId, template, active}, in the
     * list's order, replacing the stored list. A failed commit is an illegal state, so the caller's
     * refresh counter is not bumped.
     */
    public static void saveOffers(Context context, List<ClientItem> offers) {
        JSONArray array = new JSONArray();
        try {
            for (ClientItem item : offers) {
                array.put(new JSONObject()
                        .put("id", item.id)
                        .put("title", item.name)
                        .put("type", item.phone)
                        .put("points", item.balance)
                        .put("bundleId", item.updatedAt)
                        .put("template", item.status)
                        .put("active", item.enabled));
            }
        } catch (JSONException e) {
            // Only a NaN or infinite number of points gets here.
            throw new IllegalArgumentException("offer points must be a number", e);
        }
        if (!context.getSharedPreferences(SalesPolicy.PREFS, Context.MODE_PRIVATE).edit()
                .putString(PhoneUtils.KEY_REWARD_OFFERS, array.toString()).commit()) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** Boxes the flag and stores it in the state. */
    public static void setBooleanValue(MutableValue state, boolean value) {
        state.setValue(value);
    }

    /** A handler on looper whose messages are not held back by sync barriers (Handler.createAsync). */
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /** The dispatcher (continuation interceptor) of context, or null when it has none. */
    public static ContinuationInterceptor getDispatcher(CoroutineContext context) {
        return context.get(ContinuationInterceptor.Key);
    }

    /** Puts text on the clipboard under label and confirms it with a short toast. */
    public static void copyToClipboard(Context context, String text, String label) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        Toast.makeText(context, "تم النسخ", Toast.LENGTH_SHORT).show();
    }

    /** The state's value read as a boolean (a Boolean state; null reads as false). */
    public static boolean getBooleanState(androidx.compose.runtime.MutableState<?> state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * A packed integer size (width in the high 32 bits, height in the low) as a packed float size
     * (the float bits of width high, of height low), the toolkit's IntSize.toSize.
     */
    public static long mirrorPackedFloats(long intSize) {
        return packFloats((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** Two floats packed in one long: the first's bits high, the second's low (the toolkit's Size). */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /**
     * A detail line of the sale and transfer screens: the icon tinted with color, then the label
     * (small, muted) above the value (bold), across the full width; with onClick (defaults bit 16
     * clear and onClick not null) the whole line is clickable, for example to copy the number.
     */
    public static void sectionHeader(String label, String value, Object icon, long color, Object onClick,
            ComposerImpl composer, int changed, int defaults) {
        Function0 click = (defaults & 16) != 0 ? null : (Function0) onClick;
        detailRow(label, value, icon, color, click, composer);
    }

    /** A detail line with a clickable value (see sectionHeader); defaults bit 16 leaves onClick out. */
    public static void valueRow(String label, String value, Object icon, long color, Object onClick,
            ComposerImpl composer, int changed, int defaults) {
        sectionHeader(label, value, icon, color, onClick, composer, changed, defaults);
    }

    private static void detailRow(String label, String value, Object icon, long color, Function0 onClick,
            ComposerImpl composer) {
        composer.startReplaceGroup(-1204733181);
        Modifier line = BoxModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
        if (onClick != null) {
            line = line.then(new ClickableNodeElement(null, null, false, true, null, null, onClick));
        }
        Modifier padded = ColorKt.padding(line, 0.0f, 6.0f);
        long muted = ((ColorPalette) composer.consume(ColorPalettes.LOCAL)).muted;
        Function2 texts = (c, ch) -> {
            ComposerImpl inner = (ComposerImpl) c;
            Text.text(label, null, muted, Dimensions.sp(12), null, 0L, null, 0L, 0, false, 1, 0, null,
                    inner, 0, 0, 0x2BD42);
            Text.text(value == null ? "" : value, null, 0L, Dimensions.sp(14), FontWeights.bold, 0L, null, 0L, 0,
                    false, 0, 0, null, inner, 0, 0, 0x2FD06);
            return Unit.INSTANCE;
        };
        Function2 content = (c, ch) -> {
            ComposerImpl inner = (ComposerImpl) c;
            IconComposable.icon(icon, null, BoxModifiers.size(ModifierCompanion.INSTANCE, 20.0f), color, inner, 0, 0);
            ColumnLayout.column(new Elevation(1.0f, true), ed.START, Alignments.START, texts, inner);
            return Unit.INSTANCE;
        };
        row(padded, new ed(10.0f, null), Alignments.centerVertically, content, composer);
        composer.endGroup(false);
    }

    /**
     * The Row composable: a layout node carrying modifier whose children, the nodes content emits,
     * are laid out by the row policy of arrangement and alignment.
     */
    private static void row(Modifier modifier, Object arrangement, Object alignment, Function2 content,
            ComposerImpl composer) {
        RowPolicy policy = Box.box(arrangement, alignment, composer, 0);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Icon2.BOX_NODE_FACTORY);
        } else {
            composer.useNode();
        }
        LayoutNode node = (LayoutNode) composer.currentNode();
        Object locals = composer.currentCompositionLocalMap();
        if (locals != node.compositionLocalMap) {
            NodeLocals.apply(node, locals);
        }
        if (!java.util.Objects.equals(policy, node.measurePolicy)) {
            node.setMeasurePolicy(policy);
        }
        if (!modifier.equals(node.modifier)) {
            node.setModifier(modifier);
        }
        content.invoke(composer, 0);
        composer.end(true);
    }

    /** The settings mark: the gear icon in the content colour, laid out with modifier. */
    public static void settingsScreen(Modifier modifier, ComposerImpl composer, int changed) {
        IndicatorKt.IconIndicator(Icons.Settings, null, modifier, 0L, composer, changed & 0x70, 8);
    }

    /** The Boolean a state holds (false while it holds none). */
    public static boolean getBooleanState(b21 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** The painter of a drawable resource (painterResource), remembered for the resource id. */
    public static ImagePainter loadVectorPainter(int resId, ComposerImpl composer) {
        android.content.Context context = (android.content.Context) composer.consume(LocalContext.LocalContext);
        boolean changed = composer.changed(resId);
        Object remembered = composer.rememberedValue();
        if (changed || !(remembered instanceof DrawablePainter)) {
            remembered = new DrawablePainter(context.getResources().getDrawable(resId, context.getTheme()));
            composer.updateRememberedValue(remembered);
        }
        return (ImagePainter) remembered;
    }

    /**
     * The point of a dropdown menu its opening grows from (the toolkit's TransformOrigin, as
     * fractions of the menu's size, packed like an Offset): across, the menu's side at the anchor
     * when the menu lies wholly beside it, else the middle of the part the two share; the same
     * down.
     */
    public static long calculateFraction(Clock anchorBounds, Clock menuBounds) {
        IntBounds anchor = (IntBounds) anchorBounds;
        IntBounds menu = (IntBounds) menuBounds;
        float pivotX = pivot(anchor.left, anchor.right, menu.left, menu.right);
        float pivotY = pivot(anchor.top, anchor.bottom, menu.top, menu.bottom);
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    /** One axis of calculateFraction. */
    private static float pivot(int anchorStart, int anchorEnd, int menuStart, int menuEnd) {
        if (menuStart >= anchorEnd) {
            return 0.0f;
        }
        if (menuEnd <= anchorStart) {
            return 1.0f;
        }
        int size = menuEnd - menuStart;
        if (size == 0) {
            return 0.0f;
        }
        int sharedCentre = (Math.max(anchorStart, menuStart) + Math.min(anchorEnd, menuEnd)) / 2;
        return (float) (sharedCentre - menuStart) / size;
    }

    /** loadVectorPainter under the name the about page calls: the painter of a drawable resource. */
    public static g91 painter(int resId, ComposerImpl composer) {
        return (g91) loadVectorPainter(resId, composer);
    }

    /** Image(bitmap, contentDescription, modifier): the whole of image scaled to fit the box (the sheet preview). */
    public static void imageBadge(BitmapImage image, String contentDescription, Modifier modifier,
            ComposerImpl composer) {
        long size = ((long) image.bitmap.getWidth() << 32) | (image.bitmap.getHeight() & 4294967295L);
        imageIcon(new BitmapPainter(image, size), contentDescription, modifier, null, null, 1.0f, composer, 0, 8 | 16 | 32);
    }

    /** imageIcon under the name the about page calls. */
    public static void image(ImagePainter painter, String contentDescription, Modifier modifier,
            ContentAlignment alignment, ContentFit contentScale, float alpha, ComposerImpl composer, int changed,
            int defaults) {
        imageIcon(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha): a box drawn by
     * painter scaled into it. Bits of defaults mark arguments not given: 4 modifier, 8 alignment
     * (centre), 16 contentScale (fit), 32 alpha (1).
     */
    public static void imageIcon(ImagePainter painter, String contentDescription, Modifier modifier,
            ContentAlignment alignment, ContentFit contentScale, float alpha, ComposerImpl composer, int changed,
            int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ContentAlignment placed = (defaults & 8) != 0 || alignment == null ? Defaults.defaultAlignment : alignment;
        ContentFit fit = (defaults & 16) != 0 || contentScale == null ? ContentFit.FIT : contentScale;
        float used = (defaults & 32) != 0 ? 1.0f : alpha;
        Spacers.emitLeaf(CombinedModifier.combine(base, new PainterElement(painter, placed, fit, used, null)), null,
                composer);
    }


    /**
     * The text style where composer stands: the one a surrounding button or tab provides, else the
     * theme's body style (the typography's bodyLarge), as a text field takes when given none.
     */
    public static TextStyle defaultTextStyle(Composer composer) {
        TextStyle provided = ComposerUpdater.providedTextStyle(composer);
        if (provided != null) {
            return provided;
        }
        SessionStore body = ((Typography) composer.consume(Typographies.local)).bodyLarge;
        return body instanceof TextStyle ? (TextStyle) body : TypographyDefaults.bodyLarge;
    }

    /**
     * The router connection dialog of the sale screen ("router"): address, API port, user and
     * password of the router and whether it runs RouterOS 6's User Manager, filled from the saved
     * connection ("router_connection"). "حفظ البيانات والاتصال" (ScreenContent2 page 17) checks and
     * saves them through the first commit's ServerConnectionSaver (an empty password keeps the saved one); "اختبار الاتصال" logs in with
     * the saved connection (StateTask kind 1) and says how it went; the profiles it found are listed.
     */
    public static void mainScaffold(yd0 onDismiss, st composer, int changed) {
        Context context = (Context) composer.consume(ContextLocals.key);
        SaleDialogParts.dialog(-1763210851, "اتصال الراوتر", onDismiss, (c, flags) -> {
            ComposerImpl inner = (ComposerImpl) c;
            RouterConnection saved = RouterStore.loadConnection(context, "router_connection");
            b21 savedConfig = SaleDialogParts.remember(saved, inner);
            b21 host = SaleDialogParts.remember(saved == null ? "" : saved.host, inner);
            b21 port = SaleDialogParts.remember(saved == null ? "8728" : String.valueOf(saved.port), inner);
            b21 user = SaleDialogParts.remember(saved == null ? "" : saved.user, inner);
            b21 password = SaleDialogParts.remember("", inner);
            b21 legacy = SaleDialogParts.remember(saved != null && saved.legacy, inner);
            b21 automatic = SaleDialogParts.remember(saved != null && saved.automatic, inner);
            b21 error = SaleDialogParts.remember("", inner);
            b21 status = SaleDialogParts.remember("", inner);
            b21 saving = SaleDialogParts.remember(Boolean.FALSE, inner);
            b21 testing = SaleDialogParts.remember(Boolean.FALSE, inner);
            b21 connected = SaleDialogParts.remember(Boolean.FALSE, inner);
            b21 failed = SaleDialogParts.remember(Boolean.FALSE, inner);
            b21 message = SaleDialogParts.remember("", inner);
            b21 handle = SaleDialogParts.remember(null, inner);
            b21 job = SaleDialogParts.remember(null, inner);
            Object scope = inner.rememberedValue();
            if (scope == ComposerEmpty.EMPTY) {
                scope = BackupUiKt.rememberScope((UiComposer) inner);
                inner.updateRememberedValue(scope);
            }
            LaunchScope launch = (LaunchScope) scope;
            // The form scrolls: on a small screen its last fields and buttons are below the fold.
            ScrollState scroll = ScrollLayout.rememberScrollState(inner);
            ColumnLayout.column(ScrollLayout.verticalScroll(ModifierCompanion.INSTANCE, scroll),
                    new SpacedArrangement(8.0f, null), Alignments.START, (c2, f2) -> {
                ComposerImpl col = (ComposerImpl) c2;
                SaleDialogParts.field(new ComposableLambda(-1763210854, false, new ComposableContentLambda((byte) 3)), host, false, col);
                SaleDialogParts.field(new ComposableLambda(-1763210855, false, new ComposableContentLambda((byte) 4)), port, true, col);
                SaleDialogParts.field(new ComposableLambda(-1763210856, false, new ComposableContentLambda((byte) 5)), user, false, col);
                SaleDialogParts.field(new ComposableLambda(-1763210857, false, new ComposableContentLambda((byte) 6)), password, false, col);
                SaleDialogParts.button((Boolean.TRUE.equals(legacy.getValue()) ? "☑ " : "☐ ") + "User Manager — RouterOS 6",
                        (yd0) () -> {
                            legacy.setValue(!Boolean.TRUE.equals(legacy.getValue()));
                            return Unit.INSTANCE;
                        }, col);
                for (b21 line : new b21[] {error, status, message}) {
                    if (!String.valueOf(line.getValue()).isEmpty()) {
                        SaleDialogParts.line(String.valueOf(line.getValue()), col);
                    }
                }
                if (Boolean.TRUE.equals(connected.getValue())) {
                    for (Object profile : RouterState.devices.getValue()) {
                        SaleDialogParts.line("بروفايل: " + ((RouterProfile2) profile).name, col);
                    }
                }
                gl0.i(new ServerConnectionSaver(launch, host, user, port, error, status, password, true, savedConfig,
                        legacy, automatic, saving, context), null, true, null, null, null,
                        rp.D(-1763210852, new ScreenContent2(saving, (byte) 17), col), col, 0, 2);
                SaleDialogParts.button("اختبار الاتصال", (yd0) new StateTask(launch, (MutableValue) testing,
                        (MutableValue) connected, (MutableValue) failed, (MutableValue) message, (MutableValue) handle,
                        context, new JobCounter(0), (MutableValue) job)::execute, col);
                SaleDialogParts.button("إغلاق", onDismiss, col);
                return Unit.INSTANCE;
            }, inner);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * The details of sale saleId ("receipt": a sale row of the operations page, a purchase in the
     * customer details), shown in the first commit's sale details card (SaleScreen2, its card mode)
     * with its share buttons: its delivery state (its newest message: state, error), the message
     * its customer gets, the free cards it earned (bundle, code, their message) and the channels
     * its wallet receipts came by. Nothing shows for a sale no longer listed.
     */
    public static void receiptDialog(PreviewDatabase database, long saleId, yd0 onDismiss, st composer, int changed) {
        Context context = (Context) composer.consume(LocalContext.LocalContext);
        SaleRecord sale = null;
        for (Object entry : database.getSales()) {
            sale = ((SaleRecord) entry).id == saleId ? (SaleRecord) entry : sale;
        }
        if (sale == null) {
            return;
        }
        String[] id = {String.valueOf(saleId)};
        PaymentCard payment;
        List cards = new java.util.ArrayList();
        List sources = new java.util.ArrayList();
        android.database.sqlite.SQLiteDatabase db = database.getReadableDatabase();
        try (android.database.Cursor c = db.rawQuery("SELECT body,state,error FROM bulk_messages WHERE sale_id=? ORDER BY id DESC LIMIT 1", id)) {
            payment = c.moveToFirst() ? new PaymentCard(c.getString(0), c.getString(1), c.getString(2)) : null;
        }
        try (android.database.Cursor c = db.rawQuery("SELECT b.name,k.code,(SELECT m.body FROM bulk_messages m WHERE m.sale_id=s.id ORDER BY m.id DESC LIMIT 1) FROM reward_claims r JOIN sales s ON s.id=r.sale_id JOIN cards k ON k.id=s.card_id JOIN bundles b ON b.id=k.bundle_id WHERE r.source_sale_id=?", id)) {
            while (c.moveToNext()) {
                cards.add(new PaymentCard(c.getString(0), c.getString(1), c.getString(2)));
            }
        }
        try (android.database.Cursor c = db.rawQuery("SELECT DISTINCT channel FROM wallet_events WHERE receipt IN (SELECT reference FROM wallet_receipts WHERE sale_id=?)", id)) {
            while (c.moveToNext()) {
                sources.add(c.getString(0));
            }
        }
        String status = sale.completed ? "تم الإرسال" : payment != null && "failed".equals(payment.second) ? "تعذّر الإرسال" : "لم يُرسل";
        SaleScreen2 details = new SaleScreen2(sale, SalesScreensKt.primaryColor, status, SalesScreensKt.secondaryColor, payment,
                context, DialogContent.saleText(context, sale, database), cards, database, saleId, sources, onDismiss,
                ((Router) composer.consume(StatusKey.key)).textColor, (byte) 0);
        UiKit.dialog(onDismiss, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) details::call, composer, 0, 2);
    }

    /**
     * The details of one wallet operation no card was issued for, by its reference
     * ("receiptHistory"), in TransferDetailsLambda's card: the sender's name, phone and wallet
     * number, the amount and wallet, how its data came (the receipts' provenance) and the reason it
     * was held, with a close button. The details are read once per reference; with no receipt of
     * that reference the card says they are not available.
     */
    public static void receiptHistoryDialog(PreviewDatabase database, String reference, yd0 onDismiss, st composer,
            int changed) {
        android.content.Context context = (android.content.Context) composer.consume(LocalContext.LocalContext);
        boolean referenceChanged = composer.changed(reference);
        Object slot = composer.rememberedValue();
        if (referenceChanged || slot == ComposerEmpty.EMPTY) {
            slot = new Object[] {transferDetails(database, reference)};
            composer.updateRememberedValue(slot);
        }
        java.util.List details = (java.util.List) ((Object[]) slot)[0];
        // The main screen's database is an InventoryData (SalesScreensKt); another one is opened on
        // the same file when a caller holds a plain PreviewDatabase.
        InventoryData inventory = database instanceof InventoryData ? (InventoryData) database
                : new InventoryData(context);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, flags) ->
                new TransferDetailsLambda(details, inventory, reference, onDismiss, context, (byte) 0).invoke(c, 0);
        UiKit.dialog(onDismiss, null, content, composer, 0, 2);
    }

    /**
     * The wallet receipt of reference as TransferDetailsLambda reads it: the reference, the
     * sender's name, phone and wallet number, the amount, the wallet's name, when it came and the
     * reason it was held; null when no receipt has that reference.
     */
    static java.util.List<String> transferDetails(PreviewDatabase database, String reference) {
        try (android.database.Cursor c = database.getReadableDatabase().rawQuery(
                "SELECT reference,name,phone,identifier,amount,wallet,created,reason FROM wallet_receipts WHERE reference=?",
                new String[] {reference})) {
            if (!c.moveToFirst()) {
                return null;
            }
            java.util.List<String> row = new java.util.ArrayList<>(8);
            for (int column = 0; column < 8; column++) {
                row.add(c.isNull(column) ? null : c.getString(column));
            }
            row.set(5, CaptionStyleDefaults.resolveAlias(row.get(5)));
            return row;
        }
    }


    /**
     * The toolkit's LazyColumn as ScreenContentLambda3's customer picker and the SMS settings sheet
     * call it: PrintUtils.lazyList with LazyColumn's defaults for the arguments whose bit is set
     * in defaults (1 state: a list state remembered here, 2 contentPadding: none, 4
     * verticalArrangement: Top, 5 horizontalAlignment: Start, 6 flingBehavior and 8 overscroll:
     * none, 7 userScrollEnabled: true). content adds the items to the list scope.
     */
    public static void bottomSheet(int changed, int defaults, Object horizontalAlignment, Object overscroll,
            BorderSpec verticalArrangement, Composer composer, Object flingBehavior, Action content, Object listState,
            Modifier modifier, Object contentPadding, boolean userScrollEnabled) {
        composer.startReplaceGroup(-1180331571);
        // Remembered on every pass, so the slots stay the same whether or not the caller gives a state.
        Object rememberedState = composer.rememberedValue();
        if (!(rememberedState instanceof nr0)) {
            rememberedState = new nr0(0, 0);
            composer.updateRememberedValue(rememberedState);
        }
        nr0 state = (defaults & 2) != 0 || listState == null ? (nr0) rememberedState : (nr0) listState;
        c91 padding = (defaults & 4) != 0 ? null : (c91) contentPadding;
        fd arrangement = (defaults & 16) != 0 || verticalArrangement == null ? j92.b : verticalArrangement;
        n3 alignment = (defaults & 32) != 0 || horizontalAlignment == null ? b3.s : (n3) horizontalAlignment;
        sz fling = (defaults & 64) != 0 ? null : (sz) flingBehavior;
        boolean scrollEnabled = (defaults & 128) != 0 || userScrollEnabled;
        v6 overscrollEffect = (defaults & 256) != 0 ? null : (v6) overscroll;
        rz0 listModifier = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : (rz0) modifier;
        PrintUtils.lazyList(0, 0, alignment, overscrollEffect, arrangement, (st) composer, fling, content, state,
                listModifier, padding, scrollEnabled);
        composer.endReplaceGroup();
    }

    /**
     * Runs the gesture steps of a text field's drag observer on the pointer input of listener's
     * node (see StepGestures.kt collectWithCallback) until they are cancelled.
     */
    public static Object collectWithCallback(Listener listener, StepFlow observer, kotlin.coroutines.Continuation continuation) {
        return StepGesturesKt.collectWithCallback(listener, observer, continuation);
    }

    /** Hands exception on to the context's exception handler (the coroutine library's handleCoroutineException). */
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /**
     * The dropdown menu's content as the menus' content lambdas (ContentLambda3,
     * ContentWithFlagLambda) call it: shown while expandedState is, or is going, expanded, in the
     * stand-in's menu card (DropdownMenus.dropdownMenu) with shape, containerColor and
     * tonalElevation, its items scrolled by scrollState. transformOriginState is where an expanding
     * animation would grow from; the stand-in's animations jump to their end.
     */
    public static void dropDownMenu(Modifier modifier, c21 expandedState, MutableState transformOriginState,
            pq1 scrollState, lv1 shape, long containerColor, float tonalElevation, ComposableLambda content,
            Composer composer, int changed) {
        boolean expanded = Boolean.TRUE.equals(expandedState.getCurrentState())
                || Boolean.TRUE.equals(expandedState.getTargetState());
        DropdownMenus.dropdownMenu(expanded, null, modifier, 0L, scrollState, null, shape, containerColor,
                tonalElevation, content, composer, changed);
    }

    /** defaultTextStyle under its short name (the cards sheet's search field). */
    public static k42 R(Composer composer) {
        return defaultTextStyle(composer);
    }
}
