package unnamed

import android.content.Context
import android.net.Uri

/**
 * The blocking steps of the customer import (see ContactImportCoroutine), run on the IO dispatcher
 * by their callers.
 */

/**
 * Saves every customer of the import preview: new ones are added, changed ones updated. A record
 * the database refuses (an invalid or duplicate phone) is skipped, as the preview's save button does
 * (ItemBatchContent). Returns how many were saved.
 */
fun ActionJob(db: PreviewDatabase, batch: ItemBatch): Int {
    var saved = 0
    for (record in batch.items) {
        try {
            db.saveCustomer(record as CustomerRecord)
            saved++
        } catch (refused: IllegalArgumentException) {
            // Skipped: the database refuses this phone.
        }
    }
    return saved
}

/**
 * Scans the wallet messages of the inbox into an import preview: the message import body of
 * DataImportCoroutine (case 1), run at once. cancellation holds the cancellation signal the scan
 * checks. Null when there is nothing to preview.
 */
fun DataImportCoroutine(db: PreviewDatabase, context: Context, cancellation: b21): ItemBatch? =
    DataImportCoroutine(db, context, cancellation, null).r(Unit) as ItemBatch?

/**
 * Reads the CSV file at uri into an import preview: the CSV import body of DataImportCoroutine
 * (case 2), run at once. Null when the file holds no customers.
 */
fun DataImportCoroutine(context: Context, uri: Uri, db: PreviewDatabase): ItemBatch? =
    DataImportCoroutine(context, uri, db, null).r(Unit) as ItemBatch?
