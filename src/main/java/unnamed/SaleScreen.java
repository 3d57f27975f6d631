/*
 * Provides the Compose pieces of a sale form: two shared colors, three vector icons, card and chip
 * wrappers, an input check, and the SaleForm screen that combines them. SaleForm keeps its state
 * in remembered and saveable MutableState slots. It lays out an optional saving overlay, two
 * SaleFrame cards, an error line, a row of two SaleChip buttons and a footnote in one column. A
 * picker dialog opens when showPicker is true, and a confirmation dialog opens when pendingAction
 * is non-null. The chip callbacks and the confirmation dialog share pendingAction, and onSave
 * reaches only the confirmation dialog. validateSaleInput works on caller-supplied states, always
 * writing the error and writing the action only when there is none.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members and is never instantiated in the code shown.
 */
public abstract class SaleScreen {

    /**
     * Packed color built once at class load. It is used for the SaleCard fill and border, the
     * SaleFrame border and the SMS chip, each time at a reduced alpha except on the chip.
     */
    public static final long brandColor = UiUtils.color(4278221823L);
    /**
     * Used at 12% alpha for the saving overlay and at full strength for the WhatsApp chip.
     */
    public static final long accentColor = UiUtils.color(4278232941L);

    // ── Vector Icon Painter Definitions ──

    // 1. Calendar Icon Painter
    public static final IconPainter SaleCalendar;
    static {
        // Icon on a 24-by-24 canvas.
        ImageVectorBuilder builder = new ImageVectorBuilder(
                "SaleCalendar",
                24.0F, 24.0F, 24.0F, 24.0F,
                0L, 0, false, 224);
        PathBuilder path = new PathBuilder((byte) 24);
        // The path draws a rectangle from (3,4) to (21,22) with radius-2 corners made of quadratic
        // curves. It adds two posts at x 7 and x 17 rising to y 1, a rule at y 10, and two short
        // dashes.
        path.pathData("M5 4 L19 4 Q21 4 21 6 L21 20 Q21 22 19 22 L5 22 Q3 22 3 20 L3 6 Q3 4 5 4 Z M7 1 L7 7 M17 1 L17 7 M3 10 L21 10 M8 15 L10 15 M15 18 L17 18");
        // With no fill brush and a black solid brush of width 2.0, the shape is drawn as an
        // outline only.
        ImageVectorBuilder.addPath(builder, path.nodes(), 0, null, new SolidBrush(ColorValue.BLACK), 2.0F, 1, 1, 15446);
        // Built once in the static initializer; all callers share the same painter instance.
        SaleCalendar = builder.build();
    }

    // 2. Person Icon Painter
    public static final IconPainter SalePerson;
    static {
        ImageVectorBuilder builder = new ImageVectorBuilder(
                "SalePerson",
                24.0F, 24.0F, 24.0F, 24.0F,
                0L, 0, false, 224);
        PathBuilder path = new PathBuilder((byte) 24);
        // Draws a radius-4 circle around (12,7) as two half arcs, then a shoulder curve from
        // (5,21) up to y 13 and back down to (19,21).
        path.pathData("M16 7 A4 4 0 1 1 8 7 A4 4 0 1 1 16 7 M5 21 L5 19 Q5 13 12 13 Q19 13 19 19 L19 21");
        // Outline only, 2.0 wide like the calendar.
        ImageVectorBuilder.addPath(builder, path.nodes(), 0, null, new SolidBrush(ColorValue.BLACK), 2.0F, 0, 0, 16214);
        SalePerson = builder.build();
    }

    // 3. Cube Icon Painter
    public static final IconPainter SaleCube;
    static {
        // The cube uses a 48-unit canvas. Three filled faces are added first and the outline last,
        // so the outline is painted over the faces.
        ImageVectorBuilder builder = new ImageVectorBuilder(
                "SaleCube",
                48.0F, 48.0F, 48.0F, 48.0F,
                0L, 0, false, 224);

        // Face top
        PathBuilder topPath = new PathBuilder((byte) 24);
        // The top face is the rhombus (24,2), (45,13), (24,25), (3,13).
        topPath.pathData("M24 2 L45 13 L24 25 L3 13 Z");
        List topNodes = topPath.nodes();
        ColorValue[] topColors = new ColorValue[2];
        topColors[0] = new ColorValue(UiUtils.color(4291489279L));
        topColors[1] = new ColorValue(UiUtils.color(4279868671L));
        // The two stops run start to end. The gradient built just below ends at (48, 25). The &
        // 0xffffffffL mask stops the 25.0F bits from sign-extending over the 48.0F bits held in
        // the upper half.
        List topColorList = RuntimeUtils.listOf(topColors);
        // The end offset packs x and y as two float bit patterns in one long
        ImageVectorBuilder.addPath(builder, topNodes, 0,
                BrushFactory.linearGradient(10,
                        (long) Float.floatToRawIntBits(48.0F) << 32 | Float.floatToRawIntBits(25.0F) & 0xffffffffL,
                        topColorList),
                null, 0.0F, 0, 0, 16374);

        // Face left
        PathBuilder leftPath = new PathBuilder((byte) 24);
        // The left face runs from the rhombus's left corner down to the bottom point (24,47).
        leftPath.pathData("M3 13 L24 25 L24 47 L3 35 Z");
        List leftNodes = leftPath.nodes();
        ColorValue[] leftColors = new ColorValue[2];
        leftColors[0] = new ColorValue(UiUtils.color(4287946751L));
        leftColors[1] = new ColorValue(UiUtils.color(4278225919L));
        // Vertical two-stop gradient spanning 0 to 24 along y, used as fill; the stroke is null
        // with width 0.
        ImageVectorBuilder.addPath(builder, leftNodes, 0,
                BrushFactory.verticalGradient(RuntimeUtils.listOf(leftColors), 0.0F, 24.0F, 10),
                null, 0.0F, 0, 0, 16374);

        // Face right
        PathBuilder rightPath = new PathBuilder((byte) 24);
        // The right face mirrors the left one on the x 24..45 side.
        rightPath.pathData("M24 25 L45 13 L45 35 L24 47 Z");
        List rightNodes = rightPath.nodes();
        ColorValue[] rightColors = new ColorValue[2];
        rightColors[0] = new ColorValue(UiUtils.color(4278543333L));
        rightColors[1] = new ColorValue(UiUtils.color(4281713919L));
        // Diagonal two-stop gradient with a 48 extent, used as the right face's fill.
        ImageVectorBuilder.addPath(builder, rightNodes, 0,
                BrushFactory.diagonalGradient(RuntimeUtils.listOf(rightColors), 48.0F, 10),
                null, 0.0F, 0, 0, 16374);

        // Borders
        PathBuilder borderPath = new PathBuilder((byte) 24);
        // Draws the three inner edges meeting at (24,25), then the outer hexagon closed back to
        // (3,13).
        borderPath.pathData("M3 13 L24 25 L45 13 M24 25 L24 47 M3 13 L24 2 L45 13 L45 35 L24 47 L3 35 Z");
        // Outline only: no fill, and a solid 1.4-wide stroke.
        ImageVectorBuilder.addPath(builder, borderPath.nodes(), 0, null,
                new SolidBrush(UiUtils.color(4291226879L)), 1.4F, 0, 0, 16214);

        SaleCube = builder.build();
    }

    /** The cube, under the name the stock page's header draws it by (PackageDialogContent). */
    public static final IconPainter cubeIcon = SaleCube;

    // ── Helper components ──

    public static final void SaleCard(String texte, IconPainter vectorIcon, Callback3 onClick, Composer comp, int changed) {
        // Draws a clickable card with radius-15 corners, a brandColor fill at 7% alpha and a 12%
        // border. The icon and text inside come from DrawableCallback. Only onClick's change state
        // is computed here, in bits 7-9 of the flag word.
        Composer c = comp;
        c.startRestartGroup(1903730915);
        int _changed;
        // When the caller left onClick's flag slot (0x180) empty, the instance is compared: 256
        // marks changed and 128 unchanged. E.g. changed = 0 with the same onClick gives 128.
        if ((changed & 0x180) == 0) {
            _changed = (c.changedInstance(onClick) ? 256 : 128) | changed;
        } else {
            _changed = changed;
        }
        // The 0x93 mask keeps bit 0 plus one bit of each parameter slot, and 146 (0x92) means all
        // three slots report unchanged with no forced run. E.g. _changed = 128 masks to 128 and
        // runs; 146 skips.
        if (c.shouldExecute(_changed & 1, (_changed & 0x93) != 146)) {
            RoundedShape shape = ShapeDefaults.roundedShape(15.0F);
            // `_changed >> 6 & 0xe` moves onClick's slot from bits 7-9 into bits 1-3, which is the
            // first-parameter slot of clickableCard; the other bits are fixed.
            Card.clickableCard(onClick,
                    null, // modifier
                    false, // isHighlighted
                    shape,
                    ColorValue.copy(0.07F, 0.0F, 0.0F, 14, brandColor),
                    0L,
                    0.0F,
                    BackupUiKt.borderStroke(1.0F, ColorValue.copy(0.12F, 0.0F, 0.0F, 14, brandColor)),
                    null,
                    RuntimeUtils.composableLambda(129280238, new DrawableCallback(vectorIcon, texte, (byte) 8), c),
                    c,
                    _changed >> 6 & 0xe | 0x6006000,
                    742
            );
        } else {
            c.skipToGroupEnd();
        }
        // The restart scope is null when nothing needs restarting. Otherwise its invalidator
        // re-calls SaleCard with the same arguments and the original changed.
        RestartScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.invalidator = new RenderLambda(texte, vectorIcon, onClick, changed);
        }
    }

    /**
     * Draws a clickable chip with radius-18 corners on the theme surface color and a border in
     * color at 40% alpha; LabelContent draws the icon and label.
     */
    public static final void SaleChip(String label, IconPainter icon, long color, Modifier modifier, Callback onClick, Composer comp, int changed) {
        Composer c = comp;
        c.startRestartGroup(-1844814411);
        // modifier (bits 10-12) and onClick (bits 13-15) are always compared, with no check for an
        // empty slot as in SaleCard. The outcome bits are ORed onto the caller's flags.
        int _changed = changed | (c.changed(modifier) ? 2048 : 1024) | (c.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and one bit from each of five parameter slots; 9362 (0x2492) means
        // all five report unchanged and no forced run.
        if (c.shouldExecute(_changed & 1, (_changed & 0x2493) != 9362)) {
            // The flags shift onClick's bits 13-15 down by 12 into slot 1-3 and modifier's bits
            // 10-12 down by 6 into slot 4-6. This matches clickableCard's first two parameters.
            Card.clickableCard(onClick,
                    modifier,
                    false, // isHighlighted
                    ShapeDefaults.roundedShape(18.0F),
                    ((ThemeColors) c.consume(ThemeLocals.colors)).surfaceColor,
                    0L,
                    3.0F,
                    BackupUiKt.borderStroke(1.0F, ColorValue.copy(0.4F, 0.0F, 0.0F, 14, color)),
                    null,
                    RuntimeUtils.composableLambda(-159191104, new LabelContent(color, icon, label), c),
                    c,
                    _changed >> 12 & 0xe | 0xc00000 | _changed >> 6 & 0x70,
                    612
            );
        } else {
            c.skipToGroupEnd();
        }
        RestartScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.invalidator = new ChipLambda(label, icon, color, modifier, onClick, changed);
        }
    }

    /**
     * Checks run in order and the first failure wins: the normalized phone first, then a selected
     * product, then stock. E.g. an invalid phone with no product sets only the phone message. An
     * empty string means valid.
     */
    public static final void validateSaleInput(BundleItem selectedProduct, MutableState phoneText,
                                               MutableState phoneError, MutableState _save,
                                               String SAVE_OP) {
        // Validation logic
        String error = "";
        if (!ScopesKt.isValidPhone(ScopesKt.normalizePhone((String) phoneText.getValue()))) {
            error = "أدخل رقم زبون صحيحًا أولًا";
        } else if (selectedProduct == null) {
            error = "اختر الباقة أولًا";
        } else if (selectedProduct.stock == 0) {
            error = "نفد المخزون";
        }

        // Always written, so an earlier error is cleared once all checks pass.
        phoneError.setValue(error);

        // If no errors, remember the requested action
        if (((String) phoneError.getValue()).length() == 0) {
            _save.setValue(SAVE_OP);
        }
    }

    /**
     * Draws a full-width card with radius-23 corners on the theme surface color and a brandColor
     * border at 10% alpha, wrapping content through SaleFrameContent. The skip test looks only at
     * bits 0-1 of changed.
     */
    public static final void SaleFrame(ComposableLambda content, Composer comp, int changed) {
        Composer c = comp;
        c.startRestartGroup(509494563);
        if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RoundedShape shape = ShapeDefaults.roundedShape(23.0F);
            long surfaceColor = ((ThemeColors) c.consume(ThemeLocals.colors)).surfaceColor;
            Card.card(
                    BoxModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    shape,
                    surfaceColor,
                    0L,
                    3.0F,
                    BackupUiKt.borderStroke(1.0F, ColorValue.copy(0.1F, 0.0F, 0.0F, 14, brandColor)),
                    RuntimeUtils.composableLambda(703143656, new SaleFrameContent(content, (byte) 4), c),
                    c,
                    14352390,
                    24
            );
        } else {
            c.skipToGroupEnd();
        }
        RestartScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts through another SaleFrameContent (kind 5) carrying the same content and the
            // original changed.
            endRestartGroup.invalidator = new SaleFrameContent(content, changed, (byte) 5);
        }
    }

    // ── Main Component: SaleForm ──

    public static final void SaleForm(ArrayList allProducts, List suppliers, Long selectedLike, SaleRecord job, QuadFunction onSave, Composer comp, int changed) {
        // suppliers and onSave are null-checked with getClass, which throws NullPointerException
        // before the restart group opens.
        Composer c = comp;
        suppliers.getClass();
        onSave.getClass();
        c.startRestartGroup(-1571007451);
        // Each parameter gets a 3-bit slot: allProducts 4/2, suppliers 32/16, selectedLike
        // 256/128, job 2048/1024 and onSave 16384/8192, with the higher value meaning changed.
        int _changed = changed | (c.changedInstance(allProducts) ? 4 : 2) | (c.changedInstance(suppliers) ? 32 : 16)
                | (c.changed(selectedLike) ? 256 : 128) | (c.changed(job) ? 2048 : 1024)
                | (c.changedInstance(onSave) ? 16384 : 8192);

        // Skips only when all five slots report unchanged (0x2492) and bit 0 is clear.
        if (c.shouldExecute(_changed & 1, (_changed & 0x2493) != 9362)) {
            Context context = (Context) c.consume(AndroidLocals.localContext);
            // rememberedValue returns EMPTY for a slot not filled yet. Each read takes the next
            // slot in order, so the remember blocks below must run in the same sequence on every
            // composition.
            BrushFactory empty = Composers.EMPTY;

            // Time of the first composition
            Object startTimeKey = c.rememberedValue();
            if (startTimeKey == empty) {
                // The timestamp is taken only on first composition and kept across recompositions.
                // It is then handed to the editing coroutine.
                startTimeKey = System.currentTimeMillis();
                c.updateRememberedValue(startTimeKey);
            }
            long currentRenderTime = ((Number) startTimeKey).longValue();

            Object savingKey = c.rememberedValue();
            if (savingKey == empty) {
                // isSaving starts false. It drives the overlay below and is passed to the
                // coroutine.
                savingKey = ScopesKt.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(savingKey);
            }
            MutableState isSaving = (MutableState) savingKey;

            // Coroutine effect when editing an existing sale
            Object foundProduct = null;
            Long existingId;
            if (job != null) {
                existingId = job.id;
            } else {
                existingId = null;
            }
            // The first test is true when job's slot is flagged changed. `|` rather than `||`
            // makes changedInstance(context) run every time, since it uses a slot of its own.
            boolean coroutineChanged = (_changed & 0x1c00) == 2048 | c.changedInstance(context);
            Object updateInSaleKey = c.rememberedValue();
            if (coroutineChanged || updateInSaleKey == empty) {
                updateInSaleKey = new SmsSalesCoroutine(job, currentRenderTime, isSaving, context, null);
                c.updateRememberedValue(updateInSaleKey);
            }
            // Passes the remembered block together with the job's id, or null for a new sale.
            BackupUiKt.startCoroutineEffect(c, (Function2) updateInSaleKey, existingId);

            // Saveable form states
            Object[] noInputs = new Object[0];
            Object phoneTextInit = c.rememberedValue();
            if (phoneTextInit == empty) {
                phoneTextInit = new StateFactory((byte) 11);
                c.updateRememberedValue(phoneTextInit);
            }
            // phoneText survives recreation through rememberSaveable with no inputs; its
            // initializer is remembered only once.
            MutableState phoneText = (MutableState) DefaultStyles.rememberSaveable(noInputs, (Callback) phoneTextInit, c, 48);

            Object[] selectedInputs = {selectedLike};
            // True when selectedLike's slot (bits 7-9) reads 256, i.e. changed. A new factory is
            // then built, and because selectedLike is also the saveable's input, the selection
            // follows the new id.
            boolean selectedChanged = (_changed & 0x380) == 256;
            Object selectedProductIdInit = c.rememberedValue();
            if (selectedChanged || selectedProductIdInit == empty) {
                selectedProductIdInit = new LongStateFactory(selectedLike, (byte) 8);
                c.updateRememberedValue(selectedProductIdInit);
            }
            MutableState selectedProductId = (MutableState) DefaultStyles.rememberSaveable(selectedInputs, (Callback) selectedProductIdInit, c, 0);

            Object[] noteInputs = new Object[0];
            Object saleNoteInit = c.rememberedValue();
            if (saleNoteInit == empty) {
                saleNoteInit = new StateFactory((byte) 12);
                c.updateRememberedValue(saleNoteInit);
            }
            MutableState saleNote = (MutableState) DefaultStyles.rememberSaveable(noteInputs, (Callback) saleNoteInit, c, 48);

            Object errorKey = c.rememberedValue();
            if (errorKey == empty) {
                // An empty or blank message means no error; the text below appears only when it is
                // not blank.
                errorKey = ScopesKt.mutableStateOf("");
                c.updateRememberedValue(errorKey);
            }
            MutableState errorMessage = (MutableState) errorKey;

            Object pendingActionKey = c.rememberedValue();
            if (pendingActionKey == empty) {
                // Null means no action is waiting; any non-null value opens the confirmation
                // dialog.
                pendingActionKey = ScopesKt.mutableStateOf(null);
                c.updateRememberedValue(pendingActionKey);
            }
            MutableState pendingAction = (MutableState) pendingActionKey;

            Object showPickerKey = c.rememberedValue();
            if (showPickerKey == empty) {
                // Controls the picker dialog; it starts closed.
                showPickerKey = ScopesKt.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(showPickerKey);
            }
            MutableState showPicker = (MutableState) showPickerKey;

            Object pickerQueryKey = c.rememberedValue();
            if (pickerQueryKey == empty) {
                pickerQueryKey = ScopesKt.mutableStateOf("");
                c.updateRememberedValue(pickerQueryKey);
            }
            MutableState pickerQuery = (MutableState) pickerQueryKey;

            // Find the product whose id is selected
            int size = allProducts.size();
            int index = 0;
            while (index < size) {
                Object item = allProducts.get(index);
                index++;
                long itemId = ((BundleItem) item).id;
                Long value = (Long) selectedProductId.getValue();
                if (value != null && itemId == value.longValue()) {
                    foundProduct = item;
                    break;
                }
            }
            BundleItem selectedProduct = (BundleItem) foundProduct;

            // Result launcher
            PickContract pickContract = new PickContract((byte) 5);
            // `|` makes both change checks run on every composition, so the slots stay aligned.
            boolean launcherChanged = c.changedInstance(context) | c.changed(phoneText);
            Object launcherKey = c.rememberedValue();
            if (launcherChanged || launcherKey == empty) {
                launcherKey = new SaleFormAction(context, phoneText, errorMessage, (byte) 0);
                c.updateRememberedValue(launcherKey);
            }
            // The result handler is rebuilt when context or phoneText changes. It receives
            // phoneText and errorMessage.
            ResultLauncher launcher = Modifiers.rememberUpdatedState(pickContract, (Function1) launcherKey, c, 0);

            // Drawing layout tree
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, new ArrangementAlignment((byte) 3)), Alignments.startHorizontally, c, 6);

            int columnKeyHash = Long.hashCode(c.compoundKeyHash);
            LocalMap columnLocals = c.currentCompositionLocalMap();
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier columnModifier = Modifiers.materialize(c, modifierCompanion);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = Colors.constructor;
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }

            NodeSetter setMeasurePolicy = Colors.setMeasurePolicy;
            ComposerUpdater.set(c, setMeasurePolicy, columnPolicy);

            NodeSetter setLocals = Colors.setLocals;
            ComposerUpdater.set(c, setLocals, columnLocals);

            Integer columnKey = columnKeyHash;
            NodeSetter setKeyHash = Colors.setKeyHash;
            // The key hash is set through the helper, and applyReuse follows before the modifier
            // is set.
            ComposerUpdater.setKeyHash(c, columnKey, setKeyHash);

            NodeAction applyReuse = Colors.applyReuse;
            ComposerUpdater.apply(c, applyReuse);

            NodeSetter setModifier = Colors.setModifier;
            ComposerUpdater.set(c, setModifier, columnModifier);

            // Overlay while saving
            if ((Boolean) isSaving.getValue()) {
                // The overlay is shown only while isSaving is true. It is a full-width card with
                // radius-14 corners in accentColor at 12% alpha.
                c.startReplaceGroup(390342034);
                long overlayColor = ColorValue.copy(0.12F, 0.0F, 0.0F, 14, accentColor);
                RoundedShape overlayShape = ShapeDefaults.roundedShape(14.0F);
                Card.card(BoxModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                        overlayShape,
                        overlayColor,
                        0L,
                        0.0F,
                        null,
                        Modifiers.rotateBox,
                        c,
                        12583302,
                        120);
            } else {
                c.startReplaceGroup(386558515);
            }
            // The overlay group is closed before the two SaleFrame cards are emitted.
            c.end(false);

            // Frame 1: customer and supplier input
            SaleFrame(RuntimeUtils.composableLambda(243955949, new SaleFormContent(suppliers, phoneText, launcher, errorMessage, pickerQuery, showPicker, (byte) 1), c), c, 6);

            // Frame 2: product selection
            SaleFrame(RuntimeUtils.composableLambda(-137869162, new ProductPickerContent(allProducts, selectedProductId, errorMessage, saleNote, (byte) 2), c), c, 6);

            // Display validation alerts if any exist
            if (!StringUtils.isBlank((String) errorMessage.getValue())) {
                // Shown in the theme error color at 12 sp.
                c.startReplaceGroup(1675334831);
                Text.text((String) errorMessage.getValue(),
                        null,
                        ((ThemeColors) c.consume(ThemeLocals.colors)).errorColor,
                        ResourceHelper.sp(12),
                        null, 0L, null, 0L, 0, false, 0, 0, null,
                        c, 24576, 0, 262122);
            } else {
                c.startReplaceGroup(386558515);
            }
            c.end(false);

            // Action Button Panel
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, new ArrangementAlignment((byte) 3)), Alignments.centerVertically, c, 6);
            int rowKeyHash = Long.hashCode(c.compoundKeyHash);
            LocalMap rowLocals = c.currentCompositionLocalMap();
            Modifier rowModifier = Modifiers.materialize(c, modifierCompanion);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposerUpdater.set(c, setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(c, setLocals, rowLocals);
            // Sets the row's key hash and applies reuse in one helper call, the same steps the
            // column does separately.
            ComposerHelpers.updateKeyHash(rowKeyHash, c, setKeyHash, c, applyReuse);
            ComposerUpdater.set(c, setModifier, rowModifier);

            // Button 1: WhatsApp
            IconPainter waIcon = Icons.whatsapp;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            // Both chips get weight 1, so they split the row width equally.
            WeightModifier flexSpacing1 = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The callback is rebuilt when phoneText or selectedProduct changes, so it always sees
            // the current selection.
            boolean saleChipInput = c.changed(phoneText) | c.changed(selectedProduct);
            Object saleActionKey1 = c.rememberedValue();
            if (saleChipInput || saleActionKey1 == empty) {
                // Kind 0 here and kind 1 for SMS select the runner's behavior. Both runners
                // receive pendingAction, whose non-null value opens the confirmation dialog.
                saleActionKey1 = new ShareActionRunner(selectedProduct, phoneText, errorMessage, pendingAction, (byte) 0);
                c.updateRememberedValue(saleActionKey1);
            }
            Callback waButtonAction = (Callback) saleActionKey1;
            SaleChip("واتساب", waIcon, accentColor, flexSpacing1, waButtonAction, c, 438);

            // Button 2: SMS
            IconPainter smsIcon = Icons.sms;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier flexSpacing2 = new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
            boolean smsChipInput = c.changed(phoneText) | c.changed(selectedProduct);
            Object smsActionKey = c.rememberedValue();
            if (smsChipInput || smsActionKey == empty) {
                smsActionKey = new ShareActionRunner(selectedProduct, phoneText, errorMessage, pendingAction, (byte) 1);
                c.updateRememberedValue(smsActionKey);
            }
            Callback smsButtonAction = (Callback) smsActionKey;
            SaleChip("بيع SMS", smsIcon, brandColor, flexSpacing2, smsButtonAction, c, 438);

            c.end(true); // End of action buttons row

            // Footnotes
            long footSize = ResourceHelper.sp(10);
            // The 10 sp footnote is drawn in the theme's secondary text color, under the button
            // row.
            Text.text("راجع بيانات البيع في نافذة التأكيد قبل حجز الكرت وإرساله.",
                    null,
                    ((ThemeColors) c.consume(ThemeLocals.colors)).secondaryTextColor,
                    footSize,
                    null, 0L, null, 0L, 0, false, 0, 0, null,
                    c, 24582, 0, 262122);

            c.end(true); // End of column

            // Picker dialog
            if ((Boolean) showPicker.getValue()) {
                c.startReplaceGroup(2090594521);
                Object pickerDismissKey = c.rememberedValue();
                if (pickerDismissKey == empty) {
                    // The dismiss action is remembered once; showPicker is the same state object
                    // on every composition.
                    pickerDismissKey = new DismissAction(showPicker, (byte) 11);
                    c.updateRememberedValue(pickerDismissKey);
                }
                Callback pickerDismiss = (Callback) pickerDismissKey;

                // The picker dialog gets a dismiss callback, a button from DialogButtonContent and
                // a body from SaleFormLambda, which receives the suppliers, query, phone, picker
                // flag and error states.
                Button.button(pickerDismiss,
                        RuntimeUtils.composableLambda(-1005370766, new DialogButtonContent(showPicker, (byte) 13), c),
                        null,
                        null,
                        null,
                        Modifiers.rememberedPadding,
                        RuntimeUtils.composableLambda(1149213239, new SaleFormLambda(suppliers, pickerQuery, phoneText, showPicker, errorMessage), c),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        c,
                        1769526,
                        16284);
            } else {
                c.startReplaceGroup(374142941);
            }
            c.end(false);

            // Confirmation dialog for the pending action
            if ((String) pendingAction.getValue() != null) {
                // Opens only while pendingAction holds a value.
                c.startReplaceGroup(2090658818);
                Object confirmDismissKey = c.rememberedValue();
                if (confirmDismissKey == empty) {
                    // Remembered once, like the picker's dismiss; it is built around
                    // pendingAction.
                    confirmDismissKey = new DismissAction(pendingAction, (byte) 13);
                    c.updateRememberedValue(confirmDismissKey);
                }
                Callback confirmDismiss = (Callback) confirmDismissKey;

                // The confirm button comes from SaleDialogContent, which alone receives onSave
                // along with the phone, note, action, error and product. A second
                // SaleDialogContent, built with the suppliers and context, draws the body.
                Button.button(confirmDismiss,
                        RuntimeUtils.composableLambda(-1666372389, new SaleDialogContent((byte) 2, phoneText, saleNote, pendingAction, errorMessage, selectedProduct, onSave), c),
                        null,
                        RuntimeUtils.composableLambda(1921998301, new DialogButtonContent(pendingAction, (byte) 15), c),
                        null,
                        Modifiers.rememberedBorder,
                        RuntimeUtils.composableLambda(-1285380256, new SaleDialogContent(suppliers, selectedProduct, context, phoneText, saleNote, pendingAction), c),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        c,
                        1772598,
                        16276);
            } else {
                c.startReplaceGroup(374142941);
            }
            c.end(false);
        } else {
            c.skipToGroupEnd();
        }

        // When a restart scope exists, it re-calls SaleForm through SaleFormLambda (kind 4) with
        // the original arguments and changed.
        RestartScope finalScope = c.endRestartGroup();
        if (finalScope != null) {
            finalScope.invalidator = new SaleFormLambda(allProducts, suppliers, selectedLike, job, onSave, changed, (byte) 4);
        }
    }

    /** Other name of brandColor, as the router screens read it. */
    public static final long primaryColor = brandColor;
    /** Other name of accentColor, as the router screens read it. */
    public static final long secondaryColor = accentColor;
}
