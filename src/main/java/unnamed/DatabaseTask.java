package unnamed;

import android.database.Cursor;

public final class DatabaseTask implements yd0 {
    public final byte variant;
    public final PreviewDatabase db;

    public DatabaseTask(PreviewDatabase database, byte variant) {
        this.variant = variant;
        this.db = database;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // delete with a null where clause removes every row and returns how many were
                // removed, so an empty table yields a count of 0 in the message.
                return StringFormat.countMessage(this.db.getWritableDatabase().delete("sale_archive", null, null),
                        "\u062a\u0645\u062a \u0627\u0633\u062a\u0639\u0627\u062f\u0629 ",
                        " \u0639\u0645\u0644\u064a\u0629");
            case 1:
                {
                    // Each cursor is closed afterwards, passing along any failure
                    Cursor cursor = this.db.getReadableDatabase().rawQuery("PRAGMA integrity_check", null);
                    boolean integrityOk;
                    try {
                        integrityOk = cursor.moveToFirst() && rp.h(cursor.getString(0), "ok");
                    } catch (Throwable failure) {
                        try {
                            // Rethrowing inside try/finally hands the failure to gz.z and still
                            // lets the original exception propagate out of a().
                            throw failure;
                        } finally {
                            gz.z(cursor, failure);
                        }
                    }
                    gz.z(cursor, null);
                    Cursor foreignKeyCursor = this.db.getReadableDatabase().rawQuery("PRAGMA foreign_key_check", null);
                    boolean foreignKeysOk;
                    try {
                        // foreign_key_check returns one row per violation, so only an empty result
                        // counts as passing.
                        foreignKeysOk = foreignKeyCursor.getCount() == 0;
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } finally {
                            gz.z(foreignKeyCursor, failure);
                        }
                    }
                    gz.z(foreignKeyCursor, null);
                    return integrityOk && foreignKeysOk
                            ? "\u0642\u0627\u0639\u062f\u0629 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0633\u0644\u064a\u0645\u0629\u060c \u0648\u0639\u0644\u0627\u0642\u0627\u062a \u0627\u0644\u0643\u0631\u0648\u062a \u0648\u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a \u0635\u062d\u064a\u062d\u0629."
                            : "\u0638\u0647\u0631\u062a \u0645\u0634\u0643\u0644\u0629 \u0641\u064a \u0641\u062d\u0635 \u0642\u0627\u0639\u062f\u0629 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a\u061b \u0627\u062d\u062a\u0641\u0638 \u0628\u0646\u0633\u062e\u0629 \u0648\u0631\u0627\u062c\u0639\u0647\u0627 \u0642\u0628\u0644 \u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645.";
                }
            default:
                {
                    BundleItem first = (BundleItem) qp.X(this.db.getBundles());
                    // When qp.X yields null for the bundle list, the state falls back to id 0.
                    long id = first != null ? first.id : 0L;
                    return new LongState(id);
                }
        }
    }
}
