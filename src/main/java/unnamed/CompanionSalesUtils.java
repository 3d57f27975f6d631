/*
 * Static helpers for an Android card-sales app, gathered in one abstract class. The companion path
 * turns local database rows and preferences into JSON snapshots, signs requests with the license
 * key and posts them to a remote service, and runs a remote command only when no result is
 * recorded for its id, storing the result in remote_commands inside a transaction. The protection
 * screens keep their inputs in remembered MutableStateRef slots and pass those same slots to
 * action objects that validate, save or unlock. The rest are Compose modifier wrappers, clipboard
 * span encoding, semantics-node collection by uncovered screen region, 4x4 matrix math and design
 * constants.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.graphics.Region;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.Trace;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Size;
import android.util.SizeF;
import android.view.KeyEvent;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.security.Key;
import java.security.PrivateKey;
import java.security.Signature;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;

import net.bririvio.cards.CompanionService;
import net.bririvio.cards.MainActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declared abstract only to carry the two abstract callbacks at the end; every other member is
 * static and is reached through the class name, so no instance is needed to use them.
 */
public abstract class CompanionSalesUtils {
    public static final HorizontalBias HORIZONTAL_START = new HorizontalBias(-1.0F);
    public static final HorizontalBias HORIZONTAL_END = new HorizontalBias(1.0F);
    public static final VerticalBias VERTICAL_TOP = new VerticalBias(-1.0F);
    public static final VerticalBias VERTICAL_BOTTOM = new VerticalBias(1.0F);
    public static final ShapeToken CONTAINER_SHAPE = ShapeToken.CornerSmall;
    public static final ColorToken ON_SURFACE_COLOR = ColorToken.OnSurface;
    /**
     * These finals get their values in the static block below, not here; Java runs field
     * initializers and static blocks in textual order, so anything read in that block must already
     * be set above it or earlier inside it.
     */
    public static final float DISABLED_CONTENT_ALPHA;
    public static final float CORNER_SIZE;
    public static final ColorToken DISABLED_CONTENT_COLOR;
    public static final float DISABLED_CONTAINER_ALPHA;
    public static final ColorToken OUTLINE_COLOR;
    public static final float OUTLINE_WIDTH;
    public static final ColorToken DISABLED_OUTLINE_COLOR;
    public static final TypographyToken LABEL_TEXT_STYLE;
    public static final ColorToken DISABLED_LABEL_COLOR;
    public static final float DISABLED_LABEL_ALPHA;
    public static final ColorToken PRIMARY_COLOR;
    /**
     * Each block pairs a fixed int key with a content instance built from a byte argument; they
     * are created once when the class initializes and the same instances are shared by every
     * caller.
     */
    public static final ComposableBlock LAMBDA_1;
    public static final ComposableBlock LAMBDA_2;
    public static final ComposableBlock LAMBDA_3;
    public static final ComposableBlock LAMBDA_4;
    public static final ComposableBlock LAMBDA_5;
    public static final ComposableBlock LAMBDA_6;
    public static final ComposableBlock LAMBDA_7;
    public static final ComposableBlock LAMBDA_8;
    public static final ComposableBlock LAMBDA_9;
    public static final ComposableBlock LAMBDA_10;
    public static final ComposableBlock LAMBDA_11;
    public static final ComposableBlock LAMBDA_12;
    public static final ComposableBlock LAMBDA_13;
    public static final ComposableBlock LAMBDA_14;
    public static final ComposableBlock LAMBDA_15;
    public static final ComposableBlock LAMBDA_16;
    public static final ComposableBlock LAMBDA_17;
    public static final ComposableBlock LAMBDA_18;
    public static final ComposableBlock LAMBDA_19;
    public static final ComposableBlock LAMBDA_20;
    public static final ComposableBlock LAMBDA_21;
    public static final ComposableBlock LAMBDA_22;
    /** The pending page's note that no operation is pending (ScreenActionLambda kind 24). */
    public static final ComposableLambda EMPTY_PENDING = new ComposableLambda(-1140728513, false, new ScreenActionLambda((byte) 24));
    public static final Object LOCK;
    public static final ColorToken SELECTED_CONTAINER_COLOR;
    public static final ColorToken DISABLED_SELECTED_CONTAINER_COLOR;
    public static final float DISABLED_SELECTED_CONTAINER_ALPHA;
    public static final ColorToken DISABLED_UNSELECTED_COLOR;
    public static final float DISABLED_UNSELECTED_ALPHA;
    public static final ColorToken SELECTED_CONTENT_COLOR;
    /**
     * Chromaticity x,y pairs of the standard CIE illuminants C, D50, D60 and D65; D50 is also
     * given below in XYZ form.
     */
    public static final WhitePoint ILLUMINANT_C;
    public static final WhitePoint ILLUMINANT_D50;
    public static final WhitePoint ILLUMINANT_D60;
    public static final WhitePoint ILLUMINANT_D65;
    public static final float[] ILLUMINANT_D50_XYZ;
    /**
     * One shared zero-length array, so code that needs an empty stack trace does not allocate a
     * new one each time.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final MarkerValue DEFAULT_MARKER;
    public static final Rect2 DEFAULT_BOUNDS;
    /**
     * Marker objects that are told apart by identity; their strings only label them when printed.
     */
    public static final kotlinx.coroutines.internal.Symbol NONE_SYMBOL;
    public static final kotlinx.coroutines.internal.Symbol PENDING_SYMBOL;
    /**
     * Kept in its own field and also stored at index 2 of the feature array below, so both refer
     * to the same instance.
     */
    public static final ApiFeature AUTHORIZE_FEATURE;
    public static final ApiFeature[] CREDENTIAL_FEATURES;

    static {
        // Aliases resolve in order. ON_SURFACE_COLOR is set at its declaration before this block
        // runs, so DISABLED_CONTENT_COLOR, then DISABLED_OUTLINE_COLOR, DISABLED_LABEL_COLOR,
        // DISABLED_SELECTED_CONTAINER_COLOR and DISABLED_UNSELECTED_COLOR all end up as
        // ColorToken.OnSurface. Reordering so that one of these blank finals is read before it is
        // assigned is rejected by the compiler.
        DISABLED_CONTENT_ALPHA = 0.38F;
        CORNER_SIZE = 8.0F;
        DISABLED_CONTENT_COLOR = ON_SURFACE_COLOR;
        DISABLED_CONTAINER_ALPHA = 0.12F;
        OUTLINE_COLOR = ColorToken.OutlineVariant;
        OUTLINE_WIDTH = 1.0F;
        DISABLED_OUTLINE_COLOR = DISABLED_CONTENT_COLOR;
        LABEL_TEXT_STYLE = TypographyToken.LabelLarge;
        DISABLED_LABEL_COLOR = DISABLED_OUTLINE_COLOR;
        DISABLED_LABEL_ALPHA = 0.38F;
        PRIMARY_COLOR = ColorToken.Primary;
        LAMBDA_1 = new ComposableBlock(-1474764099, false, new IconContent((byte) 26));
        LAMBDA_2 = new ComposableBlock(-478148598, false, new IconContent((byte) 27));
        LAMBDA_3 = new ComposableBlock(2077136081, false, new TitleContent((byte) 22));
        LAMBDA_4 = new ComposableBlock(-1045486322, false, new IconContent((byte) 28));
        LAMBDA_5 = new ComposableBlock(-1856832841, false, new IconContent((byte) 29));
        LAMBDA_6 = new ComposableBlock(686545217, false, new SectionContent((byte) 15));
        LAMBDA_7 = new ComposableBlock(1391618822, false, new RowContent((byte) 13));
        LAMBDA_8 = new ComposableBlock(-581546556, false, new RowContent((byte) 14));
        LAMBDA_9 = new ComposableBlock(-1671051233, false, new SectionContent((byte) 16));
        LAMBDA_10 = new ComposableBlock(-1179592466, false, new SectionContent((byte) 17));
        LAMBDA_11 = new ComposableBlock(2004199578, false, new ItemContent((byte) 24));
        LAMBDA_12 = new ComposableBlock(1013119205, false, new ItemContent((byte) 25));
        LAMBDA_13 = new ComposableBlock(1565751664, false, new BodyContent((byte) 29));
        LAMBDA_14 = new ComposableBlock(-839853964, false, new TrailingContent((byte) 19));
        LAMBDA_15 = new ComposableBlock(1952398330, false, new LeadingContent((byte) 0));
        LAMBDA_16 = new ComposableBlock(-1743124468, false, new TrailingContent((byte) 20));
        LAMBDA_17 = new ComposableBlock(2098351635, false, new LeadingContent((byte) 1));
        LAMBDA_18 = new ComposableBlock(1579059348, false, new LeadingContent((byte) 2));
        LAMBDA_19 = new ComposableBlock(278973328, false, new LeadingContent((byte) 3));
        LAMBDA_20 = new ComposableBlock(-1960697337, false, new LeadingContent((byte) 4));
        LAMBDA_21 = new ComposableBlock(-2038687608, false, new LeadingContent((byte) 5));
        LAMBDA_22 = new ComposableBlock(-2116677879, false, new LeadingContent((byte) 6));
        LOCK = new Object();
        SELECTED_CONTAINER_COLOR = ColorToken.SecondaryContainer;
        DISABLED_SELECTED_CONTAINER_COLOR = DISABLED_LABEL_COLOR;
        DISABLED_SELECTED_CONTAINER_ALPHA = 0.1F;
        DISABLED_UNSELECTED_COLOR = DISABLED_SELECTED_CONTAINER_COLOR;
        DISABLED_UNSELECTED_ALPHA = 0.38F;
        SELECTED_CONTENT_COLOR = ColorToken.OnSecondaryContainer;
        ILLUMINANT_C = new WhitePoint(0.31006F, 0.31616F);
        ILLUMINANT_D50 = new WhitePoint(0.34567F, 0.3585F);
        ILLUMINANT_D60 = new WhitePoint(0.32168F, 0.33767F);
        ILLUMINANT_D65 = new WhitePoint(0.31271F, 0.32902F);
        // D50 white in XYZ with Y scaled to 1. SRGB_WHITE_VALUES further down is assigned this
        // same array object, not a copy, so writing an element through either field changes both.
        ILLUMINANT_D50_XYZ = new float[]{0.964212F, 1.0F, 0.825188F};
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        DEFAULT_MARKER = new MarkerValue((byte) 2);
        // A 10 by 10 box at the origin. collectNodes reports it as the bounds of a fake semantics
        // node whose parent is missing or detached.
        DEFAULT_BOUNDS = new Rect2(0.0F, 0.0F, 10.0F, 10.0F);
        NONE_SYMBOL = new kotlinx.coroutines.internal.Symbol("NONE");
        PENDING_SYMBOL = new kotlinx.coroutines.internal.Symbol("PENDING");
        // The array length must equal the number of slots filled. All 26 indices, 0 through 25,
        // are assigned below, so adding a feature means growing the length; otherwise the new
        // index throws and class initialization fails. Every entry passes -1 and true and differs
        // only by its name and its long.
        ApiFeature[] features = new ApiFeature[26];
        features[0] = new ApiFeature("auth_api_credentials_begin_sign_in", -1, 9L, true);
        features[1] = new ApiFeature("auth_api_credentials_sign_out", -1, 2L, true);
        AUTHORIZE_FEATURE = new ApiFeature("auth_api_credentials_authorize", -1, 1L, true);
        features[2] = AUTHORIZE_FEATURE;
        features[3] = new ApiFeature("auth_api_credentials_revoke_access", -1, 1L, true);
        features[4] = new ApiFeature("auth_api_credentials_clear_token", -1, 1L, true);
        features[5] = new ApiFeature("auth_api_credentials_save_password", -1, 4L, true);
        features[6] = new ApiFeature("auth_api_credentials_get_sign_in_intent", -1, 6L, true);
        features[7] = new ApiFeature("auth_api_credentials_save_account_linking_token", -1, 3L, true);
        features[8] = new ApiFeature("auth_api_credentials_get_phone_number_hint_intent", -1, 3L, true);
        features[9] = new ApiFeature("auth_api_credentials_verify_with_google", -1, 1L, true);
        features[10] = new ApiFeature("auth_api_credentials_credential_provider", -1, 1L, true);
        features[11] = new ApiFeature("auth_api_credentials_save_webauthn_credential_specifics", -1, 1L, true);
        features[12] = new ApiFeature("auth_api_credentials_delete_webauthn_credential_specifics", -1, 1L, true);
        features[13] = new ApiFeature("auth_api_credentials_delete_webauthn_credential_specifics_with_deletion_origin", -1,
                1L, true);
        features[14] = new ApiFeature("auth_api_credentials_list_webauthn_credential_specifics", -1, 1L, true);
        features[15] = new ApiFeature("auth_api_credentials_get_google_passkey_for_export", -1, 2L, true);
        features[16] = new ApiFeature("auth_api_credentials_get_authentication_intent", -1, 1L, true);
        features[17] = new ApiFeature("auth_api_credentials_get_registration_intent", -1, 1L, true);
        features[18] = new ApiFeature("auth_api_credentials_check_key_availability", -1, 1L, true);
        features[19] = new ApiFeature("auth_api_credentials_has_discoverable_key", -1, 1L, true);
        features[20] = new ApiFeature("auth_api_credentials_validate_calling_browser", -1, 1L, true);
        features[21] = new ApiFeature("auth_api_credentials_validate_rp_id_and_calling_package", -1, 1L, true);
        features[22] = new ApiFeature("auth_api_credentials_get_credential_list_for_browser", -1, 1L, true);
        features[23] = new ApiFeature("auth_api_credentials_share_passwords_with_ai_agent", -1, 1L, true);
        features[24] = new ApiFeature("auth_api_credentials_update_webauthn_credential_specifics", -1, 1L, true);
        features[25] = new ApiFeature("auth_api_credentials_request_agent_password_sharing_intent", -1, 1L, true);
        CREDENTIAL_FEATURES = features;
    }

    /**
     * The new element goes after every element already in modifier, and the chain comes back
     * combined through then; the order of appended elements is kept as called.
     */
    public static final UiModifier withSizeCallback(UiModifier modifier, UnaryCallback callback) {
        return modifier.then(new SizeCallbackElement(callback));
    }

    // ملخص سياسة البيع كما يعرضها الكمبنش
    public static JSONObject buildSalesPolicyJson(Context context, PreviewDatabase db) throws JSONException {
        // The limit is read from the readable database. An unlimited limit is sent as 0 instead of
        // its stored maxAmount. Both flags default to true when the sales_policy preferences have
        // never stored them, and pendingAmounts comes from the resolve_pending_amounts key.
        TransferLimit limit = LimitPolicy.read(context, db.getReadableDatabase());
        JSONObject object = new JSONObject()
                .put("maxTransferAmount", limit.unlimited ? 0L : limit.maxAmount)
                .put("autoMessaging", context.getSharedPreferences("sales_policy", 0).getBoolean("autoMessaging", true))
                .put("pendingAmounts",
                        context.getSharedPreferences("sales_policy", 0).getBoolean("resolve_pending_amounts", true));
        // Stored under autoReplyKeywords but sent as keywords. The built-in default is one string
        // whose entries are separated by " - "; it is passed on whole and never split here.
        String keywords = context.getSharedPreferences("sales_policy", 0)
                .getString("autoReplyKeywords",
                        "\u0627\u0648\u062f\u0639\u062a \u0644\u0643 \u062c\u064a\u0628 - \u0627\u0648\u062f\u0639\u062a \u062c\u064a\u0628 - \u062d\u0648\u0644\u062a \u0644\u0643 \u062c\u064a\u0628 - \u062d\u0648\u0644\u062a \u062c\u064a\u0628 - \u0627\u0631\u0633\u0644\u062a \u0644\u0643 \u062c\u064a\u0628 - \u0631\u0633\u0644\u062a \u0644\u0643 \u062c\u064a\u0628 - \u0627\u064a\u0646 \u0627\u0644\u0643\u0631\u062a - \u0648\u064a\u0646 \u0627\u0644\u0643\u0631\u062a - \u0627\u0631\u0633\u0644 \u0627\u0644\u0643\u0631\u062a - \u0631\u0633\u0644 \u0627\u0644\u0643\u0631\u062a - 100 - 99 - 200 - 250 - 249 - 300 - 499 - 500 - 2500 - \u0642\u064a\u0645\u0629 \u0643\u0631\u062a - \u062d\u0648\u0644\u062a \u0644\u0643 - \u0627\u0648\u062f\u0639\u062a \u0644\u0643 - \u0631\u0633\u0644\u062a \u0644\u0643 - \u0645\u064a\u0647 - \u0645\u064a\u062a\u064a\u0646 - \u0645\u064a\u062a\u064a\u0646 \u0648\u062e\u0645\u0633\u064a\u0646 - \u062e\u0645\u0633\u0645\u064a\u0647 - \u0627\u0644\u0641 - \u0627\u0644\u0641\u064a\u0646 \u0648\u062e\u0645\u0633 - \u062a\u0633\u0639\u0647 \u0648\u062a\u0633\u0639\u064a\u0646 - \u0645\u064a\u062a\u064a\u0646 \u0648\u062a\u0633\u0639\u0647 \u0648\u0627\u0631\u0628\u0639\u064a\u0646 - \u0627\u0631\u0628\u0639\u0645\u064a\u0647 \u0648\u062a\u0633\u0639\u0647 \u0648\u062a\u0633\u0639\u064a\u0646 - \u0633\u0648\u0628\u0631 - \u0645\u0641\u062a\u0648\u062d - \u0628\u0627\u0644\u0645\u064a\u062c\u0627 - \u0628\u0627\u0644\u0633\u0627\u0639\u0627\u062a - \u0645\u064a\u062c\u0627 - \u0633\u0627\u0639\u0627\u062a ");
        // A null value is sent as an empty string so the key is still present, because
        // JSONObject.put with null would remove it.
        return object.put("keywords", keywords == null ? "" : keywords);
    }

    // ضرب مصفوفتين 4×4 وتخزين الناتج في الأولى
    public static final void multiplyInPlace(float[] target, float[] other) {
        // Computes other times target in row-major order: entry (r, c) is row r of other dotted
        // with column c of target, stored at index 4r + c. All 16 products are held in locals
        // first because each one reads the whole of target; writing target[0] early would feed the
        // new value into m01 and the rest. With other the identity, each mRC equals target[4R + C]
        // and target stays the same.
        float m00 = dotRowColumn(other, 0, target, 0);
        float m01 = dotRowColumn(other, 0, target, 1);
        float m02 = dotRowColumn(other, 0, target, 2);
        float m03 = dotRowColumn(other, 0, target, 3);
        float m10 = dotRowColumn(other, 1, target, 0);
        float m11 = dotRowColumn(other, 1, target, 1);
        float m12 = dotRowColumn(other, 1, target, 2);
        float m13 = dotRowColumn(other, 1, target, 3);
        float m20 = dotRowColumn(other, 2, target, 0);
        float m21 = dotRowColumn(other, 2, target, 1);
        float m22 = dotRowColumn(other, 2, target, 2);
        float m23 = dotRowColumn(other, 2, target, 3);
        float m30 = dotRowColumn(other, 3, target, 0);
        float m31 = dotRowColumn(other, 3, target, 1);
        float m32 = dotRowColumn(other, 3, target, 2);
        float m33 = dotRowColumn(other, 3, target, 3);
        target[0] = m00;
        target[1] = m01;
        target[2] = m02;
        target[3] = m03;
        target[4] = m10;
        target[5] = m11;
        target[6] = m12;
        target[7] = m13;
        target[8] = m20;
        target[9] = m21;
        target[10] = m22;
        target[11] = m23;
        target[12] = m30;
        target[13] = m31;
        target[14] = m32;
        target[15] = m33;
    }

    // يطرح المقدار من العرض والارتفاع المحزومين في long دون النزول تحت الصفر
    public static final long insetSize(float inset, long packedSize) {
        // packedSize holds the width as float bits in the high 32 bits and the height in the low
        // 32. The inset is taken once from each dimension, not twice, and clamped at zero: width
        // 10, height 4 and inset 6 give width 4 and height 0.
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize >> 32)) - inset);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) - inset);
        // The low half is masked with 0xffffffffL so the height bits cannot sign-extend over the
        // width in the high half.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static JSONObject buildMonthlySalesJson(Context context, PreviewDatabase db, String month, int offset) {
        try {
            // One formatter serves both the month filter and the months list, so both compare the
            // same yyyy-MM text. SimpleDateFormat formats millis in the default time zone, so a
            // sale near a month boundary is counted in the device's local month.
            Format fmt = new SimpleDateFormat("yyyy-MM", Locale.US);
            String selectedMonth;
            // month also acts as a switch. When it is null, the current month is used, and after
            // the months list the method adds pending receipts, customers, bundles and the
            // licensed extras. When a month is given, the method returns right after the months
            // list.
            if (month == null) {
                selectedMonth = fmt.format(Long.valueOf(System.currentTimeMillis()));
            } else {
                selectedMonth = month;
            }
            // Stored operation methods are keyed by "sale-" plus the sale id for sales, and by the
            // bare receipt reference for pending items, as the lookups below use them.
            java.util.Map saleMethods = AppUtils2.loadWalletReceipts(db);
            RecordList sales = db.getSales();
            ArrayList list = new ArrayList<>();
            ListIterator salesIterator = sales.listIterator(0);
            // Keeps the sales whose creation month matches the selected month, in the order
            // getSales returns them; the page below is cut from this filtered list.
            while (salesIterator.hasNext()) {
                Object sale = salesIterator.next();
                if (CommonUtils.areEqual(fmt.format(Long.valueOf(((SaleRecord) sale).createdAt)), selectedMonth)) {
                    list.add(sale);
                }
            }

            // اسم الشبكة المعروض، وإلا اسم الترخيص، وإلا الاسم الافتراضي
            String network = null;
            // Chooses the network label in three steps: the trimmed display name, then the trimmed
            // license name, then a fixed default. A value that trims to empty counts as absent, so
            // a name made only of spaces falls through to the next choice.
            String displayName = context.getSharedPreferences("design", 0).getString("displayNetworkName", null);
            if (displayName != null) {
                String trimmed = StringUtils.trim(displayName).toString();
                if (trimmed.length() > 0) {
                    network = trimmed;
                }
            }
            if (network == null) {
                String licenseName = context.getSharedPreferences("design", 0).getString("licenseNetworkName", null);
                if (licenseName != null) {
                    String trimmed = StringUtils.trim(licenseName).toString();
                    network = trimmed.length() <= 0 ? null : trimmed;
                }
                if (network == null) {
                    network = "شبكة تجريبية";
                }
            }

            // more is true when entries remain past this page of 100. With 250 matching sales,
            // offset 100 gives 250 > 200, which is true; offset 200 gives 250 > 300, which is
            // false, and that page holds the last 50.
            JSONObject root = new JSONObject()
                    .put("network", network)
                    .put("month", selectedMonth)
                    .put("offset", offset)
                    .put("more", list.size() > offset + 100);

            // Cuts the page: the entries after the first offset ones, at most 100 of them, the
            // same 100 used for more above.
            Iterable paged = CollectionUtils.take(CollectionUtils.drop(offset, list), 100);
            ArrayList salesJson = new ArrayList<>(CommonUtils.sizeOrDefault(paged));
            Iterator pagedIterator = paged.iterator();
            while (pagedIterator.hasNext()) {
                SaleRecord sale = (SaleRecord) pagedIterator.next();
                SQLiteDatabase readableDatabase = db.getReadableDatabase();
                long id = sale.id;
                boolean delivered = sale.delivered;
                // Only the newest bulk message for the sale is read, the one with the highest id;
                // a sale with no message gets an empty string.
                Cursor cursor = readableDatabase.rawQuery(
                        "SELECT body FROM bulk_messages WHERE sale_id=? ORDER BY id DESC LIMIT 1",
                        new String[]{String.valueOf(id)});
                String msg;
                // If reading the row throws, closeQuietly gets the cursor and the error before the
                // error is rethrown; on success the cursor is closed right after, so neither path
                // leaves it to the garbage collector.
                try {
                    msg = cursor.moveToFirst() ? cursor.getString(0) : "";
                } catch (Throwable e) {
                    BackupUiKt.closeQuietly(cursor, e);
                    throw e;
                }
                cursor.close();

                // A missing stored method is replaced by a fresh OperationMethod, so the source,
                // suspension and treatment calls below need no null checks. The method label,
                // however, is looked up again further down and has its own fallback.
                OperationMethod dvm = (OperationMethod) saleMethods.get("sale-" + id);
                if (dvm == null) {
                    dvm = new OperationMethod();
                }

                // Collects the distinct channels of wallet events whose receipt is one of this
                // sale's receipts, found through the subquery on wallet_receipts; the resulting
                // set feeds the source label.
                Cursor channelRows = db.getReadableDatabase().rawQuery("SELECT DISTINCT channel " +
                                "FROM wallet_events WHERE receipt IN " +
                                "(SELECT reference FROM wallet_receipts WHERE sale_id=?)",
                        new String[]{String.valueOf(id)});
                ObjectSetView channels;
                try {
                    ObjectSetView channelsMut = new ObjectSetView();
                    while (channelRows.moveToNext()) {
                        channelsMut.add(channelRows.getString(0));
                    }
                    channels = DatabaseAccess.ifNotEmpty(channelsMut);
                } catch (Throwable e) {
                    BackupUiKt.closeQuietly(channelRows, e);
                    throw e;
                }
                channelRows.close();

                JSONObject saleJson = new JSONObject().put("source", dvm.sourceLabel(channels));
                String reason;
                // A reason and a treatment are filled in only when the method has suspension
                // details. A blank stored reason is replaced by a fixed message, and without
                // details both fields are empty strings.
                if (dvm.hasSuspensionDetails()) {
                    reason = dvm.suspensionReason;
                    if (StringUtils.isBlank(reason)) {
                        reason = "\u0633\u0628\u0628 \u0627\u0644\u062a\u0639\u0644\u064a\u0642 \u063a\u064a\u0631 \u0645\u0633\u062c\u0644 \u0641\u064a \u0627\u0644\u0639\u0645\u0644\u064a\u0629 \u0627\u0644\u0642\u062f\u064a\u0645\u0629";
                    }
                } else {
                    reason = "";
                }
                saleJson.put("reason", reason)
                        .put("treatment", dvm.hasSuspensionDetails() ? dvm.resolutionLabel() : "")
                        .put("id", id)
                        .put("name", sale.name)
                        .put("phone", sale.phone)
                        .put("recipient", sale.recipient)
                        .put("bundle", sale.bundle)
                        .put("code", sale.code)
                        .put("amount", sale.amount)
                        .put("created", sale.createdAt)
                        .put("delivered", delivered)
                        .put("message", msg);
                // The map is read again instead of using dvm, so a sale with no stored method gets
                // the fixed label here rather than the label of a default OperationMethod.
                OperationMethod storedMethod = (OperationMethod) saleMethods.get("sale-" + id);
                saleJson.put("method",
                                storedMethod != null ? storedMethod.label() : "\u0628\u064a\u0639 \u0645\u0628\u0627\u0634\u0631")
                        .put("processed", delivered && dvm.hasSuspensionDetails());
                salesJson.add(saleJson);
            }
            root.put("sales", new JSONArray(salesJson));

            // كل الأشهر التي فيها بيع، بلا ترشيح بالشهر المختار
            ArrayList months = new ArrayList<>(CommonUtils.sizeOrDefault(sales));
            ListIterator monthsIterator = sales.listIterator(0);
            while (monthsIterator.hasNext()) {
                months.add(fmt.format(Long.valueOf(((SaleRecord) monthsIterator.next()).createdAt)));
            }
            List distinctMonths = CollectionUtils.distinct(months);
            root.put("months", new JSONArray(distinctMonths));
            // A caller that named a month gets only network, month, offset, more, sales and
            // months. The heavier sections below are built only for the default request, where
            // month is null.
            if (month != null) {
                return root;
            }

            // Each pending receipt is matched to its wallet receipt by reference. When none is
            // found, wallet, name and phone are sent as empty strings rather than dropped, and the
            // reason goes through normalizeText.
            WalletReceiptService walletReceipts = new WalletReceiptService(context, db);
            RecordList pendingItems = db.getPendingReceipts();
            ArrayList pendingJson = new ArrayList<>(CommonUtils.sizeOrDefault(pendingItems));
            ListIterator pendingIterator = pendingItems.listIterator(0);
            while (pendingIterator.hasNext()) {
                PendingReceipt pending = (PendingReceipt) pendingIterator.next();
                String reference = pending.reference;
                WalletReceipt info = walletReceipts.findReceipt(reference);
                JSONObject pendingItem = new JSONObject().put("reference", reference).put("amount", pending.amount);
                String walletName = info != null ? info.walletName : null;
                if (walletName == null) {
                    walletName = "";
                }
                pendingItem.put("wallet", walletName);
                String customerName = info != null ? info.customerName : null;
                if (customerName == null) {
                    customerName = "";
                }
                pendingItem.put("name", customerName);
                String phoneNumber = info != null ? info.phoneNumber : null;
                if (phoneNumber == null) {
                    phoneNumber = "";
                }
                pendingItem.put("phone", phoneNumber).put("reason", StringUtils.normalizeText(pending.reason));
                // Pending items look up their method by the bare reference, unlike sales, which
                // use the sale- prefix; no match gives an empty method string.
                OperationMethod method = (OperationMethod) saleMethods.get(reference);
                String methodLabel = method != null ? method.label() : null;
                if (methodLabel == null) {
                    methodLabel = "";
                }
                pendingJson.add(pendingItem.put("method", methodLabel));
            }
            root.put("pending", new JSONArray(pendingJson));

            RecordList customers = db.getCustomers();
            ArrayList customersJson = new ArrayList<>(CommonUtils.sizeOrDefault(customers));
            ListIterator customersIterator = customers.listIterator(0);
            while (customersIterator.hasNext()) {
                customersJson.add(customerToJson((CustomerRecord) customersIterator.next()));
            }
            root.put("customers", new JSONArray(customersJson));

            RecordList bundles = db.getBundles();
            ArrayList bundlesJson = new ArrayList<>(CommonUtils.sizeOrDefault(bundles));
            ListIterator bundlesIterator = bundles.listIterator(0);
            while (bundlesIterator.hasNext()) {
                bundlesJson.add(bundleToJson((BundleItem) bundlesIterator.next()));
            }
            root.put("bundles", new JSONArray(bundlesJson));

            // Policy and templates are added only when the license store enables the salesPolicy
            // and templates features, so a reader of this JSON must treat both keys as optional.
            SmsBalanceManager codec = LicenseManager.codec;
            if (codec.getStore(context).isFeatureEnabled("salesPolicy")) {
                root.put("policy", buildSalesPolicyJson(context, db));
            }
            if (codec.getStore(context).isFeatureEnabled("templates")) {
                // Every template kind is listed, disabled ones included, each with its stored text
                // and its enabled flag.
                EnumEntryList entries = MessageTemplate.entries;
                ArrayList templates = new ArrayList<>(CommonUtils.sizeOrDefault(entries));
                EntryIterator templateIterator = new EntryIterator(entries);
                while (templateIterator.hasNext()) {
                    MessageTemplate template = (MessageTemplate) templateIterator.next();
                    templates.add(new JSONObject()
                            .put("kind", template.name())
                            .put("title", template.title)
                            .put("text", TemplateStore.getMessageTemplate(context, template))
                            .put("enabled", TemplateStore.isTemplateEnabled(context, template)));
                }
                root.put("templates", new JSONArray(templates));
            }
            return root;
        } catch (Throwable thrown) {
            // Any throwable, including a checked JSONException, leaves through sneakyThrow
            // unchanged, so callers see the original exception without a wrapper even though the
            // method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Despite its name, this reads the stored remote-command result for the given id through
     * queryRemoteCommand on the readable database. executeRemoteCommand treats a non-null answer
     * as already handled and returns it as is.
     */
    public static JSONObject findSaleRecordJson(PreviewDatabase db, String id) {
        SQLiteDatabase readableDatabase = db.getReadableDatabase();
        return DatabaseAccess.queryRemoteCommand(readableDatabase, id);
    }

    // تنبيهات انتهاء الترخيص (قبل خمسة أيام) وتوفر تحديث جديد
    public static RecordList buildLicenseNotices(long expiresAt, long latestVersion, long currentVersion, long now) {
        // Builds at most two notices, each tagged license. 432000000 ms is five days, so the
        // expiry notice appears from five days before expiry onward and stays after expiry. An
        // expiresAt of 0 or less gives no expiry notice at all.
        RecordList notices = CommonUtils.newListBuilder();
        if (expiresAt > 0L) {
            long remaining = expiresAt - now;
            if (remaining <= 432000000L) {
                // Rounds the remaining time up to whole days: 1 ms left gives (1 + 86399999) /
                // 86400000 = 1, and 2.5 days, which is 216000000 ms, gives 302399999 / 86400000 =
                // 3. Once expiresAt <= now, the expired text is used and days is not shown.
                long days = (remaining + 86399999L) / 86400000L;
                String text = expiresAt <= now
                        ? "\u0627\u0646\u062a\u0647\u062a \u0635\u0644\u0627\u062d\u064a\u0629 \u0627\u0644\u062a\u0631\u062e\u064a\u0635. \u062c\u062f\u0651\u062f \u0627\u0644\u062a\u0631\u062e\u064a\u0635 \u0644\u0641\u062a\u062d \u0627\u0644\u062a\u0637\u0628\u064a\u0642."
                        : "\u0645\u062a\u0628\u0642\u064a " + (days < 1L ? 1L : days)
                        + " \u0623\u064a\u0627\u0645 \u0641\u0642\u0637 \u0639\u0644\u0649 \u0627\u0646\u062a\u0647\u0627\u0621 \u0627\u0644\u062a\u0631\u062e\u064a\u0635. \u062c\u062f\u0651\u062f \u0627\u0644\u0622\u0646 \u062d\u062a\u0649 \u0644\u0627 \u064a\u064f\u063a\u0644\u0642 \u0627\u0644\u062a\u0637\u0628\u064a\u0642.";
                notices.add(new KeyValuePair(text, "license"));
            }
        }
        // The update notice depends only on the two version numbers, not on the license, and comes
        // after the expiry notice when both apply.
        if (latestVersion > currentVersion) {
            notices.add(new KeyValuePair("\u064a\u062a\u0648\u0641\u0631 \u062a\u062d\u062f\u064a\u062b \u062c\u062f\u064a\u062f \u0644\u0644\u062a\u0637\u0628\u064a\u0642.",
                    "license"));
        }
        return CommonUtils.buildList(notices);
    }

    public static final UiModifier withStateElement(UiModifier modifier, ElementState state, UnaryCallback first,
            ElementStyle style, UnaryCallback second) {
        // All four arguments go into one StatefulElement, which is appended after modifier.
        return modifier.then(new StatefulElement(state, first, style, second));
    }

    // نسخ النص مع أنماطه كتعليقات مرمّزة بـ Base64 داخل الحافظة
    public static final ClipEntryValue toClipEntry(StyledText styledText) {
        // Returns null for null input. Without spans, the text goes into the clip as is. With
        // spans, each span's style is written into a Parcel, Base64-encoded and attached as an
        // Annotation over the span's range, so the styling travels inside a plain-text clip.
        if (styledText == null) {
            return null;
        }
        List spans = styledText.spanStyles;
        EmptyListValue empty = EmptyListValue.EMPTY;
        List list = spans == null ? empty : spans;
        CharSequence text = styledText.text;
        if (!list.isEmpty()) {
            // The SpannableString copies the text once; each span's Annotation is set on this
            // copy, which then replaces text for the clip.
            SpannableString spannable = new SpannableString(text);
            SpanEncoder encoder = new SpanEncoder();
            encoder.parcel = Parcel.obtain();
            if (spans == null) {
                spans = empty;
            }
            int size = spans.size();
            for (int i = 0; i < size; i++) {
                StyleRange range = (StyleRange) spans.get(i);
                TextSpanStyle style = (TextSpanStyle) range.item;
                int start = range.start;
                int end = range.end;
                ((Parcel) encoder.parcel).recycle();
                encoder.parcel = Parcel.obtain();
                TextForeground foreground = style.textForeground;
                long background = style.background;
                long letterSpacing = style.letterSpacing;
                long fontSize = style.fontSize;
                long foregroundColor = foreground.color();
                long unspecifiedColor = ColorValues.UNSPECIFIED;
                // Each field is written only when it is set, led by its tag byte, 1 through 12, in
                // a fixed order. Unspecified colours and text units, and null style objects, write
                // nothing, so a span with no set fields encodes an empty parcel.
                if (!ColorUtils.same(foregroundColor, unspecifiedColor)) {
                    encoder.writeByte((byte) 1);
                    long color = style.textForeground.color();
                    ((Parcel) encoder.parcel).writeLong(color);
                }
                long unspecifiedUnit = TextUnits.UNSPECIFIED;
                boolean fontSizeUnspecified = TextUnits.same(fontSize, unspecifiedUnit);
                // synthesisCode starts at 2 and keeps that value for synthesis value 1. The
                // mapping is: 0 gives 0, 65535 gives 1, 1 keeps 2, 2 gives 3, and any other value
                // gives 0. For value 1 the test value != 1 fails, so no branch replaces the 2.
                int synthesisCode = 2;
                if (!fontSizeUnspecified) {
                    encoder.writeByte((byte) 2);
                    encoder.writeTextUnit(fontSize);
                }
                FontWeightValue fontWeight = style.fontWeight;
                if (fontWeight != null) {
                    encoder.writeByte((byte) 3);
                    int weight = fontWeight.weight;
                    ((Parcel) encoder.parcel).writeInt(weight);
                }
                FontStyleValue fontStyle = style.fontStyle;
                if (fontStyle != null) {
                    int value = fontStyle.value;
                    encoder.writeByte((byte) 4);
                    // Font style is reduced to one byte: 1 only when the value is exactly 1, and 0
                    // for 0 and for any other value.
                    encoder.writeByte(value == 0 || value != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesisValue fontSynthesis = style.fontSynthesis;
                if (fontSynthesis != null) {
                    int value = fontSynthesis.value;
                    encoder.writeByte((byte) 5);
                    if (value != 0) {
                        if (value == 65535) {
                            synthesisCode = 1;
                        } else if (value != 1) {
                            if (value == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    encoder.writeByte((byte) synthesisCode);
                }
                String fontFeatureSettings = style.fontFeatureSettings;
                if (fontFeatureSettings != null) {
                    encoder.writeByte((byte) 6);
                    ((Parcel) encoder.parcel).writeString(fontFeatureSettings);
                }
                if (!TextUnits.same(letterSpacing, unspecifiedUnit)) {
                    encoder.writeByte((byte) 7);
                    encoder.writeTextUnit(letterSpacing);
                }
                BaselineShiftValue baselineShift = style.baselineShift;
                if (baselineShift != null) {
                    float multiplier = baselineShift.multiplier;
                    encoder.writeByte((byte) 8);
                    encoder.writeFloat(multiplier);
                }
                GeometricTransform transform = style.textGeometricTransform;
                if (transform != null) {
                    encoder.writeByte((byte) 9);
                    encoder.writeFloat(transform.scaleX);
                    encoder.writeFloat(transform.skewX);
                }
                if (!ColorUtils.same(background, unspecifiedColor)) {
                    encoder.writeByte((byte) 10);
                    ((Parcel) encoder.parcel).writeLong(background);
                }
                DecorationValue decoration = style.textDecoration;
                if (decoration != null) {
                    encoder.writeByte((byte) 11);
                    int mask = decoration.mask;
                    ((Parcel) encoder.parcel).writeInt(mask);
                }
                ShadowValue shadow = style.shadow;
                if (shadow != null) {
                    encoder.writeByte((byte) 12);
                    long color = shadow.color;
                    ((Parcel) encoder.parcel).writeLong(color);
                    long offset = shadow.offset;
                    // The packed shadow offset is split into x from the high 32 bits and y from
                    // the low 32, both as float bits, and the blur radius follows.
                    encoder.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.writeFloat(shadow.blurRadius);
                }
                // Base64 flag 0 is the DEFAULT encoding. Span flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE,
                // so text inserted at either edge does not extend the annotation.
                String encoded = Base64.encodeToString(((Parcel) encoder.parcel).marshall(), 0);
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            text = spannable;
        }
        ClipData data = ClipData.newPlainText("plain text", text);
        return new ClipEntryValue(data);
    }

    public static final Rect2 mapBoundsBetween(Rect2 bounds, LayoutCoords source, LayoutCoords target) {
        // bounds is treated as lying in the root of source. Its top-left corner is mapped from
        // that root into target's local space, and its size is kept. If either side is detached,
        // the result is Rect2.ZERO.
        if (source.isAttached() && target.isAttached()) {
            long topLeft = bounds.topLeft();
            return LayoutHelpers.rectOf(target.localPositionOf(CoordinateHelpers.findRoot(source), topLeft), bounds.size());
        }
        return Rect2.ZERO;
    }

    public static final void checkColorsLength(List list) {
        // Fewer than two colours is reported through Errors.throwIllegalArgument with the message
        // below; two or more return at once.
        if (list.size() >= 2) {
            return;
        }
        Errors.throwIllegalArgument("colors must have length of at least 2 if colorStops is omitted.");
    }

    public static final Object runWithThreadContext(CoroutineContextRef context, Object receiver, Object countOrElement,
            BinaryCallback block, ContinuationRef continuation) {
        // The thread-context value is swapped in before the block runs, and the old value is put
        // back in finally, so it is restored even when the block throws. checkArity confirms the
        // block takes two arguments before it is invoked with the receiver and a ContinuationFrame
        // over continuation and context.
        Object oldValue = SharedHelpers.updateThreadContext(context, countOrElement);
        Object result;
        try {
            ContinuationFrame frame = new ContinuationFrame(continuation, context);
            TypeChecks.checkArity(2, block);
            result = block.invoke(receiver, frame);
        } finally {
            SharedHelpers.restoreThreadContext(context, oldValue);
        }
        return result;
    }

    public static final void enabledBackHandler(boolean enabled, Thunk onBack, ComposeState composer, int changed) {
        composer.startRestartGroup(-1339183247);
        int dirty;
        // These are Compose change bits. For enabled, under mask 6, 4 means changed and 2 means
        // unchanged; for onBack, under mask 0x30, the values are 32 and 16. A parameter whose bits
        // the caller already set is not compared again.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // 18 is 2 + 16, the unchanged values of both parameters. When dirty & 0x13 equals 18, with
        // bit 0 clear, the body is skipped. Otherwise backHandler gets both parameters' bits,
        // dirty & 0x7e.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeHelpers.backHandler(enabled, onBack, composer, dirty & 0x7e, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope reruns this function with the caller's original changed value, not
            // dirty, so each recomposition compares the parameters again.
            scope.block = new BackHandlerRestart(enabled, onBack, changed);
        }
    }

    public static final StateFlowBox createStateFlow(Object value) {
        // null is replaced by the NULL_VALUE sentinel before it is stored, so the box is never
        // built around a Java null.
        return new StateFlowBox(value == null ? TypeChecks.NULL_VALUE : value);
    }

    // شاشة تغيير الحماية: التحقق من القفل الحالي ثم إدخال كلمة المرور أو النمط الجديد
    public static final void protectionChangeScreen(int mode, Thunk onDone, ComposeState composer, int changed) {
        composer.startRestartGroup(-205759403);
        // mode's change bits, 4 or 2, are always recomputed here; onDone's bits come only from
        // changed as the caller passes it.
        int dirty = changed | (composer.changedInt(mode) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(CompositionLocals.CONTEXT);
            // Each rememberedValue call reads the next slot in this group. So the current secret,
            // new secret, confirmation, error, busy flag, counter, scope, stored mode and actions
            // must keep this order on every composition; a remember inserted in the middle would
            // hand existing slots to the wrong state.
            Object currentValue = composer.rememberedValue();
            StoreCodec empty = ComposerConstants.EMPTY;
            if (currentValue == empty) {
                currentValue = StateHelpers.mutableStateOf("");
                composer.updateRememberedValue(currentValue);
            }
            MutableStateRef current = (MutableStateRef) currentValue;
            Object newValue = composer.rememberedValue();
            if (newValue == empty) {
                newValue = StateHelpers.mutableStateOf("");
                composer.updateRememberedValue(newValue);
            }
            MutableStateRef newSecret = (MutableStateRef) newValue;
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = StateHelpers.mutableStateOf("");
                composer.updateRememberedValue(confirmValue);
            }
            MutableStateRef confirmSecret = (MutableStateRef) confirmValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateHelpers.mutableStateOf("");
                composer.updateRememberedValue(errorValue);
            }
            MutableStateRef error = (MutableStateRef) errorValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableStateRef busy = (MutableStateRef) busyValue;
            Object counterValue = composer.rememberedValue();
            // On first composition the counter comes from StateFactory.intState instead of being
            // stored through updateRememberedValue here. The save action receives it, and a change
            // in its value triggers the preference re-read below.
            CounterState modeVersion = (CounterState) (counterValue == empty ? StateFactory.intState(0, composer) : counterValue);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = BackupUiKt.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeRef scope = (CoroutineScopeRef) scopeValue;
            boolean versionChanged = composer.changedInt(modeVersion.getIntValue());
            Object modeValue = composer.rememberedValue();
            if (versionChanged || modeValue == empty) {
                // The stored mode is read from the app_protection preferences, 0 when unset, and
                // cached until the counter changes. It decides how the current lock is checked,
                // while the mode parameter decides what is entered as the new lock.
                modeValue = context.getSharedPreferences("app_protection", 0).getInt("mode", 0);
                composer.updateRememberedValue(modeValue);
            }
            int currentMode = ((Number) modeValue).intValue();
            MeasurePolicyRef policy = ColumnLayout.measurePolicy(new SpacedArrangement(9.0F, new IconContent((byte) 3)),
                    Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapRef locals = composer.currentLocalMap();
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            UiModifier modifier = ComposeHelpers.materializeModifier(composer, modifierRoot);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.init(composer, NodeSetters.SET_INIT);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, modifier);
            // A stored mode of 0 asks for no current secret. Modes 3 and 4 take the current lock
            // as a pattern, with a status line that switches once a pattern is captured; every
            // other non-zero mode takes a password.
            if (currentMode != 0) {
                // Every startReplaceGroup is closed by an endGroup on the same path, including the
                // empty group keyed 1481941923 in the else branches, so both branches leave the
                // group structure balanced.
                composer.startReplaceGroup(1487277953);
                if (currentMode != 3 && currentMode != 4) {
                    composer.startReplaceGroup(1017814998);
                    String value = (String) current.getValue();
                    Object onChange = composer.rememberedValue();
                    if (onChange == empty) {
                        onChange = new SetTextAction(current, (byte) 2);
                        composer.updateRememberedValue(onChange);
                    }
                    passwordField("\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u0627\u0644\u062d\u0627\u0644\u064a\u0629",
                            value, (UnaryCallback) onChange, composer, 390);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1487328607);
                    TextWidgets.text(((String) current.getValue()).length() == 0
                                    ? "\u0627\u0631\u0633\u0645 \u0627\u0644\u0646\u0645\u0637 \u0627\u0644\u062d\u0627\u0644\u064a"
                                    : "\u062a\u0645 \u0625\u062f\u062e\u0627\u0644 \u0627\u0644\u0646\u0645\u0637 \u0627\u0644\u062d\u0627\u0644\u064a \u2713",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    boolean enabled = !(Boolean) busy.getValue();
                    Object onPattern = composer.rememberedValue();
                    if (onPattern == empty) {
                        onPattern = new StateUpdateAction(current, error, (byte) 0);
                        composer.updateRememberedValue(onPattern);
                    }
                    PatternWidgets.patternLock(enabled, (UnaryCallback) onPattern, composer, 48);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(1481941923);
            }
            composer.endGroup(false);
            // The new lock follows the mode parameter. Modes 3 and 4 draw a pattern twice, with a
            // reset button and a status line chosen by whether the new pattern is empty, the
            // confirmation is empty, or the two are equal. Other non-zero modes type the password
            // twice, and 0 shows nothing.
            if (mode != 0) {
                composer.startReplaceGroup(1487601531);
                if (mode != 3 && mode != 4) {
                    composer.startReplaceGroup(1488210495);
                    String value = (String) newSecret.getValue();
                    Object onChange = composer.rememberedValue();
                    if (onChange == empty) {
                        onChange = new SetTextAction(newSecret, (byte) 3);
                        composer.updateRememberedValue(onChange);
                    }
                    passwordField("\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u0627\u0644\u062c\u062f\u064a\u062f\u0629 (6 \u0623\u062d\u0631\u0641 \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644)",
                            value, (UnaryCallback) onChange, composer, 390);
                    String confirm = (String) confirmSecret.getValue();
                    Object onConfirmChange = composer.rememberedValue();
                    if (onConfirmChange == empty) {
                        onConfirmChange = new SetTextAction(confirmSecret, (byte) 4);
                        composer.updateRememberedValue(onConfirmChange);
                    }
                    passwordField("\u062a\u0623\u0643\u064a\u062f \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631",
                            confirm, (UnaryCallback) onConfirmChange, composer, 390);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1487643102);
                    TextWidgets.text(((String) newSecret.getValue()).length() == 0
                                    ? "\u0627\u0631\u0633\u0645 \u0627\u0644\u0646\u0645\u0637 \u0627\u0644\u062c\u062f\u064a\u062f \u2014 4 \u0646\u0642\u0627\u0637 \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644"
                                    : ((String) confirmSecret.getValue()).length() == 0
                                    ? "\u0623\u0639\u062f \u0631\u0633\u0645 \u0627\u0644\u0646\u0645\u0637 \u0644\u0644\u062a\u0623\u0643\u064a\u062f"
                                    : CommonUtils.areEqual((String) newSecret.getValue(), (String) confirmSecret.getValue())
                                    ? "\u062a\u0645 \u062a\u0623\u0643\u064a\u062f \u0627\u0644\u0646\u0645\u0637 \u2713"
                                    : "\u0627\u0644\u0646\u0645\u0637\u0627\u0646 \u063a\u064a\u0631 \u0645\u062a\u0637\u0627\u0628\u0642\u064a\u0646 \u2014 \u0623\u0639\u062f \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    boolean enabled = !(Boolean) busy.getValue();
                    Object onPattern = composer.rememberedValue();
                    if (onPattern == empty) {
                        onPattern = new PatternConfirmAction(error, newSecret, confirmSecret, (byte) 0);
                        composer.updateRememberedValue(onPattern);
                    }
                    PatternWidgets.patternLock(enabled, (UnaryCallback) onPattern, composer, 48);
                    boolean resetEnabled = !(Boolean) busy.getValue();
                    Object onReset = composer.rememberedValue();
                    if (onReset == empty) {
                        onReset = new PatternResetAction(newSecret, confirmSecret, error, (byte) 1);
                        composer.updateRememberedValue(onReset);
                    }
                    SharedHelpers.textButton((Thunk) onReset, null, resetEnabled, null, null, null,
                            LaunchHelpers.RESET_CONTENT, composer, 805306374, 506);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1481941923);
                composer.endGroup(false);
            }
            // Modes 2 and 4 add a note about the biometric prompt; its ending uses the pattern
            // wording for mode 4 and the password wording for mode 2.
            if (mode != 2 && mode != 4) {
                composer.startReplaceGroup(1481941923);
            } else {
                composer.startReplaceGroup(1017844107);
                TextWidgets.text("\u0633\u062a\u0638\u0647\u0631 \u0627\u0644\u0628\u0635\u0645\u0629 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627 \u0639\u0646\u062f \u0641\u062a\u062d \u0627\u0644\u062a\u0637\u0628\u064a\u0642\u060c \u0645\u0639 \u0625\u0645\u0643\u0627\u0646\u064a\u0629 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 "
                                .concat(mode != 3 && mode != 4
                                        ? "\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u0643\u0628\u062f\u064a\u0644."
                                        : "\u0627\u0644\u0646\u0645\u0637 \u0643\u0628\u062f\u064a\u0644."), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            composer.endGroup(false);
            // The error line appears only while the error text is non-empty, and it uses the
            // palette's error colour.
            if (((String) error.getValue()).length() > 0) {
                composer.startReplaceGroup(1017849488);
                TextWidgets.text((String) error.getValue(), null,
                        ((ColorPalette) composer.consume(ColorPalettes.LOCAL)).errorColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262138);
            } else {
                composer.startReplaceGroup(1481941923);
            }
            composer.endGroup(false);
            boolean enabled = !(Boolean) busy.getValue();
            UiModifier fullWidth = SizeModifiers.fillWidth(modifierRoot, 1.0F);
            // (dirty & 0xe) == 4 means mode was reported changed. That, or a new scope or context,
            // rebuilds the save action so it captures the current mode; onDone is not part of this
            // test.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(context) | (dirty & 0xe) == 4;
            Object saveAction = composer.rememberedValue();
            if (invalid || saveAction == empty) {
                saveAction = new SaveProtectionAction(scope, busy, context, mode, current, newSecret, confirmSecret, onDone,
                        modeVersion, error);
                composer.updateRememberedValue(saveAction);
            }
            SharedHelpers.button((Thunk) saveAction, fullWidth, enabled, null, null, null, null, null,
                    CommonUtils.composableLambda(-1800500817, new SaveLabelContent(busy, (byte) 1), composer), composer,
                    805306416, 504);
            // endGroup(true) closes the column node opened by startReusableNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProtectionChangeRestart(mode, onDone, changed);
        }
    }

    // شاشة فتح التطبيق المحمي بكلمة مرور أو نمط أو بصمة
    public static final void protectionUnlockScreen(MainActivity activity, Thunk onUnlocked, ComposeState composer,
            int changed) {
        composer.startRestartGroup(266092952);
        // Both parameters are compared on each call: activity in bits 4 and 2, onUnlocked in bits
        // 32 and 16.
        int dirty = (composer.changedInstance(activity) ? 4 : 2) | changed | (composer.changedInstance(onUnlocked) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(CompositionLocals.CONTEXT);
            // The mode is read from preferences once and kept for the life of this composition, so
            // a mode changed elsewhere is seen only when the screen enters composition again.
            Object modeValue = composer.rememberedValue();
            StoreCodec empty = ComposerConstants.EMPTY;
            if (modeValue == empty) {
                modeValue = context.getSharedPreferences("app_protection", 0).getInt("mode", 0);
                composer.updateRememberedValue(modeValue);
            }
            int mode = ((Number) modeValue).intValue();
            // Modes 3 and 4 unlock by pattern, and modes 2 and 4 offer the biometric prompt, so
            // mode 4 does both. showFallback starts true when there is no biometric prompt, so the
            // password or pattern entry is available at once.
            boolean usePattern = mode == 3 || mode == 4;
            boolean useBiometric;
            if (mode != 2 && mode != 4) {
                useBiometric = false;
            } else {
                useBiometric = true;
            }
            Object secretValue = composer.rememberedValue();
            if (secretValue == empty) {
                secretValue = StateHelpers.mutableStateOf("");
                composer.updateRememberedValue(secretValue);
            }
            MutableStateRef secret = (MutableStateRef) secretValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateHelpers.mutableStateOf("");
                composer.updateRememberedValue(errorValue);
            }
            MutableStateRef errorText = (MutableStateRef) errorValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableStateRef busy = (MutableStateRef) busyValue;
            Object signalValue = composer.rememberedValue();
            if (signalValue == empty) {
                signalValue = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(signalValue);
            }
            MutableStateRef biometricSignal = (MutableStateRef) signalValue;
            Object fallbackValue = composer.rememberedValue();
            if (fallbackValue == empty) {
                fallbackValue = StateHelpers.mutableStateOf(!useBiometric);
                composer.updateRememberedValue(fallbackValue);
            }
            MutableStateRef showFallback = (MutableStateRef) fallbackValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = BackupUiKt.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeRef scope = (CoroutineScopeRef) scopeValue;
            // The start action is rebuilt when useBiometric, context or activity changes, or when
            // onUnlocked is reported changed, which is (dirty & 0x70) == 32. launchedEffect
            // receives it with UnitValue as the key.
            boolean invalid = composer.changedBoolean(useBiometric) | composer.changedInstance(context)
                    | composer.changedInstance(activity) | (dirty & 0x70) == 32;
            Object startAction = composer.rememberedValue();
            if (invalid || startAction == empty) {
                startAction = new BiometricStartAction(activity, useBiometric, context, biometricSignal, showFallback,
                        errorText, onUnlocked, secret);
                composer.updateRememberedValue(startAction);
            }
            Effects.launchedEffect(composer, startAction, UnitValue.INSTANCE);
            boolean activityChanged = composer.changedInstance(activity);
            Object finishAction = composer.rememberedValue();
            if (activityChanged || finishAction == empty) {
                finishAction = new FinishActivityAction(activity, (byte) 0);
                composer.updateRememberedValue(finishAction);
            }
            ComposeHelpers.backHandler(false, (Thunk) finishAction, composer, 0, 1);
            ThemeWidgets.theme(ColorPalettes.create(UiValues.colorOf(4284538111L), 0L, 0L, 0L, 0L,
                            UiValues.colorOf(4279050820L), UiValues.colorOf(4293063935L), 0L, 0L, -98306),
                    null, Typographies.DEFAULT,
                    CommonUtils.composableLambda(-1190156692, new ScreenContentLambda2(useBiometric, usePattern, (ix) scope,
                            context, activity, (yd0) onUnlocked, (b21) showFallback, (b21) busy, (b21) errorText,
                            (b21) secret, (b21) biometricSignal, (byte) 0), composer),
                    composer, 3456, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new UnlockRestart((byte) 0, changed, activity, onUnlocked);
        }
    }

    public static final void restartBiometricPrompt(Context context, MutableStateRef signalState,
            MutableStateRef fallbackState, MutableStateRef errorState, MainActivity activity, Thunk onUnlocked) {
        // Any running prompt is cancelled first so that only one is active. Then the fallback is
        // hidden and the error cleared, and the new CancellationSignal is stored so the next
        // restart can cancel it.
        CancellationSignal signal = (CancellationSignal) signalState.getValue();
        if (signal != null) {
            signal.cancel();
        }
        fallbackState.setValue(Boolean.FALSE);
        errorState.setValue("");
        signalState.setValue(BiometricPrompts.start(context, new SuccessAction(activity, onUnlocked, (byte) 4),
                new StateUpdateAction(errorState, fallbackState, (byte) 1)));
    }

    public static final void submitUnlock(CoroutineScopeRef scope, MutableStateRef busy, MutableStateRef errorState,
            boolean usePattern, Context context, MutableStateRef secretState, MainActivity activity, Thunk onUnlocked,
            String secret) {
        // busy blocks a second submission while one is running: a call made while busy returns
        // without doing anything. busy is set and the error cleared before the task launches, and
        // the task receives busy and the secret state for its own updates.
        if ((Boolean) busy.getValue()) {
            return;
        }
        busy.setValue(Boolean.TRUE);
        errorState.setValue("");
        LaunchHelpers.launch(scope, null,
                new UnlockTask(usePattern, context, secret, busy, secretState, activity, onUnlocked, errorState, null), 3);
    }

    // The two unlock helpers above under the names and state types MainActivityAction calls them with.
    public static final void startBiometricPrompt(kotlinx.coroutines.CoroutineScope scope, MutableState busy, MutableState errorState, boolean usePattern, Context context, MutableState secretState, MainActivity activity, Callback3 onUnlocked, String secret) { submitUnlock((CoroutineScopeRef) scope, (MutableStateRef) busy, (MutableStateRef) errorState, usePattern, context, (MutableStateRef) secretState, activity, (Thunk) onUnlocked, secret); }
    /**
     * startBiometricPrompt submits a typed secret through submitUnlock and shows no prompt, while
     * cancelBiometricPrompt goes to restartBiometricPrompt, which cancels the running prompt and
     * starts a new one. The arguments are cast, so states or callbacks of other types throw
     * ClassCastException.
     */
    public static final void cancelBiometricPrompt(Context context, MutableState signalState, MutableState fallbackState, MutableState errorState, MainActivity activity, Callback3 onUnlocked) { restartBiometricPrompt(context, (MutableStateRef) signalState, (MutableStateRef) fallbackState, (MutableStateRef) errorState, activity, (Thunk) onUnlocked); }

    public static final void passwordField(String label, String value, UnaryCallback onChange, ComposeState composer,
            int changed) {
        composer.startRestartGroup(529865659);
        // Only value is compared here; label and onChange take their bits from changed as passed,
        // so whether a new label alone recomposes depends on the caller's bits.
        int dirty = changed | (composer.changedValue(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier modifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F);
            PasswordMask mask = new PasswordMask();
            KeyboardConfig keyboard = new KeyboardConfig(7, 123);
            // dirty >> 3 & 0xe moves value's bits from 0x30 down to 0x6, the first parameter's
            // slot for outlinedField; the OR with 0x1801b0 adds fixed flags for the other
            // arguments.
            TextFieldWidgets.outlinedField(value, onChange, modifier, false, false, null,
                    CommonUtils.composableLambda(-750971819, new FieldLabelContent(label, (byte) 0), composer), null, null,
                    null, null, null, mask, keyboard, null, true, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x1801b0, 12779520, 8208312);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PasswordFieldRestart(label, value, onChange, changed, (byte) 2);
        }
    }

    public static JSONObject bundleToJson(BundleItem bundle) throws JSONException {
        // JSONObject.put with a null value removes the key, so a null name or description is
        // absent from the object rather than sent as null.
        JSONObject object = new JSONObject().put("id", bundle.id).put("name", bundle.name)
                .put("description", bundle.description).put("price", bundle.price).put("shopPrice", bundle.shopPrice);
        Integer minimumStock = bundle.minimumStock;
        // A missing minimumStock is sent as 0, so a reader cannot tell it apart from an explicit
        // 0.
        return object.put("minimumStock", minimumStock != null ? minimumStock.intValue() : 0).put("stock", bundle.stock);
    }

    public static final Bundle bundleOf(KeyValuePair... pairs) {
        // Each pair's first is cast to String, so a key of another type throws ClassCastException.
        // The tests run in order and the first match wins: Bundle is checked before Parcelable
        // because a Bundle is Parcelable, and all array types come before Serializable because
        // Java arrays are Serializable.
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            // A null value is stored as a null String entry under its key.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Object arrays are sorted by component type, with String checked before
                // CharSequence because String is a CharSequence: a String[] goes to putStringArray
                // and a StringBuilder[] to putCharSequenceArray. An array of any other
                // Serializable component type is stored with putSerializable, and anything else is
                // rejected with an error naming the type and the key.
                Class componentType = value.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        Errors.throwIllegalArgumentParts("Illegal value array type ", componentType.getCanonicalName(),
                                " for key \"", key, "\"");
                        return null;
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    Errors.throwIllegalArgumentParts("Illegal value type ", value.getClass().getCanonicalName(),
                            " for key \"", key, "\"");
                    return null;
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    // يوقّع الطلب بمفتاح الترخيص ويرسله لخدمة الكمبنش
    public static JSONObject postCompanionRequest(Context context, String action, JSONObject body) {
        try {
            LicenseManager license = LicenseManager.codec.getStore(context);
            Charset charset;
            JSONObject signed;
            // Checking access, reading the device and key ids and signing all happen while holding
            // the license store's monitor, so they are serialized with any other code that
            // synchronizes on the same store. Only the complete action skips the companion access
            // check.
            synchronized (license) {
                if (!action.equals("complete")) {
                    license.checkAccess("companion");
                }
                // body is copied through its string form, so the caller's object is not modified.
                // scope, action, device id, key id, time and a random UUID nonce are then added,
                // replacing any keys of the same name in the copy.
                String payload = new JSONObject(body.toString()).put("scope", "cards-companion-v1").put("action", action)
                        .put("id", license.getDeviceId()).put("key", license.getKeyId())
                        .put("time", LicenseManager.currentTime())
                        .put("nonce", UUID.randomUUID().toString()).toString();
                charset = TextCharsets.UTF_8;
                byte[] bytes = payload.getBytes(charset);
                // The payload's UTF-8 bytes are signed with SHA256withRSA using the private key
                // stored under cards-license-sign-v1. Those same bytes, not a re-serialized JSON,
                // are Base64-encoded with flag 2 (NO_WRAP), so the signature covers exactly the
                // bytes that are sent.
                Signature signature = Signature.getInstance("SHA256withRSA");
                Key key = LicenseManager.keyStore().getKey("cards-license-sign-v1", null);
                signature.initSign((PrivateKey) key);
                signature.update(bytes);
                byte[] signatureBytes = signature.sign();
                signed = new JSONObject().put("payload", Base64.encodeToString(bytes, 2))
                        .put("signature", Base64.encodeToString(signatureBytes, 2));
            }
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            NetworkCapabilities capabilities =
                    connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // Capability 16 is NET_CAPABILITY_VALIDATED. The request is sent only when the active
            // network is validated; otherwise the no-connection error at the end is raised.
            if (capabilities != null && capabilities.hasCapability(16)) {
                URLConnection raw = new URL("https://license.example/api/companion/".concat(action)).openConnection();
                HttpsURLConnection connection = (HttpsURLConnection) raw;
                try {
                    // Redirects are not followed, the connect and read timeouts are 8 and 10
                    // seconds, and the body is posted as JSON.
                    connection.setInstanceFollowRedirects(false);
                    connection.setConnectTimeout(8000);
                    connection.setReadTimeout(10000);
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    OutputStream outputStream = connection.getOutputStream();
                    try {
                        outputStream.write(signed.toString().getBytes(charset));
                    } catch (Throwable e) {
                        BackupUiKt.closeQuietly(outputStream, e);
                        throw e;
                    }
                    outputStream.close();
                    // Only status 200 counts as success and reads the input stream. Any other
                    // status reads the error stream, and a missing stream is treated as the empty
                    // object {}.
                    boolean ok = connection.getResponseCode() == 200;
                    InputStream inputStream = ok ? connection.getInputStream() : connection.getErrorStream();
                    String response;
                    if (inputStream == null) {
                        response = "{}";
                    } else {
                        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                        try {
                            response = StreamUtils.readText(reader);
                        } catch (Throwable e) {
                            BackupUiKt.closeQuietly(reader, e);
                            throw e;
                        }
                        reader.close();
                    }
                    Object parsed;
                    try {
                        // A response that is not a JSON object becomes a FailureResult and is
                        // reported with a fixed message, whatever the status code was.
                        parsed = new JSONObject(response);
                    } catch (Throwable e) {
                        parsed = new FailureResult(e);
                    }
                    if (ResultUtils.exceptionOrNull(parsed) != null) {
                        throw new IllegalStateException("\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u062e\u062f\u0645\u0629");
                    }
                    JSONObject result = (JSONObject) parsed;
                    // For a non-200 reply, the server's error field becomes the exception message,
                    // with the fixed message as the fallback: a 500 with {"error":"x"} throws
                    // IllegalStateException("x").
                    if (!ok) {
                        String message = result.optString("error",
                                "\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u062e\u062f\u0645\u0629");
                        throw new IllegalStateException(message);
                    }
                    return result;
                } finally {
                    // disconnect runs in finally, so it runs on every exit from the connection
                    // block, whether the request succeeds or throws.
                    connection.disconnect();
                }
            }
            Errors.throwIllegalState("\u0644\u0627 \u064a\u0648\u062c\u062f \u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a\u061b \u0644\u0645 \u064a\u062a\u0645 \u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0637\u0644\u0628");
            return null;
        } catch (Throwable thrown) {
            // IOExceptions, signing failures and the IllegalStateExceptions raised above all leave
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public static UiModifier clickable(UiModifier modifier, InteractionSourceRef source, IndicationRef indication,
            boolean enabled, RoleRef role, Thunk onClick, int defaults) {
        // Bit 0x10 of defaults discards role. Whether indication is null decides if it is passed
        // into the ClickableNodeElement; source, enabled and onClick are passed either way.
        RoleRef appliedRole = (defaults & 0x10) != 0 ? null : role;
        UiModifier element;
        if (indication != null) {
            element = new ClickableNodeElement(source, indication, false, enabled, null, appliedRole, onClick);
        } else if (indication == null) {
            element = new ClickableNodeElement(source, null, false, enabled, null, appliedRole, onClick);
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            element = source != null
                    ? IndicationHelpers.indication(base, source, indication)
                    .then(new ClickableNodeElement(source, null, false, enabled, null, appliedRole, onClick))
                    : ComposeHelpers.composedModifier(base, new ComposedClickable(indication, enabled, appliedRole, onClick));
        }
        return modifier.then(element);
    }

    public static UiModifier clickableWithLabel(UiModifier modifier, boolean enabled, String label, Thunk onClick,
            int defaults) {
        // Bit 1 of defaults forces enabled to true and bit 2 drops the label. The element has no
        // interaction source, indication or role.
        boolean appliedEnabled = (defaults & 1) != 0 ? true : enabled;
        String appliedLabel = (defaults & 2) != 0 ? null : label;
        return modifier.then(new ClickableNodeElement(null, null, true, appliedEnabled, appliedLabel, null, onClick));
    }

    public static JSONObject customerToJson(CustomerRecord customer) throws JSONException {
        // JSONObject.put with a null value removes the key, so any null customer field is left out
        // of the object rather than sent as null.
        return new JSONObject().put("id", customer.id).put("name", customer.name).put("phone", customer.phone)
                .put("walletNumber", customer.walletNumber).put("receiptPhone", customer.receiptPhone)
                .put("fullName", customer.fullName).put("alternateName", customer.alternateName);
    }

    public static final float dotRowColumn(float[] left, int row, float[] right, int column) {
        // Reads the row from left and the column from right, both as row-major 4x4 matrices: row
        // 1, column 2 sums left[4] through left[7] times right[2], right[6], right[10] and
        // right[14].
        int rowStart = row * 4;
        float sum = left[rowStart] * right[column];
        float sum1 = left[rowStart + 1] * right[4 + column] + sum;
        float sum2 = left[rowStart + 2] * right[8 + column] + sum1;
        return left[rowStart + 3] * right[12 + column] + sum2;
    }

    public static final UiModifier withDrawCallback(UiModifier modifier, UnaryCallback callback) {
        // This and the two wrappers below each append one draw element carrying callback after
        // modifier; they differ only in the element class used.
        return modifier.then(new DrawCallbackElement(callback));
    }

    public static final UiModifier withContentDrawCallback(UiModifier modifier, UnaryCallback callback) {
        return modifier.then(new ContentDrawElement(callback));
    }

    public static final UiModifier withCacheDrawCallback(UiModifier modifier, UnaryCallback callback) {
        return modifier.then(new CacheDrawElement(callback));
    }

    // ينفذ أمراً بعيداً مرة واحدة فقط ويحفظ نتيجته في remote_commands
    public static JSONObject executeRemoteCommand(CompanionService service, PreviewDatabase db, JSONObject command) {
        // A result already stored for the id is returned as is, and the task is not run again.
        try {
            String commandId = command.getString("id");
            JSONObject cached = findSaleRecordJson(db, commandId);
            if (cached != null) {
                return cached;
            }
            ConnectivityManager connectivityManager = service.getSystemService(ConnectivityManager.class);
            NetworkCapabilities capabilities =
                    connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // expires is in seconds and is compared with the current time in whole seconds:
            // expires 1000 still runs at 1000999 ms but is refused from 1001000 ms on. A missing
            // network, an unvalidated one and an expired command all lead to the same error below.
            if (capabilities != null && capabilities.hasCapability(16)
                    && System.currentTimeMillis() / 1000L <= command.getLong("expires")) {
                LicenseManager.codec.getStore(service).checkAccess("companion");
                SQLiteDatabase writableDb = db.getWritableDatabase();
                String kind = command.getString("kind");
                JSONObject payload = command.getJSONObject("payload");
                CommandTask task = new CommandTask(kind, db, payload, service, writableDb);
                // The stored result is checked again inside the transaction, so a run that
                // committed between the first check and beginTransaction is returned instead of
                // being repeated.
                writableDb.beginTransaction();
                try {
                    JSONObject concurrentResult = DatabaseAccess.queryRemoteCommand(writableDb, commandId);
                    if (concurrentResult != null) {
                        return concurrentResult;
                    }
                    // The task runs inside the transaction and was given the writable database, so
                    // writes it makes through that database commit together with the
                    // remote_commands row. If it throws, setTransactionSuccessful is skipped and
                    // endTransaction rolls everything back, leaving no done row.
                    JSONObject resultJson = (JSONObject) task.invoke();
                    writableDb.execSQL("INSERT INTO remote_commands VALUES(?,?,'done',?,?)",
                            new Object[]{commandId, kind, resultJson.toString(), System.currentTimeMillis()});
                    writableDb.setTransactionSuccessful();
                    return new JSONObject().put("state", "done").put("result", resultJson);
                } finally {
                    writableDb.endTransaction();
                }
            }
            Errors.throwIllegalState("\u0627\u0646\u062a\u0647\u062a \u0635\u0644\u0627\u062d\u064a\u0629 \u0627\u0644\u0637\u0644\u0628 \u0623\u0648 \u0627\u0646\u0642\u0637\u0639 \u0627\u0644\u0627\u062a\u0635\u0627\u0644");
            return null;
        } catch (Throwable thrown) {
            // Exceptions from the task, the database or JSON leave unwrapped; by then the finally
            // above has already ended any open transaction.
            throw sneakyThrow(thrown);
        }
    }

    // تسجيل فشل أمر واحد دون أن يوقف الدفعة
    public static JSONObject recordFailedCommand(PreviewDatabase db, String id, String kind, String message) {
        try {
            // INSERT OR IGNORE keeps a row already stored for the id when the insert conflicts
            // with it, so the state read back afterwards can be that earlier row rather than this
            // failure. The message is wrapped as {"message": ...}.
            db.getWritableDatabase().execSQL("INSERT OR IGNORE INTO remote_commands VALUES(?,?,'failed',?,?)",
                    new Object[]{id, kind, new JSONObject().put("message", message).toString(), System.currentTimeMillis()});
            JSONObject state = findSaleRecordJson(db, id);
            return state;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // The companion helpers above under the names the heartbeat loop (SessionHeartbeat.kt) calls them by.
    public static JSONObject buildSnapshot(Context context, PreviewDatabase db, String month, int offset) { return buildMonthlySalesJson(context, db, month, offset); }
    /**
     * Each forwards its arguments unchanged, so its results and exceptions are exactly those of
     * the method it calls.
     */
    public static JSONObject request(Context context, String action, JSONObject body) { return postCompanionRequest(context, action, body); }
    public static JSONObject findResult(PreviewDatabase db, String id) { return findSaleRecordJson(db, id); }
    public static JSONObject failureResult(PreviewDatabase db, String id, String kind, String message) { return recordFailedCommand(db, id, kind, message); }
    public static JSONObject executeCommand(CompanionService service, PreviewDatabase db, JSONObject command) { return executeRemoteCommand(service, db, command); }

    public static final IntObjectMapBuilder collectUncoveredNodes(SemanticsOwnerRef owner, UnaryCallback skip) {
        // The trace section is closed in finally, so it ends both on the early return with the
        // filled map and on the empty-map path.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        IntObjectMapBuilder emptyMap;
        try {
            SemanticsNodeRef root = owner.getUnmergedRootNode();
            LayoutNodeRef layoutNode = root.layoutNode;
            // A root that is not both attached and placed gives the shared empty map. Otherwise
            // the uncovered region starts as the root's whole bounds and collectNodes shrinks it;
            // the second RegionHolder is a scratch region reused by every recursive call.
            if (layoutNode.isAttached() && layoutNode.isPlaced()) {
                IntObjectMapBuilder nodes = new IntObjectMapBuilder(48);
                RegionHolder unaccounted = new RegionHolder((byte) 12);
                IntBounds rootBounds = StateHelpers.toIntBounds(root.boundsInRoot());
                ((Region) unaccounted.region).set(rootBounds.left, rootBounds.top, rootBounds.right, rootBounds.bottom);
                collectNodes(unaccounted, root, nodes, skip, root, new RegionHolder((byte) 12));
                return nodes;
            }
            emptyMap = EmptyMaps.EMPTY_INT_OBJECT_MAP;
        } finally {
            Trace.endSection();
        }
        return emptyMap;
    }

    // يجمع العقد الظاهرة من الأعلى للأسفل ويطرح مساحة العقد الحاجبة من المنطقة المتبقية
    public static final void collectNodes(RegionHolder unaccounted, SemanticsNodeRef root, IntObjectMapBuilder nodes,
            UnaryCallback skip, SemanticsNodeRef current, RegionHolder scratch) {
        int rootId = root.id;
        Region region = (Region) scratch.region;
        LayoutNodeRef layoutNode = current.layoutNode;
        int id = current.id;
        boolean attached = layoutNode.isAttached();
        int hasClick = 0;
        int notPlaced = attached && layoutNode.isPlaced() ? 0 : 1;
        Region remaining = (Region) unaccounted.region;
        // A node is visited only while some area is still uncovered (the root is visited
        // regardless), and only if it is placed or fake. Once nodes handled earlier cover the
        // whole region, later nodes are not reported at all.
        if ((!remaining.isEmpty() || id == rootId) && (notPlaced == 0 || current.isFake)) {
            SemanticsModifierNodeRef outer = current.outerSemanticsNode();
            Rect2 bounds;
            // Bounds come from the outer coordinator when the node has no semantics modifier. A
            // detached modifier gives Rect2.ZERO, a node with a click action uses boundsInRoot,
            // and any other node uses its bounding box as seen from the root, with clipping
            // applied.
            if (outer == null) {
                bounds = layoutNode.nodeChain.outerCoordinator.boundsInRoot();
            } else {
                ModifierNodeRef node = ((ModifierNodeRef) outer).node;
                SemanticsConfigRef config = current.config;
                SemanticsKeyRef clickKey = SemanticsKeys.ACTION_CLICK;
                Object value = config.properties.get(clickKey);
                if ((value == null ? null : value) != null) {
                    hasClick = 1;
                }
                if (!node.node.isAttached) {
                    bounds = Rect2.ZERO;
                } else if (hasClick == 0) {
                    NodeCoordinatorRef coordinator = LayoutHelpers.requireCoordinator(node, 8);
                    bounds = CoordinateHelpers.findRoot(coordinator).localBoundingBoxOf(coordinator, true);
                } else {
                    bounds = LayoutHelpers.requireCoordinator(node, 8).boundsInRoot();
                }
            }
            IntBounds intBounds = StateHelpers.toIntBounds(bounds);
            region.set(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
            // The root is stored under id -1 instead of its own id.
            if (id == rootId) {
                id = -1;
            }
            // region now holds the node's area cut down to what is still uncovered. visible is
            // read before the children are visited because their calls overwrite the shared
            // scratch region. Children go from last to first, so later siblings are handled first
            // and can cover earlier ones.
            if (region.op(remaining, Region.Op.INTERSECT)) {
                Rect visible = region.getBounds();
                nodes.put(id, new NodeWithBounds(current, new IntBounds(visible.left, visible.top, visible.right, visible.bottom)));
                List children = SemanticsNodeRef.children(4, current);
                for (int index = children.size() - 1; -1 < index; index--) {
                    if (!(Boolean) skip.invoke(children.get(index))) {
                        collectNodes(unaccounted, root, nodes, skip, (SemanticsNodeRef) children.get(index), scratch);
                    }
                }
                // Only after its children are done does an occluding node remove its full bounds,
                // not just its visible part, from the uncovered region, so siblings handled after
                // it lose that area.
                if (occludesSiblings(current)) {
                    remaining.op(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // A fake node with nothing visible takes its parent's bounds, or DEFAULT_BOUNDS
                // when the parent is missing or detached. A covered root is still recorded with
                // its empty visible bounds. Any other covered node is omitted along with its
                // subtree.
                if (current.isFake) {
                    SemanticsNodeRef parent = current.parent();
                    LayoutNodeRef parentLayout;
                    Rect2 parentBounds;
                    if (parent != null && (parentLayout = parent.layoutNode) != null && parentLayout.isAttached()) {
                        parentBounds = parent.boundsInRoot();
                    } else {
                        parentBounds = DEFAULT_BOUNDS;
                    }
                    nodes.put(id, new NodeWithBounds(current, StateHelpers.toIntBounds(parentBounds)));
                    return;
                }
                if (id == -1) {
                    Rect visible = region.getBounds();
                    nodes.put(id, new NodeWithBounds(current,
                            new IntBounds(visible.left, visible.top, visible.right, visible.bottom)));
                }
            }
        }
    }

    public static final boolean isActivationKey(KeyEvent event) {
        long key = UiValues.keyOf(event);
        // Centre, Enter, numpad Enter and Space count as activation keys; every other key returns
        // false.
        return KeyCodes.same(key, KeyCodes.DIRECTION_CENTER) || KeyCodes.same(key, KeyCodes.ENTER)
                || KeyCodes.same(key, KeyCodes.NUMPAD_ENTER) || KeyCodes.same(key, KeyCodes.SPACEBAR);
    }

    public static final boolean isTransparentOrHidden(SemanticsNodeRef node) {
        NodeCoordinatorRef coordinator = node.findCoordinator();
        ScatterMapRef properties = node.config.properties;
        // A node without a coordinator is not treated as transparent, so only the hidden and
        // invisible properties can make it count.
        return (coordinator != null ? coordinator.isTransparent() : false)
                || properties.containsKey(SemanticsPropertyKeys.HIDDEN)
                || properties.containsKey(SemanticsPropertyKeys.INVISIBLE);
    }

    // يبحث في جدول الخصائص المبعثر عن مفتاح يجعل العقدة حاجبة لما تحتها
    public static final boolean occludesSiblings(SemanticsNodeRef node) {
        // Transparent or hidden nodes never occlude, and a node that merges its descendants always
        // does. Otherwise the node occludes when any stored property key is marked
        // accessibilityRelevant.
        if (!isTransparentOrHidden(node)) {
            SemanticsConfigRef config = node.config;
            if (!config.mergesDescendants) {
                ScatterMapRef properties = config.properties;
                Object[] keys = properties.keys;
                long[] metadata = properties.metadata;
                // The properties are an open-addressed table whose metadata packs eight one-byte
                // slot states into each long. A byte below 128, with its high bit clear, marks an
                // occupied slot whose key sits at index group * 8 + slot. lastGroup is length - 2,
                // so a metadata array of fewer than two longs means there are no keys to check.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // The test equals 0x8080808080808080 only when every byte in the group has
                        // its high bit set and its low bit clear, meaning the group has no
                        // occupied slot, so it is skipped.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for each group before lastGroup and 7 for lastGroup.
                            // Before it, group - lastGroup is negative, its complement is
                            // non-negative, and >>> 31 gives 0; at lastGroup, ~0 is -1 and >>> 31
                            // gives 1. A partial last group ends the scan with false.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & slots) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    if (((SemanticsKeyRef) key).accessibilityRelevant) {
                                        return true;
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                return false;
                            }
                        }
                        if (group == lastGroup) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public static final UiModifier withPointerInput(UiModifier modifier, PointerSource source, PointerState state,
            PointerConfig config, boolean enabled) {
        // All four arguments go into one PointerInputElement, appended after modifier.
        return modifier.then(new PointerInputElement(source, state, config, enabled));
    }

    /**
     * Subclasses must supply both callbacks; nothing in this class calls them.
     */
    public abstract void onIndexChanged(int index);

    public abstract void onCountChanged(int count);

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e) so the compiler sees that path end; the method never returns normally.
        throw (T) thrown;
    }

    /**
     * modifier made clickable with onClick, the click named by label for accessibility, as
     * clickableWithLabel does for callers holding a plain Modifier: bit 1 of defaults forces
     * enabled to true and bit 2 drops the label; the role and interaction source stay unset.
     */
    public static UiModifier withSemanticsTag(Modifier modifier, boolean enabled, String label, Function0 onClick,
            int defaults) {
        // These are the same bit rules as clickableWithLabel, but the element is joined through
        // CombinedModifier.combine rather than then.
        boolean appliedEnabled = (defaults & 1) != 0 || enabled;
        String appliedLabel = (defaults & 2) != 0 ? null : label;
        return CombinedModifier.combine(modifier,
                new ClickableNodeElement(null, null, true, appliedEnabled, appliedLabel, null, onClick));
    }


    /** The plain rectangle a background fills when no rounded shape is asked for (RectangleShape). */
    public static final RoundedShape EMPTY_WRAPPER = ShapeDefaults.roundedShape(0.0f);

    /**
     * modifier followed by a cached drawing (drawWithCache): onBuild gets the CacheDrawScope
     * (a DensityHolder) and returns what to draw; it runs again only when the size changes.
     */
    public static rz0 withKeyHandler(Modifier modifier, Action onBuild) {
        // An Action that is already a Function1 is used directly; any other Action is adapted
        // through ActionAdapter with kind 6 before it goes into the CacheDrawElement.
        Function1 build = onBuild instanceof Function1 ? (Function1) onBuild : new ActionAdapter(onBuild, (byte) 6);
        return CombinedModifier.combine(modifier, new CacheDrawElement(build));
    }

    /** Colours of a filled tonal icon button: its container and content when enabled. */
    public static final ColorToken SECONDARY_CONTAINER_COLOR = ColorToken.SecondaryContainer;
    public static final ColorToken ON_SECONDARY_CONTAINER_COLOR = ColorToken.OnSecondaryContainer;

    /** The colour its disabled container is a faint copy of, and that copy's alpha. */
    public static final ColorToken DEFAULT_CONTENT_COLOR = ColorToken.OnSurface;
    public static final float SCRIM_ALPHA = 0.12F;

    /** The colour its disabled content is a dimmed copy of, and that copy's alpha. */
    public static final ColorToken DRAGGED_ALPHA = ColorToken.OnSurface;
    public static final float PRESSED_STATE_ALPHA = 0.38F;


    /** The title of the home header's dialog that edits the network name. */
    public static final Function2 FINGERPRINT_BRUSH_G = (composer, changed) -> {
        TextKt.Text("تعديل اسم الشبكة", null, Color.UNSPECIFIED_VALUE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (ComposerImpl) composer, 0, 0, AlertComponents.TEXT_DEFAULTS | 0x4 | 0x10 | 0x40);
        return Unit.INSTANCE;
    };

    /** The wallet networks the settings screen lists; each is shown for transfers while its "wallet-" preference is on. */
    public static final java.util.List walletSettingsNetworks = SettingsScreen.networks;


    /**
     * modifier that hands its layout size (width in the high 32 bits, height in the low 32) to
     * action whenever it changes, the toolkit's Modifier.onSizeChanged.
     */
    public static rz0 withAction(rz0 modifier, Action action) {
        return modifier.then(new CallbackElement(action));
    }

    /**
     * The content of the settings card of ScreenActionLambda kind 25. No caller builds that kind,
     * so what it held is not known here; it is the empty content until one does.
     */
    public static final ComposableLambda FINGERPRINT_BRUSH_I = Closeables.emptyContent;


    /**
     * Modifier.lazyLayoutSemantics: the accessibility side of a lazy list (its items from
     * itemProvider, its position from semanticState, along orientation, scrollable by the user
     * when userScrollEnabled). The stand-in's semantics tree has no collection or scroll-range
     * properties, and the list's items report their own semantics as children of its column, so
     * the chain goes on unchanged.
     */
    public static rz0 lazyScrollModifier(rz0 modifier, on0 itemProvider, uq0 semanticState, d81 orientation,
            boolean userScrollEnabled) {
        return modifier;
    }


    /** The D50 white in XYZ that colour conversions adapt sRGB-side white points to (ILLUMINANT_D50_XYZ). */
    public static final float[] SRGB_WHITE_VALUES = ILLUMINANT_D50_XYZ;

    /**
     * rect (root coordinates) cut to the bounds of coords in the root, while owner and coords are
     * both attached; rect as it is otherwise.
     */
    public static Rect2 intersectBoundsIfAttached(Rect2 rect, SelectionOwner owner, SelectionOwner coords) {
        // If either side is detached, rect is returned as is. The size of coords is packed as two
        // ints, width in the high half and height in the low half, so each half is cast to int
        // rather than read as float bits.
        if (!owner.isAttached() || !coords.isAttached()) {
            return rect;
        }
        long origin = coords.localToRoot(0L);
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
        long size = coords.getSize();
        float right = left + (int) (size >> 32);
        float bottom = top + (int) (size & 0xffffffffL);
        // Rectangles that do not overlap give left past right, or top past bottom, rather than
        // Rect2.ZERO: rect from 0 to 40 against coords at 50 and 30 wide gives left 50 and right
        // 40.
        return new Rect2(Math.max(rect.left, left), Math.max(rect.top, top), Math.min(rect.right, right), Math.min(rect.bottom, bottom));
    }

    /** The last item of the router profile menu: leaves the menu for the profile editor. */
    public static final ComposableLambda FINGERPRINT_BRUSH_K = new ComposableLambda(-1047893315, false,
            new TextLabel("\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0628\u0631\u0648\u0641\u0627\u064a\u0644\u0627\u062a"));

    /** The close mark of a bundle's card (InventoryContent), in its round button at the top. */
    public static final ComposableLambda CONTENT_LAMBDA = new ComposableLambda(-1047893316, false,
            (Function2) (composer, changed) -> {
                IndicatorKt.IconIndicator(Icons.Close, "إغلاق", null, 0L, composer, 48, 4 | 8);
                return Unit.INSTANCE;
            });

    /** The label of a bundle's card's sell button (InventoryContent), which opens the sell dialog. */
    public static final TextLabel PASSWORD_STYLE_BRUSH_OFF = new TextLabel("بيع كرت");

    /** The label of a bundle's card's close button (InventoryContent). */
    public static final TextLabel FINGERPRINT_BRUSH_A = new TextLabel("إغلاق");

    /** Label of the network-name dialog's button that closes it (SmsSettingsLambda kind 17). */
    public static final TextLabel addContent = new TextLabel("إلغاء");

    /** Label of the network-name field whose name the message templates use (SmsSettingsLambda kind 18). */
    public static final TextLabel nameLabel = new TextLabel("اسم الشبكة");

    /** passwordField under the name the lock card (ScreenContentLambda2) calls it by. */
    public static final void PasswordField(String label, String value, je0 onChange, st composer, int changed) {
        // onChange::invoke adapts the je0 callback to UnaryCallback, and composer is cast to
        // ComposeState, so a composer of another type throws ClassCastException.
        passwordField(label, value, onChange::invoke, (ComposeState) composer, changed);
    }
}
