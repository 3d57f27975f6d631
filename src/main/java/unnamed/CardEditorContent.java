/*
 * Holds one composable lambda that draws one of three card-editor screens, chosen by kind, which
 * each constructor sets. Kind 0 shows a license request status with an optional submit button.
 * Kind 1 shows the card name field, a file picker, a choice between 3 and 4, and the preview, PDF
 * and preview-all buttons. Kind 2 shows a card sheet summary, a toggle between pages and cards,
 * and a computed card/page count. Several fields are untyped slots whose meaning changes with
 * kind, and invoke casts them back. Each branch pairs every startGroup or startNode with an
 * endGroup and remembers its click actions, rebuilding one only when a compared input changes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class CardEditorContent implements ComposableLambda2 {
    // Selects which of the three layouts invoke renders.
    public final byte kind;

    /**
     * Untyped slot that invoke casts by kind: a JSONObject for kind 0, a Resolver for kind 1 and a
     * CardSheet for kind 2. The CardSheet may be null.
     */
    public final Object data;
    public final boolean enabled;
    /**
     * Holds an Accessor for kind 0, an android Context for kind 1 and a List for kind 2.
     */
    public final Object scope;
    public final MutableValue nameState;

    /**
     * In kind 1 this holds a String that must be non-blank before preview is enabled. In kind 2 it
     * holds a Boolean that shows or hides the animated section.
     */
    public final MutableValue visibleState;
    /**
     * In kind 1 this holds a String that must be non-blank before the PDF and preview-all buttons
     * are enabled.
     */
    public final MutableValue pagesState;

    /**
     * Holds SharedPreferences for kinds 0 and 2, and a second Resolver for kind 1 that is handed
     * to the PDF action.
     */
    public final Object prefs;

    /**
     * Its meaning changes by kind. In kind 1 it is a Boolean busy flag: when true it locks the
     * inputs and shows a spinner. In kind 2 it holds the String typed into the total field.
     */
    public final MutableValue enabledState;
    /**
     * Holds a WorkScope for kinds 0 and 1, and a PdfFile for kind 2. The kind-2 total input stays
     * usable while this is non-null.
     */
    public final Object extra;
    /**
     * In kind 0 this holds a Boolean loading flag that shows a spinner and disables the button. In
     * kind 1 it holds the preview Bitmap, or null before a preview exists.
     */
    public final MutableValue loadingState;
    public final MutableValue messageState;
    /**
     * Kinds 0 and 1 store a JobCounter here. Kind 2 stores a Boolean: true counts pages, false
     * counts cards.
     */
    public final MutableValue countState;

    /**
     * Builds the kind-2 sheet layout. When cardSheet is null, only the header button and the
     * animated section are drawn.
     */
    public CardEditorContent(CardSheet cardSheet, boolean enabled, List list, MutableValue nameState, MutableValue visibleState, MutableValue pagesState, SharedPreferences prefs, MutableValue enabledState, PdfFile extra, MutableValue loadingState, MutableValue messageState, MutableValue countState) {
        this.kind = (byte) 2;
        this.data = cardSheet;
        this.enabled = enabled;
        this.scope = list;
        this.nameState = nameState;
        this.visibleState = visibleState;
        this.pagesState = pagesState;
        this.prefs = prefs;
        this.enabledState = enabledState;
        this.extra = extra;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.countState = countState;
    }

    /**
     * Builds the kind-0 license status layout from a JSON status object and an Accessor that
     * decides whether the submit button appears.
     */
    public CardEditorContent(JSONObject data, Accessor scope, SharedPreferences sharedPreferences, MutableValue nameState, MutableValue visibleState, MutableValue pagesState, WorkScope workScope, MutableValue enabledState, MutableValue loadingState, MutableValue messageState, JobCounter jobCounter, boolean enabled) {
        this.kind = (byte) 0;
        this.data = data;
        this.scope = scope;
        this.prefs = sharedPreferences;
        this.nameState = nameState;
        this.visibleState = visibleState;
        this.pagesState = pagesState;
        this.extra = workScope;
        this.enabledState = enabledState;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.countState = jobCounter;
        this.enabled = enabled;
    }

    /**
     * Builds the kind-1 editor layout. Note that the two Resolvers are stored in data and prefs
     * respectively.
     */
    public CardEditorContent(MutableValue nameState, Resolver resolver, boolean enabled, MutableValue visibleState, JobCounter jobCounter, WorkScope workScope, Context context, MutableValue pagesState, Resolver pdfResolver, MutableValue enabledState, MutableValue loadingState, MutableValue messageState) {
        this.kind = (byte) 1;
        this.nameState = nameState;
        this.data = resolver;
        this.enabled = enabled;
        this.visibleState = visibleState;
        this.countState = jobCounter;
        this.extra = workScope;
        this.scope = context;
        this.pagesState = pagesState;
        this.prefs = pdfResolver;
        this.enabledState = enabledState;
        this.loadingState = loadingState;
        this.messageState = messageState;
    }

    /**
     * The composer calls this with a scope, the composer and packed change flags. Every normal
     * path returns UnitValue.INSTANCE after its groups are balanced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0 or 1 falls to the default branch, which is the card sheet layout
        // set up by the first constructor.
        switch (this.kind) {
            case 0: {
                Composer2 composer2 = (Composer2) obj2;
                int i = ((Integer) obj3).intValue();
                // The body runs unless the flags report nothing to redo. For example, flags of 16
                // give (16 & 17) == 16, which allows skipping, and skipToGroupEnd then keeps the
                // earlier output.
                if (composer2.shouldExecute(i & 1, (i & 17) != 16)) {
                    JSONObject jsonObject = (JSONObject) data;
                    Accessor accessor = (Accessor) scope;
                    SharedPreferences sharedPreferences = (SharedPreferences) prefs;
                    WorkScope workScope = (WorkScope) extra;
                    JobCounter localCounter = (JobCounter) countState;
                    // optString does not throw when the key is missing. The text shown is picked
                    // in order: "pending" gives a fixed waiting notice; otherwise, if an expires
                    // key exists, the status field is shown; otherwise a prompt to submit data is
                    // shown.
                    String str = jsonObject.optString("requestStatus");
                    String statusText;
                    if (("pending").equals(str)) {
                        statusText = "تم إرسال بياناتك؛ طلبك بانتظار موافقة الإدارة";
                    } else {
                        statusText = jsonObject.has("expires") ? jsonObject.optString("status") : "أدخل بياناتك من طلب الترخيص لتصل إلى الإدارة.";
                    }
                    Text2.text(statusText, null, 0L, 0L, TextWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0x180000, 0, 262078);
                    Text2.text("الترخيص مرتبط بهذا الجوال فقط.", null, 0L, DimensionProvider.dp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0x6006, 0, 262126);
                    // Sentinel that rememberedValue returns on first composition, so each
                    // remembered action can be built exactly once when nothing has been stored
                    // yet.
                    AppLogger emptyValue = ComposerSlots.EMPTY;
                    boolean isLoading = Permissions.getBooleanState(loadingState);
                    // Each branch opens a group with its own key, so the composer can tell the
                    // layout with the spinner from the one without. The single endGroup after the
                    // if/else closes whichever group was opened.
                    if (isLoading) {
                        composer2.startGroup(-1061445762);
                        ProgressIndicators.circular(SizeModifiers.fillWidth(ModifierBase.INSTANCE, 1.0f), 0L, 0L, 0, 0f, composer2, 6);
                    } else {
                        composer2.startGroup(1449505908);
                    }
                    composer2.endGroup(false);
                    // The submit button is drawn only when the accessor reports a grant. Otherwise
                    // a group with the same key as the no-spinner case is opened and closed empty.
                    boolean hasGrant = accessor.hasGrant();
                    if (hasGrant) {
                        composer2.startGroup(1455005370);
                        // The button is disabled while the loading flag is true, so a second
                        // submit cannot start during a running sync.
                        boolean isNotLoading = !(Boolean) loadingState.getValue();
                        UiModifier modifier6 = SizeModifiers.fillWidth(ModifierBase.INSTANCE, 1.0f);
                        // Uses | instead of || so that every changed call runs on every
                        // composition. This keeps the composer's slot reads in the same order each
                        // time.
                        boolean changed = composer2.changedInstance(sharedPreferences)
                                | composer2.changed(nameState)
                                | composer2.changed(visibleState)
                                | composer2.changed(pagesState)
                                | composer2.changedInstance(workScope)
                                | composer2.changedInstance(accessor)
                                | composer2.changed(enabledState);
                        Object value = composer2.rememberedValue();
                        // The sync task is rebuilt only when a compared input changed or nothing
                        // has been remembered yet. messageState, loadingState and the counter are
                        // passed in but are not compared.
                        if (changed || (value == emptyValue)) {
                            value = new PreferencesSyncTask(sharedPreferences, workScope, loadingState, nameState, visibleState, pagesState, messageState, accessor, enabledState, localCounter, (byte) 1);
                            composer2.updateRememberedValue(value);
                        }
                        // The label lambda receives the enabled flag, so the button text can
                        // follow it.
                        Buttons.button((ClickAction) value, modifier6, isNotLoading, null, null, null, null, null, ArrayUtils.composableLambda(-1470370516, new LicenseRequestLabel((byte) 3, enabled), composer2), composer2, 0x30000030, 0x1F8);
                    } else {
                        composer2.startGroup(1449505908);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer2 composer = (Composer2) obj2;
                int i = ((Integer) obj3).intValue();
                // If bits 1–2 of the flags are zero, the caller did not say whether the scope
                // changed, so it is checked here: 4 means changed and 2 means unchanged.
                if ((i & 0x6) == 0) {
                    i |= composer.changed(layoutScope) ? 4 : 2;
                }
                // Mask 0x13 takes the force bit and the scope bits. A value of 18 means the scope
                // is unchanged and nothing is forced, so the body may be skipped.
                if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
                    Resolver resolver = (Resolver) data;
                    JobCounter counter = (JobCounter) countState;
                    WorkScope workScope = (WorkScope) extra;
                    Context context = (Context) scope;
                    Resolver pdfResolver = (Resolver) prefs;
                    AppLogger emptyValue = ComposerSlots.EMPTY;
                    PhoneUtils.spacer(0, composer);
                    MutableValue localState = nameState;
                    String str = (String) localState.getValue();
                    boolean changed = composer.changed(localState);
                    Object value = composer.rememberedValue();
                    if (changed || (value == emptyValue)) {
                        // Edits to the name field go through a StringFieldUpdater kept for as long
                        // as nameState stays the same object.
                        value = new StringFieldUpdater(localState, (byte) 13);
                        composer.updateRememberedValue(value);
                    }
                    // The name field is editable only while the busy flag in enabledState is
                    // false.
                    Permissions.showActionButton("اسم الكرت / الباقة", str, (ActionCallback) value, null, false, !(Boolean) enabledState.getValue(), composer, 6, 0x18);
                    boolean disabled = (Boolean) enabledState.getValue();
                    UiModifier fillMaxWidth = SizeModifiers.fillWidth(ModifierBase.INSTANCE, 1.0f);
                    boolean changed2 = composer.changedInstance(resolver);
                    Object value2 = composer.rememberedValue();
                    if (changed2 || value2 == emptyValue) {
                        value2 = new FilePickerAction(resolver, (byte) 7);
                        composer.updateRememberedValue(value2);
                    }
                    // The file picker uses the first Resolver and is usable only when not busy.
                    // Its label lambda reads visibleState.
                    Buttons.textButton((ClickAction) value2, fillMaxWidth, !disabled, null, null, null, null, ArrayUtils.composableLambda(-17437192, new ScreenContent2(visibleState, (byte) 8), composer), composer, 0x30000030, 0x1F8);
                    RowMeasure rowMeasure = RowLayouts.measurePolicy(new BorderSpec(8.0f, new CornerShape((byte) 3)), Alignments.BIAS_START, composer, 6);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = Modifiers.materialize(composer, ModifierBase.INSTANCE);
                    Color2 color = Colors.defaultShape;
                    // Starts a row node: a new node is created on first insertion and reused on
                    // recomposition. The measure policy, locals, key hash, padding and modifier
                    // are then written. The matching endGroup(true) follows the loop below.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(color);
                    } else {
                        composer.useNode();
                    }
                    Layout2.set(composer, Colors.topAlignment, rowMeasure);
                    Layout2.set(composer, Colors.endAlignment, locals);
                    Layout2.setInt(composer, hash, Colors.centerAlignment);
                    Layout2.setPadding(composer, Colors.defaultPadding);
                    Layout2.set(composer, Colors.startAlignment, materialized);
                    composer.startGroup(1356610294);
                    // Offers two fixed choices, 3 and 4. A segment is selected when
                    // counter.count() equals its value, so a count of 4 highlights the second one.
                    Iterator iterator = ArrayUtils.asList(new Integer[]{Integer.valueOf(3), Integer.valueOf(4)}).iterator();
                    while (iterator.hasNext()) {
                        int n = ((Number) iterator.next()).intValue();
                        boolean selected = counter.count() == n;
                        boolean disabledFlag = !(Boolean) enabledState.getValue();
                        Elevation elevation = new Elevation(1.0f, true);
                        // changed(n) is included so that each loop pass keys its own remembered
                        // CountSelection to its own value.
                        boolean changedCount = composer.changed(counter) | composer.changed(n) | composer.changed(pagesState);
                        Object value3 = composer.rememberedValue();
                        if (changedCount || (value3 == emptyValue)) {
                            value3 = new CountSelection(n, counter, pagesState, loadingState, messageState);
                            composer.updateRememberedValue(value3);
                        }
                        SegmentedButtons.segment(selected, (ClickAction) value3, ArrayUtils.composableLambda(-569663717, new TextLabelLambda(n, (byte) 4), composer), elevation, disabledFlag, null, null, null, null, composer, 0x180, 0xFE0);
                    }
                    composer.endGroup(false);
                    // Closes the row node opened above, after the inner loop group has been closed
                    // on the line before.
                    composer.endGroup(true);
                    // Preview is allowed only when not busy, when visibleState holds non-blank
                    // text, and when the constructor's enabled flag is true.
                    boolean canPreview = !(Boolean) enabledState.getValue() && !TextChecks.isBlank((String) visibleState.getValue()) && enabled;
                    UiModifier previewModifier = SizeModifiers.fillWidth(ModifierBase.INSTANCE, 1.0f);
                    boolean changedPreview = composer.changed(visibleState) | composer.changed(counter) | composer.changed(nameState) | composer.changedInstance(workScope) | composer.changedInstance(context) | composer.changed(pagesState);
                    Object previewAction = composer.rememberedValue();
                    if (changedPreview || (previewAction == emptyValue)) {
                        // The preview action receives the busy flag, the message state and
                        // loadingState, which is where the resulting Bitmap is read from below.
                        previewAction = new ComposeBlockLambdaHolder(workScope, visibleState, counter, nameState, enabledState, messageState, context, pagesState, loadingState);
                        composer.updateRememberedValue(previewAction);
                    }
                    Buttons.button((ClickAction) previewAction, previewModifier, canPreview, null, null, null, null, null, Buttons.PREVIEW_LABEL, composer, 0x30000030, 0x1F8);
                    // Shows a spinner while busy. As in kind 0, the two branches open different
                    // keyed groups that share the one endGroup.
                    if ((Boolean) enabledState.getValue()) {
                        composer.startGroup(1638393242);
                        ProgressIndicators.circular(SizeModifiers.fillWidth(ModifierBase.INSTANCE, 1.0f), 0L, 0L, 0, 0f, composer, 6);
                    } else {
                        composer.startGroup(-755128488);
                    }
                    composer.endGroup(false);
                    // The image appears only once a Bitmap has been stored. Null and non-null each
                    // open their own keyed group so the slot layout stays distinct.
                    Bitmap preview = (Bitmap) loadingState.getValue();
                    if (preview == null) {
                        composer.startGroup(-749349965);
                    } else {
                        composer.startGroup(-749349964);
                        AppUtils.imageBadge(new BitmapImage(preview), "معاينة خلفيات الكروت", Modifiers.sized(SizeModifiers.fillWidth(ModifierBase.INSTANCE, 1.0f), 0.70665085f), composer);
                    }
                    composer.endGroup(false);
                    // PDF export needs not-busy and a non-blank pagesState. The preview-all button
                    // below uses the same condition.
                    boolean canExport = !(Boolean) enabledState.getValue() && !TextChecks.isBlank((String) pagesState.getValue());
                    UiModifier pdfModifier = SizeModifiers.fillWidth(ModifierBase.INSTANCE, 1.0f);
                    boolean changedPdf = composer.changedInstance(pdfResolver) | composer.changedInstance(context) | composer.changed(pagesState) | composer.changed(nameState);
                    Object pdfAction = composer.rememberedValue();
                    if (changedPdf || (pdfAction == emptyValue)) {
                        pdfAction = new StateAction(pdfResolver, context, (MutableState) pagesState, (MutableState) nameState, (byte) 7);
                        composer.updateRememberedValue(pdfAction);
                    }
                    Buttons.button((ClickAction) pdfAction, pdfModifier, canExport, null, null, null, null, null, Buttons.PDF_LABEL, composer, 0x30000030, 0x1F8);
                    boolean canPreviewAll = !(Boolean) enabledState.getValue() && !TextChecks.isBlank((String) pagesState.getValue());
                    UiModifier previewAllModifier = SizeModifiers.fillWidth(ModifierBase.INSTANCE, 1.0f);
                    // Uses the scope change bits computed at the top, where 4 means the scope
                    // changed, instead of calling changed(layoutScope) a second time.
                    boolean changedPreviewAll = (i & 0xE) == 4 | composer.changedInstance(context) | composer.changed(pagesState) | composer.changed(nameState);
                    Object previewAllAction = composer.rememberedValue();
                    if (changedPreviewAll || (previewAllAction == emptyValue)) {
                        // The layout scope is cast to ItemKey and passed to the export action
                        // together with the context and the three states.
                        previewAllAction = new FileExportAction((ItemKey) layoutScope, context, (MutableState) pagesState, (MutableState) nameState,
                                (MutableState) messageState);
                        composer.updateRememberedValue(previewAllAction);
                    }
                    Buttons.textButton((ClickAction) previewAllAction, previewAllModifier, canPreviewAll, null, null, null, null, Buttons.PREVIEW_ALL_LABEL, composer, 0x30000030, 0x1F8);
                    // The message line appears only while messageState holds non-blank text.
                    if (!TextChecks.isBlank((String) messageState.getValue())) {
                        composer.startGroup(1638419520);
                        Text2.text((String) messageState.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).bodyMedium, composer, 0, 0, 131070);
                    } else {
                        composer.startGroup(-755128488);
                    }
                    composer.endGroup(false);
                    return UnitValue.INSTANCE;
                }
                // Skip path: the earlier output is reused, and none of the remembered actions are
                // touched.
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            default: {
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer2 composer3 = (Composer2) obj2;
                int j = ((Integer) obj3).intValue();
                if ((j & 0x6) == 0) {
                    j |= composer3.changed(layoutScope) ? 4 : 2;
                }
                if (composer3.shouldExecute(j & 1, (j & 0x13) != 18)) {
                    CardSheet cardSheet = (CardSheet) data;
                    List list = (List) scope;
                    SharedPreferences sharedPreferences = (SharedPreferences) prefs;
                    PdfFile pdfFile = (PdfFile) extra;
                    AppLogger emptyValue = ComposerSlots.EMPTY;
                    // The whole sheet screen sits in a box node, aligned top-start, which is
                    // closed by endGroup(true) after the animated section.
                    LayoutMeasure boxMeasure = BoxLayouts.measurePolicy(Alignments.ALIGN_TOP_START, false);
                    int hash = Long.hashCode(composer3.compoundKeyHash);
                    LocalValues locals = composer3.currentLocals();
                    UiModifier boxWrapper = Modifiers.materialize(composer3, ModifierBase.INSTANCE);
                    Color2 color = Colors.defaultShape;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(color);
                    } else {
                        composer3.useNode();
                    }
                    Layout2.set(composer3, Colors.topAlignment, boxMeasure);
                    Layout2.set(composer3, Colors.endAlignment, locals);
                    Layout2.setInt(composer3, hash, Colors.centerAlignment);
                    Layout2.setPadding(composer3, Colors.defaultPadding);
                    Layout2.set(composer3, Colors.startAlignment, boxWrapper);
                    // Holds the negation of enabled and is passed where the buttons take their
                    // enabled argument. So the header and icon buttons are active only when
                    // enabled is false.
                    boolean disabled = !enabled;
                    UiModifier headerModifier = SizeModifiers.fillWidth(ModifierBase.INSTANCE, 1.0f);
                    boolean changedHeader = composer3.changedInstance(list) | composer3.changed(nameState);
                    Object headAction = composer3.rememberedValue();
                    if (changedHeader || (headAction == emptyValue)) {
                        // The header action is rebuilt only when the list or nameState changes.
                        // visibleState is passed in but not compared.
                        headAction = new ActionTask(list, nameState, visibleState, (byte) 25);
                        composer3.updateRememberedValue(headAction);
                    }
                    Buttons.textButton((ClickAction) headAction, headerModifier, disabled, null, null, null, null, ArrayUtils.composableLambda(-1767889137, new ComposeBlockLambda(cardSheet, (byte) 8), composer3), composer3, 0x30000030, 0x1F8);
                    boolean visibleVal = (Boolean) visibleState.getValue();
                    Object headerAnimAction = composer3.rememberedValue();
                    // Built once on first composition and never rebuilt, because no input is
                    // compared.
                    if (headerAnimAction == emptyValue) {
                        headerAnimAction = new StateTask(visibleState, (byte) 24);
                        composer3.updateRememberedValue(headerAnimAction);
                    }
                    // The animated section opens when the visibleState Boolean is true. Its
                    // content receives the list, pagesState, preferences and visibleState.
                    ComposeUtils.animate(visibleVal, (ClickAction) headerAnimAction, null, 0L, null, null, null, 0L, 0f, ArrayUtils.composableLambda(-91653572, new RouterScreen(list, pagesState, sharedPreferences, visibleState, (byte) 6), composer3), composer3, 0x30);
                    composer3.endGroup(true);
                    // A null sheet skips every detail row and takes the empty keyed group near the
                    // end of this branch.
                    if (cardSheet != null) {
                        int rows = cardSheet.rows;
                        int columns = cardSheet.columns;
                        // This group stays open across all three rows and is closed by the last
                        // endGroup(false) before the return.
                        composer3.startGroup(2023661316);
                        BoxAlignment boxAlignment2 = Alignments.BIAS_START;
                        RowMeasure border = RowLayouts.measurePolicy(new BorderSpec(8.0f, new CornerShape((byte) 3)), boxAlignment2, composer3, 6);
                        int hash2 = Long.hashCode(composer3.compoundKeyHash);
                        LocalValues locals2 = composer3.currentLocals();
                        UiModifier modifiers = Modifiers.materialize(composer3, ModifierBase.INSTANCE);

                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(color);
                        } else {
                            composer3.useNode();
                        }
                        Layout2.set(composer3, Colors.topAlignment, border);
                        Layout2.set(composer3, Colors.endAlignment, locals2);
                        HashHelpers.setCompositeHash(hash2, composer3, Colors.centerAlignment, composer3, Colors.defaultPadding);
                        Layout2.set(composer3, Colors.startAlignment, modifiers);

                        CardSheet sheet = cardSheet;
                        // First column of the first row shows the next serial and the card length
                        // from the sheet.
                        String next = "التسلسل: " + sheet.nextSerial + "\nطول الكرت: " + sheet.length;
                        RowItemScope rowScope = RowItemScope.INSTANCE;
                        UiModifier nextModifier = rowScope.weight(ModifierBase.INSTANCE, 1.0f);
                        Text2.text(next, nextModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer3.consume(TypeScaleLocal.CURRENT)).bodySmall, composer3, 0, 0, 131068);

                        String prefix = sheet.prefix;
                        // A blank prefix is replaced by a placeholder text, so the line never
                        // shows an empty value.
                        if (TextChecks.isBlank(prefix)) {
                            prefix = "غير محدد";
                        }
                        String info = "بادئة الكرت: " + prefix + "\nأول صفحة: " + sheet.startPage;
                        Text2.text(info, rowScope.weight(ModifierBase.INSTANCE, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer3.consume(TypeScaleLocal.CURRENT)).bodySmall, composer3, 0, 0, 131068);
                        // Closes the first row node before the second row begins.
                        composer3.endGroup(true);

                        RowMeasure border2 = RowLayouts.measurePolicy(new BorderSpec(8.0f, new CornerShape((byte) 3)), boxAlignment2, composer3, 6);
                        int hash3 = Long.hashCode(composer3.compoundKeyHash);
                        LocalValues locals3 = composer3.currentLocals();
                        UiModifier modifiers3 = Modifiers.materialize(composer3, ModifierBase.INSTANCE);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(color);
                        } else {
                            composer3.useNode();
                        }
                        Layout2.set(composer3, Colors.topAlignment, border2);
                        Layout2.set(composer3, Colors.endAlignment, locals3);
                        HashHelpers.setCompositeHash(hash3, composer3, Colors.centerAlignment, composer3, Colors.defaultPadding);
                        Layout2.set(composer3, Colors.startAlignment, modifiers3);
                        UiModifier previewIconModifier = rowScope.weight(ModifierBase.INSTANCE, 1.0f);
                        boolean changedPreview = composer3.changed(cardSheet);
                        Object previewIconAction = composer3.rememberedValue();
                        if (changedPreview || (previewIconAction == emptyValue)) {
                            // Both icon buttons use Clickable on the same sheet. Variant 0 writes
                            // to loadingState and variant 1 to messageState, and each is rebuilt
                            // only when the sheet changes.
                            previewIconAction = new Clickable(cardSheet, loadingState, (byte) 0);
                            composer3.updateRememberedValue(previewIconAction);
                        }
                        Buttons.iconButton((ClickAction) previewIconAction, previewIconModifier, disabled, null, null, null, IconContent.ICON_FIRST, composer3, 0x30000000, 0x1F8);
                        UiModifier editIconModifier = rowScope.weight(ModifierBase.INSTANCE, 1.0f);
                        boolean changedEdit = composer3.changed(cardSheet);
                        Object editIconAction = composer3.rememberedValue();
                        if (changedEdit || (editIconAction == emptyValue)) {
                            editIconAction = new Clickable(cardSheet, messageState, (byte) 1);
                            composer3.updateRememberedValue(editIconAction);
                        }
                        Buttons.iconButton((ClickAction) editIconAction, editIconModifier, disabled, null, null, null, IconContent.ICON_SECOND, composer3, 0x30000000, 0x1F8);
                        composer3.endGroup(true);
                        RowMeasure totalCardBox = RowLayouts.measurePolicy(new BorderSpec(8.0f, new CornerShape((byte) 3)), boxAlignment2, composer3, 6);
                        int hash4 = Long.hashCode(composer3.compoundKeyHash);
                        LocalValues locals4 = composer3.currentLocals();
                        UiModifier modifiers4 = Modifiers.materialize(composer3, ModifierBase.INSTANCE);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(color);
                        }
                        else {
                            composer3.useNode();
                        }
                        Layout2.set(composer3, Colors.topAlignment, totalCardBox);
                        Layout2.set(composer3, Colors.endAlignment, locals4);
                        HashHelpers.setCompositeHash(hash4, composer3, Colors.centerAlignment, composer3, Colors.defaultPadding);
                        Layout2.set(composer3, Colors.startAlignment, modifiers4);
                        composer3.startGroup(-566614921);
                        List options = ArrayUtils.asList(new NamedValue[]{new NamedValue(Boolean.TRUE, "عدد الصفحات"), new NamedValue(Boolean.FALSE, "عدد الكروت")});
                        Iterator iterator = options.iterator();
                        while (iterator.hasNext()) {
                            NamedValue option = (NamedValue) iterator.next();
                            boolean optionValue = (Boolean) option.key;
                            String optionLabel = (String) option.label;
                            // Key TRUE stands for pages and FALSE for cards, so the segment
                            // matching the countState Boolean is the one highlighted.
                            boolean selected = ((Boolean) countState.getValue()).booleanValue() == optionValue;
                            // Locked only when enabled is false and there is no pdfFile. This
                            // value is passed as the segment's disabled flag.
                            boolean disabledSection = !enabled && pdfFile == null;
                            UiModifier segmentModifier = rowScope.weight(ModifierBase.INSTANCE, 1.0f);
                            boolean changedOption = composer3.changed(countState) | composer3.changed(optionValue) | composer3.changed(enabledState);
                            Object segmentAction = composer3.rememberedValue();
                            if (changedOption || segmentAction == emptyValue) {
                                // The toggle action updates countState and receives enabledState,
                                // the total text. It is rebuilt when the mode state, the option or
                                // the text state changes.
                                segmentAction = new ToggleAction(optionValue, countState, enabledState);
                                composer3.updateRememberedValue(segmentAction);
                            }
                            SegmentedButtons.segment(selected, (ClickAction) segmentAction, ArrayUtils.composableLambda(737601283, new ComposableTextLambda(optionLabel, (byte) 21), composer3), segmentModifier, disabledSection, null, null, null, null, composer3, 384, 4064);
                        }
                        composer3.endGroup(false);
                        composer3.endGroup(true);
                        boolean isCountMode = ((Boolean) countState.getValue()).booleanValue();
                        // The field label follows the selected mode.
                        String totalLabel = isCountMode ? "عدد الصفحات" : "عدد الكروت";
                        // In this layout enabledState holds the user's total as a String, and that
                        // string is the input to parseCardCount.
                        MutableValue totalState = enabledState;
                        String totalValue = (String) totalState.getValue();
                        boolean changedTotal = composer3.changed(totalState);
                        Object totalAction = composer3.rememberedValue();
                        if (changedTotal || totalAction == emptyValue) {
                            totalAction = new StringFieldUpdater(totalState, (byte) 15);
                            composer3.updateRememberedValue(totalAction);
                        }
                        // The field is locked under the same condition as the segments.
                        Permissions.showActionButton(totalLabel, totalValue, (ActionCallback) totalAction, null, true, !enabled && pdfFile == null, composer3, 24576, 8);
                        Integer totalCards = null;
                        try {
                            // Any Throwable from parsing leaves totalCards null, which hides the
                            // summary line and opens only an empty keyed group.
                            totalCards = (Integer) Alignments.parseCardCount(columns, rows, (String) totalState.getValue(), (Boolean) countState.getValue());
                        } catch (Throwable ignored) {
                        }
                        if (totalCards != null) {
                            composer3.startGroup(1879516156);
                            int cardCount = totalCards;
                            // Limits: columns must be 1–8 and rows 1–24. For example, 8 columns
                            // and 25 rows fail here.
                            if (1 > columns || columns >= 9 || 1 > rows || rows >= 25) {
                                ArgumentChecks.throwIllegalArgumentMessage("الأعمدة من 1 إلى 8 والصفوف من 1 إلى 24");
                                return null;
                            }
                            int pageCapacity = columns * rows;
                            // The cap is the smaller of 20400 and 300 pages of cards. At 3×4 = 12
                            // per page that is 3600 cards. At 8×24 = 192 per page, 57600 exceeds
                            // 20400, so the cap is 20400.
                            if (1 > cardCount || cardCount > Math.min(20400, pageCapacity * 300)) {
                                ArgumentChecks.throwIllegalArgumentMessage("الحد الأقصى للعملية الواحدة 300 صفحة");
                                return null;
                            }
                            // Pages needed, rounded up.
                            int totalPages = (cardCount + pageCapacity - 1) / pageCapacity;
                            // Example: 25 cards at 12 per page gives (25 + 11) / 12 = 3 pages, so
                            // the line shows the card total followed by 3 pages.
                            Text2.text(totalCards + " كرت · " + totalPages + " صفحة", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer3.consume(TypeScaleLocal.CURRENT)).bodySmall, composer3, 0, 0, 131070);
                        } else {
                            composer3.startGroup(-1874577091);
                        }
                        // The first endGroup closes the summary group, whichever key it had. The
                        // second closes the group opened when the sheet was found non-null.
                        composer3.endGroup(false);
                        composer3.endGroup(false);
                        return UnitValue.INSTANCE;
                    }
                    // With no sheet an empty keyed group is still written, so the slot sequence
                    // differs clearly from the branch that has a sheet.
                    composer3.startGroup(2023661315);
                    composer3.endGroup(false);
                } else {
                    // Skip path: the earlier output is kept and no layout nodes are written.
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
