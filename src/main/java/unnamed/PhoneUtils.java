package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.math.BigDecimal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Phone number helpers of the shop (Yemeni mobiles: 7 and eight digits, optionally written with
 * +967, 967 or 00967 in front) and the loyalty steps that follow a paid sale.
 */
public final class PhoneUtils {

    /** Preference (in "sales_policy") holding the loyalty offers as a JSON array. */
    public static final String KEY_REWARD_OFFERS = "reward_offers";

    private PhoneUtils() {
    }

    /**
     * The phone's digits with Arabic-Indic and Persian digits made ASCII, keeping a leading '+';
     * spaces, dashes and other marks are dropped. Example: "+967 ٧٧١-234567" gives
     * "+967771234567". Null gives "".
     */
    public static String normalizeDigits(String phone) {
        if (phone == null) return "";
        StringBuilder out = new StringBuilder(phone.length());
        String trimmed = phone.trim();
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if (c >= '0' && c <= '9') out.append(c);
            else if (c >= '\u0660' && c <= '\u0669') out.append((char) ('0' + (c - '\u0660')));
            else if (c >= '\u06f0' && c <= '\u06f9') out.append((char) ('0' + (c - '\u06f0')));
            else if (c == '+' && out.length() == 0) out.append(c);
        }
        return out.toString();
    }

    public static String normalizePhone(String phone) {
        return normalizeDigits(phone);
    }

    public static String normalizeNumber(String phone) {
        return normalizeDigits(phone);
    }

    /**
     * The local form of a phone: digits only, without "+", "00" and the 967 country code of a
     * twelve-digit number. "00967771234567", "+967771234567" and "771234567" all give
     * "771234567". Null gives "".
     */
    public static String normalize(String phone) {
        String digits = normalizeDigits(phone);
        if (digits.startsWith("+")) digits = digits.substring(1);
        if (digits.startsWith("00")) digits = digits.substring(2);
        if (digits.length() == 12 && digits.startsWith("967")) digits = digits.substring(3);
        return digits;
    }

    /** Whether a normalized phone is a Yemeni mobile: 7 followed by eight digits. */
    public static boolean isValid(String phone) {
        return phone != null && phone.matches("7[0-9]{8}");
    }

    /** Whether the text, once normalized, is a valid mobile number. */
    public static boolean validatePhone(String phone) {
        return isValid(normalize(phone));
    }

    /** A phone for display: the local form when it is a valid mobile, else the text as typed. */
    public static String formatPhoneNumber(String phone) {
        String local = normalize(phone);
        return isValid(local) ? local : (phone == null ? "" : phone.trim());
    }

    /**
     * Records the loyalty rewards a paid sale earns, inside the caller's transaction. Each offer
     * of the "reward_offers" preference ({"id", "type", "points", "bundleId", "template"}) of type
     * "points" is reached once per multiple of its points: a customer with 45 points and an offer
     * at 20 has reached milestones 1 and 2; an offer of type "first" is reached (milestone 1) by
     * the customer's first paid sale. A claim is written once per offer, customer and milestone (the table's
     * UNIQUE clause), with the paid sale as its source; refreshQueue turns claims into cards.
     */
    public static void onPaidSale(Context context, SQLiteDatabase db, long customerId, long saleId) {
        recordRewards(context, db, customerId, saleId > 0L ? Long.valueOf(saleId) : null);
    }

    /**
     * After a customer's deferred sales were paid (in the caller's transaction), records the
     * rewards the newly paid amount earns; {@code saleId} is the paid sale, or null for all.
     */
    public static void settleDebt(Context context, SQLiteDatabase db, long customerId, Long saleId) {
        recordRewards(context, db, customerId, saleId);
    }

    private static void recordRewards(Context context, SQLiteDatabase db, long customerId, Long sourceSaleId) {
        JSONArray offers;
        try {
            offers = new JSONArray(context.getSharedPreferences(SalesPolicy.PREFS, Context.MODE_PRIVATE)
                    .getString(KEY_REWARD_OFFERS, "[]"));
        } catch (JSONException broken) {
            return;
        }
        if (offers.length() == 0) return;
        long paid;
        long paidSales;
        try (Cursor c = db.rawQuery("SELECT COALESCE(SUM(amount),0),COUNT(*) FROM sales WHERE customer_id=? AND wallet NOT IN ('آجل','مجاني','مجاني جماعي')",
                new String[]{String.valueOf(customerId)})) {
            c.moveToFirst();
            paid = c.getLong(0);
            paidSales = c.getLong(1);
        }
        BigDecimal points = SalesPolicy.load(context).pointsFor(paid);
        long now = System.currentTimeMillis();
        for (int i = 0; i < offers.length(); i++) {
            JSONObject offer = offers.optJSONObject(i);
            // An offer switched off on the rewards page ("active" false) earns nothing.
            if (offer == null || !offer.optBoolean("active", true)) continue;
            int milestones;
            if ("first".equals(offer.optString("type", "points"))) {
                // A first-purchase offer is reached once, by the customer's first paid sale.
                milestones = paidSales == 1L ? 1 : 0;
            } else {
                BigDecimal needed = new BigDecimal(offer.optString("points", "0"));
                if (needed.signum() <= 0) continue;
                milestones = points.divideToIntegralValue(needed).intValue();
            }
            for (int milestone = 1; milestone <= milestones; milestone++) {
                ContentValues v = new ContentValues();
                v.put("offer_id", offer.optString("id"));
                v.put("customer_id", customerId);
                v.put("milestone", milestone);
                v.put("bundle_id", offer.optLong("bundleId"));
                v.put("template", offer.optString("template", ""));
                v.put("points", points.toPlainString());
                v.put("created", now);
                if (sourceSaleId != null) v.put("source_sale_id", sourceSaleId);
                db.insertWithOnConflict("reward_claims", null, v, SQLiteDatabase.CONFLICT_IGNORE);
            }
        }
    }

    /**
     * Turns unclaimed rewards into cards: each claim without a sale and without an error gets a
     * free card of its bundle ("مجاني جماعي", sent by SMS) and its message queued; a claim that
     * cannot be served keeps the reason in its error column and is not tried again.
     */
    public static void refreshQueue(Context context, PreviewDatabase database) {
        SQLiteDatabase db = database.getWritableDatabase();
        java.util.ArrayList<long[]> claims = new java.util.ArrayList<>();
        java.util.ArrayList<String> templates = new java.util.ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT id,customer_id,bundle_id,template FROM reward_claims WHERE sale_id IS NULL AND error IS NULL ORDER BY id", null)) {
            while (c.moveToNext()) {
                claims.add(new long[]{c.getLong(0), c.getLong(1), c.getLong(2)});
                templates.add(c.getString(3));
            }
        }
        for (int i = 0; i < claims.size(); i++) {
            long[] claim = claims.get(i);
            ContentValues v = new ContentValues();
            try {
                SaleRecord sale = database.createSale(claim[1], claim[2], "مجاني جماعي", "SMS جماعي", null);
                v.put("sale_id", sale.id);
                String template = templates.get(i);
                if (template == null || template.isBlank()) template = database.getSaleTemplate(sale.id);
                if (template != null && !template.isBlank()) database.queueSaleMessage(sale, template);
            } catch (Exception failure) {
                v.put("error", failure.getMessage() == null ? failure.toString() : failure.getMessage());
            }
            db.update("reward_claims", v, "id=? AND sale_id IS NULL", new String[]{String.valueOf(claim[0])});
        }
    }

    /**
     * The factor that fits a size into another keeping its aspect ratio: the smaller of the width
     * and height ratios of dst to src. Sizes are packed with the width's float bits high and the
     * height's low.
     */
    public static float combineSizes(long src, long dst) {
        float widthRatio = Float.intBitsToFloat((int) (dst >>> 32)) / Float.intBitsToFloat((int) (src >>> 32));
        float heightRatio = Float.intBitsToFloat((int) dst) / Float.intBitsToFloat((int) src);
        return Math.min(widthRatio, heightRatio);
    }

    /** mutableStateOf under its short name (the basic text field's remembered states). */
    public static ValueState C(Object value) {
        return mutableStateOf(value);
    }

    /** A new UI-toolkit state holding value (the toolkit's mutableStateOf, see MutableState). */
    public static ValueState mutableStateOf(Object value) {
        return MutableState.mutableStateOf(value);
    }

    /**
     * A state remembered at the composer's current slot that always holds the latest value passed
     * in (the toolkit's rememberUpdatedState): made on the first composition, then overwritten on
     * each later one, so a long-lived reader sees the newest value without being rebuilt.
     */
    public static b21 rememberUpdated(Object value, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        b21 state = (b21) remembered;
        state.setValue(value);
        return state;
    }

    /** A new UI-toolkit state holding text (the initial state a saveable text field starts from). */
    public static ValueState toText(String text) {
        return mutableStateOf(text);
    }

    /** A new state holding value (see StateFactory.createState). */
    public static ValueState stateOf(Object value) {
        return StateFactory.createState(value);
    }

    /** Other name of stateOf. */
    public static ValueState mutableState(Object value) {
        return StateFactory.createState(value);
    }

    /** A new state holding value (see StateFactory.createState); other name of stateOf. */
    public static ValueState createState(Object value) {
        return StateFactory.createState(value);
    }

    // Character boundaries for the text field's delete commands (ValueConverter kinds 5 and 6
    // reach them under this class's name).

    /** The lookup of user-visible character boundaries (emoji sequences count as one character). */
    public static BoundaryLookup boundaryLookup() {
        return BoundaryLookup.INSTANCE;
    }

    /** The offset just after the character that starts at offset in text, or -1 at the end of the text. */
    public static int findNextBoundary(String text, int offset) {
        return BoundaryLookup.INSTANCE.boundaryAfter(text, offset);
    }

    /** The UI toolkit's HorizontalDivider under the name the setup guide calls (see ScopesKt.divider). */
    public static void Spacer(Modifier modifier, float thickness, long color, ComposerImpl composer, int changed,
            int defaults) {
        ScopesKt.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** The UI toolkit's HorizontalDivider under the name the about page calls (see ScopesKt.divider). */
    public static void separator(Modifier modifier, float thickness, long color, ComposerImpl composer, int changed,
            int defaults) {
        ScopesKt.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** The UI toolkit's HorizontalDivider under the name the settings list calls (see ScopesKt.divider). */
    public static void divider(Modifier modifier, float thickness, long color, ComposerImpl composer, int changed,
            int defaults) {
        ScopesKt.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * The UI toolkit's VerticalDivider: a line down the full height, thickness dp wide, filled with
     * color; a thickness of 0 (the hairline) draws one pixel.
     */
    public static void icon(Modifier modifier, float thickness, long color, ComposerImpl composer, int changed) {
        float width = thickness;
        if (width == 0.0f) {
            width = 1.0f / ((Vector2Input) composer.consume(CompositionLocals.LocalDensity)).getDensity();
        }
        Modifier line = Backgrounds.background(BoxModifiers.width(BoxModifiers.fillMaxHeight(modifier, 1.0f), width), color, null);
        Spacers.Spacer(line, composer, 0, 0);
    }


    /**
     * The index in paragraphs (ParagraphInfo, in text order) of the paragraph that holds line; a
     * line past the last paragraph gives the last one.
     */
    public static int findLineIndex(int line, java.util.List paragraphs) {
        int low = 0;
        int high = paragraphs.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(mid);
            if (line < info.startLineIndex) {
                high = mid - 1;
            } else if (line >= info.endLineIndex) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return Math.max(0, Math.min(low, paragraphs.size() - 1));
    }

    /** A new state holding value (MutableState.mutableStateOf). */
    public static BoolState newState(Object value) {
        return MutableState.mutableStateOf(value);
    }

    /**
     * rememberUpdated under the name gesture modifiers use (the toolkit's rememberUpdatedState): a
     * remembered state that always holds the latest value, here the gesture's current callback.
     */
    public static ValueState rememberStateHolder(Object value, ComposerImpl composer) {
        return (ValueState) rememberUpdated(value, composer);
    }


    /** An empty 4 dp high gap at the top of the background print form, above its name field. */
    public static void spacer(int changed, ComposerImpl composer) {
        Spacers.Spacer(BoxModifiers.height(ModifierCompanion.INSTANCE, 4.0f), composer, 0, 0);
    }

    /** The phone-notifications page (MultiActionLambda kind 22). */
    public static void PhoneContent(int changed, Composer composer) {
        SettingsSections.phoneNotificationsSection(changed, composer);
    }

    /*
     * Safe-parcel layout (Google Play services' parcelables): each field starts with an int header,
     * its id in the low 16 bits and its byte size in the high 16 bits; 0xFFFF there means the size
     * follows as a second int. An object is a field of its own (id 20293) wrapping all the others.
     */

    /** Opens the object's header; the returned position goes to finishObjectHeader. */
    public static int beginObjectHeader(android.os.Parcel parcel, int id) {
        return beginHeader(parcel, id);
    }

    /** Opens a field whose size is known only when it is written: a header with the size to fill in. */
    public static int beginHeader(android.os.Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the header of a field of size bytes (4 for an int or a boolean). */
    public static void writeHeader(android.os.Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Writes a nested parcelable as field id; a null value leaves the field out. */
    public static void writeParcelable(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        endHeader(parcel, start);
    }

    /** Closes the object's header opened at start, recording the object's size. */
    public static void finishObjectHeader(android.os.Parcel parcel, int start) {
        endHeader(parcel, start);
    }

    /** Fills in the size of the field opened at start with what has been written since. */
    public static void endHeader(android.os.Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** HorizontalDivider(modifier, thickness, color) under the name the printed-file card draws its separator by; see mv.a. */
    public static void a(Modifier modifier, float thickness, long color, ComposerImpl composer, int changed, int defaults) {
        mv.a(modifier, thickness, color, composer, changed, defaults);
    }

    /** rememberUpdatedState(value) under the name the popup calls it by (see rememberUpdated). */
    public static b21 rememberLatest(Object value, ComposerImpl composer) {
        return rememberUpdated(value, composer);
    }

    /**
     * Where a pointer lies against a selectable text, from where it lies along x and along y: a
     * line above is before and a line below after whatever x says; on the text's lines x decides.
     */
    public static Position getSelectionDirection(Position x, Position y) {
        if (y == Position.BEFORE) return Position.BEFORE;
        if (y == Position.AFTER) return Position.AFTER;
        return x;
    }
}
