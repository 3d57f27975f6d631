/*
 * Callback whose action depends on which constructor built it. Mode 0 creates a batch for the
 * selected clients and schedules a job. Mode 1 validates the selection and queues one SMS per
 * client, then checks the send permission. Mode 2 resets a set of form states. Fields mean
 * different things in each mode, so constructor arguments must match how invoke casts them.
 * Failures in modes 0 and 1 are caught, and their message is written into a state instead of being
 * thrown.
 */
package unnamed;

import android.content.Context;
import android.telephony.SubscriptionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;


public final class SmsTask implements Callback3 {
    /**
     * Set to 0, 1 or 2 by the constructor; invoke runs the reset action for any value other than 0
     * and 1.
     */
    public final byte mode;
    public final MutableState sending;
    public final MutableState clientIds;
    public final MutableState selectedClients;
    public final MutableState selectedPackageId;
    public final MutableState packageType;
    public final MutableState selectedCardId;
    /**
     * Typed as Object because, depending on the mode, this holds a MutableState or the package
     * List.
     */
    public final Object resultState;
    /**
     * In mode 1 this holds the client ArrayList; in the other modes it holds a MutableState.
     */
    public final Object errorMessage;
    public final Object repository;
    public final Object appContext;
    public final Object helper;

    /**
     * Reset mode, where every argument is a state. Here repository and appContext hold two boolean
     * flags and helper holds a note text.
     */
    public SmsTask(MutableState sending, MutableState clientIds, MutableState selectedClients,
            MutableState selectedPackageId, MutableState packageType, MutableState selectedCardId,
            MutableState resultState, MutableState errorMessage, MutableState repository,
            MutableState appContext, MutableState helper) {
        mode = 2;
        this.sending = sending;
        this.clientIds = clientIds;
        this.selectedClients = selectedClients;
        this.selectedPackageId = selectedPackageId;
        this.packageType = packageType;
        this.selectedCardId = selectedCardId;
        this.resultState = resultState;
        this.errorMessage = errorMessage;
        this.repository = repository;
        this.appContext = appContext;
        this.helper = helper;
    }

    /**
     * Send mode. resultState receives the package list and errorMessage the client list. sending
     * is the state that receives error text, clientIds holds the selected id set, and
     * selectedClients holds the package type.
     */
    public SmsTask(MutableState sending, List resultState, PreviewDatabase repository, ArrayList errorMessage,
            Context appContext, Resolver helper, MutableState clientIds, MutableState selectedClients,
            MutableState selectedPackageId, MutableState packageType, MutableState selectedCardId) {
        mode = 1;
        this.sending = sending;
        this.resultState = resultState;
        this.repository = repository;
        this.errorMessage = errorMessage;
        this.appContext = appContext;
        this.helper = helper;
        this.clientIds = clientIds;
        this.selectedClients = selectedClients;
        this.selectedPackageId = selectedPackageId;
        this.packageType = packageType;
        this.selectedCardId = selectedCardId;
    }

    /**
     * Batch mode, which needs the database, the menu to dismiss, the context for scheduling, and
     * states for the result and the error.
     */
    public SmsTask(PreviewDatabase repository, MenuBuilder helper, MutableState sending, MutableState clientIds,
            MutableState selectedClients, MutableState selectedPackageId, MutableState packageType,
            MutableState selectedCardId, MutableState resultState, MutableState errorMessage, Context appContext) {
        mode = 0;
        this.sending = sending;
        this.clientIds = clientIds;
        this.repository = repository;
        this.appContext = appContext;
        this.helper = helper;
        this.selectedClients = selectedClients;
        this.selectedPackageId = selectedPackageId;
        this.packageType = packageType;
        this.selectedCardId = selectedCardId;
        this.resultState = resultState;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                PreviewDatabase database = (PreviewDatabase) repository;
                Context context = (Context) appContext;
                MenuBuilder menuBuilder = (MenuBuilder) helper;
                MutableState result = (MutableState) resultState;
                MutableState error = (MutableState) errorMessage;
                // sending stays true for the whole attempt and is reset to false at the end, on
                // success and on failure alike. clientIds is set to false before the work starts.
                sending.setValue(Boolean.TRUE);
                clientIds.setValue(Boolean.FALSE);
                Object outcome;
                try {
                    // The card id is passed only when the package type equals "free"; any other
                    // type, or null, passes null.
                    result.setValue(database.createBatch((Set) selectedClients.getValue(),
                            (String) selectedPackageId.getValue(),
                            Closeables.areEqual((String) packageType.getValue(), "free")
                                    ? (Long) selectedCardId.getValue() : null));
                    // The job is scheduled and the menu dismissed only if createBatch returns
                    // normally; on a throw, both are skipped and the result state keeps its old
                    // value.
                    SessionManager.scheduleJob(context);
                    menuBuilder.dismiss();
                    outcome = unit;
                } catch (Throwable throwable) {
                    outcome = new Failure(throwable);
                }
                // Any Throwable, errors included, is captured as a Failure. Its message goes to
                // the error state, with an empty string when the message is null.
                Throwable failure = ResultKt.exceptionOrNull(outcome);
                if (failure != null) {
                    String message = failure.getMessage();
                    error.setValue(message == null ? "" : message);
                }
                sending.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                // In this mode the fields are reused. resultState is the package list,
                // errorMessage the client list and sending the error text. packageType is the
                // message body and selectedCardId the permission flag.
                List packages = (List) resultState;
                PreviewDatabase database = (PreviewDatabase) repository;
                ArrayList clients = (ArrayList) errorMessage;
                Context context = (Context) appContext;
                Resolver resolver = (Resolver) helper;
                // The error text is cleared first, so a message from an earlier attempt disappears
                // when the user retries.
                sending.setValue("");
                Object outcome;
                try {
                    // Checks run in order: empty selection, no valid default SMS subscription,
                    // and, for free packages, missing package id, unknown package, then stock too
                    // low. The first one that fails stops the send, and its message ends up in
                    // sending.
                    if (((Set) clientIds.getValue()).isEmpty()) {
                        throw new IllegalArgumentException("\u0627\u062e\u062a\u0631 \u0627\u0644\u0639\u0645\u0644\u0627\u0621");
                    }
                    if (!SubscriptionManager.isValidSubscriptionId(SubscriptionManager.getDefaultSmsSubscriptionId())) {
                        throw new IllegalArgumentException("\u062d\u062f\u062f \u0634\u0631\u064a\u062d\u0629 SMS \u0627\u0644\u0627\u0641\u062a\u0631\u0627\u0636\u064a\u0629 \u0645\u0646 \u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u0647\u0627\u062a\u0641");
                    }
                    // selectedClients holds the package type in this mode; "free" takes the path
                    // that attaches a card code to each message.
                    if (Closeables.areEqual((String) selectedClients.getValue(), "free")) {
                        if ((Long) selectedPackageId.getValue() == null) {
                            throw new IllegalArgumentException("\u0627\u062e\u062a\u0631 \u0628\u0627\u0642\u0629 \u0627\u0644\u0643\u0631\u062a \u0627\u0644\u0645\u062c\u0627\u0646\u064a");
                        }
                        BundleItem selected = null;
                        // Linear search for the package whose id equals the selected id, rereading
                        // the selection on each step; a null selection matches nothing.
                        for (Object item : packages) {
                            Long packageId = (Long) selectedPackageId.getValue();
                            if (packageId != null && ((BundleItem) item).id == packageId.longValue()) {
                                selected = (BundleItem) item;
                                break;
                            }
                        }
                        if (selected == null) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        // Stock is compared with the size of the selected id set. For example,
                        // stock 3 with 4 selected ids fails, while stock 4 with 4 passes.
                        if (selected.stock < ((Set) clientIds.getValue()).size()) {
                            throw new IllegalArgumentException("\u0627\u0644\u0645\u062e\u0632\u0648\u0646 \u0644\u0627 \u064a\u0643\u0641\u064a \u0644\u062c\u0645\u064a\u0639 \u0627\u0644\u0639\u0645\u0644\u0627\u0621 \u0627\u0644\u0645\u062d\u062f\u062f\u064a\u0646");
                        }
                        // Codes are fetched once for the package and handed out by position, so
                        // client i receives codes.get(i).
                        RecordList codes = database.getCodes((Long) selectedPackageId.getValue());
                        int size = clients.size();
                        for (int position = 0; position < size; position++) {
                            CustomerRecord client = (CustomerRecord) clients.get(position);
                            String message = (String) packageType.getValue();
                            // The code index follows the position in the client list, not the
                            // selected id set.
                            String code = (String) codes.get(position);
                            // prefer the display name, then the licensed name, then a default
                            String networkName = context.getSharedPreferences("design", 0)
                                    .getString("displayNetworkName", null);
                            // The name from preferences is trimmed before the empty check.
                            if (networkName != null) {
                                networkName = UtilsKt.trim(networkName).toString();
                            }
                            // A name that is empty after trimming counts as missing. For example,
                            // "  " falls back to the licensed name, and when both are empty a
                            // fixed default text is used. Preferences are read again for every
                            // client.
                            if (networkName == null || networkName.length() <= 0) {
                                String licenseName = context.getSharedPreferences("design", 0)
                                        .getString("licenseNetworkName", null);
                                networkName = licenseName == null ? null : UtilsKt.trim(licenseName).toString();
                                if (networkName == null || networkName.length() <= 0) {
                                    networkName = "\u0634\u0628\u0643\u0629 \u062a\u062c\u0631\u064a\u0628\u064a\u0629";
                                }
                            }
                            String phone = client.getPhoneNumber();
                            BundleItem match = null;
                            // The selected package is searched for again for each client so that
                            // its name can be attached to the message.
                            for (Object item : packages) {
                                Long packageId = (Long) selectedPackageId.getValue();
                                if (packageId != null && ((BundleItem) item).id == packageId.longValue()) {
                                    match = (BundleItem) item;
                                    break;
                                }
                            }
                            if (match == null) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            // Each free-package message carries the client's code, the network
                            // name, the phone number, the package name and a fixed "0".
                            LicenseHelper.queueMessage(message, code, networkName, phone, match.name, "0");
                        }
                    } else {
                        // Paid path: one message per entry in the client list, with no code.
                        int size = clients.size();
                        for (int position = 0; position < size; position++) {
                            CustomerRecord client = (CustomerRecord) clients.get(position);
                            String message = (String) packageType.getValue();
                            // prefer the display name, then the licensed name, then a default
                            String networkName = context.getSharedPreferences("design", 0)
                                    .getString("displayNetworkName", null);
                            if (networkName != null) {
                                networkName = UtilsKt.trim(networkName).toString();
                            }
                            if (networkName == null || networkName.length() <= 0) {
                                String licenseName = context.getSharedPreferences("design", 0)
                                        .getString("licenseNetworkName", null);
                                networkName = licenseName == null ? null : UtilsKt.trim(licenseName).toString();
                                if (networkName == null || networkName.length() <= 0) {
                                    networkName = "\u0634\u0628\u0643\u0629 \u062a\u062c\u0631\u064a\u0628\u064a\u0629";
                                }
                            }
                            // Queued without a code, and with empty package name and last field.
                            LicenseHelper.queueMessage(message, null, networkName, client.getPhoneNumber(), "", "");
                        }
                    }
                    // Messages are queued before the permission check. When checkPermission
                    // returns 0, selectedCardId is set true; any other result asks the resolver to
                    // request SEND_SMS.
                    if (PrintAndLicenseUtilsKt.checkPermission(context, "android.permission.SEND_SMS") == 0) {
                        selectedCardId.setValue(Boolean.TRUE);
                    } else {
                        resolver.requestPermission("android.permission.SEND_SMS");
                    }
                    outcome = unit;
                } catch (Throwable throwable) {
                    outcome = new Failure(throwable);
                }
                // On failure, the message, or an empty string when it is null, replaces the
                // cleared text in sending. No progress flag is touched in this mode.
                Throwable failure = ResultKt.exceptionOrNull(outcome);
                if (failure != null) {
                    String message = failure.getMessage();
                    sending.setValue(message == null ? "" : message);
                }
                return unit;
            }
            default: {
                MutableState result = (MutableState) resultState;
                MutableState error = (MutableState) errorMessage;
                // In reset mode, repository and appContext carry two boolean flags and helper
                // carries a note text.
                MutableState firstFlag = (MutableState) repository;
                MutableState secondFlag = (MutableState) appContext;
                MutableState note = (MutableState) helper;
                // A fresh random UUID becomes the new value of sending, so each reset yields a
                // different id.
                String id = UUID.randomUUID().toString();
                sending.setValue(id);
                clientIds.setValue("");
                selectedClients.setValue("");
                selectedPackageId.setValue("");
                // packageType gets a fixed default, and every other text state is emptied.
                packageType.setValue("3333");
                selectedCardId.setValue("");
                result.setValue("");
                // errorMessage is set true, while the two flags below are set false.
                error.setValue(Boolean.TRUE);
                Boolean off = Boolean.FALSE;
                firstFlag.setValue(off);
                secondFlag.setValue(off);
                note.setValue("");
                return unit;
            }
        }
    }
}
