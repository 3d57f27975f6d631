package unnamed;

import android.content.Context;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The save of the router connection form (PrintUtils.startRouterLoad). On the IO dispatcher it
 * reads the typed router, logs in to it once (PrintUtils.connectAndLogin, the address or the static
 * IP the form chose), then stores it as the print connection and as a saved router, and selects
 * it. Back on the form's dispatcher the busy flag goes off; on success onSaved hears the number of
 * saved routers (when reportCount is set) and the form closes through onClose; a failure is shown
 * in errorState and given to onError.
 */
public final class RouterConnectTask extends g12 implements Function2 {
    /** The print connection's preferences (SmsBalanceManager.loadConnection / saveConnection). */
    public static final String CONNECTION_PREFS = "print_router_connection";
    /** The form's options: the selected router and whether it is reached by its static IP. */
    public static final String OPTIONS_PREFS = "print_connection_options";

    public final boolean reportCount;
    public final Action onSaved;
    public final Callback3 onClose;
    public final Action onError;
    public final Context context;
    public final b21 addressState;
    public final b21 staticState;
    public final b21 userState;
    public final b21 portState;
    public final b21 passwordState;
    public final b21 legacyState;
    public final b21 idState;
    public final b21 nameState;
    public final b21 useStaticState;
    public final b21 errorState;
    public final b21 loadingState;
    /** 0 before the save ran, 1 when resumed with its outcome. */
    public int label;

    public RouterConnectTask(boolean reportCount, Action onSaved, Callback3 onClose, Action onError, Context context,
            b21 addressState, b21 staticState, b21 userState, b21 portState, b21 passwordState, b21 legacyState,
            b21 idState, b21 nameState, b21 useStaticState, b21 errorState, b21 loadingState, bw completion) {
        super(2, completion);
        this.reportCount = reportCount;
        this.onSaved = onSaved;
        this.onClose = onClose;
        this.onError = onError;
        this.context = context;
        this.addressState = addressState;
        this.staticState = staticState;
        this.userState = userState;
        this.portState = portState;
        this.passwordState = passwordState;
        this.legacyState = legacyState;
        this.idState = idState;
        this.nameState = nameState;
        this.useStaticState = useStaticState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public bw p(bw completion, Object value) {
        return new RouterConnectTask(reportCount, onSaved, onClose, onError, context, addressState, staticState,
                userState, portState, passwordState, legacyState, idState, nameState, useStaticState, errorState,
                loadingState, completion);
    }

    /** Starts a fresh copy of the body for the launching scope. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RouterConnectTask) p(bw.of((Continuation) completion), scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object r(Object outcome) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(outcome);
                label = 1;
                Object value;
                try {
                    value = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> saveOrFail(), this);
                } catch (Throwable failure) {
                    finish(null, failure);
                    return kotlin.Unit.INSTANCE;
                }
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                finish(value, null);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Throwable failure = null;
                try {
                    kotlin.ResultKt.throwOnFailure(outcome);
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                finish(failure == null ? outcome : null, failure);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** save, with a checked failure (a socket or key-store error) passed on unchecked, message kept. */
    private Object saveOrFail() {
        try {
            return save();
        } catch (RuntimeException failure) {
            throw failure;
        } catch (Exception failure) {
            throw new IllegalStateException(failure.getMessage(), failure);
        }
    }

    /** Checks, stores and selects the typed router; gives the number of saved routers. */
    private Object save() throws Exception {
        String address = text(addressState);
        String staticAddress = text(staticState);
        String user = text(userState);
        String password = passwordState.getValue() == null ? "" : passwordState.getValue().toString();
        boolean legacy = Boolean.TRUE.equals(legacyState.getValue());
        boolean useStatic = Boolean.TRUE.equals(useStaticState.getValue());
        String id = text(idState);
        String name = text(nameState);
        int port;
        try {
            port = Integer.parseInt(text(portState));
        } catch (NumberFormatException notNumber) {
            throw new IllegalArgumentException("رقم المنفذ غير صالح");
        }
        String host = useStatic ? staticAddress : address;
        if (host.isEmpty()) {
            throw new IllegalArgumentException(useStatic ? "أدخل IP ثابت أو اختر الاتصال عن بُعد" : "أدخل عنوان الراوتر");
        }
        // The login proves the address, port, user and password before anything is stored.
        try (RouterOsConnection connection = PrintUtils.connectAndLogin(host, port, user, password)) {
            connection.socket.getInetAddress();
        }
        RouterConnection routerConnection = new RouterConnection(address.isEmpty() ? host : address, port, user,
                password, legacy, false);
        SmsBalanceManager store = SmsBalanceManager.structuralEquality;
        store.saveConnection(context, routerConnection, CONNECTION_PREFS);
        store.saveRouter(context, new RouterProfile(id, name.isEmpty() ? host : name, routerConnection, staticAddress, useStatic));
        if (!context.getSharedPreferences(OPTIONS_PREFS, Context.MODE_PRIVATE).edit()
                .putString("selected_router", id).putBoolean("use_static", useStatic).commit()) {
            throw new IllegalStateException("تعذّر حفظ اختيار الراوتر");
        }
        return store.loadRouters(context).size();
    }

    private static String text(b21 state) {
        Object value = state.getValue();
        return value == null ? "" : value.toString().trim();
    }

    private void finish(Object value, Throwable failure) {
        loadingState.setValue(Boolean.FALSE);
        if (failure != null) {
            String message = failure instanceof CancellationException ? "تم إلغاء الحفظ"
                    : failure.getMessage() == null || failure.getMessage().isBlank() ? "تعذّر الاتصال بالراوتر"
                    : failure.getMessage();
            errorState.setValue(message);
            onError.invoke(message);
            return;
        }
        errorState.setValue("");
        if (reportCount) {
            onSaved.invoke(value);
        }
        onClose.invoke();
    }
}
