package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.function.Supplier;

import org.json.JSONObject;

/**
 * The settings tabs that have their own screen (SettingsScreen.showSection): protection, system
 * check, licence, message templates and database maintenance. Each shows its content in the
 * settings card (SettingsScreen.showIndicator). ProtectionScreensKt, PrintAndLicenseUtilsKt and
 * UiSupport hand their section calls on to these.
 */
public final class SettingsSections {
    /** The protection modes as app_protection/mode stores them (see SaveProtectionAction). */
    static final String[] PROTECTION_MODES = {"بدون حماية", "كلمة مرور", "كلمة مرور مع البصمة", "نمط",
            "نمط مع البصمة"};

    private SettingsSections() {
    }

    /** The value remembered at this point of the composition, made by init on the first pass. */
    static Object remember(ComposerImpl composer, Supplier<Object> init) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = init.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** A line of text in the default style. */
    static void line(String text, ComposerImpl composer) {
        Text.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** A line of text in the error colour. */
    static void errorLine(String text, ComposerImpl composer) {
        long color = ((Router) composer.consume(StatusKey.local)).accentColor;
        Text.text(text, null, color, DimensionProvider.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, 262138);
    }

    /** The section's bold title. */
    static void title(String text, ComposerImpl composer) {
        Text.text(text, null, 0L, DimensionProvider.sp(17), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262126);
    }

    /** A filled button across the card labelled label; a tap runs onClick while enabled. */
    static void button(String label, boolean enabled, Function0 onClick, ComposerImpl composer) {
        button((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            line(label, (ComposerImpl) c);
            return Unit.INSTANCE;
        }, enabled, onClick, composer);
    }

    /** A full-width button holding content (a composable of the row scope). */
    static void button(Object content, boolean enabled, Function0 onClick, ComposerImpl composer) {
        SharedHelpers.button(onClick, BoxModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), enabled, null,
                null, null, null, null, content, composer, 0, 0);
    }

    /** A text button labelled label. */
    static void choice(String label, Function0 onClick, ComposerImpl composer) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            line(label, (ComposerImpl) c);
            return Unit.INSTANCE;
        };
        SharedHelpers.textButton(onClick, null, true, null, null, null, content, composer, 0, 2);
    }

    /** An outlined text field under label; each edit goes into state. */
    static void field(String label, MutableState state, boolean multiLine, ComposerImpl composer) {
        Lambda1 onChange = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        FormFields.textField(label, (String) state.getValue(), onChange, null, false, multiLine, composer, 0,
                multiLine ? 8 | 16 : 8 | 16 | 32);
    }

    /**
     * The background print form of the printed-files page (CardEditorContent kind 1): a background
     * image picked into the app's files, its name, 3 or 4 columns, a preview (only with a licence
     * grant), the sheet saved as a PDF in the print folder, a copy of it to a place the user
     * chooses and the sharing of the whole PDF (FileExportAction).
     */
    static void backgroundPrintCard(ComposerImpl outer, Context context, Composer composer) {
        ValueState name = (ValueState) remember(outer, () -> MutableState.mutableStateOf(""));
        ValueState imagePath = (ValueState) remember(outer, () -> MutableState.mutableStateOf(""));
        JobCounter columns = (JobCounter) remember(outer, () -> new JobCounter(4));
        ValueState pdfPath = (ValueState) remember(outer, () -> MutableState.mutableStateOf(""));
        ValueState busy = (ValueState) remember(outer, () -> MutableState.mutableStateOf(Boolean.FALSE));
        ValueState preview = (ValueState) remember(outer, () -> MutableState.mutableStateOf(null));
        ValueState message = (ValueState) remember(outer, () -> MutableState.mutableStateOf(""));
        WorkScope scope = (WorkScope) remember(outer, () -> BackupUiKt.rememberScope((UiComposer) outer));
        Action onImage = picked -> {
            if (picked == null) {
                return Unit.INSTANCE;
            }
            java.io.File dir = new java.io.File(context.getFilesDir(), "print_backgrounds");
            java.io.File target = new java.io.File(dir, "background-" + System.currentTimeMillis());
            try (java.io.InputStream in = context.getContentResolver().openInputStream((android.net.Uri) picked)) {
                if (in == null || (!dir.isDirectory() && !dir.mkdirs())) {
                    throw new java.io.IOException("no input stream");
                }
                try (java.io.OutputStream out = new java.io.FileOutputStream(target)) {
                    TaskUtils.copyStream(in, out);
                }
                imagePath.setValue(target.getAbsolutePath());
                preview.setValue(null);
                pdfPath.setValue("");
            } catch (java.io.IOException | RuntimeException failure) {
                message.setValue("تعذّر قراءة الصورة");
            }
            return Unit.INSTANCE;
        };
        Resolver imagePicker = IntegrityState.rememberLauncher(new GetContentContract(), onImage, outer, 0);
        Action onPdfTarget = target -> {
            String path = (String) pdfPath.getValue();
            if (target != null && path != null && !path.isEmpty()) {
                saveCopy(context, path, target, message);
            }
            return Unit.INSTANCE;
        };
        Resolver pdfSaver = IntegrityState.rememberLauncher(new CreateDocumentContract("application/pdf"), onPdfTarget,
                outer, 0);
        boolean licensed = Accessor.instance.get(context).hasGrant();
        CardEditorContent form = new CardEditorContent(name, imagePicker, licensed, imagePath, columns, scope, context,
                pdfPath, pdfSaver, busy, preview, message);
        card(1441018865, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (cardScope, c0, flags) -> {
            ComposerImpl c = (ComposerImpl) c0;
            title("طباعة خلفيات الكروت", c);
            form.invoke(ItemKey.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * The card sheet form of the printed-files page (CardEditorContent kind 2): the stored print
     * templates in a menu, the chosen one kept under "selected", the total in pages or cards with
     * its summary, a preview of the chosen template (PrintAndLicenseUtilsKt.showPreviewButton, from
     * its first icon) and the print button (PdfActionHandler kind 13), which starts the print job
     * (ActionTask kind 23) for that many cards; the job's status shows under it. While an earlier
     * batch has no file yet, its progress and resume button stand in the print button's place. The
     * inputs and buttons are disabled while a job runs. Above the print button, the automatic
     * generation's row switches AutoGenerationJob on and off (auto_inventory_generation), and the
     * print folder's button opens the documents tree picker on the print folder
     * (FilePickerAction mode 6) and hands the chosen tree to PrintArchive.selectTree. The menu with
     * no template stored (noTemplates) or the edit icon (edited) puts the print templates
     * (printTemplates) in the form's place; its connection button (routerForm) puts the first
     * commit's print router form (PrintUtils.showRouterSelector) there.
     */
    static void printSheetCard(ComposerImpl outer, Context context, PrintCardDatabase database, java.util.List files,
            Composer composer) {
        SharedPreferences prefs = context.getSharedPreferences("print_connection_options", 0);
        ValueState selected = (ValueState) remember(outer, () -> new PreferenceReader(prefs, (byte) 4).invoke());
        ValueState menuOpen = (ValueState) remember(outer, () -> MutableState.mutableStateOf(Boolean.FALSE));
        ValueState noTemplates = (ValueState) remember(outer, () -> MutableState.mutableStateOf(Boolean.FALSE));
        ValueState total = (ValueState) remember(outer, () -> MutableState.mutableStateOf(""));
        ValueState pagesMode = (ValueState) remember(outer, () -> MutableState.mutableStateOf(Boolean.TRUE));
        ValueState previewed = (ValueState) remember(outer, () -> MutableState.mutableStateOf(null));
        ValueState edited = (ValueState) remember(outer, () -> MutableState.mutableStateOf(null));
        ValueState templateMessage = (ValueState) remember(outer, () -> MutableState.mutableStateOf(""));
        ValueState folderMessage = (ValueState) remember(outer, () -> MutableState.mutableStateOf(""));
        ValueState routerForm = (ValueState) remember(outer, () -> MutableState.mutableStateOf(Boolean.FALSE));
        // The automatic generation's switch (ScreenContent2 kind 2), read from its preferences by
        // FileExportAction stage 0 when the page opens.
        ValueState autoGeneration = (ValueState) remember(outer, () -> {
            ValueState settings = MutableState.mutableStateOf(null);
            new FileExportAction(context, settings, MutableState.mutableStateOf(null), MutableState.mutableStateOf(null)).invoke();
            return settings;
        });
        Action onFolder = tree -> {
            if (tree == null) {
                return Unit.INSTANCE;
            }
            try {
                PrintArchive.selectTree(context, (android.net.Uri) tree);
                folderMessage.setValue("تم تحديد مجلد طباعة الكروت");
            } catch (IllegalArgumentException refused) {
                folderMessage.setValue(refused.getMessage());
            } catch (RuntimeException failure) {
                folderMessage.setValue("تعذّر الاحتفاظ بإذن المجلد؛ اختر مجلدًا آخر");
            }
            return Unit.INSTANCE;
        };
        Resolver folderPicker = IntegrityState.rememberLauncher(new DocumentContracts((byte) 2), onFolder, outer, 0);
        java.util.List templates = database.listTemplates();
        CardSheet sheet = null;
        for (Object template : templates) {
            if (((CardSheet) template).templateId.equals(selected.getValue())) {
                sheet = (CardSheet) template;
            }
        }
        PdfFile unfinished = null;
        for (Object batch : files) {
            if (((PdfFile) batch).path.isEmpty()) {
                unfinished = (PdfFile) batch;
            }
        }
        boolean running = (Boolean) GenerationLauncher.isReady.getValue();
        CardEditorContent form = new CardEditorContent(sheet, running, templates, noTemplates, menuOpen, selected, prefs,
                total, unfinished, previewed, edited, pagesMode);
        CardSheet chosen = sheet;
        PdfFile unfinishedBatch = unfinished;
        boolean idle = !running;
        if (edited.getValue() != null || Boolean.TRUE.equals(noTemplates.getValue())) {
            outer.startReplaceGroup(1441018868);
            printTemplates(outer, database, templates, selected, noTemplates, edited, templateMessage);
            outer.endGroup(false);
            return;
        }
        if (Boolean.TRUE.equals(routerForm.getValue())) {
            outer.startReplaceGroup(1441018872);
            // Its saves store the print connection and the saved router, then close it as its
            // cancel does (onClose); their failures show in the form, the last one also here after,
            // as does the save-and-test's success.
            PrintUtils.showRouterSelector(count -> {
                folderMessage.setValue("تم حفظ بيانات الاتصال");
                return Unit.INSTANCE;
            }, outcome -> {
                folderMessage.setValue(outcome);
                return Unit.INSTANCE;
            }, new Callback3() {
                @Override
                public Object invoke() {
                    routerForm.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }, (st) outer, 0);
            outer.endGroup(false);
            return;
        }
        outer.startReplaceGroup(1441018869);
        card(1441018866, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (cardScope, c0, flags) -> {
            ComposerImpl c = (ComposerImpl) c0;
            title("طباعة الكروت", c);
            form.invoke(ItemKey.INSTANCE, c, 0);
            Integer count = null;
            try {
                count = chosen == null ? null : Alignments.parseCardCount(chosen.columns, chosen.rows,
                        (String) total.getValue(), (Boolean) pagesMode.getValue());
            } catch (IllegalArgumentException refused) {
                // No summary either: the print button waits for a whole number of at least 1.
            }
            int cards = count == null ? 0 : count;
            // The print folder (PrintArchive.selectTree) the print job copies each PDF to.
            button("اختيار مجلد طباعة الكروت", idle, () -> new FilePickerAction(folderPicker, (byte) 6).invoke(), c);
            // The print router's connection (PrintUtils.showRouterSelector), which the print job reads;
            // its label is the first commit's "بيانات الاتصال" (PdfActionHandler kind 5).
            Function0 connection = () -> {
                routerForm.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            Buttons.button(connection, BoxModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), idle, null, null,
                    null, null, null, ComposeFunctions.composableLambda(1441018873, new PdfActionHandler((byte) 5), c),
                    c, 0, 0);
            // A tap flips the switch and has AutoGenerationJob scheduled or cancelled to match.
            Function0 toggleAutoGeneration = () -> {
                boolean enabled = !((AutoGenerationSettings) autoGeneration.getValue()).enabled;
                context.getSharedPreferences("auto_inventory_generation", 0).edit().putBoolean("enabled", enabled).apply();
                CardAlerts.scheduleAutoGeneration(context);
                autoGeneration.setValue(new AutoGenerationSettings(enabled));
                return Unit.INSTANCE;
            };
            Buttons.button(toggleAutoGeneration, BoxModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), true, null, null,
                    null, null, null, ComposeFunctions.composableLambda(1441018877, new ScreenContent2(autoGeneration, (byte) 2), c),
                    c, 0, 0);
            if (((String) folderMessage.getValue()).length() > 0) {
                line((String) folderMessage.getValue(), c);
            }
            if (unfinishedBatch != null) {
                c.startReplaceGroup(1441018874);
                // The unfinished batch: its progress (ComposeBlockLambda kind 7) and its resume
                // (LambdaAction kind 25: GenerationLauncher.start, whose print export checks the licence).
                new ComposeBlockLambda(unfinishedBatch, (byte) 7).invoke(ItemKey.INSTANCE, c, 0);
                Buttons.button(new LambdaAction(context, unfinishedBatch, (byte) 25),
                        BoxModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), idle, null, null, null, null, null,
                        ComposeFunctions.composableLambda(1441018875, new PdfActionHandler((byte) 12), c), c, 0, 0);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(1441018876);
                Function0 print = () -> new ActionTask(context, chosen, new JobCounter(cards), (byte) 23).execute();
                Buttons.button(print, BoxModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f),
                        idle && count != null, null, null, null, null, null,
                        ComposeFunctions.composableLambda(1441018867, new PdfActionHandler((byte) 13), c), c, 0, 0);
                c.endGroup(false);
            }
            if (((String) GenerationLauncher.statusMessage.getValue()).length() > 0) {
                line((String) GenerationLauncher.statusMessage.getValue(), c);
            }
            if (previewed.getValue() != null) {
                PrintAndLicenseUtilsKt.showPreviewButton((PrintTemplate) previewed.getValue(),
                        new ClearLambda(previewed, (byte) 27), c, 48);
            }
            return Unit.INSTANCE;
        }, composer);
        outer.endGroup(false);
    }

    /**
     * The print templates in the card sheet form's place: the first commit's template editor
     * (PrintUtils.showPdfPackageEditor) while edited holds a template (the form's edit icon, or a
     * template added, copied or opened in the list), else its template list
     * (PrintUtils.showPdfPackagesList), which the form's template menu opens when no template is
     * stored (noTemplates) and its close button shuts. The editor's save stores the template through
     * PrintCardDatabase.saveTemplate, whose refusal shows under the editor; the list's delete asks
     * first and deletes through PrintCardDatabase.deleteTemplate (CommandTask).
     */
    static void printTemplates(ComposerImpl composer, PrintCardDatabase database, java.util.List templates,
            ValueState selected, ValueState noTemplates, ValueState edited, ValueState message) {
        PrintTemplate editing = (PrintTemplate) edited.getValue();
        if (editing != null) {
            composer.startReplaceGroup(1441018870);
            Callback3 onClose = new Callback3() {
                @Override
                public Object invoke() {
                    message.setValue("");
                    edited.setValue(null);
                    return Unit.INSTANCE;
                }
            };
            Action onSave = built -> {
                try {
                    database.saveTemplate((PrintTemplate) built);
                } catch (IllegalArgumentException | IllegalStateException refused) {
                    message.setValue(refused.getMessage());
                    return Unit.INSTANCE;
                }
                message.setValue("");
                edited.setValue(null);
                return Unit.INSTANCE;
            };
            PrintUtils.showPdfPackageEditor(editing, onClose, onSave, (st) composer, 0);
        } else {
            composer.startReplaceGroup(1441018871);
            Callback3 onClose = new Callback3() {
                @Override
                public Object invoke() {
                    message.setValue("");
                    noTemplates.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            // The add button (from is null) and a template's copy button (from is that template).
            Action onAdd = from -> {
                message.setValue("");
                edited.setValue(newTemplate(database, (PrintTemplate) from));
                return Unit.INSTANCE;
            };
            Action onOpen = template -> {
                message.setValue("");
                edited.setValue(template);
                return Unit.INSTANCE;
            };
            Callback3 onDeleted = new Callback3() {
                @Override
                public Object invoke() {
                    message.setValue("تم حذف الباقة");
                    return Unit.INSTANCE;
                }
            };
            PrintUtils.showPdfPackagesList(templates, (String) selected.getValue(), onClose, onAdd, onOpen, onDeleted,
                    (st) composer, 0);
        }
        if (((String) message.getValue()).length() > 0) {
            errorLine((String) message.getValue(), composer);
        }
        composer.endGroup(false);
    }

    /**
     * The template the editor opens on: for the add button (from null) a new one, 4 × 17 cards a
     * page with its code in the middle, for a copy from's settings with no name; either under a new
     * id, so saving it adds a template.
     */
    static PrintTemplate newTemplate(PrintCardDatabase database, PrintTemplate from) {
        String id = java.util.UUID.randomUUID().toString();
        if (from == null) {
            return new CardSheet(id, "", "", 0, 0, "", "", "", "", 10, 4, 17, 12, false, 5, database.nextSerial(), 1,
                    "", 0.5f, 0.5f, 0.5f, 0.85f, 2, true, 0.8f, 2, 0);
        }
        // Every field but the id and the name (bits 1 and 2) taken from from.
        return PrintTemplate.copyWith(from, id, "", null, 0L, null, null, null, null, 0, 0f, false, 0f,
                from.nextSerial, null, 0f, 0f, 0f, 0f, false, 0f, 0, 134168575 & ~3);
    }

    /** Copies the file at path to the document the user chose (target) and says in message how it went. */
    static void saveCopy(Context context, String path, Object target, ValueState message) {
        try (java.io.InputStream in = new java.io.FileInputStream(path);
                java.io.OutputStream out = context.getContentResolver().openOutputStream((android.net.Uri) target, "wt")) {
            if (out == null) {
                throw new java.io.IOException("no output stream");
            }
            TaskUtils.copyStream(in, out);
            message.setValue("تم حفظ نسخة من الملف في الموقع المختار");
        } catch (java.io.IOException | RuntimeException failure) {
            message.setValue("تعذّر حفظ نسخة من الملف");
        }
    }

    /** Composes content in the settings card and reruns it with the same flags on restart. */
    static void card(int key, Object content, Composer composer) {
        SettingsScreen.showIndicator(ComposeFunctions.composableLambda(key, content, composer), composer, 6);
    }

    /**
     * The protection tab: the lock in use, a choice of the five modes, and the change form
     * (CompanionSalesUtils.protectionChangeScreen) for the chosen mode, which checks the current
     * password or pattern before saving. MainActivity follows app_protection/mode on its own.
     */
    public static void protectionSection(int changed, Composer composer) {
        composer.startRestartGroup(-1310870427);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            card(-1063640018, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c0, flags) -> {
                ComposerImpl c = (ComposerImpl) c0;
                Context context = (Context) c.consume(LocalContext.key);
                int stored = context.getSharedPreferences("app_protection", 0).getInt("mode", 0);
                MutableState selected = (MutableState) remember(c, () -> MutableState.mutableStateOf(stored));
                MutableState saved = (MutableState) remember(c, () -> MutableState.mutableStateOf(""));
                title("الحماية", c);
                line("الحماية الحالية: " + PROTECTION_MODES[Math.max(0, Math.min(4, stored))], c);
                int chosen = (Integer) selected.getValue();
                for (int mode = 0; mode < PROTECTION_MODES.length; mode++) {
                    int value = mode;
                    choice((mode == chosen ? "◉ " : "○ ") + PROTECTION_MODES[mode], () -> {
                        selected.setValue(value);
                        saved.setValue("");
                        return Unit.INSTANCE;
                    }, c);
                }
                Thunk onDone = () -> {
                    saved.setValue("تم حفظ الحماية: " + PROTECTION_MODES[(Integer) selected.getValue()]);
                    return Unit.INSTANCE;
                };
                CompanionSalesUtils.protectionChangeScreen(chosen, onDone, (ComposeState) c, 0);
                if (((String) saved.getValue()).length() > 0) {
                    line((String) saved.getValue(), c);
                }
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                protectionSection(changed | 1, (Composer) c);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The system-check tab: whether the SMS permissions, the notification access of the wallet
     * listeners, the router connection and the licence are in order, and a database check
     * (integrity and foreign keys, DatabaseTask 1) on demand.
     */
    public static void systemCheckSection(int changed, Composer composer) {
        composer.startRestartGroup(-1529315641);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            card(1441018862, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c0, flags) -> {
                ComposerImpl c = (ComposerImpl) c0;
                Context context = (Context) c.consume(LocalContext.key);
                MutableState result = (MutableState) remember(c, () -> MutableState.mutableStateOf(""));
                JobCounter version = (JobCounter) remember(c, () -> new JobCounter(0));
                boolean recheck = c.changed(version.getCount());
                Object licenseValue = c.rememberedValue();
                if (recheck || licenseValue == ComposerEmpty.EMPTY) {
                    licenseValue = LicenseManager.codec.getStore(context).getLicenseStatus().optString("status");
                    c.updateRememberedValue(licenseValue);
                }
                title("فحص النظام", c);
                line("صلاحيات الرسائل: " + (SmsBalanceManager.hasSmsPermissions(context) ? "ممنوحة ✓" : "غير ممنوحة"),
                        c);
                String listeners = Settings.Secure.getString(context.getContentResolver(),
                        "enabled_notification_listeners");
                boolean access = listeners != null && listeners.contains(context.getPackageName());
                line("الوصول إلى الإشعارات: " + (access ? "مفعّل ✓" : "غير مفعّل"), c);
                line("الاتصال بالراوتر: " + (SmsBalanceManager.getRouterConnection(context) != null ? "محفوظ ✓"
                        : "غير محفوظ"), c);
                line("الترخيص: " + licenseValue, c);
                button(new ScreenActionLambda((byte) 6), true, () -> {
                    PreviewDatabase db = new PreviewDatabase(context);
                    try {
                        result.setValue(String.valueOf(new DatabaseTask(db, (byte) 1).a()));
                    } catch (RuntimeException failure) {
                        result.setValue(failure.getMessage() == null ? "تعذّر فحص قاعدة البيانات" : failure.getMessage());
                    } finally {
                        db.close();
                    }
                    version.setCount(version.getCount() + 1);
                    return Unit.INSTANCE;
                }, c);
                if (((String) result.getValue()).length() > 0) {
                    line((String) result.getValue(), c);
                }
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                systemCheckSection(changed | 1, (Composer) c);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The licence tab: the licence's details as LicenseManager reports them with the refresh of its
     * state (LicenseInfoScreen), and the buttons that open the licence request and the free trial
     * forms (TrialSignupContent, in a dialog) with the owner's name, network and phone (kept in
     * license_profile_draft); each request goes to the licence server through
     * UiActions.syncPreferences. requested (defaults bit 0: not given, then read from the licence's
     * requestStatus) says a licence request is already waiting. What the last request answered
     * shows under the buttons while no form is open. Under that card, the purchase and support
     * block (ActivationContent mode 1) with its call button.
     */
    public static void licenseSection(int changed, int defaults, Composer composer, boolean requested) {
        composer.startRestartGroup(-1919052383);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ComposerImpl outer = (ComposerImpl) composer;
            Context context = (Context) outer.consume(LocalContext.key);
            LicenseManager store = LicenseManager.codec.getStore(context);
            SharedPreferences prefs = context.getSharedPreferences("license_profile_draft", 0);
            JobCounter version = (JobCounter) remember(outer, () -> new JobCounter(0));
            MutableState name = (MutableState) remember(outer, () -> MutableState.mutableStateOf(prefs.getString("name", "")));
            MutableState network = (MutableState) remember(outer,
                    () -> MutableState.mutableStateOf(prefs.getString("network", "")));
            MutableState phone = (MutableState) remember(outer,
                    () -> MutableState.mutableStateOf(prefs.getString("phone", "")));
            MutableState busy = (MutableState) remember(outer, () -> MutableState.mutableStateOf(Boolean.FALSE));
            MutableState message = (MutableState) remember(outer, () -> MutableState.mutableStateOf(""));
            MutableState formShown = (MutableState) remember(outer, () -> MutableState.mutableStateOf(Boolean.FALSE));
            MutableState trialForm = (MutableState) remember(outer, () -> MutableState.mutableStateOf(Boolean.FALSE));
            ix tasks = (ix) remember(outer, () -> BackupUiKt.rememberScope((UiComposer) outer));
            // The state is read again whenever a request finishes (the counter goes up).
            boolean reload = outer.changed(version.getCount());
            Object statusValue = outer.rememberedValue();
            if (reload || statusValue == ComposerEmpty.EMPTY) {
                statusValue = store.getLicenseStatus();
                outer.updateRememberedValue(statusValue);
            }
            JSONObject license = (JSONObject) statusValue;
            boolean waiting = (defaults & 1) == 0 ? requested : "pending".equals(license.optString("requestStatus"));
            boolean idle = !Boolean.TRUE.equals(busy.getValue());
            card(-1733722139, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c0, flags) -> {
                ComposerImpl c = (ComposerImpl) c0;
                new LicenseInfoScreen(license, license.optLong("expires") * 1000L, prefs, name, network, phone, tasks,
                        store, formShown, busy, message, version, waiting).c(scope, c, 0);
                SharedHelpers.button(() -> {
                    trialForm.setValue(Boolean.FALSE);
                    message.setValue("");
                    formShown.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, BoxModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), idle, null, null, null, null, null,
                        ComposeFunctions.composableLambda(-1733722140, new DialogContentLambda((byte) 16), c), c, 0, 0);
                SharedHelpers.button(() -> {
                    trialForm.setValue(Boolean.TRUE);
                    message.setValue("");
                    formShown.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, BoxModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), idle, null, null, null, null, null,
                        ComposeFunctions.composableLambda(-1733722141, new DialogContentLambda((byte) 17), c), c, 0, 0);
                if (!Boolean.TRUE.equals(formShown.getValue()) && ((String) message.getValue()).length() > 0) {
                    line((String) message.getValue(), c);
                }
                return Unit.INSTANCE;
            }, composer);
            // The purchase and support block; a failed dial leaves its notice in message.
            card(-1733722144, new ActivationContent(context, (b21) message, (byte) 1), composer);
            if (Boolean.TRUE.equals(formShown.getValue())) {
                outer.startReplaceGroup(-1733722142);
                // A trial only while no licence was ever granted; the form's submit waits while a
                // request runs (busy).
                UiKit.dialog(new StateUpdateAction(formShown, (byte) 22), null,
                        new TrialSignupContent(name, network, phone, !license.has("expires"), true, prefs, tasks, store,
                                formShown, trialForm, busy, message, version, (byte) 1), outer, 0, 4);
                outer.endReplaceGroup();
            } else {
                outer.startReplaceGroup(-1733722143);
                outer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                licenseSection(changed | 1, defaults, (Composer) c, requested);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The message-templates tab: a line with how many messages are switched on (gz.t), then every
     * message (MessageTemplate) as a row with its number and state (TemplateStatusLambda); a tap
     * opens its editor below the list (TemplateSettingsContent: text, on/off except for PAYMENT,
     * restore of the default text, preview), whose save (TemplateActionLambda) goes through
     * TemplateStore, which checks the text and stores a blank one as the default. While the editor
     * is open the system back closes it (o5.a).
     */
    public static void templatesSection(int changed, Composer composer) {
        composer.startRestartGroup(1153283402);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ComposerImpl outer = (ComposerImpl) composer;
            Context context = (Context) outer.consume(LocalContext.key);
            ValueState selected = (ValueState) remember(outer, () -> MutableState.mutableStateOf(null));
            ValueState open = (ValueState) remember(outer, () -> MutableState.mutableStateOf(Boolean.FALSE));
            ValueState text = (ValueState) remember(outer, () -> MutableState.mutableStateOf(""));
            ValueState enabled = (ValueState) remember(outer, () -> MutableState.mutableStateOf(Boolean.TRUE));
            ValueState error = (ValueState) remember(outer, () -> MutableState.mutableStateOf(""));
            JobCounter refresh = (JobCounter) remember(outer, () -> new JobCounter(0));
            // Read here so that a save, which bumps it, shows the templates' new state.
            int version = refresh.getIntValue();
            card(-204436151, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c0, flags) -> {
                ComposerImpl c = (ComposerImpl) c0;
                title("قوالب الرسائل", c);
                MessageTemplate[] templates = MessageTemplate.values();
                boolean[] on = new boolean[templates.length];
                int onCount = 0;
                for (int i = 0; i < templates.length; i++) {
                    on[i] = TemplateStore.isTemplateEnabled(context, templates[i]);
                    onCount += on[i] ? 1 : 0;
                }
                gz.t("القوالب المفعّلة", onCount, onCount > 0, (st) c, 6);
                for (int i = 0; i < templates.length; i++) {
                    MessageTemplate template = templates[i];
                    boolean templateOn = on[i];
                    Function0 onClick = () -> {
                        selected.setValue(template);
                        text.setValue(TemplateStore.getMessageTemplate(context, template));
                        enabled.setValue(templateOn);
                        error.setValue("");
                        open.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    };
                    b12.c(onClick, BoxModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), true, tm1.b(16.0f), 0L,
                            0L, 0.0f, null, null, rp.D(-1450254290 + i, new TemplateStatusLambda(i, template, templateOn), c),
                            c, 0, 368);
                }
                return Unit.INSTANCE;
            }, composer);
            MessageTemplate editing = (MessageTemplate) selected.getValue();
            boolean editorOpen = editing != null && Boolean.TRUE.equals(open.getValue());
            if (editorOpen) {
                outer.startReplaceGroup(-914260756 + editing.ordinal());
                new TemplateSettingsContent(editing, context, open, enabled, text, error, refresh, (byte) 0).f(outer, 0);
                outer.endGroup(false);
            } else {
                outer.startReplaceGroup(-914260757);
                outer.endGroup(false);
            }
            yd0 close = () -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            o5.a(editorOpen, close, (st) outer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                templatesSection(changed | 1, (Composer) c);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The template list's count line (gz.t): text and the number of switched-on messages, in the
     * muted colour when none is on. A recomposition of its scope reruns it (TemplateStatusLambda
     * variant 1).
     */
    static void templateCountLine(String text, int count, boolean anyOn, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-2012896950);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String line = text + ": " + count + " من " + MessageTemplate.values().length;
            if (anyOn) {
                Text.text(line, null, 0L, DimensionProvider.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 262126);
            } else {
                long muted = ((Router) composer.consume(StatusKey.local)).mutedColor;
                Text.text(line, null, muted, DimensionProvider.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 262122);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TemplateStatusLambda(count, changed, text, anyOn);
        }
    }

    /**
     * The maintenance tab: archive the stale sales now (LambdaAction kind 20, which records the run
     * as the maintenance job does), bring the archived ones back (DatabaseTask 0) and check the database
     * (DatabaseTask 1). onChange (the settings' refresh counter) runs after the sales change.
     * Under them the automatic daily cleanup card (CleanupScreenAction kind 4).
     */
    public static void maintenanceSection(PreviewDatabase db, Callback3 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1660213049);
        // Two flag bits per parameter (4 changed, 2 same; 32 and 16 for onChange), asked of the
        // composer only when the caller sent none.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(db) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            card(1909135306, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c0, flags) -> {
                ComposerImpl c = (ComposerImpl) c0;
                MutableState result = (MutableState) remember(c, () -> MutableState.mutableStateOf(""));
                title("صيانة قاعدة البيانات", c);
                line("تُؤرشف المبيعات المسلّمة غير الآجلة التي مضى عليها أكثر من 60 يومًا.", c);
                button("أرشفة المبيعات القديمة", true, () -> {
                    result.setValue(new LambdaAction(db.appContext, db, (byte) 20).a());
                    onChange.invoke();
                    return Unit.INSTANCE;
                }, c);
                button("استعادة المبيعات المؤرشفة", true, () -> {
                    result.setValue(String.valueOf(new DatabaseTask(db, (byte) 0).a()));
                    onChange.invoke();
                    return Unit.INSTANCE;
                }, c);
                button(new ScreenActionLambda((byte) 6), true, () -> {
                    result.setValue(String.valueOf(new DatabaseTask(db, (byte) 1).a()));
                    return Unit.INSTANCE;
                }, c);
                if (((String) result.getValue()).length() > 0) {
                    line((String) result.getValue(), c);
                }
                return Unit.INSTANCE;
            }, composer);
            // The automatic cleanup card (CleanupScreenAction kind 4): its switch stores the choice
            // and schedules or cancels MaintenanceJob (ClickHandler kind 1); the last run's time and
            // count, or its error, come from the job's record in the same preferences.
            ComposerImpl outer = (ComposerImpl) composer;
            Context context = (Context) outer.consume(LocalContext.key);
            SharedPreferences maintenance = context.getSharedPreferences("maintenance", 0);
            ValueState autoCleanup = (ValueState) remember(outer,
                    () -> MutableState.mutableStateOf(maintenance.getBoolean("enabled", false)));
            ValueState cleanupText = (ValueState) remember(outer, () -> MutableState.mutableStateOf(""));
            ValueState switchOff = (ValueState) remember(outer, () -> MutableState.mutableStateOf(Boolean.FALSE));
            card(1909135307, new CleanupScreenAction(maintenance, context, autoCleanup, cleanupText, switchOff), composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                maintenanceSection(db, onChange, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The phone-notifications page: first the row that shows and switches the app's own
     * notifications (NotificationSettingsLambda); then for each wallet operator whose app
     * notifications are read, whether its listener has notification access, and a button that opens
     * the system screen to grant it (NotificationCardsUtil.openNotificationListenerSettings). Under it the alert
     * settings card of each alert (ScreenContentLambda2 variant 2: sound switch, mode chips, the
     * phone tone picker, the try button, and for EMPTY the repeat interval), from what CardAlerts
     * stores; the picked tone comes back to ActionRunner kind 18, and what failed shows under them.
     */
    public static void phoneNotificationsSection(int changed, Composer composer) {
        composer.startRestartGroup(-1529315642);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ComposerImpl outer = (ComposerImpl) composer;
            Context appContext = (Context) outer.consume(LocalContext.key);
            SharedPreferences alerts = appContext.getSharedPreferences(CardAlerts.PREFS, 0);
            // The alert whose tone the picker is choosing (its name), the alerts' version that the
            // cards' handlers bump, each alert's muted state and the line of what failed.
            ValueState pendingType = (ValueState) remember(outer, () -> MutableState.mutableStateOf(null));
            JobCounter version = (JobCounter) remember(outer, () -> new JobCounter(0));
            ValueState status = (ValueState) remember(outer, () -> MutableState.mutableStateOf(""));
            ValueState[] muted = (ValueState[]) remember(outer, () -> {
                ValueState[] states = new ValueState[AlertType.values().length];
                for (AlertType type : AlertType.values()) {
                    states[type.ordinal()] = MutableState.mutableStateOf(
                            alerts.getBoolean("muted_" + type.name(), false));
                }
                return states;
            });
            ActionRunner onTone = new ActionRunner(appContext, pendingType, version, (byte) 18);
            Resolver tonePicker = IntegrityState.rememberLauncher(new ResultContract((byte) 0),
                    result -> onTone.g(result), outer, 0);
            // Read here so that a saved mode, tone or interval shows at once.
            int alertsVersion = version.getIntValue();
            boolean notificationsOn = new NotificationAccess(appContext).areNotificationsEnabled();
            // The row that shows and switches the app's own notifications (NotificationSettingsLambda):
            // its switch asks for POST_NOTIFICATIONS or opens the system screen (ActionDispatcher kind 8).
            ValueState shown = (ValueState) remember(outer,
                    () -> MutableState.mutableStateOf(new NotificationAccess(appContext).manager.areNotificationsEnabled()));
            JobCounter switched = (JobCounter) remember(outer, () -> new JobCounter(0));
            Resolver askPost = IntegrityState.rememberLauncher(new PermissionsContract((byte) 0), granted -> {
                shown.setValue(new NotificationAccess(appContext).manager.areNotificationsEnabled());
                return Unit.INSTANCE;
            }, outer, 0);
            card(1441018858, new NotificationSettingsLambda(appContext, (Boolean) shown.getValue(), shown, askPost,
                    switched, (byte) 1), composer);
            card(1441018863, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c0, flags) -> {
                ComposerImpl c = (ComposerImpl) c0;
                Context context = (Context) c.consume(LocalContext.key);
                title("إشعارات الهاتف", c);
                for (OperatorType type : OperatorType.values()) {
                    boolean enabled = NotificationCardsUtil.isListenerEnabled(context, type);
                    line(type.displayName + ": " + (enabled ? "مفعّل ✓" : "غير مفعّل"), c);
                    if (!enabled) {
                        button("تفعيل " + type.displayName, true, () -> {
                            NotificationCardsUtil.openNotificationListenerSettings(context, type);
                            return Unit.INSTANCE;
                        }, c);
                    }
                }
                return Unit.INSTANCE;
            }, composer);
            card(1441018868, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c0, flags) -> {
                ComposerImpl c = (ComposerImpl) c0;
                title("نغمات التنبيهات", c);
                for (AlertType type : AlertType.values()) {
                    String tone = alerts.getString("tone_" + type.name(), null);
                    new ScreenContentLambda2(alerts.getString("mode_" + type.name(), CardAlerts.DEFAULT_MODE), type,
                            pendingType, appContext, tonePicker, (Boolean) muted[type.ordinal()].getValue(),
                            notificationsOn, muted[type.ordinal()], version, status,
                            tone == null ? "اختيار نغمة من الجوال" : "تغيير النغمة المختارة").f(c, 0);
                }
                if (((String) status.getValue()).length() > 0) {
                    errorLine((String) status.getValue(), c);
                }
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                phoneNotificationsSection(changed | 1, (Composer) c);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The printed-files page: the card sheet PDFs of the print batches (PrintCardDatabase.listBatches)
     * in FileListPanel's column: today's files or all of them, select all and share the selected
     * ones, and on each file's card (PdfAttachmentContent) save a copy to a chosen document, share,
     * print, and delete after the first commit's delete dialog. A line under the list tells what was done or
     * what went wrong. Under it stand the card sheet print form (printSheetCard) and the background
     * print form (backgroundPrintCard).
     */
    public static void printedFilesSection(int changed, Composer composer) {
        composer.startRestartGroup(-1529315643);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ComposerImpl outer = (ComposerImpl) composer;
            Context context = (Context) outer.consume(LocalContext.key);
            PrintCardDatabase database = (PrintCardDatabase) remember(outer, () -> new PrintCardDatabase(context));
            ValueState showAll = (ValueState) remember(outer, () -> MutableState.mutableStateOf(Boolean.FALSE));
            ValueState selection = (ValueState) remember(outer,
                    () -> MutableState.mutableStateOf(new java.util.LinkedHashSet()));
            ValueState busy = (ValueState) remember(outer, () -> MutableState.mutableStateOf(Boolean.FALSE));
            ValueState message = (ValueState) remember(outer, () -> MutableState.mutableStateOf(""));
            // The path of the file whose copy the document picker is choosing a place for.
            ValueState pendingSave = (ValueState) remember(outer, () -> MutableState.mutableStateOf(null));
            // The batch whose file waits for the delete confirmation.
            ValueState pendingDelete = (ValueState) remember(outer, () -> MutableState.mutableStateOf(null));
            JobCounter refresh = (JobCounter) remember(outer, () -> new JobCounter(0));
            kotlinx.coroutines.CoroutineScope tasks = (kotlinx.coroutines.CoroutineScope) remember(outer,
                    () -> BackupUiKt.rememberScope((UiComposer) outer));
            // Read here so that a delete, which bumps it, lists the files again.
            int version = refresh.getIntValue();
            Action onSaveTarget = target -> {
                String path = (String) pendingSave.getValue();
                pendingSave.setValue(null);
                if (target != null && path != null) {
                    saveCopy(context, path, target, message);
                }
                return Unit.INSTANCE;
            };
            Resolver saver = IntegrityState.rememberLauncher(new CreateDocumentContract("application/pdf"), onSaveTarget,
                    outer, 0);
            java.util.List files = database.listBatches();
            card(1441018864, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c0, flags) -> {
                ComposerImpl c = (ComposerImpl) c0;
                title("ملفات الطباعة", c);
                PrintBatch deleting = (PrintBatch) pendingDelete.getValue();
                if (deleting != null) {
                    c.startReplaceGroup(-1529315644);
                    // The first commit's delete dialog: its title (ButtonSceneAction kind 10), its
                    // cancel (PdfActionHandler kind 15) and its delete (PendingTransferEffects tag 3,
                    // which runs deletePrintFile and closes the dialog).
                    AlertDialogs.show(new DismissLambda(pendingDelete, (byte) 3),
                            ComposeFunctions.composableLambda(-1529315646, new PendingTransferEffects(tasks, busy,
                                    selection, pendingDelete, message, refresh, deleting, context), c),
                            null, ComposeFunctions.composableLambda(-1529315647, new ResetLambda(pendingDelete, (byte) 15), c),
                            null, ComposeFunctions.composableLambda(-1529315648, new ButtonSceneAction((byte) 10), c),
                            null, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
                    c.endGroup(false);
                } else {
                    c.startReplaceGroup(-1529315645);
                    c.endGroup(false);
                }
                new FileListPanel(files, context, showAll, selection, busy, message, pendingSave, saver, false,
                        pendingDelete).invoke(ItemKey.INSTANCE, c, 0);
                if (((String) message.getValue()).length() > 0) {
                    line((String) message.getValue(), c);
                }
                return Unit.INSTANCE;
            }, composer);
            printSheetCard(outer, context, database, files, composer);
            backgroundPrintCard(outer, context, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                printedFilesSection(changed | 1, (Composer) c);
                return Unit.INSTANCE;
            };
        }
    }
}
