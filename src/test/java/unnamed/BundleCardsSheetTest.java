package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import net.bririvio.cards.MainActivity;

/** A bundle's cards sheet (SalesSummaryContent through the cards dialog) behind the licence gate. */
@RunWith(RobolectricTestRunner.class)
public class BundleCardsSheetTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private PreviewDatabase database;
    private ComposeHostView host;

    private static final Callback3 NOTHING = new Callback3() {
        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    };

    @Before
    public void open() {
        database = new PreviewDatabase(context);
        database.insertBundle("باقة يوم", "", 500, 350, 1, "", "daily", "12", "router:8728", "admin");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @After
    public void close() {
        database.close();
    }

    /** The cards dialog shows the sheet: the bundle's name, its stock figures, its actions and the sale button. */
    @Test
    public void cardsDialogShowsTheSheet() {
        long id = database.getBundles().get(0).id;
        database.insertCards(id, "11112222\n33334444");
        SaleScreensTest.show(host, (c, f) -> {
            PackageScreensKt.PackageCardsDialog(id, database, NOTHING, NOTHING, NOTHING, (UiComposer) c, 0);
            return Unit.INSTANCE;
        });
        List<String> texts = SaleScreensTest.texts(host);
        assertTrue(texts.toString(), texts.contains("باقة يوم"));
        assertTrue(texts.toString(), texts.contains("إجمالي الكروت"));
        assertTrue(texts.toString(), texts.contains("استيراد TXT"));
        assertTrue(texts.toString(), texts.contains("بيع كرت من هذه الباقة"));
    }
}
