package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Adding cards to a bundle from its cards dialog, in two forms: with a context, the result of the
 * file picker (a text file, one code per line; null when cancelled); with the add dialog's show
 * flag, the codes typed in the add dialog, after which the dialog closes. Either way the cards go
 * in through the database (blank lines and repeats dropped), the status line says how many were
 * added or why none could be, the dialog's card list is read again and the screen is told.
 */
public final class el implements Action {
    public final Context context;
    public final AppViewModel viewModel;
    public final long bundleId;
    public final Callback onChanged;
    public final MutableValue statusMessage;
    public final IntState refreshKey;
    public final MutableValue showAddDialog;

    /** The file picker's result callback. */
    public el(Context context, AppViewModel viewModel, long bundleId, Callback onChanged, MutableValue statusMessage,
            IntState refreshKey) {
        this.context = context;
        this.viewModel = viewModel;
        this.bundleId = bundleId;
        this.onChanged = onChanged;
        this.statusMessage = statusMessage;
        this.refreshKey = refreshKey;
        this.showAddDialog = null;
    }

    /** The add dialog's confirm callback. */
    public el(AppViewModel viewModel, long bundleId, Callback onChanged, MutableValue statusMessage, IntState refreshKey,
            MutableValue showAddDialog) {
        this.context = null;
        this.viewModel = viewModel;
        this.bundleId = bundleId;
        this.onChanged = onChanged;
        this.statusMessage = statusMessage;
        this.refreshKey = refreshKey;
        this.showAddDialog = showAddDialog;
    }

    @Override
    public Object invoke(Object input) {
        if (input == null) {
            return Unit.INSTANCE;
        }
        try {
            String codes = this.context != null ? readText((Uri) input) : String.valueOf(input);
            int added = this.viewModel.insertCards(this.bundleId, codes);
            this.statusMessage.setValue("أُضيف " + added + " كرت");
            this.refreshKey.setIntValue(this.refreshKey.getIntValue() + 1);
            this.onChanged.invoke();
            if (this.showAddDialog != null) {
                this.showAddDialog.setValue(Boolean.FALSE);
            }
        } catch (IOException | RuntimeException failure) {
            this.statusMessage.setValue(failure.getMessage() != null ? failure.getMessage() : "تعذّر إضافة الكروت");
        }
        return Unit.INSTANCE;
    }

    /** The whole text of the picked file, read as UTF-8. */
    private String readText(Uri uri) throws IOException {
        try (InputStream stream = this.context.getContentResolver().openInputStream(uri)) {
            if (stream == null) {
                throw new IOException("تعذّر فتح الملف");
            }
            StringBuilder text = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line).append('\n');
            }
            return text.toString();
        }
    }
}
