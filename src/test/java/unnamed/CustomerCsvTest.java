package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import net.bririvio.cards.MainActivity;

/** The customers file: CSV export, import back with a preview of new, changed and unchanged rows, then saved. */
@RunWith(RobolectricTestRunner.class)
public class CustomerCsvTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final PreviewDatabase database = new PreviewDatabase(context);
    // The screen's states and scope, as PrintUtils.showExportDialog hands them to its file callbacks.
    private final ix scope = new ix() {
        @Override
        public CoroutineContext getCoroutineContext() {
            return Dispatchers.getUnconfined();
        }
    };
    private final b21 busy = MutableState.mutableStateOf(Boolean.FALSE);
    private final b21 status = MutableState.mutableStateOf("");
    private final b21 preview = MutableState.mutableStateOf(null);
    private final b21 job = MutableState.mutableStateOf(null);
    private final b21 signal = MutableState.mutableStateOf(null);

    @After
    public void close() {
        database.close();
    }

    private void await() throws InterruptedException {
        for (int i = 0; i < 400 && Boolean.TRUE.equals(busy.getValue()); i++) {
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void customersGoOutAsCsvAndComeBackThroughThePreview() throws Exception {
        database.saveCustomer(new CustomerRecord(0, "أحمد", "771234567", null, "", "", "", ""));
        database.saveCustomer(new CustomerRecord(0, "علي", "771234568", null, "", "", "", ""));
        // The document the user creates, then picks again; the test plays its provider.
        Uri uri = Uri.parse("content://documents/customers.csv");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        Shadows.shadowOf(context.getContentResolver()).registerOutputStream(uri, written);
        // The "create document" result of the CSV export.
        new ExportLambda(database, context, scope, busy, status, preview, job, signal, (byte) 0).invoke(uri);
        await();
        assertEquals("تم تصدير 2 عميل", status.getValue());
        String csv = written.toString("UTF-8");
        assertTrue(csv.contains("أحمد,,771234567,,,\r\n"));
        // The file comes back with one name changed, one row as it was and one new customer.
        Shadows.shadowOf(context.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(
                (csv.replace("أحمد,", "أحمد علي,") + "سالم,,773000111,,,\r\n").getBytes(StandardCharsets.UTF_8)));
        new ExportLambda(context, database, preview, scope, busy, status, job, signal).invoke(uri);
        await();
        assertTrue(String.valueOf(status.getValue()), preview.getValue() instanceof ItemBatch);
        ItemBatch batch = (ItemBatch) preview.getValue();
        assertEquals(List.of(1, 1, 1), List.of(batch.newCount, batch.updatedCount, batch.unchangedCount));
        // The preview's save button writes the new and the changed customer.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        SaleScreensTest.show(host, new ItemBatchContent(database, scope, batch, new MenuBuilder(new JobCounter(0), (byte) 3),
                busy, preview, status, job, signal));
        SaleScreensTest.tap(host, "حفظ");
        await();
        assertEquals("تم حفظ 2 عميل", status.getValue());
        List<CustomerRecord> customers = database.getCustomers();
        assertEquals(List.of("أحمد علي", "علي", "سالم"), customers.stream().map(c -> c.name).collect(java.util.stream.Collectors.toList()));
    }
}
