/*
 * Builds the sales screens, dialogs and small text widgets on a composer API, plus plain helpers
 * for navigation, toasts, balance queries and battery settings. Each composable opens a group,
 * folds parameter-change bits into its flags and runs its body only when shouldRun allows. On
 * endGroup it stores an invalidator holding the same arguments, so that scope can be run again.
 * NotificationAccessGate reads a license status and, when access is allowed, hands off to
 * SmsBalanceScreen, which keeps preferences, inventory lists and navigation state in composer
 * slots and passes them all into one SaleScreenContent block. Cached values are re-read when a
 * JobCounter value changes, and every dialog goes through showActionDialog.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.PowerManager;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

public abstract class SalesScreensKt {

    public static final int initialIndex = 0;

    /**
     * Packed colours shared across screens: primaryColor and secondaryColor build the light scheme
     * in SmsBalanceScreen and the access-denied scaffold in NotificationAccessGate, and
     * tertiaryColor is the accent of the dark scheme.
     */
    public static final long primaryColor = UiUtils.colorOf(4278664041L);
    public static final long secondaryColor = UiUtils.colorOf(4278222761L);
    public static final long tertiaryColor = UiUtils.colorOf(4288408307L);

    /**
     * Wraps content in an alert dialog whose dismiss action is dismiss. flags carries bits per
     * argument: bits 0-2 for title, 3-5 for dismiss and 6-8 for content. The composer is asked
     * only about an argument whose bits the caller left at zero.
     */
    public static final void showActionDialog(String title, Thunk dismiss, ComposableBlock content, Composer2 composer, int flags) {
        composer.startGroup(-1358453228);
        int newFlags = flags;
        // A changed argument sets the high bit of its slot (4, 32, 256) and an unchanged one sets
        // the low bit (2, 16, 128); for example a title reported as unchanged adds 2, and a new
        // dismiss instance adds 32.
        if ((newFlags & 6) == 0) {
            newFlags |= composer.changed(title) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            newFlags |= composer.changedInstance(dismiss) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            newFlags |= composer.changedInstance(content) ? 256 : 128;
        }
        // 147 is 1+2+16+128, so the body is skipped only when bit 0 is clear and the unchanged
        // bits 2, 16 and 128 are all set, meaning no argument was reported as changed; for example
        // 2|16|128 = 146 skips, while 4|16|128 = 148 runs.
        if (composer.shouldRun(newFlags & 1, (newFlags & 147) != 146)) {
            // newFlags >> 3 & 14 moves dismiss's bits 16 and 32 down to 2 and 4, which is the
            // first slot of alertDialog's flags, matching dismiss being its first argument; a
            // changed dismiss (32) arrives as 4.
            Modifiers.alertDialog(dismiss, null, ArrayUtils.composableLambda(1353332011, new DialogContent(content, title, dismiss, (byte) 0), composer), composer, (newFlags >> 3 & 14) | 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // endGroup may return null, and then no invalidator is stored; otherwise the invalidator
        // repeats this call with the caller's original flags rather than newFlags, so the change
        // bits are worked out again on the replay.
        ComposeScope2 scope = composer.endGroup();
        if (scope != null) {
            scope.invalidator = new ActionDialogLambda(title, dismiss, content, flags, (byte) 0);
        }
    }

    /**
     * Dialog for adding cards that keeps three values across runs: the chosen bundle id, a code
     * text and a serial text. Each is created once and then read back from its slot, and the
     * dialog body receives all three together with bundles and addCard.
     */
    public static final void AddCardsSection(List bundles, Thunk dismiss, BiCallback addCard, Composer2 composer, int flags) {

        composer.startGroup(-1519511909);
        // Only bundles (4 or 2) and addCard (256 or 128) are checked here. Dismiss's bits 16 and
        // 32 come only from the caller's flags, so when the caller sets neither of them, the 146
        // test below fails and the body runs.
        int newFlags = (composer.changedInstance(bundles) ? 4 : 2) | flags | (composer.changedInstance(addCard) ? 256 : 128);


        if (composer.shouldRun(newFlags & 1, (newFlags & 147) != 146)) {

            // nextSlot yields ComposeDefaults.empty only while the slot has never been filled; the
            // value is then built once and stored with updateSlot, and every later run gets the
            // stored object back. The casts after each nextSlot assume the slots are read in this
            // same sequence on every run.
            Object bundleIdRef = composer.nextSlot();
            AppLogger sentinel = ComposeDefaults.empty;


            if (bundleIdRef == sentinel) {
                BundleRecord first = (BundleRecord) ListUtils.firstOrNull(bundles);
                // With an empty bundle list firstOrNull gives null and the selection starts at 0.
                long firstId = first != null ? first.id : 0L;
                bundleIdRef = new LongState(firstId);
                composer.updateSlot(bundleIdRef);
            }

            LongState bundleId = (LongState) bundleIdRef;


            Object codeRef = composer.nextSlot();
            if (codeRef == sentinel) {
                codeRef = PhoneUtils.mutableStateOf("");
                composer.updateSlot(codeRef);
            }

            MutableValue code = (MutableValue) codeRef;


            Object serialRef = composer.nextSlot();
            if (serialRef == sentinel) {
                serialRef = PhoneUtils.mutableStateOf("");
                composer.updateSlot(serialRef);
            }

            MutableValue serial = (MutableValue) serialRef;

            String title = "\u0625\u0636\u0627\u0641\u0629 \u0643\u0631\u0648\u062a";
            // The body gets the state objects themselves, the same ones stored in the slots above,
            // so whatever it writes into them is what the next run reads back.
            ComposableBlock content = ArrayUtils.composableLambda(804591463, new CleanupScreenAction(bundles, addCard, bundleId, code, serial, (byte) 3), composer);

            // 438 sets both bits of all three argument slots (2|4, 16|32, 128|256), so
            // showActionDialog asks the composer nothing about title, dismiss or content.
            showActionDialog(title, dismiss, content, composer, 438);

        } else {
            composer.skipToGroupEnd();
        }

        ComposeScope2 scope = composer.endGroup();
        if (scope != null) {
            scope.invalidator = new GradientBarLambda(bundles, dismiss, addCard, flags, (byte) 10);
        }

    }

    /**
     * Shows one fixed line of text across the full width with 25 padding, in the theme's color. It
     * has no arguments of its own, so only bits 0 and 1 of flags feed the skip test: it skips when
     * bit 1 is set and bit 0 is clear.
     */
    public static final void NoCardsMessage(int flags, Composer2 composer) {

        composer.startGroup(1096383268);
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {

            String text = "\u0644\u0627 \u062a\u0648\u062c\u062f \u0643\u0631\u0648\u062a \u0645\u062a\u0627\u062d\u0629";
            BaseModifier baseModifier = BaseModifier.instance;
            UiModifier modifier = UiUtils.paddingAll(Size3.fillMaxWidth(baseModifier, 1.0f), 25.0f);
            long textColor = ((ThemeColors) composer.consume(ThemeColorSets.key)).color;
            TextLayoutCallback textStyle = new TextLayoutCallback(3);

            TextComponents.text(text, modifier, textColor, 0L, null, 0L, textStyle, 0L, 0, false, 0, 0, null, composer, 54, 0, 261112);

        } else {
            composer.skipToGroupEnd();
        }

        ComposeScope2 scope = composer.endGroup();
        if (scope != null) {
            scope.invalidator = new MultiActionLambda(flags, (byte) 15);
        }
    }

    /**
     * Shows text in 14 sp bold using the theme's mutedColor, or shows nothing when text is empty.
     */
    public static final void OptionalText(String text, Composer2 composer, int flags) {

        composer.startGroup(297258540);

        int newFlags = flags | (composer.changed(text) ? 4 : 2);

        if (composer.shouldRun(newFlags & 1, (newFlags & 3) != 2)) {

            // Both outcomes open an alt group, each with its own key, so the empty and non-empty
            // cases are kept in separate groups; the single composer.end(false) after the branch
            // closes whichever one was opened. text.length() throws on null, so callers pass at
            // least an empty string.
            if (text.length() > 0) {

                composer.startAltGroup(-2097349561);

                long textColor = ((ThemeColors) composer.consume(ThemeColorSets.key)).mutedColor;

                long sp = DimensionProvider.sp(14);

                // (newFlags & 14) forwards text's change bits as the first slot of the text call's
                // flags.
                TextComponents.text(text, null, textColor, sp, FontWeights.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, (newFlags & 14) | 0x186000, 0, 262058);

            } else {
                composer.startAltGroup(-624333738);
            }

            composer.end(false);

        } else {
            composer.skipToGroupEnd();
        }

        ComposeScope2 scope = composer.endGroup();
        if (scope != null) {
            scope.invalidator = new ComposableTextLambda(text, flags, (byte) 11);
        }
    }

    /**
     * Shows text inside a full-width card with a corner radius of 12 and a fixed background
     * colour; the text itself is drawn by a ComposableTextLambda built with the same string.
     */
    public static final void StatusBadge(String text, Composer2 composer, int flags) {

        composer.startGroup(1516822906);

        int newFlags;
        // The composer is asked only when the caller left text's bits at zero; otherwise the
        // caller's bits stand as given.
        if ((flags & 6) == 0) {
            newFlags = (composer.changed(text) ? 4 : 2) | flags;
        } else {
            newFlags = flags;
        }

        if (composer.shouldRun(newFlags & 1, (newFlags & 3) != 2)) {

            RoundedShape shape = Dimensions.cornerRadius(12.0f);

            long backgroundColor = UiUtils.colorOf(4294963927L);

            ComposableBlock content = ArrayUtils.composableLambda(-408820417, new ComposableTextLambda(text, (byte) 12), composer);

            Card.card(Size3.fillMaxWidth(BaseModifier.instance, 1.0f), shape, backgroundColor, 0L, 0.0f, null, content, composer, 12583302, 120);

        } else {
            composer.skipToGroupEnd();
        }

        ComposeScope2 scope = composer.endGroup();
        if (scope != null) {
            scope.invalidator = new ButtonLambda(text, flags, (byte) 1);
        }
    }

    /**
     * Passes buttonText, onClick and label to Fields.button as a full-width control with a corner
     * radius of 12. numberInput chooses the ShapeConfig value, and multiline chooses the line
     * settings. Bits 8 and 16 of defaultMask replace those two flags with false.
     */
    public static final void LabeledButton(String label, String buttonText, ActionCallback onClick, boolean numberInput, boolean multiline, Composer2 composer, int flags, int defaultMask) {

        composer.startGroup(889193177);

        // Only buttonText's change state (32 or 16) is worked out here; the bits for label and
        // onClick come from the caller's flags alone.
        int newFlags = (composer.changed(buttonText) ? 32 : 16) | flags;

        // Bits 8 and 16 of the default mask mean the caller left numberInput / multiline at their defaults.
        int numberInputDefault = defaultMask & 8;
        if (numberInputDefault != 0) {
            // 3072 fills both bits of numberInput's slot (1024 and 2048), so the composer is not
            // asked about a value the body replaces with false; 24576 does the same for multiline
            // with 8192 and 16384.
            newFlags |= 3072;
        } else if ((flags & 3072) == 0) {
            newFlags |= composer.changedBoolean(numberInput) ? 2048 : 1024;
        }

        int multilineDefault = defaultMask & 16;
        if (multilineDefault != 0) {
            newFlags |= 24576;
        } else if ((flags & 24576) == 0) {
            newFlags |= composer.changedBoolean(multiline) ? 16384 : 8192;
        }

        // The expression reduces to (newFlags & 0x2493) != 9362: the body is skipped only when bit
        // 0 is clear and the unchanged bits 2, 16, 128, 1024 and 8192 are all set. A defaulted
        // numberInput supplies its 1024 through the 3072 above.
        if (composer.shouldRun(newFlags & 1, (newFlags & 9362) != 9362 || (newFlags & 1) != 0 ? (newFlags & 0x2493) != 9362 : false)) {

            // Defaults are applied only inside the body; the invalidator also receives
            // defaultMask, so a replay applies them again.
            if (numberInputDefault != 0) {
                numberInput = false;
            }
            if (multilineDefault != 0) {
                multiline = false;
            }

            boolean singleLine = !multiline;
            // multiline true gives singleLine false and up to 4 lines; multiline false gives a
            // single line.
            int maxLines = multiline ? 4 : 1;

            ShapeConfig config = new ShapeConfig(numberInput ? 3 : 1, 123);
            RoundedShape shape = Dimensions.cornerRadius(12.0f);

            ComposableBlock labelContent = ArrayUtils.composableLambda(-956491905, new ComposableTextLambda(label, (byte) 10), composer);

            // (newFlags >> 3 & 14) moves buttonText's bits 16 and 32 into the first slot, since
            // buttonText is Fields.button's first argument.
            Fields.button(buttonText, onClick, Size3.fillMaxWidth(BaseModifier.instance, 1.0f), false, false, null, labelContent, null, null, null, null, null, null, config, null, singleLine, 0, maxLines, shape, null, composer, (newFlags >> 3 & 14) | 0x1801b0, 0, 5603256);

        } else {
            composer.skipToGroupEnd();
        }

        ComposeScope2 scope = composer.endGroup();
        if (scope != null) {
            scope.invalidator = new FieldLambda(label, buttonText, onClick, numberInput, multiline, flags, defaultMask, (byte) 1);
        }
    }

    /**
     * Chooses between the SMS balance screen and an access-denied scaffold using the accessAllowed
     * flag of a license status object. It keeps an Accessor for the context, a refresh counter and
     * the notification_access preferences. A PrefsObserver, a SyncTask and a ResumableTask each
     * receive the counter, and the status is read again whenever the counter's value or refreshKey
     * changes.
     */
    public static final void NotificationAccessGate(int refreshKey, int flags, Composer2 composer) {

        composer.startGroup(-1256028793);

        int newFlags = (composer.changedInt(refreshKey) ? 4 : 2) | flags;

        if (composer.shouldRun(newFlags & 1, (newFlags & 3) != 2)) {

            Context context = (Context) composer.consume(ContextLocals.key);
            Object accessorRef = composer.nextSlot();

            AppLogger sentinel = ComposeDefaults.empty;

            if (accessorRef == sentinel) {
                // Accessor.instance.get is called only on the first run; later runs reuse the
                // stored accessor.
                accessorRef = Accessor.instance.get(context);
                composer.updateSlot(accessorRef);
            }

            Accessor accessor = (Accessor) accessorRef;

            Object refreshTickRef = composer.nextSlot();
            // rememberJobCounter creates the counter on the first run; later runs take the stored
            // object.
            JobCounter refreshTick = (JobCounter) (refreshTickRef == sentinel ? Layout2.rememberJobCounter(0, composer) : refreshTickRef);

            Object prefsRef = composer.nextSlot();
            if (prefsRef == sentinel) {
                prefsRef = context.getSharedPreferences("notification_access", 0);
                composer.updateSlot(prefsRef);
            }

            SharedPreferences prefs = (SharedPreferences) prefsRef;

            boolean prefsChanged = composer.changedInstance(prefs);
            Object observerRef = composer.nextSlot();
            // The observer is rebuilt when prefs is a different instance, so observePrefs gets an
            // observer tied to the current preferences and counter.
            if (prefsChanged || observerRef == sentinel) {
                observerRef = new PrefsObserver(prefs, refreshTick, (byte) 3);
                composer.updateSlot(observerRef);
            }

            Background.observePrefs(prefs, (ActionCallback) observerRef, composer);

            int tickValue = refreshTick.value();
            // This is true only when bit 2 is set and bit 1 is clear, which the 4 added above
            // gives when the composer reports refreshKey as changed; if the caller had already
            // passed 2, the result is 6 and this is false.
            boolean keyChanged = (newFlags & 14) == 4;
            boolean statusChanged = composer.changedInt(tickValue) | keyChanged;

            Object statusRef = composer.nextSlot();

            if (statusChanged || statusRef == sentinel) {
                // The status is fetched only when the counter value or refreshKey changed; for
                // example a counter going from 3 to 4 makes changedInt report true, and
                // getLicenseStatus runs again.
                statusRef = accessor.getLicenseStatus();
                composer.updateSlot(statusRef);
            }

            JSONObject status = (JSONObject) statusRef;

            boolean accessorChanged = composer.changedInstance(accessor);
            Object launchRef = composer.nextSlot();

            if (accessorChanged || launchRef == sentinel) {
                launchRef = new SyncTask(accessor, refreshTick, null, (byte) 2);
                composer.updateSlot(launchRef);
            }

            // launchEffect is keyed by UnitValue, which never changes; only the SyncTask object is
            // replaced when the accessor instance changes.
            Background.launchEffect(composer, (BiCallback) launchRef, UnitValue.INSTANCE);

            Integer accessKey = refreshKey;
            Integer tickKey = refreshTick.value();

            boolean statusObjectChanged = composer.changedInstance(status);
            Object reloadRef = composer.nextSlot();

            if (statusObjectChanged || reloadRef == sentinel) {
                reloadRef = new ResumableTask(status, refreshTick, null, (byte) 11);
                composer.updateSlot(reloadRef);
            }

            // Keyed by refreshKey and the counter's current value, so each new pair of values is a
            // new key for the ResumableTask built from the current status.
            Background.keyedLaunch(accessKey, tickKey, (BiCallback) reloadRef, composer);

            // optBoolean yields false when the key is missing, so a status without accessAllowed
            // shows the denied screen.
            if (status.optBoolean("accessAllowed")) {

                composer.startAltGroup(-157813318);

                // The gate's counter value becomes SmsBalanceScreen's refreshKey, so each change
                // of the counter reaches that screen as a changed argument.
                SmsBalanceScreen(refreshTick.value(), 0, composer);

            } else {

                composer.startAltGroup(-597204361);

                long backgroundColor = UiUtils.colorOf(4293850367L);
                long disabledColor = Color3.disabledColor;
                // The denied scaffold uses the light colours (secondaryColor, a fixed background,
                // the disabled colour and primaryColor), with the other entries left at 0.
                ThemeColors colors = ThemeColorSets.textStyleWith(secondaryColor, 0L, 0L, backgroundColor, 0L, disabledColor, primaryColor, 0L, 0L, 0L, -106498);

                AppScaffold.scaffold(colors, null, NoOp.INSTANCE, AccessScreens.deniedContent, composer, 3456, 2);
            }

            composer.end(false);

        } else {
            composer.skipToGroupEnd();
        }

        ComposeScope2 scope = composer.endGroup();
        if (scope != null) {
            scope.invalidator = new TextLabelLambda(refreshKey, flags, (byte) 2);
        }
    }

    /**
     * Main screen. It builds the inventory store, three preference files, two permission
     * launchers, theme and navigation states, per-screen tallies and the inventory lists, then
     * passes them all to SaleScreenContent inside one scaffold. Two counters drive refreshes:
     * refreshTick for the sms_balance values and dataTick for inventory lists and license notices.
     * InventoryJobs.counter also triggers a re-read of customers.
     */
    public static final void SmsBalanceScreen(int refreshKey, int flags, Composer2 composer) {
        composer.startGroup(-663006390);
        int newFlags = (composer.changedInt(refreshKey) ? 4 : 2) | flags;
        if (composer.shouldRun(newFlags & 1, (newFlags & 3) != 2)) {
            Context context = (Context) composer.consume(ContextLocals.key);

            Object inventoryRef = composer.nextSlot();
            AppLogger sentinel = ComposeDefaults.empty;

            if (inventoryRef == sentinel) {
                // requireNonNull throws NullPointerException if the application context is null,
                // so the store is not built on a null context.
                inventoryRef = new InventoryData(Objects.requireNonNull(context.getApplicationContext()));
                composer.updateSlot(inventoryRef);
            }
            InventoryData inventory = (InventoryData) inventoryRef;

            boolean inventoryChanged = composer.changedInstance(inventory);

            Object cacheObserverRef = composer.nextSlot();
            if (inventoryChanged || cacheObserverRef == sentinel) {
                cacheObserverRef = new CacheObserver(inventory, (byte) 2);
                composer.updateSlot(cacheObserverRef);
            }

            // CacheObserver is rebuilt only when changedInstance reports a new inventory, and
            // after the first run inventory comes back unchanged from its slot.
            Background.observePrefs(inventory, (ActionCallback) cacheObserverRef, composer);

            Object designPrefsRef = composer.nextSlot();
            if (designPrefsRef == sentinel) {
                designPrefsRef = context.getSharedPreferences("design", 0);
                composer.updateSlot(designPrefsRef);
            }
            SharedPreferences designPrefs = (SharedPreferences) designPrefsRef;

            Object smsPrefsRef = composer.nextSlot();
            if (smsPrefsRef == sentinel) {
                smsPrefsRef = context.getSharedPreferences("sms_balance", 0);
                composer.updateSlot(smsPrefsRef);
            }
            SharedPreferences smsPrefs = (SharedPreferences) smsPrefsRef;

            boolean contextChanged = composer.changedInstance(context);

            Object eventFlowRef = composer.nextSlot();
            if (contextChanged || eventFlowRef == sentinel) {
                eventFlowRef = new ContextObserver(context, null, (byte) 4);
                composer.updateSlot(eventFlowRef);
            }

            BiCallback launchEvent = (BiCallback) eventFlowRef;
            UnitValue unit = UnitValue.INSTANCE;
            // The ContextObserver is started under the unchanging UnitValue key and is replaced
            // only when the context instance changes.
            Background.launchEffect(composer, launchEvent, unit);

            Object refreshTickRef = composer.nextSlot();
            // This refreshTick is the screen's own counter, separate from the gate's; it is tied
            // to sms_balance through the PrefsObserver below.
            JobCounter refreshTick = (JobCounter) (refreshTickRef == sentinel ? Layout2.rememberJobCounter(0, composer) : refreshTickRef);

            boolean smsPrefsChanged = composer.changedInstance(smsPrefs);

            Object smsPrefsObserverRef = composer.nextSlot();

            if (smsPrefsChanged || smsPrefsObserverRef == sentinel) {
                smsPrefsObserverRef = new PrefsObserver(smsPrefs, refreshTick, (byte) 2);
                composer.updateSlot(smsPrefsObserverRef);
            }

            Background.observePrefs(smsPrefs, (ActionCallback) smsPrefsObserverRef, composer);

            boolean balanceTickChanged = composer.changedInt(refreshTick.value());

            Object balanceLabelRef = composer.nextSlot();

            if (balanceTickChanged || balanceLabelRef == sentinel) {
                // contains is checked first so that a missing balance shows the fixed prompt
                // instead of 0; a stored 25 gives 25, a space and a fixed suffix.
                if (smsPrefs.contains("balance")) {
                    balanceLabelRef = smsPrefs.getInt("balance", 0) + " \u0631\u0633\u0627\u0644\u0629";
                } else {
                    balanceLabelRef = "\u0627\u0636\u063a\u0637 \u0644\u0644\u0627\u0633\u062a\u0639\u0644\u0627\u0645";
                }
                composer.updateSlot(balanceLabelRef);
            }

            String balanceLabel = (String) balanceLabelRef;

            boolean statusTickChanged = composer.changedInt(refreshTick.value());

            Object statusTextRef = composer.nextSlot();

            if (statusTickChanged || statusTextRef == sentinel) {
                // getString falls back to "" for a missing key, and the null check keeps status
                // non-null before the list comparison.
                String status = smsPrefs.getString("status", "");
                if (status == null) {
                    status = "";
                }
                // Routine refresh messages are not shown as a status line.
                List ignoredStatuses = ArrayUtils.asList(new String[]{"\u062a\u0645 \u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0631\u0635\u064a\u062f \u0645\u0646 111",
                        "\u0627\u0644\u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0645\u0646 181"});
                if (ignoredStatuses.contains(status)) {
                    status = null;
                }
                // Any stored status other than the two listed strings is shown as it is.
                if (status == null) {
                    statusTextRef = "";
                } else {
                    statusTextRef = status;
                }
                composer.updateSlot(statusTextRef);
            }
            String statusText = (String) statusTextRef;

            // SEND_SMS and RECEIVE_SMS are requested together by both launchers below.
            String[] permissions = new String[]{"android.permission.SEND_SMS", "android.permission.RECEIVE_SMS"};

            PermissionsContract launcherContract = new PermissionsContract((byte) 3);
            boolean permissionsChanged = composer.changedInstance(permissions) | composer.changedInstance(context);
            Object launcherRef = composer.nextSlot();

            if (permissionsChanged || launcherRef == sentinel) {
                launcherRef = new PermissionRequest(permissions, context, (byte) 19);
                composer.updateSlot(launcherRef);
            }

            // resolve gives a launcher whose result goes to PermissionRequest, together with the
            // permission list and the context.
            PermissionLauncher permissionLauncher = Modifiers.resolve(launcherContract, (ActionCallback) launcherRef, composer, 0);

            boolean autoRefreshTickChanged = composer.changedInt(refreshTick.value());
            Object autoRefreshRef = composer.nextSlot();

            if (autoRefreshTickChanged || autoRefreshRef == sentinel) {
                // autoRefresh reads as true when the key has never been written, and it is read
                // again on each refreshTick change.
                autoRefreshRef = smsPrefs.getBoolean("autoRefresh", true);
                composer.updateSlot(autoRefreshRef);
            }

            boolean autoRefresh = (Boolean) autoRefreshRef;

            PermissionsContract refreshContract = new PermissionsContract((byte) 3);
            boolean smsLauncherChanged = composer.changedInstance(permissions) | composer.changedInstance(smsPrefs) | composer.changedInstance(context);
            Object smsLauncherRef = composer.nextSlot();

            if (smsLauncherChanged || smsLauncherRef == sentinel) {
                smsLauncherRef = new PermissionLambda(permissions, smsPrefs, context, (byte) 14);
                composer.updateSlot(smsLauncherRef);
            }

            // A second launcher for the same permissions, whose result handler also receives
            // smsPrefs.
            PermissionLauncher smsLauncher = Modifiers.resolve(refreshContract, (ActionCallback) smsLauncherRef, composer, 0);

            boolean autoRefreshChanged = composer.changedBoolean(autoRefresh) | composer.changedInstance(context) | composer.changedInstance(smsPrefs);

            Object autoRefreshEffectRef = composer.nextSlot();
            if (autoRefreshChanged || autoRefreshEffectRef == sentinel) {
                // The task captures autoRefresh, context and smsPrefs and is rebuilt when any of
                // them changes, while the launch key stays UnitValue.
                autoRefreshEffectRef = new ResumableTask(autoRefresh, context, smsPrefs, null);
                composer.updateSlot(autoRefreshEffectRef);
            }

            Background.launchEffect(composer, (BiCallback) autoRefreshEffectRef, unit);

            Object[] darkThemeKeys = new Object[0];
            boolean designPrefsChanged = composer.changedInstance(designPrefs);
            Object darkThemeInitRef = composer.nextSlot();

            if (designPrefsChanged || darkThemeInitRef == sentinel) {
                darkThemeInitRef = new PreferenceReader(designPrefs, (byte) 3);
                composer.updateSlot(darkThemeInitRef);
            }

            // darkTheme's first value comes from PreferenceReader over the design preferences; the
            // empty key array gives rememberArray no keys to compare.
            MutableValue darkTheme = (MutableValue) LockHelper.rememberArray(darkThemeKeys, (Thunk) darkThemeInitRef, composer, 0);

            Object[] currentScreenKeys = new Object[0];
            boolean screenContextChanged = composer.changedInstance(context);
            Object currentScreenInitRef = composer.nextSlot();

            if (screenContextChanged || currentScreenInitRef == sentinel) {
                currentScreenInitRef = new AppActionTask(context, (byte) 4);
                composer.updateSlot(currentScreenInitRef);
            }

            // The starting screen name is produced by AppActionTask from the context.
            MutableValue currentScreen = (MutableValue) LockHelper.rememberArray(currentScreenKeys, (Thunk) currentScreenInitRef, composer, 0);

            Object[] screenStackKeys = new Object[0];
            Object screenStackInitRef = composer.nextSlot();

            if (screenStackInitRef == sentinel) {
                screenStackInitRef = new LazyInit((byte) 2);
                composer.updateSlot(screenStackInitRef);
            }

            // navigateToPage and navigateBack cast this state's value to ArrayList, so whatever
            // LazyInit stores here has to be an ArrayList.
            MutableValue screenStack = (MutableValue) LockHelper.rememberArray(screenStackKeys, (Thunk) screenStackInitRef, composer, 48);

            boolean navigationChanged = composer.changedInstance(context) | composer.changed(currentScreen) | composer.changed(screenStack);
            Object navigationEffectRef = composer.nextSlot();

            if (navigationChanged || navigationEffectRef == sentinel) {
                navigationEffectRef = new LicenseCheckCoroutine(context, currentScreen, screenStack, null, (byte) 0);
                composer.updateSlot(navigationEffectRef);
            }

            // The LicenseCheckCoroutine built with 0 is launched under the unchanging key and
            // rebuilt when context, currentScreen or screenStack changes; the one built with 1 is
            // launched further down, keyed by the screen name and dataTick.
            Background.launchEffect(composer, (BiCallback) navigationEffectRef, unit);

            Object[] searchTextKeys = new Object[0];
            Object searchTextInitRef = composer.nextSlot();

            if (searchTextInitRef == sentinel) {
                searchTextInitRef = new LazyInit((byte) 3);
                composer.updateSlot(searchTextInitRef);
            }

            // searchText and filterValue are the two states that navigateToPage and navigateBack
            // reset to "" and "all".
            MutableValue searchText = (MutableValue) LockHelper.rememberArray(searchTextKeys, (Thunk) searchTextInitRef, composer, 48);

            Object[] filterValueKeys = new Object[0];
            Object filterValueInitRef = composer.nextSlot();

            if (filterValueInitRef == sentinel) {
                filterValueInitRef = new LazyInit((byte) 4);
                composer.updateSlot(filterValueInitRef);
            }

            MutableValue filterValue = (MutableValue) LockHelper.rememberArray(filterValueKeys, (Thunk) filterValueInitRef, composer, 48);

            Object[] pageStateKeys = new Object[0];
            Object pageStateInitRef = composer.nextSlot();

            if (pageStateInitRef == sentinel) {
                pageStateInitRef = new LazyInit((byte) 5);
                composer.updateSlot(pageStateInitRef);
            }

            MutableValue pageState = (MutableValue) LockHelper.rememberArray(pageStateKeys, (Thunk) pageStateInitRef, composer, 48);

            Object[] configStateKeys = new Object[0];
            Object configStateInitRef = composer.nextSlot();

            if (configStateInitRef == sentinel) {
                configStateInitRef = new ConfigHolder((byte) 29);
                composer.updateSlot(configStateInitRef);
            }

            MutableValue configState = (MutableValue) LockHelper.rememberArray(configStateKeys, (Thunk) configStateInitRef, composer, 48);

            Object[] optionStateKeys = new Object[0];
            Object optionStateInitRef = composer.nextSlot();

            if (optionStateInitRef == sentinel) {
                optionStateInitRef = new LazyInit((byte) 0);
                composer.updateSlot(optionStateInitRef);
            }

            MutableValue optionState = (MutableValue) LockHelper.rememberArray(optionStateKeys, (Thunk) optionStateInitRef, composer, 48);

            Object dataTickRef = composer.nextSlot();
            // dataTick is the counter given to the notification_access PrefsObserver, and its
            // value keys every inventory read below.
            JobCounter dataTick = (JobCounter) (dataTickRef == sentinel ? Layout2.rememberJobCounter(0, composer) : dataTickRef);

            Object accessPrefsRef = composer.nextSlot();
            if (accessPrefsRef == sentinel) {
                accessPrefsRef = context.getSharedPreferences("notification_access", 0);
                composer.updateSlot(accessPrefsRef);
            }

            SharedPreferences accessPrefs = (SharedPreferences) accessPrefsRef;

            boolean accessPrefsChanged = composer.changedInstance(accessPrefs);
            Object accessObserverRef = composer.nextSlot();

            if (accessPrefsChanged || accessObserverRef == sentinel) {
                accessObserverRef = new PrefsObserver(accessPrefs, dataTick, (byte) 1);
                composer.updateSlot(accessObserverRef);
            }

            Background.observePrefs(accessPrefs, (ActionCallback) accessObserverRef, composer);

            Object[] screenTallyKeys = new Object[0];
            Object saveRef = composer.nextSlot();

            if (saveRef == sentinel) {
                saveRef = new MultiActionLambda((byte) 14);
                composer.updateSlot(saveRef);
            }

            BiCallback save = (BiCallback) saveRef;

            Object restoreRef = composer.nextSlot();
            if (restoreRef == sentinel) {
                restoreRef = new ActionHandler((byte) 19);
                composer.updateSlot(restoreRef);
            }

            // mapEvents pairs the save and restore callbacks into the saver that rememberMapped
            // uses for the tally map.
            MappedFlow tallySaver = Fields.mapEvents(save, (ActionCallback) restoreRef);

            Object tallyInitRef = composer.nextSlot();
            if (tallyInitRef == sentinel) {
                tallyInitRef = new LazyInit((byte) 1);
                composer.updateSlot(tallyInitRef);
            }

            // One tally per screen, kept across recompositions.
            Map tallyByScreen = (Map) LockHelper.rememberMapped(screenTallyKeys, tallySaver, (Thunk) tallyInitRef, composer, 384);
            String activeScreenValue = (String) currentScreen.getValue();
            // The get-then-put creates a Tally(0, 0) the first time a screen name is seen, and the
            // map keeps it for later visits to that screen.
            Object activeScreenTally = tallyByScreen.get(activeScreenValue);

            if (activeScreenTally == null) {
                activeScreenTally = new Tally(0, 0);
                tallyByScreen.put(activeScreenValue, activeScreenTally);
            }

            Tally screenTally = (Tally) activeScreenTally;

            int archivedTickValue = dataTick.value();
            String archivedScreenValue = (String) currentScreen.getValue();
            // Archived sale ids are read again when dataTick changes or the current screen name
            // differs from the last run.
            boolean archivedChanged = composer.changedInt(archivedTickValue) | composer.changed(archivedScreenValue);

            Object archivedSaleIdsRef = composer.nextSlot();

            if (archivedChanged || archivedSaleIdsRef == sentinel) {
                archivedSaleIdsRef = inventory.getArchivedSaleIds();
                composer.updateSlot(archivedSaleIdsRef);
            }

            Set archivedSaleIds = (Set) archivedSaleIdsRef;

            // This is the same test as in NotificationAccessGate: dataTick's value changed, or the
            // composer reported refreshKey as changed.
            boolean licenseChanged = composer.changedInt(dataTick.value()) | ((newFlags & 14) == 4);

            Object licenseStatusRef = composer.nextSlot();
            if (licenseChanged || licenseStatusRef == sentinel) {
                licenseStatusRef = Accessor.instance.get(context).getLicenseStatus();
                composer.updateSlot(licenseStatusRef);
            }

            JSONObject licenseStatus = (JSONObject) licenseStatusRef;

            List notices;
            // Any status text other than the one fixed value gives a single license notice
            // carrying that text. Otherwise a notice appears once successful reaches limit: 10 and
            // 10 gives it, while 9 and 10 gives the empty list. optInt returns 0 for missing keys,
            // so a status with neither key also gets the notice, since 0 >= 0.
            if (!ArrayUtils.equalTo(licenseStatus.optString("status"),
                    "\u0627\u0644\u062a\u0631\u062e\u064a\u0635 \u0641\u0639\u0651\u0627\u0644")) {
                String statusMessage = licenseStatus.optString("status");
                notices = ArrayUtils.listOf(new NoticeEntry(statusMessage, "license"));
            } else {
                notices = licenseStatus.optInt("successful") >= licenseStatus.optInt("limit")
                        ? ArrayUtils.listOf(new NoticeEntry("\u0627\u0643\u062a\u0645\u0644 \u0639\u062f\u062f \u0639\u0645\u0644\u064a\u0627\u062a \u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0643\u0631\u0648\u062a\u061b \u062c\u062f\u0651\u062f \u0627\u0644\u062a\u0631\u062e\u064a\u0635",
                        "license")) : EmptyLists.empty;
            }

            int customersTickValue = dataTick.value();
            JobCounter inventoryTick = InventoryJobs.counter;
            int inventoryTickValue = inventoryTick.value();
            // customers is also read again when the shared InventoryJobs.counter changes, not only
            // on dataTick.
            boolean customersChanged = composer.changedInt(customersTickValue) | composer.changedInt(inventoryTickValue);

            Object customersRef = composer.nextSlot();
            if (customersChanged || customersRef == sentinel) {
                customersRef = inventory.getCustomers();
                composer.updateSlot(customersRef);
            }

            List customers = (List) customersRef;

            // bundles, sales and pending receipts follow dataTick alone.
            boolean bundlesChanged = composer.changedInt(dataTick.value());
            Object bundlesRef = composer.nextSlot();

            if (bundlesChanged || bundlesRef == sentinel) {
                bundlesRef = inventory.getBundles();
                composer.updateSlot(bundlesRef);
            }

            List bundles = (List) bundlesRef;

            boolean salesChanged = composer.changedInt(dataTick.value());
            Object salesRef = composer.nextSlot();
            if (salesChanged || salesRef == sentinel) {
                salesRef = inventory.getSales();
                composer.updateSlot(salesRef);
            }

            List sales = (List) salesRef;

            boolean pendingChanged = composer.changedInt(dataTick.value());
            Object pendingReceiptsRef = composer.nextSlot();
            if (pendingChanged || pendingReceiptsRef == sentinel) {
                pendingReceiptsRef = inventory.getPendingReceipts();
                composer.updateSlot(pendingReceiptsRef);
            }

            List pendingCardReceipts = (List) pendingReceiptsRef;

            Integer dataTickKey = dataTick.value();
            Integer inventoryTickKey = inventoryTick.value();

            boolean inventoryObserverChanged = composer.changedInstance(context) | composer.changedInstance(inventory);
            Object inventoryObserverRef = composer.nextSlot();
            if (inventoryObserverChanged || inventoryObserverRef == sentinel) {
                inventoryObserverRef = new DataImportCoroutine(context, inventory, null, (byte) 4);
                composer.updateSlot(inventoryObserverRef);
            }

            // DataImportCoroutine is keyed by both counter values and is rebuilt when the context
            // or the inventory changes.
            Background.keyedLaunch(dataTickKey, inventoryTickKey, (BiCallback) inventoryObserverRef, composer);

            Object previewQrField = composer.nextSlot();
            if (previewQrField == sentinel) {
                // The preview, selection and delete-target states start as null or "" and are
                // changed only through SaleScreenContent, which receives all of them.
                previewQrField = PhoneUtils.mutableStateOf(null);
                composer.updateSlot(previewQrField);
            }

            MutableValue deletePackagePreviewQrState = (MutableValue) previewQrField;

            Object selectedCustomerName = composer.nextSlot();
            if (selectedCustomerName == sentinel) {
                selectedCustomerName = PhoneUtils.mutableStateOf("");
                composer.updateSlot(selectedCustomerName);
            }

            MutableValue selectedCustomerNameState = (MutableValue) selectedCustomerName;

            Object selectedCustomerId = composer.nextSlot();
            if (selectedCustomerId == sentinel) {
                selectedCustomerId = PhoneUtils.mutableStateOf(null);
                composer.updateSlot(selectedCustomerId);
            }

            MutableValue selectedCustomerIdState = (MutableValue) selectedCustomerId;

            Object selectedCardSaleId = composer.nextSlot();
            if (selectedCardSaleId == sentinel) {
                selectedCardSaleId = PhoneUtils.mutableStateOf(null);
                composer.updateSlot(selectedCardSaleId);
            }

            MutableValue selectedCardSaleIdState = (MutableValue) selectedCardSaleId;

            Object deleteTargetCustomerIdRef = composer.nextSlot();
            if (deleteTargetCustomerIdRef == sentinel) {
                deleteTargetCustomerIdRef = PhoneUtils.mutableStateOf(null);
                composer.updateSlot(deleteTargetCustomerIdRef);
            }

            MutableValue deleteTargetCustomerIdState = (MutableValue) deleteTargetCustomerIdRef;

            Object deleteTargetCardSaleIdState = composer.nextSlot();
            if (deleteTargetCardSaleIdState == sentinel) {
                deleteTargetCardSaleIdState = PhoneUtils.mutableStateOf(null);
                composer.updateSlot(deleteTargetCardSaleIdState);
            }

            MutableValue deleteTargetCardSaleId = (MutableValue) deleteTargetCardSaleIdState;

            String screenKey = (String) currentScreen.getValue();
            Integer screenTickKey = dataTick.value();
            boolean screenGateChanged = composer.changedInstance(context) | composer.changed(currentScreen) | composer.changed(screenStack);

            Object ownerGateKey = composer.nextSlot();
            if (screenGateChanged || ownerGateKey == sentinel) {
                LicenseCheckCoroutine licenseCheckCoroutine = new LicenseCheckCoroutine(context, currentScreen, screenStack, null, (byte) 1);
                composer.updateSlot(licenseCheckCoroutine);
                ownerGateKey = licenseCheckCoroutine;
            }

            // Keyed by the screen name and dataTick, so a new screen or a new dataTick value gives
            // a new key pair for the LicenseCheckCoroutine built with 1.
            Background.keyedLaunch(screenKey, screenTickKey, (BiCallback) ownerGateKey, composer);

            ThemeColors themeColors;

            // darkTheme's value is unboxed as a Boolean, so it has to hold a non-null Boolean. The
            // dark branch fills the surfaces with fixed colours and uses tertiaryColor as accent;
            // the light branch uses secondaryColor and primaryColor.
            if ((Boolean) darkTheme.getValue()) {
                long background = UiUtils.colorOf(4279115822L);
                long surface = UiUtils.colorOf(4279775296L);
                long surfaceVariant = UiUtils.colorOf(4280367950L);
                long onSurface = UiUtils.colorOf(4293062645L);
                long onBackground = UiUtils.colorOf(4293062645L);
                long onSurfaceVariant = UiUtils.colorOf(4290760152L);
                long primaryDark = UiUtils.colorOf(4278664041L);
                long accent = tertiaryColor;
                themeColors = ThemeColorSets.lightTextStyle(accent, primaryDark, accent, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, -516132);
            } else {
                long background = UiUtils.colorOf(4293850367L);
                long disabledColor = Color3.disabledColor;
                long surface = UiUtils.colorOf(4293587959L);
                long surfaceVariant = UiUtils.colorOf(4292995567L);
                long secondary = secondaryColor;
                themeColors = ThemeColorSets.textStyleWith(secondary, 0L, secondary, background, 0L, disabledColor, primaryColor, surface, 0L, surfaceVariant, -134455330);
            }

            // Main screens keep the default style; every other screen gets the sub-screen style.
            AppScaffold.scaffold(themeColors, null,
                    !ArrayUtils.equalTo((String) currentScreen.getValue(), "home") && !ArrayUtils.equalTo((String) currentScreen.getValue(), "more")
                    && !ArrayUtils.equalTo((String) currentScreen.getValue(), "customers") && !ArrayUtils.equalTo((String) currentScreen.getValue(), "sell")
                    && !ArrayUtils.equalTo((String) currentScreen.getValue(), "bundles") && !ArrayUtils.equalTo((String) currentScreen.getValue(), "bundleSettings")
                    && !ArrayUtils.equalTo((String) currentScreen.getValue(), "wallets") && !ArrayUtils.equalTo((String) currentScreen.getValue(), "rewards")
                    && !ArrayUtils.asList(new String[]{"backup", "maintenance", "protection", "systemCheck", "routerConnection",
                    "license", "about", "pending", "salesPolicy", "phoneNotifications"})
                    .contains((String) currentScreen.getValue()) ? new SubScreenStyle() : NoOp.INSTANCE,
                    ArrayUtils.composableLambda(2009483254,
                    new SaleScreenContent((Router) themeColors, currentScreen, screenStack, searchText, filterValue, bundles, customers, inventory, context,
                    selectedCustomerNameState, darkTheme, pendingCardReceipts, designPrefs, selectedCustomerIdState, selectedCardSaleIdState,
                    screenTally, sales, notices, licenseStatus, balanceLabel, statusText, permissions, (Resolver) permissionLauncher, autoRefresh, smsPrefs,
                    (Resolver) smsLauncher, archivedSaleIds, pageState, configState, optionState, deleteTargetCustomerIdState, dataTick,
                    deleteTargetCardSaleId, deletePackagePreviewQrState), composer), composer, 3072, 2);

        } else {
            composer.skipToGroupEnd();
        }

        ComposeScope2 scope = composer.endGroup();
        if (scope != null) {
            scope.invalidator = new TextLabelLambda(refreshKey, flags, (byte) 3);
        }
    }

    /**
     * Moves to screen unless the Accessor reports it hidden, in which case it only shows a short
     * toast. Example: with stack [home], current sell and screen bundles, the stack becomes [home,
     * sell] and bundles becomes current; moving to home instead empties the stack.
     */
    public static final void navigateToPage(Context context, b21 currentScreen, b21 screenStack, b21 searchText, b21 filterValue, String screen) {
        if (!Accessor.instance.get(context).isPageVisible(screen)) {
            Toast.makeText(context,
                    "\u0647\u0630\u0647 \u0627\u0644\u0635\u0641\u062d\u0629 \u0645\u062e\u0641\u064a\u0629 \u0645\u0646 \u0627\u0644\u0625\u062f\u0627\u0631\u0629",
                    0).show();
            return;
        }
        // Choosing the current screen again returns before search and filter are reset.
        if (screen.equals((String) currentScreen.getValue())) {
            return;
        }

        ArrayList newStack;

        // Going home clears the back stack.
        if (screen.equals("home")) {
            newStack = new ArrayList<>();
        } else {
            // The stack is copied before the push, so the list held by the state is not changed in
            // place and setValue receives a new list.
            newStack = new ArrayList<>((ArrayList) screenStack.getValue());
            newStack.add((String) currentScreen.getValue());
        }

        // The stack is set before the screen, and only then are the search text cleared and the
        // filter returned to "all".
        screenStack.setValue(newStack);

        currentScreen.setValue(screen);

        searchText.setValue("");

        filterValue.setValue("all");
    }

    /**
     * Pops one screen from the history. When lastOrNull yields null, the screen falls back to
     * home. Search and filter are reset as in navigateToPage.
     */
    public static final void navigateBack(MutableValue screenStack, MutableValue currentScreen, MutableValue searchText, MutableValue filterValue) {

        // Example: stack [home, sell] with current bundles makes sell current and passes 1 as the
        // count below. An empty stack makes home current and passes 0, because the clamp keeps -1
        // from reaching subList.
        String lastScreen = (String) ListUtils.lastOrNull((ArrayList) screenStack.getValue());

        currentScreen.setValue(lastScreen == null ? "home" : lastScreen);

        List currentStack = (ArrayList) screenStack.getValue();
        int prevIndex = currentStack.size() - 1;
        List newStack = ListUtils.subList(currentStack, prevIndex < 0 ? 0 : prevIndex);

        screenStack.setValue(new ArrayList<>(newStack));
        searchText.setValue("");

        filterValue.setValue("all");
    }

    /**
     * Duration 0 is Toast.LENGTH_SHORT.
     */
    public static final void showToast(Context context, String text) {
        Toast.makeText(context, text, 0).show();

    }

    /**
     * Asks SmsBalanceManager to query the balance, with true as its second argument. Any thrown
     * Throwable is turned into a Failure, so it is shown instead of propagating.
     */
    public static final void enableBackgroundService(Context context) {
        Object result;
        try {
            SmsBalanceManager.INSTANCE.queryBalanceIfStale(context, true);
            result = UnitValue.INSTANCE;
        } catch (Throwable t) {
            result = new Failure(t);
        }

        Throwable exception = Results.exceptionOf(result);
        // The exception's message is shown in a long toast, or a fixed text when the message is
        // null; success shows nothing.
        if (exception != null) {
            String message = exception.getMessage();
            Toast.makeText(context,
                    message == null ? "\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u0627\u0633\u062a\u0639\u0644\u0627\u0645" : message,
                    1).show();
        }
    }

    /**
     * When the app is not yet exempt from battery optimisation, opens the system request screen
     * for this package; an app that is already exempt sees nothing.
     */
    public static final void requestBatteryExemption(Context context) {

        PowerManager pm = context.getSystemService(PowerManager.class);

        if (!pm.isIgnoringBatteryOptimizations(context.getPackageName())) {
            Object result;
            try {
                // The package: URI carries this app's package name, so the system request targets
                // this app.
                Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                    Uri.parse("package:" + context.getPackageName()));
                context.startActivity(intent);
                result = UnitValue.INSTANCE;
            } catch (Throwable t) {
                result = new Failure(t);
            }

            // If startActivity throws, for example when no activity handles the action, a long
            // toast with a fixed hint is shown instead.
            if (Results.exceptionOf(result) != null) {
                String msg = "\u064a\u0645\u0643\u0646 \u0627\u0644\u0633\u0645\u0627\u062d \u0628\u0627\u0644\u0639\u0645\u0644 \u062f\u0648\u0646 \u0642\u064a\u0648\u062f \u0645\u0646 \u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0628\u0637\u0627\u0631\u064a\u0629 \u0627\u0644\u062a\u0637\u0628\u064a\u0642";
                Toast.makeText(context, msg, 1).show();
            }

        }

    }

    /**
     * A full-width card with a corner radius of 21 in the theme's accent colour, whose inside is
     * content wrapped by ScreenContent. No argument bits are computed, so only flags bits 0 and 1
     * decide the skip.
     */
    public static final void SectionTitle(ComposableBlock content, Composer2 composer, int flags) {
        composer.startGroup(2024691876);
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {

            RoundedShape shape = Dimensions.cornerRadius(21.0f);

            long accent = ((ThemeColors) composer.consume(ThemeColorSets.key)).accent;

            Card.card(Size3.fillMaxWidth(BaseModifier.instance, 1.0f), shape, accent, 0L, 0.0f, null, ArrayUtils.composableLambda(-1505828951, new ScreenContent(content, (byte) 10), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScope2 endGroup = composer.endGroup();
        if (endGroup != null) {
            endGroup.invalidator = new ScreenContent(content, flags, (byte) 11);
        }
    }

    /**
     * A dropdown driven by a remembered expanded flag that starts false. FlagSetter writes to that
     * flag, and FilterMenuContent draws the menu from options, selectedId and label and reports
     * the choice through onSelected.
     */
    public static final void FilterDropdown(String label, List options, long selectedId, ActionCallback onSelected, Composer2 composer, int flags) {
        composer.startGroup(-1688929610);

        // options is checked only when the caller left its bits (16, 32) at zero, while selectedId
        // is always checked (256 or 128). 1171 is 1+2+16+128+1024, so label's 2 and onSelected's
        // 1024 come only from the caller's flags.
        int newFlags = ((flags & 48) == 0 ? flags | (composer.changedInstance(options) ? 32 : 16) : flags) | (composer.changedLong(selectedId) ? 256 : 128);

        if (composer.shouldRun(newFlags & 1, (newFlags & 1171) != 1170)) {

            Object expandedRef = composer.nextSlot();
            AppLogger sentinel = ComposeDefaults.empty;

            if (expandedRef == sentinel) {
                expandedRef = PhoneUtils.mutableStateOf(Boolean.FALSE);
                composer.updateSlot(expandedRef);
            }

            MutableValue expandedState = (MutableValue) expandedRef;

            boolean expanded = (Boolean) expandedState.getValue();

            Object toggleRef = composer.nextSlot();
            if (toggleRef == sentinel) {
                // FlagSetter is built once, since expandedState itself is the same object on every
                // run.
                toggleRef = new FlagSetter(expandedState, (byte) 2);
                composer.updateSlot(toggleRef);
            }

            LockHelper.confirmDialog(expanded, (ActionCallback) toggleRef, null, ArrayUtils.composableLambda(924783072, new FilterMenuContent(options, selectedId, label, expandedState, onSelected), composer), composer, 3120, 4);

        } else {
            composer.skipToGroupEnd();
        }

        ComposeScope2 endGroup = composer.endGroup();
        if (endGroup != null) {
            endGroup.invalidator = new FilterLambda(label, options, selectedId, onSelected, flags);
        }
    }

    /**
     * Sale dialog that keeps five states from its first run: a customer id (the first customer's
     * id, or 0), a bundle id, a 1 or 0 flag from pendingReceipt's type, an amount of 0 and an
     * empty note. On each run it looks up the bundle whose id equals the selected one and hands
     * everything, with quadFunction, to CheckoutSummary.
     */
    public static final void CardSaleDialog(List bundles, List customers, Long initialBundleId, PendingReceipt pendingReceipt, Thunk onDismiss, QuadFunction quadFunction, Composer2 composer, int flags) {

        composer.startGroup(517115536);

        int newFlags = flags |
            ((composer.changedInstance(bundles)) ? 4 : 2) |
            ((composer.changedInstance(customers)) ? 32 : 16) |
            ((composer.changed(initialBundleId)) ? 256 : 128) |
            ((composer.changed(pendingReceipt)) ? 2048 : 1024) |
            ((composer.changedInstance(quadFunction)) ? 131072 : 65536);

        // 0x12493 is 1+2+16+128+1024+8192+65536, and 74898 is the same value without bit 0. The
        // bits 2, 16, 128, 1024 and 65536 come from the five checks above, while onDismiss's 8192
        // comes only from the caller's flags.
        if (composer.shouldRun(newFlags & 1, (0x12493 & newFlags) != 74898)) {

            Object customerIdRef = composer.nextSlot();
            AppLogger sentinel = ComposeDefaults.empty;

            if (customerIdRef == sentinel) {
                Customer first = (Customer) ListUtils.firstOrNull(customers);
                long firstId = first != null ? first.id : 0L;
                customerIdRef = new LongState(firstId);
                composer.updateSlot(customerIdRef);
            }

            LongState customerIdState = (LongState) customerIdRef;
            Object bundleIdRef = composer.nextSlot();

            if (bundleIdRef == sentinel) {
                long firstId;
                // initialBundleId is read only on the first run; a different value passed later
                // does not reset the stored selection.
                if (initialBundleId == null) {
                    // Start on the first bundle that still has cards in stock.
                    Object firstWithQty = null;
                    // Example: bundles with ids 7, 8 and 9 and quantities 0, 3 and 5 start on 8.
                    // When every quantity is 0 or the list is empty, the selection starts at 0.
                    Iterator iterator = bundles.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (((BundleRecord) candidate).quantity > 0) {
                            firstWithQty = candidate;
                            break;
                        }
                    }

                    BundleRecord firstWithQty2 = (BundleRecord) firstWithQty;
                    Long id;
                    if (firstWithQty2 != null) {
                        id = firstWithQty2.id;
                    } else {
                        id = null;
                    }

                    firstId = id != null ? id.longValue() : 0L;
                } else {
                    firstId = initialBundleId;
                }
                bundleIdRef = new LongState(firstId);
                composer.updateSlot(bundleIdRef);
            }

            LongState bundleIdState = (LongState) bundleIdRef;
            Object mobileFlagRef = composer.nextSlot();

            if (mobileFlagRef == sentinel) {

                // pendingReceipt's type is compared to one fixed string; a null receipt passes
                // null as the type.
                long mobileFlag = ArrayUtils.equalTo(pendingReceipt != null ? pendingReceipt.type : null, "\u062c\u0648\u0627\u0644\u064a") ? 1L : 0L;
                LongState mobileFlagState = new LongState(mobileFlag);
                composer.updateSlot(mobileFlagState);
                mobileFlagRef = mobileFlagState;
            }

            LongState mobileFlagState = (LongState) mobileFlagRef;
            Object amountRef = composer.nextSlot();

            if (amountRef == sentinel) {
                amountRef = new LongState(0L);
                composer.updateSlot(amountRef);
            }

            LongState amountState = (LongState) amountRef;
            Object noteRef = composer.nextSlot();

            if (noteRef == sentinel) {
                noteRef = PhoneUtils.mutableStateOf("");
                composer.updateSlot(noteRef);
            }

            MutableValue noteText = (MutableValue) noteRef;
            Iterator iterator = bundles.iterator();

            Object selectedBundle = null;

            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                // This lookup runs every time, so bundle follows the current selection. When no
                // bundle has the selected id (for example 0 when no bundle has id 0), bundle is
                // null and CheckoutSummary gets null.
                if (((BundleRecord) candidate).id == bundleIdState.value()) {
                    selectedBundle = candidate;
                    break;
                }
            }

            BundleRecord bundle = (BundleRecord) selectedBundle;
            // A null pendingReceipt picks the first fixed title; otherwise the second fixed title
            // is used.
            String title = (pendingReceipt == null) ? "\u0628\u064a\u0639 \u0643\u0631\u062a \u062c\u062f\u064a\u062f"
                    : "\u0625\u0643\u0645\u0627\u0644 \u062d\u0648\u0627\u0644\u0629 \u0645\u0639\u0644\u0651\u0642\u0629";
            ComposableBlock content = ArrayUtils.composableLambda(-1217675452, new CheckoutSummary(customers, bundles, pendingReceipt, bundle, quadFunction, customerIdState, bundleIdState, mobileFlagState, amountState, noteText), composer);

            // 432 sets both bits of the dismiss and content slots (16|32 and 128|256) but leaves
            // title's slot at zero, so showActionDialog still asks the composer whether the title
            // changed.
            showActionDialog(title, onDismiss, content, composer, 432);

        } else {
            composer.skipToGroupEnd();
        }

        ComposeScope2 scope = composer.endGroup();
        if (scope != null) {
            scope.invalidator = new ComposeLambda5(bundles, customers, initialBundleId, pendingReceipt, onDismiss, quadFunction, flags, (byte) 5);
        }
    }

    /** showActionDialog under the name the sales screen's dialog routes call it by. */
    public static final void titledDialog(String title, Thunk dismiss, ComposableBlock content, Composer2 composer, int flags) {
        showActionDialog(title, dismiss, content, composer, flags);
    }

    /** CardSaleDialog under the name the sales screen's dialog route calls it by. */
    public static final void saleDialog(List bundles, List customers, Long bundleId, PendingItem pending, yd0 dismiss,
            pe0 onSell, st composer, int flags) {
        // onSell::invoke adapts the function to the QuadFunction parameter, and a new adapter
        // object is made on each call.
        CardSaleDialog(bundles, customers, bundleId, pending, dismiss, onSell::invoke, composer, flags);
    }

    /** AddCardsSection under the name the sales screen's dialog route calls it by. */
    public static final void cardsDialog(List bundles, yd0 dismiss, ne0 addCard, st composer, int flags) {
        AddCardsSection(bundles, dismiss, asBiCallback(addCard), composer, flags);
    }

    /** SimulateTransferSection under the name the sales screen's dialog route calls it by. */
    public static final void simulateDialog(ArrayList items, yd0 dismiss, ne0 onSimulate, st composer, int flags) {
        SimulateTransferSection(items, dismiss, asBiCallback(onSimulate), composer, flags);
    }

    /** A two-argument function as the BiCallback the sections take. */
    static BiCallback asBiCallback(Function2 function) {
        // An existing BiCallback is returned as it is; any other function gets a new wrapper
        // object on each call, which forwards both arguments.
        if (function instanceof BiCallback) {
            return (BiCallback) function;
        }
        return new BiCallback() {
            @Override
            public Object invoke(Object first, Object second) {
                return function.invoke(first, second);
            }
        };
    }

    /**
     * Transfer-simulation dialog with the same slot layout as AddCardsSection: a card id starting
     * at 0, an amount text starting at "500" and an empty mobile text. All three are given to the
     * dialog body together with items and onSimulate.
     */
    public static final void SimulateTransferSection(ArrayList items, Thunk dismiss, BiCallback onSimulate, Composer2 composer, int flags) {

        composer.startGroup(-1970445000);

        // As in AddCardsSection, dismiss's bits come only from the caller's flags.
        int newFlags = (composer.changedInstance(items) ? 4 : 2) | flags |
            (composer.changedInstance(onSimulate) ? 256 : 128);

        if (composer.shouldRun(newFlags & 1, (newFlags & 147) != 146)) {

            Object cardIdRef = composer.nextSlot();
            AppLogger sentinel = ComposeDefaults.empty;
            if (cardIdRef == sentinel) {
                cardIdRef = new LongState(0L);
                composer.updateSlot(cardIdRef);
            }

            LongState cardIdState = (LongState) cardIdRef;

            Object amountTextRef = composer.nextSlot();

            if (amountTextRef == sentinel) {
                amountTextRef = PhoneUtils.mutableStateOf("500");
                composer.updateSlot(amountTextRef);
            }

            MutableValue amountText = (MutableValue) amountTextRef;

            Object mobileRef = composer.nextSlot();
            if (mobileRef == sentinel) {
                mobileRef = PhoneUtils.mutableStateOf("");
                composer.updateSlot(mobileRef);
            }

            MutableValue mobileText = (MutableValue) mobileRef;

            String title = "\u0645\u062d\u0627\u0643\u0627\u0629 \u062d\u0648\u0627\u0644\u0629";
            ComposableBlock content = ArrayUtils.composableLambda(520298732, new CleanupScreenAction(items, onSimulate, cardIdState, amountText, mobileText, (byte) 2), composer);
            showActionDialog(title, dismiss, content, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScope2 scope = composer.endGroup();
        if (scope != null) {
            scope.invalidator = new GradientBarLambda(items, dismiss, onSimulate, flags, (byte) 9);
        }
    }

    /**
     * A row with a title and a subtitle. The title takes the remaining width with weight 1, in 12
     * sp and the theme colour; then comes a spacer with 8 padding, then the subtitle in 13 sp
     * medium.
     */
    public static final void TitleWithSubtitle(String title, String subtitle, Composer2 composer, int flags) {
        composer.startGroup(482095842);

        // Each argument is asked about only when the caller left its bits at zero. 19 is 1+2+16,
        // so the row is skipped when both arguments are reported unchanged and bit 0 is clear.
        int i = (flags & 6) == 0 ? flags | (composer.changed(title) ? 4 : 2) : flags;
        int i2 = (flags & 48) == 0 ? i | (composer.changed(subtitle) ? 32 : 16) : i;

        if (composer.shouldRun(i2 & 1, (i2 & 19) != 18)) {

            BaseModifier baseModifier = BaseModifier.instance;
            UiModifier modifier = UiUtils.paddingRange(Size3.fillMaxWidth(baseModifier, 1.0f), 0.0f, 9.0f, 1);

            RowPolicy composed = RowLayouts.measurePolicy(Defaults.arrangement, Alignments.centerVertical, composer, 54);

            int hashCode = Long.hashCode(composer.compoundHash);
            ScopeValues density = composer.currentDensity();
            UiModifier modifier2 = Modifiers.composed(composer, modifier);

            NodeFactory factory = NodeOps.constructor;

            // startNode and the closing composer.end(true) bracket the row's node; the setters
            // between them push the measure policy, density, compound hash and modifier into it.
            composer.startNode();

            // A new layout node is created on first composition, reused afterwards.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.endNodeGroup();
            }

            FlowOperators.set(composer, NodeOps.setAlignment, composed);

            FlowOperators.set(composer, NodeOps.setDensity, density);

            FlowOperators.setInt(composer, hashCode, NodeOps.setHashCode);

            FlowOperators.update(composer, NodeOps.updateBlock);

            FlowOperators.set(composer, NodeOps.setModifier, modifier2);

            Elevation weight = new Elevation(1.0f, true);
            long titleSize = DimensionProvider.sp(12);

            // i2 & 14 passes the title's bits; for the subtitle, i2 >> 3 & 14 moves its 16 and 32
            // down to 2 and 4.
            TextComponents.text(title, weight, ((ThemeColors) composer.consume(ThemeColorSets.key)).color, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, i2 & 14 | 0x6000, 0, 262120);
            BitmapUtils.spacer(composer, Size3.padding(baseModifier, 8.0f));
            TextComponents.text(subtitle, null, 0L, DimensionProvider.sp(13), FontWeights.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, i2 >> 3 & 14 | 0x186000, 0, 262062);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScope2 scope = composer.endGroup();
        if (scope != null) {
            scope.invalidator = new TitleLambda(title, subtitle, flags, (byte) 0);
        }
    }

    /** LabeledButton for callers that hold the text handler as an Action. */
    public static final void LabeledButton(String label, String buttonText, Action onClick, boolean numberInput, boolean multiline, Composer2 composer, int flags, int defaultMask) {
        LabeledButton(label, buttonText, asCallback(onClick), numberInput, multiline, composer, flags, defaultMask);
    }

    /** FilterDropdown for callers that hold the selection handler as an Action. */
    public static final void FilterDropdown(String label, List options, long selectedId, Action onSelected, Composer2 composer, int flags) {
        FilterDropdown(label, options, selectedId, asCallback(onSelected), composer, flags);
    }

    /** The same one-argument function as an ActionCallback. */
    private static ActionCallback asCallback(Action action) {
        // A new method-reference object is made on each call unless action is already an
        // ActionCallback.
        return action instanceof ActionCallback ? (ActionCallback) action : action::invoke;
    }

    /** SectionTitle under the name the connection card's wrapper calls it by. */
    public static final void n(ComposableBlock content, st composer, int flags) {
        SectionTitle(content, composer, flags);
    }

    /** The line a list shows when it has nothing to show: no cards available in the stock. */
    public static final void EmptyListMessage(int flags, Composer composer) {
        // Draws a fixed line in 12 sp with no skip test and no invalidator, so it draws on every
        // call.
        composer.startReplaceGroup(-1150276441);
        NotificationHelper.drawText("\u0644\u0627 \u062a\u0648\u062c\u062f \u0643\u0631\u0648\u062a \u0645\u062a\u0627\u062d\u0629", null, 0L, ResourceHelper.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
        composer.endReplaceGroup();
    }

    /** One row of a code list: the code, then its status after a dot. */
    public static final void StatusRow(String code, String status, Composer composer, int flags) {
        composer.startReplaceGroup(1369411760);
        // code and status are joined with a spaced middle dot, so the dot still appears when
        // either part is empty.
        NotificationHelper.drawText(code + " \u00b7 " + status, null, 0L, ResourceHelper.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
        composer.endReplaceGroup();
    }
}
