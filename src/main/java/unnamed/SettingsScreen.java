/*
 * Compose screens for the settings area. showSection builds a column whose content depends on the
 * activeTab key. It also keeps remembered state: a status message, a template draft, a day-start
 * value, an error flag and a JSON document-export launcher. showIndicator wraps content in a
 * full-width rounded card using the theme card color. Both composables register a restart block,
 * so the runtime can call them again with the same arguments. startOfDay and todayStart compute
 * local midnight in milliseconds.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.List;

public abstract class SettingsScreen {
    /**
     * Wallet names; not referenced elsewhere in this class.
     */
    public static final List networks = ComposeFunctions.listOf(new String[]{"جيب", "جوالي", "one cash", "الكريمي"});
    /**
     * Pairs of a section key and its Arabic label. Keys such as "pdf", "bundleSettings", "wallets"
     * and "settings" have no switch case in showSection and so hit its default branch.
     */
    public static final List sections = ComposeFunctions.listOf(new j91[]{new j91("systemCheck", "فحص النظام"), new j91("pdf", "توليد كروت للطباعة"), new j91("bundleSettings", "إدارة الباقات"), new j91("wallets", "المحافظ"), new j91("maintenance", "صيانة قاعدة البيانات"), new j91("rewards", "الجوائز"), new j91("backup", "النسخ الاحتياطي"), new j91("unused", "الكروت المباعة وغير المستخدمة"), new j91("templates", "قوالب الرسائل"), new j91("protection", "الحماية"), new j91("license", "الترخيص"), new j91("settings", "المظهر والإعدادات"), new j91("notifications", "الإشعارات"), new j91("about", "حول التطبيق")});

    public static final void showIndicator(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-777932267);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RoundedShape shape = ShapeDefaults.roundedShape(20.0f);
            long color = ((Router) composer.consume(StatusKey.local)).cardColor;
            // The card fills the width, uses a radius of 20 and the Router card color, and draws
            // the content through ScreenContent with tag 18.
            Card.render(BoxModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), shape, color, 0L, 0.0f, null, ComposeFunctions.composableLambda(1796301850, new ScreenContent(content, (byte) 18), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a block that re-invokes showIndicator with the same content and changed flags
            // when this scope recomposes.
            scope.updateBlock = new ScreenContent(content, changed, (byte) 19);
        }

    }

    public static final void showSection(String activeTab, PreviewDatabase db, SharedPreferences prefs, Action onAdmin, Callback3 onSetRate, Composer composer, int changed) {

        // These calls throw NullPointerException before any composition starts if a required
        // argument is null.
        activeTab.getClass();
        db.getClass();
        prefs.getClass();
        onAdmin.getClass();
        onSetRate.getClass();
        composer.startRestartGroup(927556048);
        // Change bits use three bits per parameter: the tab adds 4 if changed, 2 if not; db adds
        // 32 or 16; prefs adds 256 or 128. onAdmin and onSetRate add none.
        int dirty = changed | (composer.changed(activeTab) ? 4 : 2) | (composer.changedInstance(db) ? 32 : 16) | (composer.changedInstance(prefs) ? 256 : 128);
        // A changed tab leaves out the 2 bit, so the masked value cannot equal 9362 and the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Context context = (Context) composer.consume(LocalContext.key);
            boolean tabChanged = (dirty & 14) == 4;
            EmptyMarker empty = ComposerEmpty.value;
            Object remembered = composer.rememberedValue();
            // The status message resets to an empty string whenever the tab changes. The export
            // handler receives it, and it is shown below the section when it is not empty.
            if (tabChanged || remembered == empty) {
                remembered = MutableState.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            ReadableState expandedNetwork = (WritableState) remembered;

            Object rememberedTemplate = composer.rememberedValue();
            if (tabChanged || rememberedTemplate == empty) {
                // Loads the saved draft from "template-" + tab. Only the "templates" tab defaults
                // to the built-in message template, and a null result becomes an empty string.
                String stored = prefs.getString("template-" + activeTab, activeTab.equals("templates") ? "مرحبًا {name}، كرتك {code} من {network}. الباقة {bundle}، المبلغ {amount} ريال." : "");
                rememberedTemplate = MutableState.mutableStateOf(stored != null ? stored : "");
                composer.updateRememberedValue(rememberedTemplate);
            }

            WritableState templateDraft = (WritableState) rememberedTemplate;
            boolean dbChanged = composer.changedInstance(db);
            Object todayStartFactory = composer.rememberedValue();
            // The factory is rebuilt when the db instance changes, and rememberSaveable uses it
            // for the day-start state.
            if (dbChanged || todayStartFactory == empty) {
                todayStartFactory = new DatabaseTask(db, (byte) 2);
                composer.updateRememberedValue(todayStartFactory);
            }

            LongState todayStart$delegate = (LongState) UiSupport.rememberSaveable(new Object[0], (Callback3) todayStartFactory, composer, 0);

            Object generateErrorFactory = composer.rememberedValue();
            if (generateErrorFactory == empty) {
                generateErrorFactory = new DefaultValueFactory((byte) 4);
                composer.updateRememberedValue(generateErrorFactory);
            }

            WritableState generateError$delegate = (WritableState) UiSupport.rememberSaveable(new Object[0], (Callback3) generateErrorFactory, composer, 48);
            // Describes a document-creation request with MIME type application/json.
            CreateDocumentContract drawerState$delegate = new CreateDocumentContract("application/json");
            // The result handler is rebuilt when db, context, prefs or the status state changes; a
            // new onSetRate alone does not rebuild it.
            boolean handlerChanged = composer.changedInstance(db) | composer.changedInstance(context) | composer.changedInstance(prefs) | composer.changed(expandedNetwork);
            Object resultHandler = composer.rememberedValue();
            if (handlerChanged || resultHandler == empty) {
                resultHandler = new ExportResultHandler(db, context, prefs, onSetRate, expandedNetwork, (byte) 5);
                composer.updateRememberedValue(resultHandler);
            }

            IntegrityState.rememberLauncher(drawerState$delegate, (Action) resultHandler, composer, 0);
            PainterResult painter$delegate = VectorPainters.columnPolicy(new BorderSpec(16.0f, new CornerShape((byte) 3)), CardAlerts.VERTICAL_BIAS_START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localValues = composer.currentLocalMap();
            Modifier modifier = IntegrityState.materializeModifier(composer, ModifierCompanion.instance);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory factory = NodeUpdaters.constructor;
            // Opens the column node that all section content goes into; composer.end(true) near
            // the end closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            FlowOperators.set(composer, NodeUpdaters.setMeasurePolicy, painter$delegate);
            FlowOperators.set(composer, NodeUpdaters.setLocalMap, localValues);
            FlowOperators.setCompositeHash(composer, keyHash, NodeUpdaters.setCompositeKeyHash);
            FlowOperators.initialize(composer, NodeUpdaters.initialize);
            FlowOperators.set(composer, NodeUpdaters.setModifier, modifier);
            // Each tab has its own replace-group key, so switching tabs replaces the group rather
            // than reusing another tab's state. Unknown keys fall to the default placeholder.
            switch (activeTab) {
                case "protection":
                    composer.startReplaceGroup(1651084024);
                    ProtectionScreensKt.protectionSection(0, composer);
                    composer.end(false);
                    break;
                case "systemCheck":
                    composer.startReplaceGroup(1651065145);
                    ProtectionScreensKt.systemCheckSection(0, composer);
                    composer.end(false);
                    break;
                case "backup":
                    composer.startReplaceGroup(1651062228);
                    BackupUiKt.backupSection(0, composer);
                    composer.end(false);
                    break;
                case "unused":
                    composer.startReplaceGroup(1651068663);
                    showIndicator(ComposeFunctions.composableLambda(1708108558, new ComposeBlockLambda(db, (byte) 10), composer), composer, 6);
                    composer.end(false);
                    break;
                case "smsBalance":
                    composer.startReplaceGroup(1651094647);
                    showIndicator(SettingsPlaceholders.smsBalanceContent, composer, 6);
                    composer.end(false);
                    break;
                case "about":
                    composer.startReplaceGroup(1651086547);
                    AboutScreenKt.aboutSection(0, composer);
                    composer.end(false);
                    break;
                case "license":
                    composer.startReplaceGroup(1651085365);
                    PrintAndLicenseUtilsKt.licenseSection(0, 1, composer, false);
                    composer.end(false);
                    break;
                case "generation":
                    composer.startReplaceGroup(1651046071);
                    showIndicator(ComposeFunctions.composableLambda(-961775895, new SetupDialogContent(onAdmin, (byte) 1), composer), composer, 6);
                    composer.end(false);
                    break;
                case "maintenance":
                    composer.startReplaceGroup(1651066662);
                    // Shifting dirty right by 3 and masking with 14 moves db's change bits into
                    // the first-parameter position; for example db changed (32) becomes 4. 48
                    // fills the second parameter's bits.
                    UiSupport.maintenanceSection(db, onSetRate, composer, dirty >> 3 & 14 | 48);
                    composer.end(false);
                    break;
                case "rewards":
                    composer.startReplaceGroup(1651078058);
                    showIndicator(SettingsPlaceholders.rewardsContent, composer, 6);
                    composer.end(false);
                    break;
                case "notifications":
                    composer.startReplaceGroup(1651088089);
                    showIndicator(SettingsPlaceholders.notificationsContent, composer, 6);
                    composer.end(false);
                    break;
                case "templates":
                    composer.startReplaceGroup(1651063517);
                    PrintAndLicenseUtilsKt.templatesSection(0, composer);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceGroup(1651099919);
                    showIndicator(SettingsPlaceholders.fallbackContent, composer, 6);
                    composer.end(false);
                    break;
            }

            // A non-empty status message is shown at 13sp in the accent color. Otherwise an empty
            // group with a different key is opened, and the end call closes either group.
            if (((String) expandedNetwork.getValue()).length() > 0) {
                composer.startReplaceGroup(1651106635);
                TextNormalizerKt.text((String) expandedNetwork.getValue(), null, ((Router) composer.consume(StatusKey.local)).accentColor, DimensionProvider.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceGroup(-361772836);
            }

            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed value, not dirty, so a re-run
            // recomputes the change bits.
            scope.updateBlock = new SectionContent(activeTab, db, prefs, onAdmin, onSetRate, changed);
        }

    }

    public static long todayStart() {
        return startOfDay(System.currentTimeMillis());
    }

    /**
     * Sets hour of day, minute, second and millisecond to 0 in the default time zone; for example
     * 15:42 on some day becomes 00:00:00.000 on that same local day.
     */
    public static final long startOfDay(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /** showSection for callers that hold the composer as a UiComposer (the same object as its Composer). */
    public static final void showSection(String activeTab, PreviewDatabase db, SharedPreferences prefs, Action onAdmin, Callback3 onSetRate, UiComposer composer, int changed) {
        showSection(activeTab, db, prefs, onAdmin, onSetRate, (Composer) composer, changed);
    }
}
