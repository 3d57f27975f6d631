/*
 * Stores and migrates the SQLite data of a card-selling shop: bundles with card stock, customers,
 * sales, wallet receipts and the pending transfers they leave, queued messages, and card codes
 * being generated on a router. onCreate builds version 22 by replaying the steps onUpgrade applies
 * one version at a time. Read methods rebuild record objects from cursors. Write paths run in
 * transactions and repeat stock, phase or state tests in their WHERE clauses, so a row that
 * changed meanwhile makes the call throw. Sales can queue messages, which markMessageSending and
 * recordDeliveryResult move to sent or failed while updating a license ledger.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Pair;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Methods call getReadableDatabase or getWritableDatabase on each use and the helper keeps the
 * opened database, so a helper method called inside another method's transaction reads and writes
 * within that same transaction.
 */
public class PreviewDatabase extends AppDatabase implements AppViewModel {

    public static final int NO_FLAGS = 0;

    /**
     * Application context taken from the constructor argument; used for shared preferences, the
     * license store and job scheduling.
     */
    public final Context appContext;

    public PreviewDatabase(Context context) {
        // The file name and version 22 decide which onUpgrade steps run; exportBackup writes the
        // same number as schemaVersion, so both must change together.
        super(context, "logist-preview.db", null, 22);
        appContext = context.getApplicationContext();
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        // Runs on every open before onCreate or onUpgrade, so the REFERENCES clauses, the ON
        // DELETE CASCADE on wallet_patterns and router_generation, and the foreign_key_check in
        // the version 15 step are all enforced.
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // bundles is created with price>=0, minimum_stock, sale_template and user_manager_profile
        // already inline, which is why the version 2, 7, 9 and 15 steps have no counterpart here.
        db.execSQL("CREATE TABLE bundles(id INTEGER PRIMARY KEY, name TEXT NOT NULL, description TEXT NOT NULL, price INTEGER NOT NULL CHECK(price>=0), cost INTEGER NOT NULL CHECK(cost>=0), minimum_stock INTEGER CHECK(minimum_stock>=0), sale_template TEXT NOT NULL DEFAULT '', user_manager_profile TEXT NOT NULL DEFAULT '')");
        db.execSQL("CREATE TABLE customers(id INTEGER PRIMARY KEY, name TEXT NOT NULL, phone TEXT NOT NULL UNIQUE)");
        db.execSQL("CREATE TABLE cards(id INTEGER PRIMARY KEY, bundle_id INTEGER NOT NULL REFERENCES bundles(id), code TEXT NOT NULL UNIQUE, sold INTEGER NOT NULL DEFAULT 0 CHECK(sold IN (0,1)))");
        // card_id is UNIQUE, so a card backs at most one sale; reference is UNIQUE but nullable,
        // so any number of sales can have no transfer.
        db.execSQL("CREATE TABLE sales(id INTEGER PRIMARY KEY, customer_id INTEGER NOT NULL REFERENCES customers(id), card_id INTEGER NOT NULL UNIQUE REFERENCES cards(id), amount INTEGER NOT NULL, cost INTEGER NOT NULL, wallet TEXT NOT NULL, channel TEXT NOT NULL, delivered INTEGER NOT NULL, created INTEGER NOT NULL, reference TEXT UNIQUE)");
        // pending holds unsettled transfers keyed by a unique reference; createSale deletes a row
        // when it settles it and consumePendingBalance reduces or deletes rows.
        db.execSQL("CREATE TABLE pending(id INTEGER PRIMARY KEY, wallet TEXT NOT NULL, amount INTEGER NOT NULL, reference TEXT NOT NULL UNIQUE, reason TEXT NOT NULL)");
        // Later columns are added with ALTER TABLE in the same order as onUpgrade, so a fresh
        // database and an upgraded one end with the same column order, which SELECT * in
        // exportBackup and the version 15 copy depend on.
        db.execSQL("ALTER TABLE sales ADD COLUMN paid_at INTEGER");
        db.execSQL("CREATE TABLE debt_payments(reference TEXT PRIMARY KEY, customer_id INTEGER NOT NULL REFERENCES customers(id), amount INTEGER NOT NULL, wallet TEXT NOT NULL, created INTEGER NOT NULL)");
        db.execSQL("ALTER TABLE customers ADD COLUMN created INTEGER");
        // state defaults to 'pending', the state getPendingMessages lists and markMessageSending
        // claims from.
        db.execSQL("CREATE TABLE bulk_messages(id INTEGER PRIMARY KEY AUTOINCREMENT,batch TEXT NOT NULL,customer_id INTEGER NOT NULL REFERENCES customers(id),phone TEXT NOT NULL,body TEXT NOT NULL,sale_id INTEGER REFERENCES sales(id),state TEXT NOT NULL DEFAULT 'pending',error TEXT)");
        addCustomerColumns(db);
        db.execSQL("CREATE TABLE sale_archive(sale_id INTEGER PRIMARY KEY REFERENCES sales(id),archived_at INTEGER NOT NULL)");
        // createWalletTables must run before migrateWalletTables, which adds columns to
        // wallet_patterns, and migrateRouterGeneration before the completed_at ALTER on
        // router_generation.
        createWalletTables(db);
        migrateRouterGeneration(db);
        db.execSQL("ALTER TABLE bundles ADD COLUMN shop_price INTEGER NOT NULL DEFAULT 0 CHECK(shop_price>=0)");
        db.execSQL("ALTER TABLE bundles ADD COLUMN deleted INTEGER NOT NULL DEFAULT 0 CHECK(deleted IN (0,1))");
        // Copies cost into shop_price; on a fresh database bundles is empty, so this only has an
        // effect on the upgrade path.
        db.execSQL("UPDATE bundles SET shop_price=cost");
        db.execSQL("ALTER TABLE router_generation ADD COLUMN completed_at INTEGER");
        migrateWalletTables(db);
        db.execSQL("ALTER TABLE wallet_events ADD COLUMN sender_name TEXT");
        db.execSQL("CREATE TABLE reward_claims(\n            id INTEGER PRIMARY KEY AUTOINCREMENT, offer_id TEXT NOT NULL,\n"
                + "            customer_id INTEGER NOT NULL REFERENCES customers(id), milestone INTEGER NOT NULL,\n"
                + "            bundle_id INTEGER NOT NULL REFERENCES bundles(id), template TEXT NOT NULL,\n"
                + "            points TEXT NOT NULL, created INTEGER NOT NULL,\n"
                + "            sale_id INTEGER UNIQUE REFERENCES sales(id), source_sale_id INTEGER REFERENCES sales(id), error TEXT,\n"
                + "            UNIQUE(offer_id,customer_id,milestone))");
        db.execSQL("CREATE TABLE auto_message_events(event_key TEXT PRIMARY KEY,created INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE auto_message_sessions(phone TEXT PRIMARY KEY,asked_at INTEGER NOT NULL,waiting INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE auto_message_resolutions(reference TEXT PRIMARY KEY REFERENCES wallet_receipts(reference),phone TEXT NOT NULL,wallet_number TEXT NOT NULL,created INTEGER NOT NULL)");
        // auto_message_resolutions is empty on a fresh install, so this copy only matters on
        // upgrades; INSERT OR IGNORE keeps one row per wallet number and phone pair.
        db.execSQL("CREATE TABLE IF NOT EXISTS auto_wallet_claims(wallet_number TEXT NOT NULL,phone TEXT NOT NULL,created INTEGER NOT NULL,PRIMARY KEY(wallet_number,phone))");
        db.execSQL("INSERT OR IGNORE INTO auto_wallet_claims(wallet_number,phone,created) SELECT wallet_number,phone,created FROM auto_message_resolutions");
        db.execSQL("CREATE TABLE IF NOT EXISTS operation_provenance(reference TEXT PRIMARY KEY REFERENCES wallet_receipts(reference),phone_source TEXT NOT NULL DEFAULT '',combined INTEGER NOT NULL DEFAULT 0,suspension_reason TEXT NOT NULL DEFAULT '',resolution TEXT NOT NULL DEFAULT '')");
        db.execSQL("CREATE TABLE IF NOT EXISTS remote_commands(id TEXT PRIMARY KEY,kind TEXT NOT NULL,state TEXT NOT NULL,result TEXT NOT NULL,created INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int old, int new_) {
        // Each block runs when the stored version is below the one that introduced it, so a
        // database at 12 runs steps 13 through 22 in order, all inside the transaction
        // SQLiteOpenHelper opens for onUpgrade.
        if (old<2) db.execSQL("ALTER TABLE bundles ADD COLUMN minimum_stock INTEGER CHECK(minimum_stock>=0)");
        if(old<3){ db.execSQL("ALTER TABLE sales ADD COLUMN paid_at INTEGER");
            db.execSQL("CREATE TABLE debt_payments(reference TEXT PRIMARY KEY, customer_id INTEGER NOT NULL REFERENCES customers(id), amount INTEGER NOT NULL, wallet TEXT NOT NULL, created INTEGER NOT NULL)");}
        if(old<4){ db.execSQL("ALTER TABLE customers ADD COLUMN created INTEGER");
            db.execSQL("CREATE TABLE bulk_messages(id INTEGER PRIMARY KEY AUTOINCREMENT,batch TEXT NOT NULL,customer_id INTEGER NOT NULL REFERENCES customers(id),phone TEXT NOT NULL,body TEXT NOT NULL,sale_id INTEGER REFERENCES sales(id),state TEXT NOT NULL DEFAULT 'pending',error TEXT)");}
        if(old<5) addCustomerColumns(db);
        if(old<6) db.execSQL("CREATE TABLE sale_archive(sale_id INTEGER PRIMARY KEY REFERENCES sales(id),archived_at INTEGER NOT NULL)");
        if(old<7) db.execSQL("ALTER TABLE bundles ADD COLUMN sale_template TEXT NOT NULL DEFAULT ''");
        if(old<8) createWalletTables(db);
        if(old<9) db.execSQL("ALTER TABLE bundles ADD COLUMN user_manager_profile TEXT NOT NULL DEFAULT ''");
        if(old<10) migrateRouterGeneration(db);
        if(old<11){ db.execSQL("ALTER TABLE bundles ADD COLUMN shop_price INTEGER NOT NULL DEFAULT 0 CHECK(shop_price>=0)");
            db.execSQL("ALTER TABLE bundles ADD COLUMN deleted INTEGER NOT NULL DEFAULT 0 CHECK(deleted IN (0,1))");
            db.execSQL("UPDATE bundles SET shop_price=cost");
            db.execSQL("ALTER TABLE router_generation ADD COLUMN completed_at INTEGER");}
        if(old<12) migrateWalletTables(db);
        if(old<13) db.execSQL("ALTER TABLE wallet_events ADD COLUMN sender_name TEXT");
        if(old<14){
            // Demo sales are found through card codes of the form DEMO-, a digit 1 to 4, a hyphen
            // and five digits. Rows pointing at those sales are removed first, because foreign
            // keys are enforced and a referenced sale cannot be deleted.
            db.execSQL("DELETE FROM sale_archive WHERE sale_id IN (SELECT s.id FROM sales s JOIN cards c ON c.id=s.card_id " +
                    "WHERE c.code GLOB 'DEMO-[1-4]-[0-9][0-9][0-9][0-9][0-9]')");
            db.execSQL("DELETE FROM bulk_messages WHERE sale_id IN (SELECT s.id FROM sales s JOIN cards c ON c.id=s.card_id " +
                    "WHERE c.code GLOB 'DEMO-[1-4]-[0-9][0-9][0-9][0-9][0-9]')");
            // The receipt is kept and only loses its link to the demo sale, so the payment record
            // survives.
            db.execSQL("UPDATE wallet_receipts SET sale_id=NULL WHERE sale_id IN " +
                    "(SELECT s.id FROM sales s JOIN cards c ON c.id=s.card_id WHERE c.code GLOB 'DEMO-[1-4]-[0-9][0-9][0-9][0-9][0-9]')");
            db.execSQL("DELETE FROM sales WHERE id IN (SELECT s.id FROM sales s JOIN cards c ON c.id=s.card_id " +
                    "WHERE c.code GLOB 'DEMO-[1-4]-[0-9][0-9][0-9][0-9][0-9]')");
            // Cards go after their sales because sales.card_id references cards(id).
            db.execSQL("DELETE FROM cards WHERE code GLOB 'DEMO-[1-4]-[0-9][0-9][0-9][0-9][0-9]'");
            // Demo pending entries are matched by the reference prefix alone.
            db.execSQL("DELETE FROM pending WHERE reference GLOB 'DEMO-*'");
            // Removes untouched demo customers and bundles seeded by earlier versions.
            var names = List.of("أحمد محمد","خالد علي","محمد عبدالله","عمر حسن","عبدالرحمن صالح");
            int i = 0;
            for (var name : names) {
                ++i;
                // A customer is removed only when every field still equals its seeded value (id i,
                // the i-th name, the generated phone, empty extra fields, null created) and no
                // table references it; any edit or use keeps the row. i is incremented first, so
                // the first name pairs with id 1.
                db.delete("customers","id=? AND name=? AND phone=? AND created IS NULL AND wallet_number='' " +
                                "AND receipt_phone='' AND full_name='' AND alternate_name='' " +
                                "AND NOT EXISTS(SELECT 1 FROM sales WHERE customer_id=customers.id) " +
                                "AND NOT EXISTS(SELECT 1 FROM debt_payments WHERE customer_id=customers.id) " +
                                "AND NOT EXISTS(SELECT 1 FROM bulk_messages WHERE customer_id=customers.id) " +
                                "AND NOT EXISTS(SELECT 1 FROM wallet_receipts WHERE customer_id=customers.id) " +
                                "AND NOT EXISTS(SELECT 1 FROM wallet_identities WHERE customer_id=customers.id)",
                        new String[]{String.valueOf(i),name,TextJoin.appendNumber("77700010",i)});
            }
            // titles, prices and costs are parallel lists indexed by j-1, so the second bundle is
            // matched with the second title, price 500 and cost 350.
            var titles = List.of("يوم واحد · 500 ميجابايت","3 أيام · 1 جيجابايت",
                    "7 أيام · 3 جيجابايت","30 يومًا · 15 جيجابايت");
            var prices = List.of(200, 500, 1000, 3000);
            var costs = List.of(140, 350, 700, 2200);
            int j = 0;
            for (var bundleName : List.of("باقة يومك","باقة بلس","باقة الأسبوع","باقة الشهر")) {
                ++j;
                // shop_price is compared with cost because the version 11 step set
                // shop_price=cost; a bundle edited since, given cards, or used for router codes
                // fails the WHERE and stays.
                db.delete("bundles","id=? AND name=? AND description=? AND price=? AND cost=? AND shop_price=? AND sale_template='' " +
                                "AND minimum_stock IS NULL AND router_key='' AND user_manager_profile='' AND card_prefix='' " +
                                "AND NOT EXISTS(SELECT 1 FROM cards WHERE bundle_id=bundles.id) " +
                                "AND NOT EXISTS(SELECT 1 FROM router_generation WHERE bundle_id=bundles.id)",
                        new String[]{String.valueOf(j),bundleName,titles.get(j-1),
                                String.valueOf(prices.get(j-1)),String.valueOf(costs.get(j-1)),
                                String.valueOf(costs.get(j-1))});
            }
        }
        // Rebuilds bundles when its stored definition still forbids a zero price, since SQLite
        // cannot change a CHECK constraint in place.
        if (old < 15) {
            String create;
            // Reads the stored CREATE TABLE text of bundles; no row means the table is missing and
            // the upgrade aborts.
            try (var c = db.rawQuery("SELECT sql FROM sqlite_master WHERE type='table' AND name='bundles'", null)) {
                if (!c.moveToFirst()) throw new IllegalStateException("Check failed.");
                create = c.getString(0);
            }
            // If the text holds no CHECK(price>0), zero is already allowed and nothing is rebuilt.
            var changed = create.replace("CHECK(price>0)","CHECK(price>=0)");
            if (!changed.equals(create)) {
                var others = new ArrayList<String>();
                // Indexes and triggers disappear with the dropped table, so their SQL is saved now
                // and replayed after the rename; automatic indexes have null sql and are excluded.
                try (var c = db.rawQuery("SELECT sql FROM sqlite_master WHERE tbl_name='bundles' AND type IN ('index','trigger') AND sql IS NOT NULL", null)) {
                    while (c.moveToNext()) others.add(c.getString(0));
                }
                // Postpones foreign key enforcement to commit, so bundles can be dropped and
                // recreated while other tables still reference it.
                db.execSQL("PRAGMA defer_foreign_keys=ON");
                // Only the first occurrence (the table name) is renamed.
                int index = changed.indexOf("bundles");
                // Example: "CREATE TABLE bundles(id ..." becomes "CREATE TABLE
                // bundles_zero_price(id ..."; later occurrences of the word keep their text.
                db.execSQL(index >= 0
                        ? changed.substring(0, index) + "bundles_zero_price" + changed.substring(index + "bundles".length())
                        : changed);
                // SELECT * copies by position, which works because the new table differs only in
                // the CHECK clause, so column order is identical.
                db.execSQL("INSERT INTO bundles_zero_price SELECT * FROM bundles");
                // The drop's implicit delete cascades to router_generation, so its rows are kept
                // aside and put back once bundles exists again.
                db.execSQL("CREATE TEMP TABLE router_generation_kept AS SELECT * FROM router_generation");
                db.execSQL("DROP TABLE bundles");
                db.execSQL("ALTER TABLE bundles_zero_price RENAME TO bundles");
                db.execSQL("INSERT INTO router_generation SELECT * FROM router_generation_kept");
                db.execSQL("DROP TABLE router_generation_kept");
                for (var sql : others) db.execSQL(sql);
                boolean broken;
                // Any returned row is a child row whose parent is missing; throwing rolls back the
                // whole upgrade.
                try (var c = db.rawQuery("PRAGMA foreign_key_check", null)) { broken = c.moveToFirst(); }
                if (broken) throw new IllegalStateException("تعذّر التحقق من روابط الباقات");
                db.execSQL("PRAGMA defer_foreign_keys=OFF");
            }
        }
        // Databases below 16 get reward_claims with source_sale_id already present, which is why
        // the next ALTER is limited to 16 and 17.
        if(old<16) db.execSQL("CREATE TABLE reward_claims(\n            id INTEGER PRIMARY KEY AUTOINCREMENT, offer_id TEXT NOT NULL,\n"
                + "            customer_id INTEGER NOT NULL REFERENCES customers(id), milestone INTEGER NOT NULL,\n"
                + "            bundle_id INTEGER NOT NULL REFERENCES bundles(id), template TEXT NOT NULL,\n"
                + "            points TEXT NOT NULL, created INTEGER NOT NULL,\n"
                + "            sale_id INTEGER UNIQUE REFERENCES sales(id), source_sale_id INTEGER REFERENCES sales(id), error TEXT,\n"
                + "            UNIQUE(offer_id,customer_id,milestone))");
        if(old<17){ db.execSQL("CREATE TABLE auto_message_events(event_key TEXT PRIMARY KEY,created INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE auto_message_sessions(phone TEXT PRIMARY KEY,asked_at INTEGER NOT NULL,waiting INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE auto_message_resolutions(reference TEXT PRIMARY KEY REFERENCES wallet_receipts(reference),phone TEXT NOT NULL,wallet_number TEXT NOT NULL,created INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS auto_wallet_claims(wallet_number TEXT NOT NULL,phone TEXT NOT NULL,created INTEGER NOT NULL,PRIMARY KEY(wallet_number,phone))");
            db.execSQL("INSERT OR IGNORE INTO auto_wallet_claims(wallet_number,phone,created) SELECT wallet_number,phone,created FROM auto_message_resolutions");}
        // Databases stored at 16 or 17 have reward_claims without source_sale_id, so only they
        // need the column added and backfilled.
        if(old>=16 && old<18)
            { db.execSQL("ALTER TABLE reward_claims ADD COLUMN source_sale_id INTEGER REFERENCES sales(id)");
                // A claim is linked only when exactly one paid sale of the same customer, with
                // positive amount and a wallet outside 'آجل' and the two free ones, was created
                // within the 1000 before the claim's created value; zero or several candidates
                // leave it null. Example: candidates at created-400 and created-200 give a count
                // of 2, so nothing is set.
                db.execSQL("UPDATE reward_claims SET source_sale_id=(SELECT s.id FROM sales s WHERE " +
                        "s.customer_id=reward_claims.customer_id AND s.amount>0 AND " +
                        "s.wallet NOT IN ('آجل','مجاني','مجاني جماعي') AND " +
                        "s.created BETWEEN reward_claims.created-1000 AND reward_claims.created) " +
                        "WHERE (SELECT COUNT(*) FROM (SELECT s.id FROM sales s WHERE " +
                        "s.customer_id=reward_claims.customer_id AND s.amount>0 AND " +
                        "s.wallet NOT IN ('آجل','مجاني','مجاني جماعي') AND " +
                        "s.created BETWEEN reward_claims.created-1000 AND reward_claims.created))=1"); }
        // Databases already past 17 may lack auto_wallet_claims; for those below 17 it was just
        // created above, and IF NOT EXISTS plus INSERT OR IGNORE make the repeat harmless.
        if(old<19){ db.execSQL("CREATE TABLE IF NOT EXISTS auto_wallet_claims(wallet_number TEXT NOT NULL,phone TEXT NOT NULL,created INTEGER NOT NULL,PRIMARY KEY(wallet_number,phone))");
            db.execSQL("INSERT OR IGNORE INTO auto_wallet_claims(wallet_number,phone,created) SELECT wallet_number,phone,created FROM auto_message_resolutions");}
        // operation_provenance is created with its final columns, so databases passing through
        // here skip both ALTERs at version 22.
        if(old<20) db.execSQL("CREATE TABLE IF NOT EXISTS operation_provenance(reference TEXT PRIMARY KEY REFERENCES wallet_receipts(reference),phone_source TEXT NOT NULL DEFAULT '',combined INTEGER NOT NULL DEFAULT 0,suspension_reason TEXT NOT NULL DEFAULT '',resolution TEXT NOT NULL DEFAULT '')");
        if(old<21) db.execSQL("CREATE TABLE IF NOT EXISTS remote_commands(id TEXT PRIMARY KEY,kind TEXT NOT NULL,state TEXT NOT NULL,result TEXT NOT NULL,created INTEGER NOT NULL)");
        if(old<22){
            var columns = new HashSet<String>();
            try (var c = db.rawQuery("PRAGMA table_info(operation_provenance)", null)) {
                while (c.moveToNext()) columns.add(c.getString(1));
            }
            if(!columns.contains("suspension_reason"))
                db.execSQL("ALTER TABLE operation_provenance ADD COLUMN suspension_reason TEXT NOT NULL DEFAULT ''");
            if(!columns.contains("resolution"))
                db.execSQL("ALTER TABLE operation_provenance ADD COLUMN resolution TEXT NOT NULL DEFAULT ''");
            // Every receipt in one of the three listed states gets a provenance row; existing rows
            // are left as they are.
            db.execSQL("INSERT OR IGNORE INTO operation_provenance(reference) SELECT reference FROM wallet_receipts WHERE state IN ('pending','review','credit')");
            // Copies the receipt's reason only into empty suspension reasons of those open
            // receipts; COALESCE turns a null reason into the empty string the NOT NULL column
            // requires.
            db.execSQL("UPDATE operation_provenance SET suspension_reason=COALESCE((SELECT reason FROM wallet_receipts r WHERE r.reference=operation_provenance.reference),'') WHERE suspension_reason='' AND reference IN (SELECT reference FROM wallet_receipts WHERE state IN ('pending','review','credit'))");
            // Rows whose phone came from manual entry are marked resolved manually unless a
            // resolution is already recorded.
            db.execSQL("UPDATE operation_provenance SET resolution='manual' WHERE phone_source='manual' AND resolution=''");
        }
    }

    /**
     * The four customer fields are non-null text defaulting to '', so existing customers read as
     * empty strings; recipient_phone stays nullable, and getSales falls back to the customer phone
     * when it is null.
     */
    public static void addCustomerColumns(SQLiteDatabase db) {
        for (String column : List.of("wallet_number","receipt_phone","full_name","alternate_name"))
            db.execSQL("ALTER TABLE customers ADD COLUMN "+column+" TEXT NOT NULL DEFAULT ''");
        db.execSQL("ALTER TABLE sales ADD COLUMN recipient_phone TEXT");
    }

    /**
     * Creates wallets and their parsing patterns, then seeds two enabled wallets with one base
     * PHONE pattern each; insertOrThrow makes the step fail on a clash instead of leaving a wallet
     * without its pattern.
     */
    public static void createWalletTables(SQLiteDatabase db){
        db.execSQL("CREATE TABLE wallets(id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL UNIQUE,sender TEXT NOT NULL,enabled INTEGER NOT NULL DEFAULT 1 CHECK(enabled IN (0,1)))");
        db.execSQL("CREATE TABLE wallet_patterns(id INTEGER PRIMARY KEY AUTOINCREMENT,wallet_id INTEGER NOT NULL REFERENCES wallets(id) ON DELETE CASCADE,name TEXT NOT NULL,kind TEXT NOT NULL,phone_regex TEXT NOT NULL DEFAULT '',name_regex TEXT NOT NULL DEFAULT '',amount_regex TEXT NOT NULL,enabled INTEGER NOT NULL DEFAULT 1 CHECK(enabled IN (0,1)))");
        // Each regex is a keyword, optional spaces and an optional colon character, then one
        // capture group: a phone of 7 followed by eight digits, a name of 2 to 80 letters or
        // spaces, or an amount of digits with separators.
        var phone = "(?:\u0631\u0642\u0645|\u0647\u0627\u062a\u0641|phone)\\s*[:\uff1a]?\\s*(7\\d{8})";
        var name = "(?:\u0645\u0646|\u0627\u0644\u0627\u0633\u0645|name)\\s*[:\uff1a]?\\s*([\\p{L} ]{2,80})";
        var amount = "(?:\u0627\u0644\u0645\u0628\u0644\u063a|amount)\\s*[:\uff1a]?\\s*([\\d\u0660-\u0669\u066c,.]+)";
        for(var item : List.of(Pair.create("Jaib","Jaib"),Pair.create("Jawali","Jawali"))){
            long wallet;
            {
                var defaults = new ContentValues();
                defaults.put("name", item.first);
                defaults.put("sender", item.second);
                defaults.put("enabled", 1);
                wallet = db.insertOrThrow("wallets", null, defaults);
            }
            var values = new ContentValues();
            values.put("wallet_id",wallet);values.put("name","النموذج الأساسي");
            values.put("kind","PHONE");values.put("phone_regex",phone);
            values.put("name_regex",name);values.put("amount_regex",amount);
            db.insertOrThrow("wallet_patterns",null,values);
        }
    }

    /**
     * Adds the version 12 wallet structures: two optional pattern fields, receipts keyed by
     * transfer reference, events pointing at receipts, identities linking wallet values to
     * customers, soft deletion of customers, and the attempt fields markMessageSending and
     * recordDeliveryResult use.
     */
    public static void migrateWalletTables(SQLiteDatabase db){
        db.execSQL("ALTER TABLE wallet_patterns ADD COLUMN incoming_regex TEXT NOT NULL DEFAULT ''");
        db.execSQL("ALTER TABLE wallet_patterns ADD COLUMN reference_regex TEXT NOT NULL DEFAULT ''");
        db.execSQL("CREATE TABLE wallet_receipts(reference TEXT PRIMARY KEY,wallet TEXT NOT NULL,amount INTEGER NOT NULL,created INTEGER NOT NULL,state TEXT NOT NULL,sale_id INTEGER,reason TEXT,source TEXT NOT NULL DEFAULT '',channel TEXT NOT NULL DEFAULT '',bank_reference TEXT, balance TEXT,name TEXT,phone TEXT,identifier TEXT,phone_fragment TEXT,customer_id INTEGER REFERENCES customers(id))");
        db.execSQL("CREATE TABLE wallet_events(event_key TEXT PRIMARY KEY,receipt TEXT NOT NULL REFERENCES wallet_receipts(reference),channel TEXT NOT NULL)");
        db.execSQL("CREATE TABLE wallet_identities(wallet TEXT NOT NULL,kind TEXT NOT NULL,value TEXT NOT NULL,customer_id INTEGER NOT NULL REFERENCES customers(id),PRIMARY KEY(wallet,kind,value,customer_id))");
        db.execSQL("ALTER TABLE customers ADD COLUMN deleted INTEGER NOT NULL DEFAULT 0");
        db.execSQL("ALTER TABLE bulk_messages ADD COLUMN attempt_token TEXT");
        db.execSQL("ALTER TABLE bulk_messages ADD COLUMN sending_at INTEGER");
    }

    /**
     * Adds the router link fields to bundles and the router_generation table, whose codes start
     * 'planned', become 'assigning' or 'assigned' through updateRouterPhase and 'done' through
     * completeRouterCode; the index on (bundle_id,phase) serves per-bundle pending lookups.
     */
    public static void migrateRouterGeneration(SQLiteDatabase db) {
        for (String column : List.of("card_prefix","router_key","profile_owner"))
            db.execSQL("ALTER TABLE bundles ADD COLUMN " + column + " TEXT NOT NULL DEFAULT ''");
        db.execSQL("CREATE TABLE router_generation(code TEXT PRIMARY KEY,batch TEXT NOT NULL,bundle_id INTEGER NOT NULL REFERENCES bundles(id) ON DELETE CASCADE,phase TEXT NOT NULL DEFAULT 'planned')");
        db.execSQL("CREATE INDEX router_generation_bundle ON router_generation(bundle_id,phase)");
    }

    /**
     * Runs the stale-sale query and the inserts in one transaction with a single now value, so
     * every row of a call gets the same archived_at and a failed insert archives none; returns the
     * count, 0 when nothing qualifies.
     */
    public static int archiveSales(PreviewDatabase database){
        var now = System.currentTimeMillis();var db = database.getWritableDatabase();
        db.beginTransaction();try{
            var stale = database.getStaleCreditSales(now);
            for(var sale : stale){var v = new ContentValues();v.put("sale_id",sale.id);v.put("archived_at",now);
                db.insertOrThrow("sale_archive",null,v);}
            db.setTransactionSuccessful();return stale.size();
        }finally{db.endTransaction();}
    }

    // Delivered, non-deferred sales older than 60 days that are neither archived nor waiting for a message.
    public ArrayList<SaleRecord> getStaleCreditSales(long now){
        // Archived sales and sales with a message still pending or sending are gathered into sets
        // so each sale below is tested in constant time.
        var archived=getArchivedSaleIds();
        var active=new HashSet<Long>();
        try(var c=getReadableDatabase().rawQuery("SELECT sale_id FROM bulk_messages WHERE sale_id IS NOT NULL AND state IN ('pending','sending')",null)){
            while(c.moveToNext())active.add(c.getLong(0));}
        var stale=new ArrayList<SaleRecord>();
        for(var sale:getSales()){
            if(!archived.contains(sale.id)&&!active.contains(sale.id)&&sale.delivered&&!sale.wallet.equals("آجل")){
                // 5184000000 ms is 60 × 86400000, sixty days. Example: with now on day 100, a sale
                // created on day 30 whose settledAt is day 35 is stale; one whose settledAt is day
                // 50 is not.
                long cutoff=now-5184000000L;
                if(sale.created<cutoff&&sale.settledAt()<cutoff)stale.add(sale);
            }
        }
        return stale;
    }

    /** Takes one sale out of the archive (the trash's restore button, TransactionClickAction), back into the operations log. */
    public void restoreSale(long saleId){getWritableDatabase().delete("sale_archive","sale_id=?",new String[]{String.valueOf(saleId)});}

    public Set<Long> getArchivedSaleIds(){try(var c=getReadableDatabase().rawQuery("SELECT sale_id FROM sale_archive",null)){var ids=new HashSet<Long>();while(c.moveToNext())ids.add(c.getLong(0));return ids;}}

    public void saveCustomer(CustomerRecord item){
        // Phones are normalized before validation and comparison; an empty receipt phone is
        // allowed and the wallet number is not validated.
        var phone = PhoneUtils.normalize(item.phone);var alternate = PhoneUtils.normalize(item.receiptPhone);
        var wallet = PhoneUtils.normalize(item.walletNumber);
        if(!PhoneUtils.isValid(phone)) throw new IllegalArgumentException("أدخل رقم العميل الصحيح");
        if(!alternate.isBlank()&&!PhoneUtils.isValid(alternate)) throw new IllegalArgumentException("رقم استلام الكرت غير صالح");
        var customers = getCustomers();
        // Duplicates are detected by PhoneKey among active customers only, skipping the customer
        // being edited; soft-deleted ones are handled below.
        for(var existing : customers)
            if(existing.id!=item.id&&PhoneKey.of(existing.phone).equals(PhoneKey.of(phone))) throw new IllegalArgumentException("رقم العميل مسجّل بالفعل");
        var v = new ContentValues();
        v.put("name",item.name.trim());v.put("phone",phone);
        v.put("wallet_number",wallet);
        v.put("receipt_phone",alternate);v.put("full_name",item.fullName.trim());v.put("alternate_name",item.alternateName.trim());
        // id 0 marks a new customer. A soft-deleted customer with the same PhoneKey is revived
        // with the new fields and deleted=0 instead of inserting, keeping its id and created time;
        // with several matches the last one read wins.
        if(item.id==0L){
            Long restore=null;
            try(var c=getReadableDatabase().rawQuery("SELECT id,phone FROM customers WHERE deleted=1",null)){
                while(c.moveToNext()) if(PhoneKey.of(c.getString(1)).equals(PhoneKey.of(phone))) restore=c.getLong(0);}
            v.put("deleted",0);
            if(restore!=null) getWritableDatabase().update("customers",v,"id=?",new String[]{restore.toString()});
            else { v.put("created",System.currentTimeMillis()); getWritableDatabase().insertOrThrow("customers",null,v); }}
        else if(getWritableDatabase().update("customers",v,"id=?",new String[]{String.valueOf(item.id)})!=1)
            throw new IllegalStateException("العميل غير موجود");
    }

    public long saveWallet(Wallet wallet){
        // Needs at least two name characters and one sender character after trimming. id 0 inserts
        // and returns the new row id; any other id must match exactly one row and is returned as
        // given.
        if(wallet.name.trim().length()<2||wallet.sender.trim().length()<1) throw new IllegalArgumentException("أدخل اسم المحفظة ومصدر الرسالة");
        var v = new ContentValues();
        v.put("name",wallet.name.trim());v.put("sender",wallet.sender.trim());v.put("enabled",wallet.enabled?1:0);
        var db = getWritableDatabase();
        if(wallet.id==0L) return db.insertOrThrow("wallets",null,v);
        if(db.update("wallets",v,"id=?",new String[]{String.valueOf(wallet.id)})!=1)throw new IllegalStateException("المحفظة غير موجودة");
        return wallet.id;
    }

    public long saveWalletPattern(WalletPatternRecord pattern){
        if(pattern.name.trim().length()<1||pattern.amountRegex.isBlank()) throw new IllegalArgumentException("اسم النموذج ونمط المبلغ مطلوبان");
        // Compiling each non-blank regex throws PatternSyntaxException for an invalid one before
        // anything is written; blank optional patterns are stored as given.
        for(var regex : List.of(pattern.phoneRegex,pattern.nameRegex,pattern.amountRegex,pattern.incomingRegex,pattern.referenceRegex))
            if(!regex.isBlank()) Pattern.compile(regex);
        var v = new ContentValues();
        v.put("wallet_id",pattern.walletId);v.put("name",pattern.name.trim());v.put("kind",pattern.kind);
        v.put("phone_regex",pattern.phoneRegex);v.put("name_regex",pattern.nameRegex);v.put("amount_regex",pattern.amountRegex);
        v.put("enabled",pattern.enabled?1:0);v.put("incoming_regex",pattern.incomingRegex);v.put("reference_regex",pattern.referenceRegex);
        var db = getWritableDatabase();
        if(pattern.id==0L) return db.insertOrThrow("wallet_patterns",null,v);
        if(db.update("wallet_patterns",v,"id=?",new String[]{String.valueOf(pattern.id)})!=1)throw new IllegalStateException("النموذج غير موجود");
        return pattern.id;
    }

    public String queueBulkMessages(Set<Long> ids,String body,Long shopId){
        // All messages of one call share a random batch id and one transaction, so a failure for
        // any customer leaves no message and no sale from this call.
        if(ids.isEmpty()) throw new IllegalArgumentException("اختر عميلًا واحدًا على الأقل");
        var db=getWritableDatabase();var batch=UUID.randomUUID().toString();
        db.beginTransaction();try{
            var selected=new ArrayList<CustomerRecord>();
            for(var item:getCustomers()) if(ids.contains(item.id)) selected.add(item);
            // ids are matched against active customers; a size mismatch means an id was deleted or
            // never existed, and the whole selection is rejected.
            if(selected.size()!=ids.size()) throw new IllegalArgumentException("تغيرت قائمة العملاء؛ أعد الاختيار");
            var phones=new ArrayList<String>(selected.size());
            for(var item:selected)phones.add(PhoneUtils.normalize(item.recipientPhone()));
            // Recipient phones are normalized first, so two customers whose numbers differ only in
            // format count as duplicates.
            if(new HashSet<>(phones).size()!=selected.size()) throw new IllegalArgumentException("يوجد رقم هاتف مكرر بين العملاء المحددين");
            for(var item:selected){var phone=PhoneUtils.normalize(item.recipientPhone());
                if(!PhoneUtils.isValid(phone))throw new IllegalArgumentException("رقم "+item.name+" غير صالح");
                SaleRecord sale=null;
                // With a shopId each customer gets a zero-amount sale from that bundle on the
                // 'مجاني جماعي' wallet and a message channel, which also checks the license quota;
                // the error is rewrapped with the customer's name.
                if(shopId!=null)try{sale=createSale(item.id,shopId,"مجاني جماعي","SMS جماعي",null);}
                catch(Exception error){throw new IllegalStateException(item.name+": "+error.getMessage());}
                var code=sale!=null?sale.code:null;
                // The network name is displayNetworkName, else licenseNetworkName, each trimmed
                // and ignored when empty, else a fixed default.
                var prefs=appContext.getSharedPreferences("design",Context.MODE_PRIVATE);
                var networkName=prefs.getString("displayNetworkName",null);
                if(networkName==null||(networkName=networkName.trim()).length()<=0)networkName=null;
                if(networkName==null){
                    networkName=prefs.getString("licenseNetworkName",null);
                    if(networkName==null||(networkName=networkName.trim()).length()<=0)networkName=null;
                }
                if(networkName==null)networkName="لوجست نت";
                // Without a sale the code is null and the bundle name and amount render as empty
                // strings.
                var text=MessageTemplate.render(
                        body,code,networkName,item.displayName(),
                        sale==null?"":sale.bundleName,sale==null?"":String.valueOf(sale.amount));
                var r=new ContentValues();r.put("batch",batch);r.put("customer_id",item.id);r.put("phone",PhoneUtils.normalize(item.recipientPhone()));r.put("body",text);
                if(sale!=null)r.put("sale_id",sale.id);
                db.insertOrThrow("bulk_messages",null,r);
            }
            db.setTransactionSuccessful();return batch;
        }finally{db.endTransaction();}
    }

    public void queueSaleMessage(SaleRecord sale,String body) throws PackageManager.NameNotFoundException, IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, SignatureException, UnrecoverableKeyException, CertificateException,
            InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException,
            JSONException {
        // The ledger key digests code:created:id, the same string getLedgerKey rebuilds from a
        // message, so recordDeliveryResult can find this entry later.
        long saleId=sale.id;
        if(body.isBlank())throw new IllegalArgumentException("نص الرسالة فارغ");
        var store=LicenseManager.companion.getStore(appContext);
        store.trackLedgerKey(LicenseManagerCompanion.digest(sale.code+":"+sale.created+":"+saleId));
        var db=getWritableDatabase();
        boolean queued;
        // A sale with a message still pending or sending is not queued again, so repeated calls
        // leave one active message.
        try(var c=db.rawQuery("SELECT 1 FROM bulk_messages WHERE sale_id=? AND state IN ('pending','sending')",new String[]{String.valueOf(saleId)})){
            queued=c.moveToFirst();}
        if(queued)return;
        // INSERT ... SELECT takes customer_id from the sale row; if no sale has this id nothing is
        // inserted. The batch is 'direct:' plus a random UUID.
        db.execSQL("INSERT INTO bulk_messages(batch,customer_id,phone,body,sale_id) SELECT ?,customer_id,?,?,id FROM sales WHERE id=?",
                new Object[]{"direct:"+UUID.randomUUID(),sale.recipientPhone,body,saleId});
        AutoReplyHelper.scheduleBulkSmsJob(appContext);
    }

    public void advanceRouterPhases(long bundleId,List<String> codes,String phase){
        // 'ready' is not stored as a phase; it completes the code, turning it into a card marked
        // done.
        if(!List.of("assigning","assigned","ready").contains(phase))throw new IllegalArgumentException("Failed requirement.");
        if(codes.isEmpty())return;var db=getWritableDatabase();db.beginTransaction();try{
            // Every code must belong to bundleId, and all run in one transaction, so one unknown
            // code or failed step undoes the changes already made for the others.
            for(var code:codes){
                try(var c=db.rawQuery("SELECT 1 FROM router_generation WHERE code=? AND bundle_id=?",
                        new String[]{code,String.valueOf(bundleId)})){
                    if(!c.moveToFirst())throw new IllegalStateException("Check failed.");
                }
                if(phase.equals("ready")) completeRouterCode(bundleId,code); else updateRouterPhase(code,phase);
            }
            db.setTransactionSuccessful();
        }finally{db.endTransaction();}
    }

    public void updateRouterPhase(String code,String phase){
        // Sets 'assigning' or 'assigned' from any phase except 'done'; a done or absent code
        // updates no row and throws.
        if(!List.of("assigning","assigned").contains(phase))throw new IllegalArgumentException("Failed requirement.");
        var values=new ContentValues();values.put("phase",phase);
        if(getWritableDatabase().update("router_generation",values,"code=? AND phase!='done'",new String[]{code})!=1)
            throw new IllegalStateException("Check failed.");
    }

    public RouterCodeRecord replaceRouterCode(RouterCodeRecord current){
        // Only codes still 'planned' can be replaced; the WHERE repeats that test so a code that
        // moved on meanwhile makes the update throw.
        if(!current.phase.equals("planned"))throw new IllegalArgumentException("تعذّر استبدال كرت قيد الربط");
        var db=getWritableDatabase();db.beginTransaction();try{
            // The month digit stands before the seven random digits; 0 stands for month 10.
            int digit=current.code.charAt(current.code.length()-8)-'0';
            var code=generateUniqueCode(current.code.substring(0,current.code.length()-8),digit==0?10:digit);
            var values=new ContentValues();values.put("code",code);
            // The row is renamed in place, keeping its batch, bundle and rowid order; the returned
            // record carries the new code with the old batch and phase.
            if(db.update("router_generation",values,"code=? AND phase='planned'",new String[]{current.code})!=1)
                throw new IllegalStateException("Check failed.");
            db.setTransactionSuccessful();return new RouterCodeRecord(code,current.batch,current.phase);
        }finally{db.endTransaction();}
    }

    public String getSaleTemplate(long saleId){
        // Follows the sale to its card and the card's bundle; a missing sale yields '', the same
        // as a bundle without a template.
        try(var c=getReadableDatabase().rawQuery("SELECT b.sale_template FROM sales s JOIN cards c ON c.id=s.card_id JOIN bundles b ON b.id=c.bundle_id WHERE s.id=?",
                new String[]{String.valueOf(saleId)})){
            return c.moveToFirst()?c.getString(0):"";
        }
    }

    /**
     * A code already 'done' changes nothing and succeeds; only an 'assigned' code is converted,
     * and any other phase throws, so a card is created only after the assignment is confirmed.
     */
    public void completeRouterCode(long bundleId,String code){
        var db=getWritableDatabase();db.beginTransaction();try{
            String phase;
            try(var c=db.rawQuery("SELECT phase FROM router_generation WHERE code=? AND bundle_id=?",
                    new String[]{code,String.valueOf(bundleId)})){
                if(!c.moveToFirst())throw new IllegalStateException("Check failed.");
                phase=c.getString(0);
            }
            if(!"done".equals(phase)){
                if(!"assigned".equals(phase))throw new IllegalStateException("لم يتم تأكيد ربط الكرت بالبروفايل");
                var c=new ContentValues();c.put("bundle_id",bundleId);c.put("code",code);
                // The card and the 'done' mark are written in one transaction, so neither exists
                // without the other; a code already in cards makes insertOrThrow fail on the
                // UNIQUE column.
                db.insertOrThrow("cards",null,c);
                var done=new ContentValues();done.put("phase","done");
                done.put("completed_at",System.currentTimeMillis());
                db.update("router_generation",done,"code=?",new String[]{code});
            }
            db.setTransactionSuccessful();
        }finally{db.endTransaction();}
        // Scheduling runs after commit and its failure is ignored, so the completed card stays
        // recorded.
        try{AutoReplyHelper.scheduleBulkSmsJob(appContext);}catch(Throwable ignored){}
    }

    public List<RouterCodeRecord> getPendingRouterCodes(long bundleId){
        // rowid keeps insertion order, which is the order createRouterCodes returns codes when it
        // resumes an unfinished batch.
        try(var c=getReadableDatabase().rawQuery("SELECT code,batch,phase FROM router_generation WHERE bundle_id=? AND phase!='done' ORDER BY rowid",new String[]{String.valueOf(bundleId)})){
            var list=new ArrayList<RouterCodeRecord>();while(c.moveToNext())list.add(new RouterCodeRecord(c.getString(0),c.getString(1),c.getString(2)));return list;
        }
    }

    public List<RouterCodeRecord> createRouterCodes(int quantity,long bundleId){
        // quantity must be 1 to 1000. When the bundle already has unfinished codes they are
        // returned unchanged and nothing new is made, whatever quantity asks for.
        if(quantity<1||quantity>1000)throw new IllegalArgumentException("عدد الكروت من 1 إلى 1000");
        var db=getWritableDatabase();db.beginTransaction();try{
            var pending=getPendingRouterCodes(bundleId);
            if(!pending.isEmpty()){db.setTransactionSuccessful();return pending;}
            // getBundles lists only non-deleted bundles, so a deleted or unknown id throws
            // NoSuchElementException.
            var bundle=getBundles().stream().filter(item->item.id==bundleId).findFirst()
                    .orElseThrow(()->new NoSuchElementException("Collection contains no element matching the predicate."));
            if(!bundle.isRouterLinked())throw new IllegalArgumentException("اربط الباقة ببروفايل الميكروتك أولًا");
            // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12; all codes of this call
            // share one batch id.
            var batch=UUID.randomUUID().toString();var month=Calendar.getInstance().get(Calendar.MONTH)+1;
            for(int i=0;i<quantity;i++){
                var values=new ContentValues();values.put("code",generateUniqueCode(bundle.cardPrefix,month));values.put("batch",batch);values.put("bundle_id",bundleId);
                db.insertOrThrow("router_generation",null,values);
            }
            db.setTransactionSuccessful();return getPendingRouterCodes(bundleId);
        }finally{db.endTransaction();}
    }

    // Builds a code from the prefix, the month's last digit and seven random digits until it is unused.
    public String generateUniqueCode(String prefix,int month){
        // Each attempt builds a candidate and returns it when neither cards nor router_generation
        // holds it; after 10000 collisions it throws. Bad prefix or month throws on the first
        // attempt.
        for(int attempt=0;attempt<10000;attempt++){
            RandomUtils.validatePrefix(prefix);
            // Only the month's last digit enters the code: 12 gives 2 and 10 gives 0, so months 1
            // and 11 share digit 1.
            if(month<1||month>=13)throw new IllegalArgumentException("Failed requirement.");
            var digits=new StringBuilder();
            // Seven random digits give 10,000,000 possible suffixes per prefix and month digit.
            for(int i=0;i<7;i++)digits.append(RandomUtils.random.nextInt(10));
            var code=TextJoin.compose(month%10,prefix,digits.toString());
            try(var c=getReadableDatabase().rawQuery(
                    "SELECT code FROM cards WHERE code=? UNION ALL SELECT code FROM router_generation WHERE code=? LIMIT 1",
                    new String[]{code,code})){
                if(!c.moveToFirst())return code;
            }
        }
        throw new IllegalStateException("تعذّر اختيار أرقام جديدة؛ غيّر البادئة أو راجع المخزون");
    }

    public int insertCards(long bundleId,String codes){
        // The bundle must be listed by getBundles, so cards cannot be added to a deleted bundle.
        if(getBundles().stream().noneMatch(item->item.id==bundleId))throw new IllegalArgumentException("الباقة غير موجودة");
        // One code per line; surrounding spaces, blank lines and repeats are dropped.
        var unique=new LinkedHashSet<String>();
        // Splits on CRLF, LF or CR. Example: lines "AB12", "", " AB12 " and "CD34" give AB12 and
        // CD34, and the 1 to 1000 limit applies after duplicates are removed.
        for(var line:codes.split("\r\n|\n|\r")){var code=line.trim();if(!code.isEmpty())unique.add(code);}
        var lines=new ArrayList<>(unique);
        if(lines.isEmpty()||lines.size()>1000)throw new IllegalArgumentException("أضف من كرت واحد إلى 1000 كرت");
        // Each code must be 4 to 40 ASCII letters, digits or hyphens; one bad code rejects the
        // whole input.
        var valid=Pattern.compile("[A-Za-z0-9-]{4,40}");
        for(var code:lines)if(!valid.matcher(code).matches())throw new IllegalArgumentException("أرقام الكروت: 4–40 حرفًا إنجليزيًا أو رقمًا أو شرطة");
        int inserted=0;
        var db=getWritableDatabase();db.beginTransaction();try{
            // A code still being generated on the router rejects the whole input before any
            // insert.
            for(var code:lines)try(var c=db.rawQuery("SELECT code FROM router_generation WHERE code=? AND phase!='done'",new String[]{code})){if(c.moveToFirst())throw new IllegalArgumentException("يوجد كرت بهذا الرقم قيد الإنشاء على الميكروتك");}
            for(var code:lines){var c=new ContentValues();c.put("bundle_id",bundleId);c.put("code",code);
                // CONFLICT_IGNORE returns -1 for a code already in cards, so existing codes are
                // skipped and only new rows are counted; if CD34 already exists, the example above
                // returns 1.
                if(db.insertWithOnConflict("cards",null,c,SQLiteDatabase.CONFLICT_IGNORE)!=-1)inserted++;}
            db.setTransactionSuccessful();
        }finally{db.endTransaction();}
        try{AutoReplyHelper.scheduleBulkSmsJob(appContext);}catch(Throwable ignored){}
        return inserted;
    }

    /**
     * available counts the bundle's unsold cards; minimum_stock is null when unset; deleted
     * bundles are excluded and ids come in ascending order.
     */
    public RecordList<BundleItem> getBundles(){try(var c=getReadableDatabase().rawQuery("SELECT b.id,b.name,b.description,b.price,b.cost,(SELECT COUNT(*) FROM cards c WHERE c.bundle_id=b.id AND c.sold=0),b.minimum_stock,b.sale_template,b.user_manager_profile,b.card_prefix,b.router_key,b.profile_owner,b.shop_price FROM bundles b WHERE b.deleted=0 ORDER BY b.id",null)){var r=new RecordList<BundleItem>();while(c.moveToNext())r.add(new BundleItem(c.getLong(0),c.getString(1),c.getString(2),c.getLong(3),c.getLong(4),c.getInt(5),c.isNull(6)?null:c.getInt(6),c.getString(7),c.getString(8),c.getString(9),c.getString(10),c.getString(11),c.getLong(12)));return r;}}

    public RecordList<Wallet> getWallets(){
        // Patterns are read once and grouped by wallet_id in memory, so each wallet gets its own
        // patterns in id order without a query per wallet.
        var items=new ArrayList<WalletPatternRecord>();
        try(var c=getReadableDatabase().rawQuery("SELECT id,wallet_id,name,kind,phone_regex,name_regex,amount_regex,enabled,incoming_regex,reference_regex FROM wallet_patterns ORDER BY id",null)){
            while(c.moveToNext())items.add(new WalletPatternRecord(c.getLong(0),c.getLong(1),c.getString(2),c.getString(3),c.getString(4),c.getString(5),c.getString(6),c.getInt(7)==1,c.getString(8),c.getString(9)));}
        try(var wc=getReadableDatabase().rawQuery("SELECT id,name,sender,enabled FROM wallets ORDER BY id",null)){
            var list=new RecordList<Wallet>();
            while(wc.moveToNext()){long id=wc.getLong(0);var own=new ArrayList<WalletPatternRecord>();
                for(var item:items)if(item.walletId==id)own.add(item);
                list.add(new Wallet(id,wc.getString(1),wc.getString(2),wc.getInt(3)==1,own));}
            return list;}
    }

    public void insertBundle(String name,String description,long price,long cost,int minimumStock,String saleTemplate,String userManagerProfile,String cardPrefix,String routerKey,String profileOwner){
        var db=getWritableDatabase();db.beginTransaction();try{
            // The sale price must be unique among active bundles.
            try(var c=db.rawQuery("SELECT 1 FROM bundles WHERE deleted=0 AND price=? AND id<>? LIMIT 1",new String[]{String.valueOf(price),"0"})){
                if(c.moveToFirst())throw new IllegalArgumentException("توجد باقة بنفس سعر البيع ("+price+" ريال)؛ اختر سعرًا مختلفًا");}
            if(minimumStock<0)throw new IllegalArgumentException("الحد الأدنى يجب أن يكون صفرًا أو أكثر");
            // cost must lie between 0 and price: price 500 with cost 350 passes, cost 600 fails. A
            // price of 0 passes here, while createSale refuses a non-reward bundle priced 0.
            if(name.trim().length()<2||price<0||0>cost||cost>price)throw new IllegalArgumentException("تحقق من الاسم والأسعار");
            if(0>cost||cost>price)throw new IllegalArgumentException("سعر البيع للمحلات يجب أن يكون بين صفر وسعر بيع العميل");
            // A router profile and key are required, and the card prefix must pass
            // RandomUtils.validatePrefix.
            if(userManagerProfile.isBlank()||routerKey.isBlank()) throw new IllegalArgumentException("اختر بروفايل من الميكروتك");
            RandomUtils.validatePrefix(cardPrefix);
            // shop_price is written with the cost value, which getBundles returns and createSale
            // stores as each sale's cost.
            getWritableDatabase().execSQL("INSERT INTO bundles(name,description,price,cost,minimum_stock,sale_template,user_manager_profile,card_prefix,router_key,profile_owner,shop_price) VALUES(?,?,?,?,?,?,?,?,?,?,?)",new Object[]{
                name.trim(),description.trim(),price,cost,minimumStock,saleTemplate.trim(),
                userManagerProfile,cardPrefix,routerKey,profileOwner,cost});
            db.setTransactionSuccessful();
        }finally{db.endTransaction();}
    }

    public void updateBundle(long id,String name,String description,long price,long cost,int minimumStock,String saleTemplate,String userManagerProfile,String cardPrefix,String routerKey,String profileOwner){
        var db=getWritableDatabase();db.beginTransaction();try{
            // The price clash test skips this bundle's own row, so saving an unchanged price
            // passes.
            try(var c=db.rawQuery("SELECT 1 FROM bundles WHERE deleted=0 AND price=? AND id<>? LIMIT 1",new String[]{String.valueOf(price),String.valueOf(id)})){
                if(c.moveToFirst())throw new IllegalArgumentException("توجد باقة بنفس سعر البيع ("+price+" ريال)؛ اختر سعرًا مختلفًا");}
            // Edits are refused while card jobs run or codes are pending, so no pending router
            // code is left for a bundle whose prefix or profile has changed.
            if(CardJobs.isRunning())throw new IllegalArgumentException("انتظر اكتمال توليد الكروت قبل تعديل الباقة");
            if(getBundles().stream().noneMatch(i->i.id==id))throw new IllegalArgumentException("الباقة غير موجودة");
            if(minimumStock<0)throw new IllegalArgumentException("الحد الأدنى يجب أن يكون صفرًا أو أكثر");
            if(name.trim().length()<2||price<0||0>cost||cost>price)throw new IllegalArgumentException("تحقق من الاسم والأسعار");
            if(0>cost||cost>price)throw new IllegalArgumentException("سعر البيع للمحلات يجب أن يكون بين صفر وسعر بيع العميل");
            if(userManagerProfile.isBlank()||routerKey.isBlank()) throw new IllegalArgumentException("اختر بروفايل من الميكروتك");
            RandomUtils.validatePrefix(cardPrefix);
            if(!getPendingRouterCodes(id).isEmpty())throw new IllegalArgumentException("استكمل توليد الكروت المعلّق قبل تعديل الباقة");
            // The WHERE repeats deleted=0, and shop_price again follows cost.
            var w=getWritableDatabase();var v=new ContentValues();v.put("name",name.trim());v.put("description",description.trim());v.put("price",price);v.put("cost",cost);v.put("minimum_stock",minimumStock);v.put("sale_template",saleTemplate.trim());v.put("user_manager_profile",userManagerProfile);v.put("card_prefix",cardPrefix);v.put("router_key",routerKey);v.put("profile_owner",profileOwner);v.put("shop_price",cost);w.update("bundles",v,"id=? AND deleted=0",new String[]{String.valueOf(id)});db.setTransactionSuccessful();
        }finally{db.endTransaction();}
    }

    /**
     * Only sets deleted=1: cards, sales and reward claims keep their bundle_id and getBundles
     * stops listing it. Refused while card jobs run or codes are pending.
     */
    public void deleteBundle(long id){if(CardJobs.isRunning())throw new IllegalArgumentException("انتظر اكتمال توليد الكروت قبل حذف الباقة");
        var db=getWritableDatabase();db.beginTransaction();try{if(!getPendingRouterCodes(id).isEmpty())throw new IllegalArgumentException("استكمل توليد الكروت المعلّق قبل حذف الباقة");
            var v=new ContentValues();v.put("deleted",1);if(db.update("bundles",v,"id=? AND deleted=0",new String[]{String.valueOf(id)})!=1)throw new IllegalStateException("الباقة غير موجودة");
            db.setTransactionSuccessful();
        }finally{db.endTransaction();}
    }

    /**
     * Unsold cards first, since sold 0 sorts before 1, then by id, capped at 1000 rows.
     */
    public List<CardRecord> getCards(long bundleId){try(var c=getReadableDatabase().rawQuery("SELECT id,code,sold FROM cards WHERE bundle_id=? ORDER BY sold,id LIMIT 1000",new String[]{String.valueOf(bundleId)})){var r=new ArrayList<CardRecord>();while(c.moveToNext())r.add(new CardRecord(c.getLong(0),c.getString(1),c.getInt(2)==1));return r;}}

    /**
     * Up to 50 unsold codes with no ORDER BY, so the order is whatever SQLite returns.
     */
    public List<String> getAvailableCodes(long bundleId){try(var c=getReadableDatabase().rawQuery("SELECT code FROM cards WHERE bundle_id=? AND sold=0 LIMIT 50",new String[]{String.valueOf(bundleId)})){var r=new ArrayList<String>();while(c.moveToNext())r.add(c.getString(0));return r;}}

    /**
     * Soft-deleted customers are hidden; created may be null, as the column has no default.
     */
    public RecordList<CustomerRecord> getCustomers(){try(var c=getReadableDatabase().rawQuery("SELECT id,name,phone,created,wallet_number,receipt_phone,full_name,alternate_name FROM customers WHERE deleted=0 ORDER BY id",null)){var r=new RecordList<CustomerRecord>();while(c.moveToNext())r.add(new CustomerRecord(c.getLong(0),c.getString(1),c.getString(2),c.isNull(3)?null:c.getLong(3),c.getString(4),c.getString(5),c.getString(6),c.getString(7)));return r;}}

    /**
     * The checks and the soft delete share one transaction. A customer with a non-zero mismatched
     * balance, a 'آجل' sale with a positive amount, or a message still pending or sending is kept.
     */
    public void deleteCustomer(long id) throws IOException {var db = getWritableDatabase();db.beginTransaction();try{
        boolean owesDebt;
        try(var c=db.rawQuery("SELECT 1 FROM sales WHERE customer_id=? AND wallet='آجل' AND amount>0 LIMIT 1",new String[]{String.valueOf(id)})){
            owesDebt=c.moveToFirst();}
        if(getPendingBalance(id)!=0L) throw new IllegalArgumentException("لا يمكن حذف عميل لديه رصيد معلّق قبل تسويته");
        if(owesDebt) throw new IllegalArgumentException("لا يمكن حذف عميل لديه مديونية قبل سدادها");
        try(var c=db.rawQuery("SELECT 1 FROM bulk_messages WHERE customer_id=? AND state IN ('pending','sending') LIMIT 1",new String[]{String.valueOf(id)})){
            if(c.moveToFirst()) throw new IllegalArgumentException("انتظر انتهاء الرسائل قيد الإرسال لهذا العميل");}
        // Wallet identity rows of the customer are removed with it, while its sales and receipts
        // stay.
        var v=new ContentValues();v.put("deleted",1);if(db.update("customers",v,"id=? AND deleted=0",new String[]{String.valueOf(id)})!=1)throw new IllegalStateException("العميل غير موجود");
        db.delete("wallet_identities","customer_id=?",new String[]{String.valueOf(id)});
        db.setTransactionSuccessful();
    }finally{db.endTransaction();}
    }

    public long getPendingBalance(long customerId){
        // Sums pending amounts of receipts linked to the customer whose reason starts with 'المبلغ
        // لا يطابق'; with no rows COALESCE gives 0.
        try(var c=getReadableDatabase().rawQuery("SELECT COALESCE(SUM(p.amount),0) FROM pending p JOIN wallet_receipts r ON r.reference=p.reference WHERE r.customer_id=? AND p.reason LIKE 'المبلغ لا يطابق%'",new String[]{String.valueOf(customerId)})){c.moveToFirst();return c.getLong(0);}
    }

    // Applies an amount against the customer's mismatched receipts, oldest first, and returns how much was used.
    public long consumePendingBalance(long customerId,long amount) throws IOException {
        // Needs a caller's open transaction, so the reductions below commit or roll back together
        // with the sale that uses them.
        if(!getWritableDatabase().inTransaction())throw new IllegalStateException("Check failed.");
        var receipts=new ArrayList<Pair<String,Long>>();
        try(var c=getReadableDatabase().rawQuery("SELECT p.reference,p.amount FROM pending p JOIN wallet_receipts r ON r.reference=p.reference WHERE r.customer_id=? AND p.reason LIKE 'المبلغ لا يطابق%' ORDER BY r.created,p.id",
                new String[]{String.valueOf(customerId)})){
            while(c.moveToNext())receipts.add(Pair.create(c.getString(0),c.getLong(1)));}
        // Receipts are used oldest first. Example: pending 300 then 500 and an amount of 600
        // delete the first, cut the second to 300 and return 600; with 1000 both are deleted and
        // 800 is returned; 0 or less changes nothing and returns 0.
        long remaining=amount;
        for(var receipt:receipts){
            String reference=receipt.first;long pendingAmount=receipt.second;
            long applied=Math.min(remaining,pendingAmount);
            if(applied>0L){
                if(applied==pendingAmount)getWritableDatabase().delete("pending","reference=?",new String[]{reference});
                else getWritableDatabase().execSQL("UPDATE pending SET amount=amount-? WHERE reference=?",new Object[]{applied,reference});
                // Only a receipt still 'pending' becomes 'credit'. Queued notices for this
                // reference in the batches built by TextJoin.concat from the wallet:unmatched: and
                // wallet:balance: prefixes are dropped, while messages tied to sales stay.
                getWritableDatabase().execSQL("UPDATE wallet_receipts SET state='credit' WHERE reference=? AND state='pending'",new String[]{reference});
                getWritableDatabase().delete("bulk_messages","batch=? AND state='pending' AND sale_id IS NULL",new String[]{TextJoin.concat("wallet:unmatched:",reference)});
                getWritableDatabase().delete("bulk_messages","batch=? AND state='pending' AND sale_id IS NULL",new String[]{TextJoin.concat("wallet:balance:",reference)});
                remaining-=applied;
            }
        }
        return amount-remaining;
    }

    public RecordList<SaleRecord> getSales(){try(var c=getReadableDatabase().rawQuery("""
            SELECT s.id,COALESCE(NULLIF(u.name,''),NULLIF(u.full_name,''),u.phone),u.phone,b.name,k.code,s.amount,s.cost,s.wallet,s.channel,s.delivered,s.created,s.paid_at,COALESCE(s.recipient_phone,u.phone)
            FROM sales s JOIN customers u ON u.id=s.customer_id JOIN cards k ON k.id=s.card_id JOIN bundles b ON b.id=k.bundle_id
            ORDER BY s.created DESC,s.id DESC""",null)){var sales=new RecordList<SaleRecord>();while(c.moveToNext())sales.add(saleRecord(c));return sales;}}

    /**
     * Newest pending entries first.
     */
    public RecordList<PendingItem> getPendingReceipts(){try(var c=getReadableDatabase().rawQuery("SELECT id,wallet,amount,reference,reason FROM pending ORDER BY id DESC",null)){var r=new RecordList<PendingItem>();while(c.moveToNext())r.add(new PendingItem(c.getLong(0),c.getString(1),c.getLong(2),c.getString(3),c.getString(4)));return r;}}

    public SaleRecord sellToPhone(long bundleId,String rawPhone,String channel,String payment){
        // Only 'نقدي', 'آجل' and 'مجاني' are accepted here.
        if(!Arrays.asList("نقدي","آجل","مجاني").contains(payment)) throw new IllegalArgumentException("طريقة دفع غير صالحة");
        var phone=PhoneUtils.normalize(rawPhone);if(!PhoneUtils.isValid(phone))throw new IllegalArgumentException("أدخل رقم زبون صحيحًا");
        var db=getWritableDatabase();db.beginTransaction();try{
            // 'آجل' needs an active customer with that PhoneKey; otherwise an unknown phone
            // creates a customer named from its last four digits, e.g. 771234567 gives 'عميل
            // 4567'. The insert shares the sale's transaction, so a failed sale leaves no new
            // customer.
            var customer=getCustomers().stream().filter(c->PhoneKey.of(c.phone).equals(PhoneKey.of(phone))).findFirst().orElse(null);
            if(payment.equals("آجل")&&customer==null) throw new IllegalArgumentException("اختر عميلًا مسجّلًا له نقاط ولاء للبيع الآجل");
            long customerId;
            if(customer!=null) customerId=customer.id;
            else{
                Long restore=null;
                try(var c=db.rawQuery("SELECT id,phone FROM customers WHERE deleted=1",null)){
                    while(c.moveToNext()) if(PhoneKey.of(c.getString(1)).equals(PhoneKey.of(phone))) restore=c.getLong(0);}
                if(restore!=null){var v=new ContentValues();v.put("deleted",0);db.update("customers",v,"id=?",new String[]{restore.toString()});customerId=restore;}
                else{var v=new ContentValues();v.put("name","عميل "+phone.substring(phone.length()-Math.min(4,phone.length())));v.put("phone",phone);v.put("created",System.currentTimeMillis());customerId=db.insertOrThrow("customers",null,v);}}
            var sale=createSale(customerId,bundleId,payment,channel,null);db.setTransactionSuccessful();return sale;
        }finally{db.endTransaction();}
    }

    public SaleRecord createSale(long customerId, long bundleId, String wallet, String channel, Long pendingId){
        // Message channels count against the licensed quota.
        if(Arrays.asList("بيع SMS","SMS جماعي","SMS تلقائي","واتساب").contains(channel)){
            var store=LicenseManager.companion.getStore(appContext);
            try{
                synchronized(store){
                    JSONObject license=store.loadLicense();
                    JSONObject quota=store.quotaOf(license);
                    store.verifyQuota(license,quota);
                    QuotaGuard.ensureAvailable(quota.getInt("limit"),quota.getInt("used"),LicenseManager.expiryOf(license),"new",
                            quota.optBoolean("unlimitedCount"));
                }
            }catch(Exception error){throw rethrow(error);}
        }
        var freeWallets=Arrays.asList("مجاني","مجاني جماعي");
        long id;
        var db=getWritableDatabase();db.beginTransaction();try{
            var selected=getBundles().stream().filter(b->b.id==bundleId).findFirst()
                    .orElseThrow(()->new NoSuchElementException("Collection contains no element matching the predicate."));
            PendingItem transfer=null;
            // With a pendingId the sale settles that transfer: it must still exist, its wallet
            // replaces the given one, and its amount must equal the bundle price.
            if(pendingId!=null){long pending=pendingId;transfer=getPendingReceipts().stream().filter(p->p.id==pending).findFirst().orElse(null);
                if(transfer==null)throw new IllegalStateException("تمت معالجة الحوالة بالفعل");}
            String effectiveWallet=transfer!=null?transfer.wallet:wallet;
            var policy=LimitPolicy.load(appContext,db);
            // 'آجل' is refused when the customer already has maxOpenDebts unpaid debt sales, is
            // not active, has no paid total, or earns fewer than debtPoints for it.
            if(effectiveWallet.equals("آجل")){
                try(var c=db.rawQuery("SELECT COUNT(*) FROM sales WHERE customer_id=? AND wallet='آجل' AND amount>0",new String[]{String.valueOf(customerId)})){
                    c.moveToFirst();if(c.getInt(0)>=policy.maxOpenDebts)throw new IllegalArgumentException("لا يمكن إصدار كرت آجل جديد قبل سداد المديونية السابقة بالكامل");
                }
                long paid;
                try(var c=db.rawQuery("SELECT COALESCE(SUM(amount),0) FROM sales WHERE customer_id=? AND wallet NOT IN ('آجل','مجاني','مجاني جماعي')",new String[]{String.valueOf(customerId)})){
                    c.moveToFirst();paid=c.getLong(0);}
                boolean registered=getCustomers().stream().anyMatch(c->c.id==customerId);
                if(!registered||paid<=0L||policy.pointsFor(paid).compareTo(policy.debtPoints)<0)
                    throw new IllegalArgumentException("الآجل متاح فقط لعميل مسجّل له شراء مدفوع سابق ونقاط ولاء");
            }
            // 'مجاني' needs freeCardPoints from the paid total and no free card within
            // freeCardDays; 7 days means 7 × 86400000 = 604800000 ms since the last one.
            if(effectiveWallet.equals("مجاني")){
                long points;
                try(var c=db.rawQuery("SELECT COALESCE(SUM(amount),0) FROM sales WHERE customer_id=? AND wallet NOT IN ('آجل','مجاني','مجاني جماعي')",new String[]{String.valueOf(customerId)})){
                    c.moveToFirst();points=c.getLong(0);}
                if(policy.pointsFor(points).compareTo(policy.freeCardPoints)<0)throw new IllegalArgumentException("الكرت المجاني يتطلب "+policy.freeCardPoints+" نقاط ولاء على الأقل");
                try(var c=db.rawQuery("SELECT MAX(created) FROM sales WHERE customer_id=? AND wallet='مجاني'",new String[]{String.valueOf(customerId)})){
                    c.moveToFirst();Long last=c.isNull(0)?null:c.getLong(0);
                    if(last!=null){int days=policy.freeCardDays;
                        if(System.currentTimeMillis()-last<days*86400000L)throw new IllegalArgumentException("لا يمكن إصدار أكثر من كرت مجاني لنفس العميل خلال "+days+" أيام");}}
            }
            // Reward-only bundles go out only on a free wallet without a transfer and need just
            // stock; others need a positive price, stock, and a transfer amount equal to the
            // price.
            if(selected.isRewardOnly()&&(transfer!=null||!freeWallets.contains(wallet)))
                throw new IllegalArgumentException("هذه الباقة للجوائز فقط ولا يمكن بيعها");
            if(selected.isRewardOnly()){
                if(selected.available<=0)throw new IllegalArgumentException("نفد مخزون هذه الباقة");
            }else{
                String problem;
                if(selected.price<=0L)problem="سعر الباقة غير صالح";
                else if(selected.available<=0)problem="نفد مخزون هذه الباقة";
                else if(transfer!=null&&transfer.amount!=selected.price)problem="مبلغ الحوالة لا يطابق سعر الباقة";
                else problem=null;
                if(problem!=null)throw new IllegalStateException(problem);
            }
            // Takes the lowest-id unsold card; the update repeats sold=0, so a card sold meanwhile
            // throws instead of being sold twice.
            long cardId;try(var c=db.rawQuery("SELECT id FROM cards WHERE bundle_id=? AND sold=0 ORDER BY id LIMIT 1",new String[]{String.valueOf(bundleId)})){if(!c.moveToFirst())throw new IllegalStateException("نفد المخزون");cardId=c.getLong(0);}
            var u=new ContentValues();u.put("sold",1);if(db.update("cards",u,"id=? AND sold=0",new String[]{String.valueOf(cardId)})!=1)throw new IllegalStateException("تم حجز الكرت لعملية أخرى");
            var s=new ContentValues();s.put("customer_id",customerId);
            s.put("recipient_phone",getCustomers().stream().filter(customer->customer.id==customerId).findFirst()
                    .orElseThrow(()->new NoSuchElementException("Collection contains no element matching the predicate.")).recipientPhone());
            // amount is 0 for free wallets when no transfer applies, otherwise the bundle price;
            // cost records the bundle's shop price.
            s.put("card_id",cardId);s.put("amount",transfer==null&&freeWallets.contains(wallet)?0L:selected.price);s.put("cost",selected.shopPrice);s.put("wallet",effectiveWallet);s.put("channel",channel);
            int delivered;
            // Message channels start undelivered and recordDeliveryResult sets delivered after a
            // successful send; other channels count as delivered now.
            switch(channel){
                case "بيع SMS":
                case "SMS تلقائي":
                case "SMS جماعي":
                case "واتساب":
                    delivered=0;break;
                default:
                    delivered=1;break;
            }
            s.put("delivered",delivered);s.put("created",System.currentTimeMillis());
            // reference is UNIQUE in sales, so one transfer can back only one sale.
            if(transfer!=null)s.put("reference",transfer.reference);id=db.insertOrThrow("sales",null,s);
            // A cash sale without a transfer, with resolve_pending_amounts on (the default),
            // spends the bundle price on the customer's mismatched pending amounts within this
            // transaction.
            if(transfer==null&&wallet.equals("نقدي")&&appContext.getSharedPreferences("sales_policy",Context.MODE_PRIVATE).getBoolean("resolve_pending_amounts",true)){
                try{consumePendingBalance(customerId,selected.price);}catch(IOException error){throw rethrow(error);}
            }
            if(transfer!=null) db.delete("pending","id=?",new String[]{String.valueOf(transfer.id)});
            // Only sales with a positive price on a wallet other than 'آجل' and the two free ones
            // reach PhoneUtils.onPaidSale.
            if(!Arrays.asList("آجل","مجاني","مجاني جماعي").contains(effectiveWallet)&&selected.price>0L)PhoneUtils.onPaidSale(appContext,db,customerId,id);
            db.setTransactionSuccessful();
        }finally{db.endTransaction();}
        // Scheduling runs after commit and its errors are ignored; the sale is then reloaded
        // through getSales so the result carries the joined names and code.
        try{RetryManager.scheduleAutoGeneration(appContext);}catch(Throwable ignored){}
        try{AutoReplyHelper.scheduleBulkSmsJob(appContext);}catch(Throwable ignored){}
        for(var sale:getSales())if(sale.id==id)return sale;
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    private SaleRecord saleRecord(Cursor c){
        // Column indexes follow the SELECT in getSales; paid_at may be null.
        return new SaleRecord(c.getLong(0),c.getString(1),c.getString(2),
                c.getString(3),c.getString(4),c.getLong(5),c.getLong(6),c.getString(7),
                c.getString(8),c.getInt(9)==1,c.getLong(10),c.isNull(11)?null:c.getLong(11),c.getString(12));
    }

    // Only the attempt that moved the message out of 'sending' updates the ledger entry.
    public void recordDeliveryResult(long messageId,boolean delivered,String error,String token){
        // Only a message still 'sending' with the same attempt token is updated; an older attempt
        // whose token a later markMessageSending replaced changes nothing. A null token matches
        // only rows with no token.
        var db=getWritableDatabase();db.beginTransaction();boolean changed;try{
            var v=new ContentValues();v.put("state",delivered?"sent":"failed");v.put("error",error);
            int rows=db.update("bulk_messages",v,"id=? AND state='sending' AND "+
                            (token==null?"attempt_token IS NULL":"attempt_token=?"),
                    token==null?new String[]{String.valueOf(messageId)}:new String[]{String.valueOf(messageId),token});
            changed=rows==1;
            // A successful send also marks the linked sale delivered; a message without a sale
            // matches no sale row.
            if(rows==1&&delivered)db.execSQL("UPDATE sales SET delivered=1 WHERE id=(SELECT sale_id FROM bulk_messages WHERE id=?)",new Long[]{messageId});
            db.setTransactionSuccessful();
        }finally{db.endTransaction();}
        // Only the attempt that changed the row goes on to update the ledger.
        if(!changed)return;
        // Checked exceptions from the license store leave through rethrow unchanged; the message
        // state is already committed by then.
        try{
            var key=getLedgerKey(messageId);
            // A tracked entry that is 'acked' or 'success' stays as it is; anything else becomes
            // 'success' or 'failed'. The license is saved under the store's lock and a last-update
            // time is stored.
            if(key!=null){var store=LicenseManager.companion.getStore(appContext);synchronized(store){var license=store.loadLicense();var ledger=license.getJSONObject("ledger");
                if(ledger.has(key)){var status=ledger.getString(key);
                    if(!"acked".equals(status)&&!"success".equals(status))status=delivered?"success":"failed";
                    ledger.put(key,status);store.saveLicense(license);
                    store.context.getSharedPreferences("notification_access",Context.MODE_PRIVATE).edit()
                            .putLong("last_wallet_update",System.currentTimeMillis()).apply();}}
                // Runs whenever the message has a ledger key, even if the ledger had no entry for
                // it.
                CardLicenseScheduler.schedule(appContext,true);}
        }catch(Exception failure){throw rethrow(failure);}
    }

    public String getLedgerKey(long messageId)throws IOException{
        // null when the message has no sale; otherwise the same code:created:id digest that
        // queueSaleMessage tracked.
        try(var c=getReadableDatabase().rawQuery("SELECT c.code,s.created,s.id FROM bulk_messages m JOIN sales s ON s.id=m.sale_id JOIN cards c ON c.id=s.card_id WHERE m.id=?",new String[]{String.valueOf(messageId)})){
            return c.moveToFirst()?LicenseManagerCompanion.digest(c.getString(0)+":"+c.getLong(1)+":"+c.getLong(2)):null;
        }
    }

    /**
     * Claims a pending message with a fresh random token and time; returns false when another
     * caller claimed it first or it is no longer pending. The token must be passed to
     * recordDeliveryResult.
     */
    public boolean markMessageSending(long messageId){
        var db=getWritableDatabase();
        var v=new ContentValues();v.put("state","sending");v.put("attempt_token",UUID.randomUUID().toString());v.put("sending_at",System.currentTimeMillis());
        return db.update("bulk_messages",v,"id=? AND state='pending'",new String[]{String.valueOf(messageId)})==1;
    }

    /**
     * Pending messages oldest first, including their batch.
     */
    public List<BulkMessage> getPendingMessages()throws IOException{try(var c=getReadableDatabase().rawQuery("SELECT id,phone,body,batch FROM bulk_messages WHERE state='pending' ORDER BY id",null)){var r=new ArrayList<BulkMessage>();while(c.moveToNext())r.add(new BulkMessage(c.getLong(0),c.getString(1),c.getString(2),c.getString(3)));return r;}}

    public String exportBackup() throws JSONException {
        // The header holds the format tag, schemaVersion 22 matching the constructor, and the
        // export time.
        var db = getReadableDatabase();var root=new JSONObject().put("format","logist-preview-backup").put("schemaVersion",22).put("exportedAt",System.currentTimeMillis());
        // All tables are read in one transaction so the snapshot is consistent across them; a
        // table added to the schema is left out unless listed here.
        db.beginTransaction();try{for(var table:new String[]{"bundles","customers","cards","sales","pending","debt_payments","bulk_messages","sale_archive","wallets","wallet_patterns","router_generation","wallet_receipts","wallet_events","wallet_identities","reward_claims","auto_message_events","auto_message_sessions","auto_message_resolutions","auto_wallet_claims","operation_provenance","remote_commands"}){var rows=new JSONArray();
                // Only null and integer values keep their type; every other column type is read
                // with getString and appears as text.
                try(var c=db.rawQuery("SELECT * FROM "+table,null)){while(c.moveToNext()){var row=new JSONObject();var n=c.getColumnNames();for(int i=0;i<n.length;i++)row.put(n[i],c.getType(i)==Cursor.FIELD_TYPE_NULL?JSONObject.NULL:c.getType(i)==Cursor.FIELD_TYPE_INTEGER?(Object)c.getLong(i):c.getString(i));rows.put(row);}}
                root.put(table,rows);}
            db.setTransactionSuccessful();return root.toString(2);
        }finally{db.endTransaction();}
    }

    /**
     * Lets a checked exception leave a method that does not declare it: T is inferred as
     * RuntimeException at each call, the cast is erased at run time, and the original exception is
     * thrown as it is. The return type lets callers write throw rethrow(e), so the compiler sees
     * that branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The customer's balance shown on the customer's summary: the pending amount of its mismatched receipts.
    public long customerBalance(long customerId){ return getPendingBalance(customerId); }

    /** The bulk messages of one batch counted by state ("pending", "sending", "sent", "failed"); states with none are left out. */
    public java.util.Map<String,Integer> bulkBatchCounts(String batch){
        var counts=new java.util.HashMap<String,Integer>();
        try(var c=getReadableDatabase().rawQuery("SELECT state,COUNT(*) FROM bulk_messages WHERE batch=? GROUP BY state",new String[]{batch})){
            while(c.moveToNext())counts.put(c.getString(0),c.getInt(1));}
        return counts;
    }

    /**
     * The loyalty points of each customer with paid sales, as the sales policy counts them from
     * the paid total (sales on 'آجل' and the free wallets are not paid).
     */
    public java.util.Map<Long,java.math.BigDecimal> loyaltyPoints(){
        var db=getReadableDatabase();var policy=LimitPolicy.load(appContext,db);
        var points=new java.util.HashMap<Long,java.math.BigDecimal>();
        try(var c=db.rawQuery("SELECT customer_id,COALESCE(SUM(amount),0) FROM sales WHERE customer_id IS NOT NULL AND wallet NOT IN ('آجل','مجاني','مجاني جماعي') GROUP BY customer_id",null)){
            while(c.moveToNext())points.put(c.getLong(0),policy.pointsFor(c.getLong(1)));}
        return points;
    }
}
