package net.bririvio.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Base64;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The manifest and resources that Android and the app's code look up. */
@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void componentsAreDeclaredAsAndroidStartsThem() throws Exception {
        PackageManager pm = context.getPackageManager();
        for (String job : new String[] {"AutoGenerationJob", "BackupJob", "BalanceRefreshJob", "BulkSmsJob",
                "CardLicenseJob", "MaintenanceJob"}) {
            ServiceInfo info = pm.getServiceInfo(new android.content.ComponentName(context, "net.bririvio.cards." + job), 0);
            assertEquals(job, "android.permission.BIND_JOB_SERVICE", info.permission);
        }
        List<ResolveInfo> listeners = pm.queryIntentServices(
                new Intent("android.service.notification.NotificationListenerService").setPackage(context.getPackageName()), 0);
        assertEquals(2, listeners.size());
        List<ResolveInfo> sms = pm.queryBroadcastReceivers(
                new Intent("android.provider.Telephony.SMS_RECEIVED").setPackage(context.getPackageName()), 0);
        assertEquals("net.bririvio.cards.BalanceSmsReceiver", sms.get(0).activityInfo.name);
        Intent launcher = pm.getLaunchIntentForPackage(context.getPackageName());
        assertEquals("net.bririvio.cards.MainActivity", launcher.getComponent().getClassName());
    }

    @Test
    public void licenceKeyAndFontsAreServed() throws Exception {
        byte[] bytes;
        try (InputStream in = context.getResources().openRawResource(R.raw.license_public_key)) {
            bytes = in.readAllBytes();
        }
        byte[] key = Base64.decode(new String(bytes, "UTF-8").trim(), Base64.NO_WRAP);
        PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(key));
        assertEquals("RSA", publicKey.getAlgorithm());
        assertNotNull(context.getResources().getFont(R.font.tajawal_regular));
        assertNotNull(context.getResources().getFont(R.font.tajawal_bold));
        assertEquals("قيد التنفيذ", context.getString(R.string.in_progress));
    }
}
