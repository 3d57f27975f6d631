package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * The two save buttons of the router connection form. Both check the typed router (address or
 * static IP, user, port, password, RouterOS 6 flag), store it as the print connection and the
 * selected router, and close the form through onClose; failures go to errorState and onError.
 * They run through PrintUtils.startRouterLoad, which does nothing while loading is set. Kind 0
 * ("حفظ واختيار") also reports the number of saved routers to onSaved; kind 1 ("حفظ واختبار
 * الاتصال") then tests the saved router (RouterSetupCoroutine.run) and, once it answered, closes
 * the form reporting the success to onError, where its failures go too.
 */
public final class RouterFormActions implements Callback3 {
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState errorState;
    public final Action onSaved;
    public final Callback3 onClose;
    public final Action onError;
    public final Context context;
    public final MutableState addressState;
    public final MutableState staticState;
    public final MutableState userState;
    public final MutableState portState;
    public final MutableState passwordState;
    public final MutableState legacyState;
    public final MutableState idState;
    public final MutableState nameState;
    public final MutableState useStaticState;
    public final byte kind;

    public RouterFormActions(CoroutineScope scope, MutableState loading, MutableState errorState, Action onSaved,
            Callback3 onClose, Action onError, Context context, MutableState addressState, MutableState staticState,
            MutableState userState, MutableState portState, MutableState passwordState, MutableState legacyState,
            MutableState idState, MutableState nameState, MutableState useStaticState, byte kind) {
        this.scope = scope;
        this.loading = loading;
        this.errorState = errorState;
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
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Callback3 close = kind == 0 ? onClose : new Callback3() {
            @Override
            public Object invoke() {
                onError.invoke("تم الاتصال بنجاح");
                return onClose.invoke();
            }
        };
        PrintUtils.startRouterLoad((ix) scope, loading, errorState, onSaved, close, onError, context, addressState,
                staticState, userState, portState, passwordState, legacyState, idState, nameState, useStaticState,
                kind == 0);
        return Unit.INSTANCE;
    }
}
