/*
 * Bundles up to six captured objects and a kind tag into one no-argument callback, so one class
 * serves several UI actions: starting a sale, submitting or saving a sale, loading a router
 * profile, keeping a saved-value holder in step, and loading a wallet. Each constructor fixes the
 * kind and stores its arguments in the shared slots. invoke switches on kind, casts the slots back
 * to the types that branch expects and always returns Unit. Failures in the sale, save and profile
 * branches are caught and written as a message to an error state instead of being thrown.
 */
package unnamed;

import android.content.Context;

import net.bririvio.cards.MainActivity;
import kotlinx.coroutines.CoroutineScope;

public final class SaleActionTask implements Callback3 {
    /**
     * Selects the branch of invoke: 0 to 5 have their own cases, and any other value runs the
     * wallet-loading default branch.
     */
    public final byte kind;
    /**
     * The six slots are typed Object because each kind stores different things in them. What a
     * slot holds is known only from the constructor that was used and the cast in the matching
     * branch.
     */
    public final Object
            context;
    public final Object
            firstState;
    public final Object
            holder;
    public final Object
            secondState;
    public final Object
            thirdState;
    public final Object
            fourthState;

    /**
     * Stores the arguments crosswise: holder goes into context, context into firstState,
     * fourthStatus into holder, and the three status arguments into secondState, thirdState and
     * fourthState. Kind 0 casts the context slot to Context and the holder slot to MainActivity,
     * so those objects must arrive as the holder and fourthStatus arguments.
     */
    public SaleActionTask(
            final byte kind, final MutableState context,
            final MutableState firstStatus, final MutableState secondStatus,
            final MutableState thirdStatus, final Object holder, final Object fourthStatus) {
        this.kind = kind;
        this.context = holder;
        this.firstState = context;
        this.holder = fourthStatus;
        this.secondState = firstStatus;
        this.thirdState = secondStatus;
        this.fourthState = thirdStatus;
    }

    /**
     * Builds kind 4. key is not stored; context and holder feed the profile load, and the four
     * states receive its results and flags.
     */
    public SaleActionTask(
            final ItemKey key, final Context context, final RouterProfile2 holder, final MutableState firstState,
            final MutableState secondState, final MutableState thirdState, final MutableState fourthState) {
        this.kind = 4;
        this.context = context;
        this.holder = holder;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    /**
     * Builds kind 1. firstState is the text input, secondState and thirdState receive the sale
     * output and status, holder is the scope the sale is launched in, and fourthState is the busy
     * flag.
     */
    public SaleActionTask(
            final MutableState firstState,
            final Context context, final MutableState secondState, final MutableState thirdState,
            final CoroutineScope holder, final MutableState fourthState) {
        this.kind = 1;
        this.firstState = firstState;
        this.context = context;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.holder = holder;
        this.fourthState = fourthState;
    }

    /**
     * Generic form for kinds that have no typed constructor, such as 2 and 5. The caller must put
     * each object in the slot that the target branch casts it from.
     */
    public SaleActionTask(
            final Object context, final Object firstState, final Object secondState, final Object thirdState,
            final Object holder, final Object fourthState,
            final byte kind) {
        this.kind = kind;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.holder = holder;
        this.fourthState = fourthState;
    }

    /**
     * Builds kind 3. key is not stored; the four LongState values feed the save call, and
     * firstState receives any error message.
     */
    public SaleActionTask(
            final ItemKey key, final QuadFunction context, final LongState secondState, final LongState thirdState,
            final LongState holder, final LongState fourthState, final MutableState firstState) {
        this.kind = 3;
        this.context = context;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.holder = holder;
        this.fourthState = fourthState;
        this.firstState = firstState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        String empty = "";
        Unit unit = Unit.INSTANCE;
        Object fourth = fourthState;
        Object third = thirdState;
        Object second = secondState;
        Object first = firstState;
        switch (kind) {
            // Kind 0 only forwards its slots to cancelBiometricPrompt.
            case 0 -> {
                CompanionSalesUtils.cancelBiometricPrompt(
                        (Context) context,
                        (MutableState) first,
                        (MutableState) second,
                        (MutableState) third,
                        (MainActivity) holder,
                        (Callback3) fourth);
            }
            case 1 -> {
                MutableState inputState = (MutableState) first;
                Context context = (Context) this.context;
                MutableState outputState = (MutableState) second;
                MutableState statusState = (MutableState) third;
                CoroutineScope coroutineScope = (CoroutineScope) holder;
                MutableState busyState = (MutableState) fourth;
                // The input is read and cleared before the busy check, so text submitted while a
                // sale is still running is discarded, not queued.
                String value = (String) inputState.getValue();
                inputState.setValue("");
                SaleRequest request = new SaleRequest(value, context, outputState, statusState, null);
                // The busy flag lets only one sale run at a time. It is set to true before the
                // launch, so a second tap while it is true launches nothing.
                if (!((Boolean) busyState.getValue()).booleanValue()) {
                    busyState.setValue(Boolean.TRUE);
                    BuildersKt.launch(
                            coroutineScope,
                            null,
                            new SaleRunCoroutine(request, statusState, busyState, null, ((byte) 5)),
                            3);
                }
            }
            case 2 -> {
                BundleItem bundleItem = (BundleItem) context;
                MutableState pendingState = (MutableState) first;
                QuadFunction sellFunction = (QuadFunction) holder;
                InvoiceItem phoneState = (InvoiceItem) second;
                InvoiceItem noteState = (InvoiceItem) third;
                MutableState errorState = (MutableState) fourth;
                // Submits only when a bundle is chosen and a pending value exists. The pending
                // value is cleared before the call, so a repeat invocation cannot send it again,
                // even when the sell function fails.
                if (bundleItem != null) {
                    String pendingValue = (String) pendingState.getValue();
                    if (pendingValue != null) {
                        pendingState.setValue(null);
                        Object result;
                        try {
                            // The phone number is normalised before it is passed, along with the
                            // bundle id, the pending value and the note.
                            sellFunction.applyFourArgs(
                                    PhoneUtils.normalizePhone((String) phoneState.getValue()),
                                    bundleItem.id,
                                    pendingValue,
                                    (String) noteState.getValue());
                            result = unit;
                        } catch (final Throwable error) {
                            result = new Failure(error);
                        }
                        // Works like Kotlin's runCatching: result is Unit on success or a Failure
                        // wrapping the throwable, and exceptionOrNull returns that throwable only
                        // for a Failure. A failure with no message falls back to a fixed Arabic
                        // text.
                        Throwable exceptionOrNull = ResultKt.exceptionOrNull(result);
                        if (exceptionOrNull != null) {
                            String message = exceptionOrNull.getMessage();
                            if (message == null) {
                                message = "تعذّر البيع";
                            }
                            errorState.setValue(message);
                        }
                    }
                }
            }
            case 3 -> {
                QuadFunction saveFunction = (QuadFunction) context;
                LongState firstValue = (LongState) second;
                LongState secondValue = (LongState) third;
                LongState walletIndex = (LongState) holder;
                LongState channelIndex = (LongState) fourth;
                MutableState errorState = (MutableState) first;
                Object result;
                try {
                    // The indices pick labels from fixed three-entry lists, so channelIndex 0
                    // passes "SMS" and walletIndex 2 passes the third wallet label. The lookups
                    // run inside the try, so any exception they throw is reported through
                    // errorState like a failed save.
                    saveFunction.applyFourArgs(
                            firstValue.getValue(),
                            secondValue.getValue(),
                            CommonUtils.listOf(new String[]{"جيب", "جوالي", "نقدي"}).get((int) walletIndex.getLongValue()),
                            CommonUtils.listOf(new String[]{"SMS", "واتساب", "يدوي"}).get((int) channelIndex.getLongValue()));
                    result = unit;
                } catch (final Throwable error) {
                    result = new Failure(error);
                }
                Throwable exceptionOrNull = ResultKt.exceptionOrNull(result);
                if (exceptionOrNull != null) {
                    String message = exceptionOrNull.getMessage();
                    if (message == null) {
                        message = "تعذر حفظ البيع";
                    }
                    errorState.setValue(message);
                }
            }
            case 4 -> {
                Context profileContext = (Context) context;
                RouterProfile2 routerProfile = (RouterProfile2) holder;
                MutableState serializedState = (MutableState) first;
                MutableState profileState = (MutableState) second;
                MutableState errorState = (MutableState) third;
                MutableState loadingState = (MutableState) fourth;
                Object result;
                try {
                    // profileState is set only after the profile has loaded and been serialised,
                    // so on failure it keeps its previous value.
                    serializedState.setValue(RangesKt.serialize(RangesKt.loadProfile(profileContext)));
                    profileState.setValue(routerProfile);
                    result = unit;
                } catch (final Throwable error) {
                    result = new Failure(error);
                }
                Throwable exceptionOrNull = ResultKt.exceptionOrNull(result);
                if (exceptionOrNull != null) {
                    String message = exceptionOrNull.getMessage();
                    if (message == null) {
                        // Unlike the sale branches, a failure without a message writes an empty
                        // string.
                        message = empty;
                    }
                    errorState.setValue(message);
                }
                // Runs after both success and failure, so the loading flag is always cleared.
                loadingState.setValue(Boolean.FALSE);
            }
            case 5 -> {
                SavedValueHolder valueHolder = (SavedValueHolder) context;
                ValueSaver saver = (ValueSaver) first;
                SaveRegistry registry = (SaveRegistry) second;
                String key = (String) third;
                Object[] inputs = (Object[]) fourth;
                // changed records only whether the registry or the key differs. saver, value and
                // inputs are overwritten on every call and do not affect it.
                boolean changed = false;
                if (valueHolder.registry != registry) {
                    valueHolder.registry = registry;
                    changed = true;
                }
                if (!CommonUtils.equal(valueHolder.key, key)) {
                    valueHolder.key = key;
                    changed = true;
                }
                valueHolder.saver = saver;
                // The saved value comes from the holder slot.
                valueHolder.value = holder;
                valueHolder.inputs = inputs;
                // A changed registry or key needs a fresh registration
                RegistryEntry entry = valueHolder.entry;
                // Re-registers only if an entry already exists. A holder that was never registered
                // is just updated in place.
                if (entry != null && changed) {
                    entry.unregister();
                    valueHolder.entry = null;
                    valueHolder.register();
                }
            }
            default -> {
                CoroutineScope coroutineScope = (CoroutineScope) context;
                MutableState loadingState = (MutableState) first;
                Wallet wallet = (Wallet) holder;
                MutableState walletState = (MutableState) second;
                MutableState statusState = (MutableState) third;
                MutableState errorState = (MutableState) fourth;
                // Loading is set before the coroutine is launched, so it is already true when the
                // launch happens. The coroutine receives loadingState along with the wallet and
                // its states.
                loadingState.setValue(Boolean.TRUE);
                BuildersKt.launch(
                        coroutineScope,
                        null,
                        new WalletCoroutine(wallet, walletState, statusState, errorState, loadingState, null),
                        3);
            }
        }
        return unit;
    }
}
