package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;

/**
 * Facade of helpers shared by the print, licence and sales screens: sharing and viewing printed
 * files through the app's file provider, the permission check, filling a message template for a
 * sale, and the boolean reads and writes of the screens' states.
 */
public final class PrintAndLicenseUtilsKt {
    /** Suffix of the app's file provider authority (declared in the manifest). */
    public static final String FILE_PROVIDER_SUFFIX = ".fileprovider";

    private PrintAndLicenseUtilsKt() {
    }

    /**
     * The coroutine library's stateIn(flow, scope, started, initialValue): a state flow holding
     * initialValue until flow emits, then flow's latest value, collected in scope while started
     * says (e.g. while it has subscribers).
     */
    @SuppressWarnings("unchecked")
    public static ValueStream launchWithDispatcher(kotlinx.coroutines.flow.Flow flow,
            kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new ValueStream(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** A content URI other apps may read for a file under the app's files or cache folder. */
    public static Uri contentUri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + FILE_PROVIDER_SUFFIX, file);
    }

    /**
     * Opens the share sheet for one printed PDF. name is the file name it goes out under (the
     * archive name), shown as subject and title. A missing file fails before any intent is made.
     */
    public static void shareFile(Context context, File file, String name) {
        if (!file.isFile()) {
            throw new IllegalArgumentException("ملف الطباعة غير موجود");
        }
        Uri uri = contentUri(context, file);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("application/pdf");
        send.putExtra(Intent.EXTRA_STREAM, uri);
        send.putExtra(Intent.EXTRA_SUBJECT, name);
        send.putExtra(Intent.EXTRA_TITLE, name);
        // The clip data carries the read grant to the app the user picks.
        send.setClipData(ClipData.newRawUri(name, uri));
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, "مشاركة الملف");
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /**
     * A send intent for several printed PDFs; each item is a NamedValue of the File and its label.
     * One file goes out as ACTION_SEND, more as ACTION_SEND_MULTIPLE. Every file must exist.
     */
    public static Intent createShareIntent(Context context, ArrayList files) {
        if (files.isEmpty()) {
            throw new IllegalArgumentException("اختر ملفًا واحدًا على الأقل");
        }
        ArrayList<Uri> uris = new ArrayList<>(files.size());
        ArrayList<String> labels = new ArrayList<>(files.size());
        ClipData clip = null;
        for (Object item : files) {
            NamedValue entry = (NamedValue) item;
            File file = (File) entry.key;
            if (!file.isFile()) {
                throw new IllegalArgumentException("ملف الطباعة غير موجود");
            }
            Uri uri = contentUri(context, file);
            uris.add(uri);
            labels.add(String.valueOf(entry.value));
            if (clip == null) {
                clip = ClipData.newRawUri(String.valueOf(entry.value), uri);
            } else {
                clip.addItem(new ClipData.Item(uri));
            }
        }
        Intent intent;
        if (uris.size() == 1) {
            intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_SUBJECT, String.join("، ", labels));
        intent.setClipData(clip);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    /** PackageManager.PERMISSION_GRANTED (0) when the app holds permission, else -1. */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * The message text of a sale: {code} and {card} become the card code, {bundle} and {package}
     * the bundle name, {name} and {customer} the customer's name, {amount} the price paid and
     * {network} the network name. Other placeholders stay as written.
     */
    public static String fillMessageTemplate(String template, SaleRecord sale, String networkName) {
        String code = sale.code != null ? sale.code : "";
        String bundle = sale.bundleName != null ? sale.bundleName : "";
        String customer = sale.customerName != null ? sale.customerName : "";
        return template.replace("{code}", code).replace("{card}", code).replace("{bundle}", bundle)
                .replace("{package}", bundle).replace("{name}", customer).replace("{customer}", customer)
                .replace("{amount}", String.valueOf(sale.amount))
                .replace("{network}", networkName != null ? networkName : "");
    }

    /** Writes a boolean into a state. */
    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Writes a boolean into a state (the name the router form's test button uses). */
    public static void setBooleanState(b21 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Reads a state that holds a Boolean. */
    public static boolean getBooleanState(b21 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Reads a state that holds a Boolean (the name the delete and input screens use). */
    public static boolean getBooleanFlag(MutableState state) {
        return getBooleanState(state);
    }

    /** Reads a state that holds a Boolean (the name the settings screens use). */
    public static boolean isSet(MutableState state) {
        return getBooleanState(state);
    }

    /** Reads a state that holds a Boolean (the name the licence screen uses). */
    public static boolean readFlag(b21 state) {
        return getBooleanState(state);
    }

    /** One "label: value" line of a details card (see DetailRows.renderRow). */
    public static void infoRow(String label, String value, ComposerImpl composer, int changed) {
        DetailRows.renderRow(label, value, composer, changed);
    }

    /**
     * A full-width outlined text field with its label above it: shows value, and hands every edit
     * to onValueChange. numeric asks for the number keyboard. defaults bit 8 leaves the modifier
     * out and 16 numeric (false), 32 enabled (true).
     */
    public static void labeledField(String label, String value, Action onValueChange, Modifier modifier,
            boolean numeric, boolean enabled, ComposerImpl composer, int changed, int defaults) {
        Modifier base = (defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean isNumeric = (defaults & 16) == 0 && numeric;
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        showField(label, value, onValueChange, SizeLayout.fillMaxWidth(base, 1.0F), isNumeric ? 3 : 0, isEnabled,
                composer);
    }

    /**
     * A full-width outlined text field with its label: keyboardType 3 asks for the number keyboard
     * and 4 for the phone one; defaults bit 8 leaves keyboardType out (text).
     */
    public static void showLabeledField(String label, String value, Function1 onValueChange, int keyboardType,
            ComposerImpl composer, int changed, int defaults) {
        int type = (defaults & 8) != 0 ? 0 : keyboardType;
        showField(label, value, onValueChange, SizeLayout.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), type, true,
                composer);
    }

    /** The outlined field of labeledField and showLabeledField. */
    private static void showField(String label, String value, kotlin.jvm.functions.Function1 onValueChange,
            Modifier modifier, int keyboardType, boolean enabled, ComposerImpl composer) {
        Function1 onChange = input -> onValueChange.invoke(input);
        Function2 labelContent = (labelComposer, labelChanged) -> {
            TextKt.Text(label, null, 0L, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                    (ComposerImpl) labelComposer, 0, 0, 0x3ffec);
            return Unit.INSTANCE;
        };
        KeyboardConfig keyboard = keyboardType != 0 ? new KeyboardConfig(keyboardType, 0) : null;
        TextFieldWidgets.outlinedField(value == null ? "" : value, onChange, modifier, enabled, false, null,
                labelContent, null, null, null, null, null, null, keyboard, null, true, 1, 1, null, null, composer, 0,
                0, 0);
    }

    /**
     * A scope on context (as CoroutineScope(context)): a new root job is added when context holds
     * none, so the scope can be cancelled as a whole (see ScopeUtils.createScopeWrapper).
     */
    public static aw createScopeWrapper(zw context) {
        final kotlin.coroutines.CoroutineContext scopeContext = ScopeUtils.createScopeWrapper(context).getCoroutineContext();
        return new aw() {
            @Override
            public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                return scopeContext;
            }
        };
    }

    /**
     * showLabeledField for an onValueChange held as an Action, in its restart group: the group's
     * restart is the first commit's TextBlockContent, which runs it again with the same arguments.
     */
    public static void showLabeledField(String label, String value, Action onValueChange, int keyboardType,
            ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1467263011);
        int type = (defaults & 8) != 0 ? 0 : keyboardType;
        showField(label, value, onValueChange, SizeLayout.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), type, true,
                composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextBlockContent(label, value, onValueChange, keyboardType, changed, defaults);
        }
    }

    /**
     * The rectangle with its top-left corner at offset and the given size (both packed as two
     * floats, x or width in the high 32 bits): the toolkit's Rect(offset, size).
     */
    public static Rect2 createRectFromOffsets(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return new Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
    }

    /**
     * A full-screen section of the print and router screens (a template's form, the router
     * connection form): a back button ("رجوع", which the system back also takes) and the title above
     * the section's content (a column's content: scope, composer, flags), the whole column scrolling.
     */
    public static void showPreviewSection(String title, Callback3 onBack, ComposableLambda2 content,
            ComposerImpl composer, int changed) {
        ComposeHelpers.backHandler(true, onBack, composer, 0, 0);
        Modifier modifier = ScrollLayout.verticalScroll(
                PaddingLayout.padding(SizeLayout.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F),
                ScrollLayout.rememberScrollState(composer));
        ColumnLayout.column(modifier, new SpacedArrangement(8.0F, null), Alignments.START, (c, ch) -> {
            ComposerImpl inner = (ComposerImpl) c;
            PointerIcons.textButton(onBack, null, false, null, null, null, new TextLabel("رجوع"), inner, 0,
                    2 | 4 | 8 | 16 | 32);
            Text.text(title, null, 0L, TextUnits.sp(20), TextWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, inner, 0,
                    0, 262126);
            content.invoke(ItemKey.INSTANCE, inner, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /** Checks a window's size and step for windowed/chunked: both must be positive, else IllegalArgumentException. */
    public static void checkWindowSize(int size, int step) {
        kotlin.collections.SlidingWindowKt.checkWindowSizeStep(size, step);
    }

    /**
     * coroutineScope(block): runs the suspending block (a Function2 of scope and continuation) in a
     * child scope of the caller's and returns its result once it and all its children are done, or
     * the suspension marker while they run.
     */
    public static Object runInScope(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                (kotlin.jvm.functions.Function2) block, continuation);
    }

    /**
     * The position in intervals (a ListHolder of IndexInterval sorted by startIndex, without gaps)
     * of the interval that holds item index. Example: starts 0, 4, 9 and index 6 give 1.
     */
    public static int binarySearchIndex(int index, ListHolder intervals) {
        int low = 0;
        int high = intervals.size - 1;
        while (low < high) {
            int middle = low + (high - low + 1) / 2;
            if (((IndexInterval) intervals.content[middle]).startIndex <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return low;
    }

    /** The layout node a modifier node (seen as a LayoutEdge) is attached to; fails when it is not. */
    public static LayoutNode requireLayoutNode(LayoutEdge node) {
        return NodeUtils.requireLayoutNode((ModifierNode) node);
    }

    /** The last node taken off the stack, or null when it is null or empty (see NodeUtils.popNext). */
    public static ModifierNode popOrNull(ListHolder stack) {
        return NodeUtils.popNext(stack);
    }


    /** The licence tab of the settings (see SettingsSections.licenseSection). */
    public static void licenseSection(int changed, int defaults, Composer composer, boolean requested) {
        SettingsSections.licenseSection(changed, defaults, composer, requested);
    }

    /** The message-templates tab of the settings (see SettingsSections.templatesSection). */
    public static void templatesSection(int changed, Composer composer) {
        SettingsSections.templatesSection(changed, composer);
    }


    /**
     * The preview dialog of a print template (the PDF package editor's preview button): the first
     * page of a card sheet printed with the template, every card with the same sample code and the
     * serials from the template's next one (DeleteFileTask's template preview), rendered once per
     * template away from the main thread, with a line while it is made or why it failed, and a close
     * button; closing calls onDismiss, which clears the editor's preview state.
     */
    public static void showPreviewButton(PrintTemplate template, Callback3 onDismiss, ComposerImpl composer,
            int changed) {
        composer.startReplaceGroup(-1417360266);
        Context context = (Context) composer.consume(w5.b);
        boolean templateChanged = composer.changed(template);
        Object slot = composer.rememberedValue();
        if (templateChanged || slot == ComposerEmpty.value) {
            ValueState result = PhoneUtils.mutableStateOf(null);
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            Thread worker = new Thread(() -> {
                try {
                    result.setValue(new DeletePrintFileUseCase(appContext, template, null, (byte) 5).invoke());
                } catch (RuntimeException e) {
                    result.setValue(e.getMessage() == null ? "تعذر إنشاء المعاينة" : e.getMessage());
                }
            }, "print-preview");
            worker.setDaemon(true);
            worker.start();
            slot = result;
            composer.updateRememberedValue(slot);
        }
        Object rendered = ((ValueState) slot).getValue();
        kotlin.jvm.functions.Function2 title = (c, ch) -> {
            Texts.text("معاينة: " + template.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (ComposerImpl) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 text = (c, ch) -> {
            ComposerImpl inner = (ComposerImpl) c;
            if (rendered instanceof android.graphics.Bitmap) {
                android.graphics.Bitmap page = (android.graphics.Bitmap) rendered;
                Modifier box = SizeLayout.height(SizeLayout.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 360.0F);
                Icon2.draw(DrawModifiers.draw((UiModifier) box, scope -> {
                    DrawScope drawScope = (DrawScope) scope;
                    float scale = Math.min(drawScope.width / page.getWidth(), drawScope.height / page.getHeight());
                    float left = (drawScope.width - page.getWidth() * scale) / 2.0F;
                    float top = (drawScope.height - page.getHeight() * scale) / 2.0F;
                    drawScope.getCanvas().drawBitmap(page, null, new android.graphics.RectF(left, top,
                            left + page.getWidth() * scale, top + page.getHeight() * scale),
                            new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG));
                    return Unit.INSTANCE;
                }), (UiComposer) inner, 0);
            } else {
                Texts.text(rendered == null ? "جارٍ إنشاء المعاينة…" : (String) rendered, null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 close = (c, ch) -> {
            PointerIcons.textButton(onDismiss, null, true, null, null, null, null, null,
                    new TextLabel("إغلاق"), (ComposerImpl) c, 0, 0);
            return Unit.INSTANCE;
        };
        PointerIcons.alertDialog(onDismiss, close, null, null, null, title, text, null, 0L, 0L, 0L, 0L, null,
                composer, 0, 0);
        composer.endGroup(false);
    }

    /** The licence section with nothing requested yet (MultiActionLambda kind 23 restarts it). */
    public static void LicenseContent(int changed, Composer composer) {
        licenseSection(changed, 1, composer, false);
    }


    /** The printed-files page (the "pdf" page of the more screen). */
    public static void showPrintScreen(int changed, Composer composer) {
        SettingsSections.printedFilesSection(changed, composer);
    }

    /** The printed-files page run again (its restart entry). */
    public static void PrintContent(int changed, Composer composer) {
        SettingsSections.printedFilesSection(changed, composer);
    }

    /** lazy(NONE, initializer): the value initializer gives on first use, kept (not thread-safe). */
    public static kotlin.Lazy R(yd0 initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
    }

    /**
     * One action button of a printed file's card (save, share, print, delete): its icon over its
     * label, running onClick on a tap while enabled; a destructive one (delete) is drawn in the
     * error colour. defaults bits 8 and 16 mean enabled (true) and destructive (false) were not given.
     */
    public static void p(String label, IconVector icon, Modifier modifier, boolean enabled, boolean destructive,
            Callback3 onClick, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean isDestructive = (defaults & 16) == 0 && destructive;
        long tint = isDestructive && isEnabled ? ((Router) composer.consume(StatusKey.local)).warningColor : 0L;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            IndicatorKt.IconIndicator(icon, null, SizeLayout.size(ModifierCompanion.INSTANCE, 20.0F, 20.0F), tint, c, 0,
                    tint == 0L ? 8 : 0);
            Texts.text(label, null, tint, DimensionProvider.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                    (ComposerImpl) c, 0, 0, tint == 0L ? 262126 : 262122);
            return Unit.INSTANCE;
        };
        SharedHelpers.textButton(onClick, modifier, isEnabled, null, null, null, content, composer, 0, 0);
    }

    /**
     * The layout coordinates of node: the layout node it sits on, whose localToRoot maps its
     * positions into the root. The node must be attached.
     */
    public static LayoutNode requireLayoutCoordinates(ModifierNode node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("LayoutCoordinates are not available: the node is not attached");
        }
        return layoutNode;
    }

    /**
     * The layout coordinates node is measured and placed with (kind: the node kind asked for, 2 for
     * layout; the stand-in's modifier nodes all share their layout node's coordinates).
     */
    public static CoordinatorNode getLayoutCoordinates(ModifierNode node, int kind) {
        return LayoutTreeNode.of(requireLayoutCoordinates(node)).lookahead.coordinates;
    }

    /** The node coordinator of node's layout node. */
    public static LayoutTreeNode getNodeCoordinator(ModifierNode node) {
        return LayoutTreeNode.of(requireLayoutCoordinates(node));
    }

    /** Asks the layout node that holds node to measure and draw again (a node's inputs changed). */
    public static void invalidateNode(ModifierNode node) {
        node.invalidateMeasurement();
    }

    /**
     * The lookahead delegate of the root of delegate's lookahead scope (rootLookaheadDelegate). The
     * stand-in has no lookahead scopes of its own, so it is the delegate of the layout tree's root.
     */
    public static NodeCoordinator findRootLayoutNode(NodeCoordinator delegate) {
        return NodeNavigator.of(delegate.nav.node.getRoot()).getLookaheadDelegate();
    }
}
