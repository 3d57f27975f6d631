package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Message templates as the templates tab saves them, the sale screens pick them and the preview fills them. */
@RunWith(RobolectricTestRunner.class)
public class MessageTemplatesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aSavedTemplateIsTheCashSalesMessageAndItsPreviewFillsTheValuesGiven() {
        TemplateStore.INSTANCE.saveMessageTemplate(context, MessageTemplate.DIRECT, "{bundle}: {code} - {network} {points}",
                true);
        String template = WalletUtils.getTemplateForType(context, "نقدي", "");
        assertEquals("{bundle}: {code} - {network} {points}", template);
        // A placeholder without a value stays as written.
        assertEquals("باقة 100: 123456789 - شبكة {points}", MessageRenderer.render(template,
                Map.of("bundle", "باقة 100", "code", "123456789", "network", "شبكة")));
    }

    @Test
    public void aCardMessageNeedsItsCodeABlankSaveRestoresTheDefaultAndASwitchedOffOneFallsBackToPayment() {
        assertThrows(IllegalArgumentException.class, () -> TemplateStore.INSTANCE.saveMessageTemplate(context,
                MessageTemplate.CREDIT, "{bundle} {amount}", true));
        assertEquals(MessageTemplate.CREDIT.defaultText, TemplateStore.getMessageTemplate(context, MessageTemplate.CREDIT));
        // Without any saved text, a wallet sale's own text stands in for the payment message.
        assertEquals("{code}!", WalletUtils.getTemplateForType(context, "Jaib", "{code}!"));
        TemplateStore.INSTANCE.saveMessageTemplate(context, MessageTemplate.PAYMENT, "{card} {network}", false);
        assertTrue(TemplateStore.isTemplateEnabled(context, MessageTemplate.PAYMENT));
        TemplateStore.INSTANCE.saveMessageTemplate(context, MessageTemplate.DIRECT, "  ", false);
        assertEquals(MessageTemplate.DIRECT.defaultText, TemplateStore.getMessageTemplate(context, MessageTemplate.DIRECT));
        assertEquals("{card} {network}", WalletUtils.getTemplateForType(context, "نقدي", "{code}!"));
    }
}
