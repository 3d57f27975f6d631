package unnamed;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;

import kotlinx.coroutines.Dispatchers;

/**
 * The check of the router's domain on the print connection card: looks the domain up (an IPv4
 * address first) away from the main thread, shows the address found and stores it as the static
 * IP of the connection options, bumping their version so the card reads them again; a domain that
 * is not found, or another failure, shows why. The card is busy while it runs; its Cancellable and
 * job are kept so the cancel row can stop it, and a cancelled check changes nothing.
 */
public final class ze1 implements yd0 {
    public final ix scope;
    public final b21 isVerifyingDomain;
    public final b21 domainName;
    public final b21 resolvedStaticIp;
    public final b21 verificationFailureMessage;
    public final b21 pendingVerification;
    public final Context context;
    public final s91 optionsVersion;
    public final b21 verificationJob;

    public ze1(ix scope, b21 isVerifyingDomain, b21 domainName, b21 resolvedStaticIp, b21 verificationFailureMessage, b21 pendingVerification, Context context, s91 optionsVersion, b21 verificationJob) {
        this.scope = scope;
        this.isVerifyingDomain = isVerifyingDomain;
        this.domainName = domainName;
        this.resolvedStaticIp = resolvedStaticIp;
        this.verificationFailureMessage = verificationFailureMessage;
        this.pendingVerification = pendingVerification;
        this.context = context;
        this.optionsVersion = optionsVersion;
        this.verificationJob = verificationJob;
    }

    @Override
    public Object a() {
        // A check already running makes repeat presses no-ops.
        if (Boolean.TRUE.equals(isVerifyingDomain.getValue())) {
            return ja2.a;
        }
        String typed = (String) domainName.getValue();
        if (typed == null || StringUtil.isBlank(typed)) {
            verificationFailureMessage.setValue("أدخل نطاق الراوتر أولاً");
            return ja2.a;
        }
        String domain = typed.trim();
        isVerifyingDomain.setValue(Boolean.TRUE);
        verificationFailureMessage.setValue("");
        Cancellable cancellable = new Cancellable();
        pendingVerification.setValue(cancellable);
        kotlin.jvm.functions.Function2<Object, Object, Object> check = (launched, continuation) -> {
            String address = null;
            String failure = null;
            try {
                InetAddress[] found = InetAddress.getAllByName(domain);
                InetAddress chosen = found[0];
                for (InetAddress candidate : found) {
                    if (candidate instanceof Inet4Address) {
                        chosen = candidate;
                        break;
                    }
                }
                address = chosen.getHostAddress();
            } catch (UnknownHostException e) {
                failure = "لم يُعثر على النطاق " + domain;
            } catch (Exception e) {
                failure = e.getMessage() == null ? "تعذّر التحقق من النطاق" : e.getMessage();
            }
            if (!cancellable.cancelled) {
                if (failure == null) {
                    resolvedStaticIp.setValue(address);
                    context.getSharedPreferences("print_connection_options", 0).edit().putString("static", address).commit();
                    optionsVersion.i(optionsVersion.h() + 1);
                } else {
                    verificationFailureMessage.setValue(failure);
                }
            }
            if (pendingVerification.getValue() == cancellable) {
                pendingVerification.setValue(null);
                verificationJob.setValue(null);
            }
            isVerifyingDomain.setValue(Boolean.FALSE);
            return ja2.a;
        };
        verificationJob.setValue(TaskUtils.launch(scope, new ThreadValueElement(cancellable, Cancellable.threadLocal).plus(Dispatchers.getIO()), check, 2));
        return ja2.a;
    }
}
