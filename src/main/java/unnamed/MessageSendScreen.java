/*
 * Draws a message-to-many-customers sheet and picks the layer from the variant byte. Any non-zero
 * variant draws a padded, bordered surface. Its content is a new instance with variant 0 that
 * receives the same state references. Variant 0 draws the sheet body, which shows one of three
 * steps chosen from shared MutableState: customer selection while sendStatus and mode are both
 * null, message composition once mode is set, and a counts summary once sendStatus is set.
 * Handlers are cached in the composer's remembered slots and rebuilt only when their inputs
 * change, so taps write into the same states that drive the next pass.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps every input in a final field so the non-zero variant can hand them all to the nested
 * variant-0 instance. The MutableState objects are passed on as references, so both layers read
 * and write the same states.
 */
public final class MessageSendScreen implements Function2 {
    /**
     * 0 selects the sheet body. Every other value falls to the default branch, which draws the
     * outer surface.
     */
    public final byte variant;
    public final Context context;
    public final ArrayList customers;
    public final Map customerInfo;
    public final List bundles;
    public final PreviewDatabase previewDatabase;
    public final ArrayList recipients;
    public final Resolver resolver;
    public final Callback3 onClose;
    /**
     * Read as a Boolean. While it is true, the close, send and back buttons get false as their
     * enabled argument.
     */
    public final MutableState sending;
    /**
     * Read as a String. Any non-null value switches the body to the summary step, whatever mode
     * holds.
     */
    public final MutableState sendStatus;
    /**
     * Read as a Set. Its emptiness decides whether both next buttons are enabled, and its size is
     * the count shown in the summary step.
     */
    public final MutableState selectedIds;
    public final MutableState error;
    /**
     * Read as a Map from the keys "sent", "failed", "pending" and "sending" to Integer counts. A
     * missing key counts as 0.
     */
    public final MutableState counts;
    /**
     * Read as a String. null means the selection step, any other value means the composing step,
     * and "free" also shows the bundle picker and the free-mode hint.
     */
    public final MutableState mode;
    public final MutableState searchQuery;
    public final MutableState filter;
    public final MutableState minPoints;
    public final MutableState messageText;
    /**
     * Read as a nullable Long and compared with BundleItem.id. null means no bundle is chosen,
     * which leaves the code, card, bundle and package placeholders empty.
     */
    public final MutableState selectedBundleId;
    /**
     * Only handed to SendAction. Nothing in this class reads it.
     */
    public final MutableState runState;

    /**
     * Stores the references as given. The variant comes last in the argument list while the field
     * is declared first, so callers must pass it as the final argument, as the nested call in the
     * default branch does.
     */
    public MessageSendScreen(Context context, ArrayList customers, Map customerInfo, List bundles,
            PreviewDatabase previewDatabase, ArrayList recipients, Resolver resolver, Callback3 onClose,
            MutableState sending, MutableState sendStatus, MutableState selectedIds, MutableState error,
            MutableState counts, MutableState mode, MutableState searchQuery, MutableState filter,
            MutableState minPoints, MutableState messageText, MutableState selectedBundleId, MutableState runState,
            byte variant) {
        this.variant = variant;
        this.context = context;
        this.customers = customers;
        this.customerInfo = customerInfo;
        this.bundles = bundles;
        this.previewDatabase = previewDatabase;
        this.recipients = recipients;
        this.resolver = resolver;
        this.onClose = onClose;
        this.sending = sending;
        this.sendStatus = sendStatus;
        this.selectedIds = selectedIds;
        this.error = error;
        this.counts = counts;
        this.mode = mode;
        this.searchQuery = searchQuery;
        this.filter = filter;
        this.minPoints = minPoints;
        this.messageText = messageText;
        this.selectedBundleId = selectedBundleId;
        this.runState = runState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                BoxAlignment centerVertically = CardAlerts.BIAS_CENTER;
                // Draws only when shouldRender agrees, given bit 0 of changed and whether the low
                // two bits differ from 2. For example, changed = 2 passes 0 and false. Otherwise
                // the else branch calls skipToGroupEnd instead of emitting anything.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Three gradient stops: the two outer ones are fixed colours and the middle
                    // one is the theme's primaryColor, consumed through StatusKey.LOCAL. The
                    // gradient therefore follows the theme in use.
                    Color2[] gradientColors = new Color2[3];
                    long firstColor = BrushFactory.color(4293194751L);
                    gradientColors[0] = new Color2(firstColor);
                    CompositionLocal colorsLocal = StatusKey.LOCAL;
                    long primary = ((Router) composer.consume(colorsLocal)).primaryColor;
                    gradientColors[1] = new Color2(primary);
                    long lastColor = BrushFactory.color(4293588479L);
                    gradientColors[2] = new Color2(lastColor);
                    List gradientList = ArrayUtils.listOf(gradientColors);
                    // The gradient background is applied first, then padding 16, then the
                    // ConvertingMapper decoration, so the padding sits inside the painted area.
                    Modifier rootModifier = Arrangements.decorate(
                            BrushFactory.padding(BackupUiKt.background(modifier,
                                    new LinearGradient2(gradientList, 0L, 9187343241974906880L), null, 6), 16.0F),
                            new ConvertingMapper((byte) 8));
                    BorderSpec columnSpacing = new BorderSpec(9.0F, new ComposeLambda3((byte) 3));
                    HorizontalAlignment start = CardAlerts.BIAS_START;
                    // The root column spaces its children 9 apart and aligns them to the start.
                    // Every later element of the sheet becomes a child of this column.
                    ColumnPolicy rootPolicy = ColumnPolicies.columnPolicy(columnSpacing, start, composer, 6);
                    int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rootLocals = composer.locals();
                    Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = ColorSet.CONSTRUCTOR;
                    // Each layout node follows the same sequence: startNode, then createNode when
                    // the composer is inserting or useNode when reusing, then measure policy,
                    // locals, key hash, key hook and modifier in that order. This root node stays
                    // open until outer.endNode at the end of the branch.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ColorSet.SET_MEASURE_POLICY;
                    LayoutScope.set(composer, setPolicy, rootPolicy);
                    NodeSetter setLocals = ColorSet.SET_LOCALS;
                    LayoutScope.set(composer, setLocals, rootLocals);
                    Integer rootHash = rootKeyHash;
                    NodeSetter setKeyHash = ColorSet.SET_KEY_HASH;
                    LayoutScope.applyKey(composer, rootHash, setKeyHash);
                    NodeHook keyHook = ColorSet.KEY_HOOK;
                    LayoutScope.applyHook(composer, keyHook);
                    NodeSetter setModifier = ColorSet.SET_MODIFIER;
                    LayoutScope.set(composer, setModifier, rootMaterialized);

                    // Drag handle at the top of the sheet
                    HorizontalAlignment handleAlignment = CardAlerts.VERTICAL_BIAS_START;
                    // The handle is 42 wide and 4 high and aligned by VERTICAL_BIAS_START. It is
                    // drawn with a fully rounded background.
                    Modifier handleModifier = BoxModifiers.height(
                            BoxModifiers.width(new AlignModifier(handleAlignment), 42.0F), 4.0F);
                    Icon2.draw(BackupUiKt.background(handleModifier, BrushFactory.color(4290431973L),
                            ShapeDefaults.ROUNDED_FULL), composer, 0);

                    // The header row spaces its items 8 apart and centres them vertically. It
                    // holds the icon surface, the title column and the close button, and is closed
                    // by the second end(true).
                    RowPolicy headerPolicy = VectorPainters.rowPolicy(
                            new BorderSpec(8.0F, new ComposeLambda3((byte) 3)), centerVertically, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap headerLocals = composer.locals();
                    Modifier headerMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutScope.set(composer, setPolicy, headerPolicy);
                    LayoutScope.set(composer, setLocals, headerLocals);
                    TextUtils.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHook);
                    LayoutScope.set(composer, setModifier, headerMaterialized);
                    Button.surface(null, ShapeDefaults.rounded(17.0F), BrushFactory.color(4292669439L), 0L, 0.0F, null,
                            SendScreenContent.HEADER_ICON, composer, 12583296, 121);
                    // The weight is the constant 1.0, so the guard does not reach fail and the
                    // clamp keeps 1.0. The title column is therefore wrapped in
                    // WeightModifier(1.0, true).
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    WeightModifier titleWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                            true);
                    ColumnPolicy titlePolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, start, composer, 0);
                    int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap titleLocals = composer.locals();
                    Modifier titleMaterialized = ModifierMaterializer.materialize(composer, titleWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutScope.set(composer, setPolicy, titlePolicy);
                    LayoutScope.set(composer, setLocals, titleLocals);
                    TextUtils.applyKeyHash(titleKeyHash, composer, setKeyHash, composer, keyHook);
                    LayoutScope.set(composer, setModifier, titleMaterialized);
                    FontWeight bold = FontWeight.BOLD;
                    long titleSize = Dimensions.sp(23);
                    Text.render("\u0631\u0633\u0627\u0644\u0629 \u062c\u0645\u0627\u0639\u064a\u0629", null, 0L,
                            titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    long subtitleSize = Dimensions.sp(11);
                    Text.render("\u0627\u062e\u062a\u0631 \u0627\u0644\u0639\u0645\u0644\u0627\u0621 \u0644\u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0631\u0633\u0627\u0644\u0629",
                            null, BrushFactory.color(4284774041L), subtitleSize, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 24966, 0, 262122);
                    // Closes the title column only. The header row stays open until the close
                    // button is added, then the next end(true) closes it.
                    composer.end(true);
                    ObservableState sendingState = this.sending;
                    // The close button is enabled exactly when sending holds false, so the sheet
                    // cannot be closed from here during a send.
                    boolean closeEnabled = !(Boolean) sendingState.getValue();
                    ComposableBlock closeLabel = SendScreenContent.CLOSE_LABEL;
                    ActionButtons.text(this.onClose, null, closeEnabled, null, null, null, closeLabel, composer,
                            805306368, 506);
                    composer.end(true);

                    // Picks the step: a non-null status always leads to the summary. Otherwise
                    // mode decides between selection (null) and composing (non-null).
                    String status = (String) sendStatus.getValue();
                    Context screenContext = this.context;
                    MutableState selected = this.selectedIds;
                    MutableState errorState = this.error;
                    EmptyMarker empty = PointerIcons.EMPTY;
                    // Set to composer in every branch, so the closing endNode for the root column
                    // can run once after the branches, whichever ran.
                    Composer outer;
                    if (status == null) {
                        MutableState modeState = this.mode;
                        String modeValue = (String) modeState.getValue();
                        MutableState message = this.messageText;
                        if (modeValue == null) {
                            // Customer selection step
                            composer.startReplaceGroup(-1380555081);
                            MutableState search = this.searchQuery;
                            String query = (String) search.getValue();
                            Modifier searchModifier = BoxModifiers.fillMaxWidth(modifier);
                            CornerShape searchShape = ShapeDefaults.rounded(22.0F);
                            FieldColors searchColors = TextStyleKt.fieldColors(composer);
                            // On the first pass the slot holds the EMPTY marker, so a StateSetter
                            // bound to searchQuery is stored. Later passes reuse that same
                            // instance, since it captures nothing that changes.
                            Object searchUpdate = composer.rememberedValue();
                            if (searchUpdate == empty) {
                                searchUpdate = new StateSetter(search, (byte) 9);
                                composer.updateRememberedValue(searchUpdate);
                            }
                            ResultUtils.textField(query, (Action) searchUpdate, searchModifier, false, false, null,
                                    null, SendScreenContent.SEARCH_PLACEHOLDER, SendScreenContent.SEARCH_ICON, null,
                                    null, null, null, null, null, true, 0, 0, searchShape, searchColors, composer,
                                    113246640, 12582912, 1965688);
                            // The filter row places its chips end-aligned with 5 between them. Its
                            // node is closed by endNode after the chip loop.
                            RowPolicy filterPolicy = VectorPainters.rowPolicy(
                                    new BorderSpec(5.0F, new ComposeLambda3((byte) 3)), CardAlerts.BIAS_END, composer, 6);
                            int filterKeyHash = Long.hashCode(BrushFactory.keyHash(composer));
                            LocalMap filterLocals = composer.currentLocals();
                            Modifier filterMaterialized = ModifierMaterializer.materialize(composer, modifier);
                            composer.startNode();
                            if (composer.isInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutScope.set(composer, setPolicy, filterPolicy);
                            LayoutScope.set(composer, setLocals, filterLocals);
                            TextUtils.applyKeyHash(filterKeyHash, composer, setKeyHash, composer, keyHook);
                            LayoutScope.set(composer, setModifier, filterMaterialized);
                            // Wraps the chip loop in its own group so the number of remembered
                            // slots it uses is grouped together.
                            composer.startReplaceGroup(759742895);
                            // Fixed key and label pairs: the key is what gets compared with and
                            // written to the filter state, and the label is only displayed.
                            Iterator filterOptions = ArrayUtils.listOf(new NamedValue[]{
                                    Pairs.of("all", "\u0627\u0644\u0643\u0644"),
                                    Pairs.of("new", "\u0627\u0644\u062c\u062f\u062f \u0627\u0644\u064a\u0648\u0645"),
                                    Pairs.of("points", "\u0646\u0642\u0627\u0637 \u0627\u0644\u0648\u0644\u0627\u0621")})
                                    .iterator();
                            MutableState filterState = this.filter;
                            while (filterOptions.hasNext()) {
                                NamedValue option = (NamedValue) filterOptions.next();
                                String key = (String) option.first;
                                String label = (String) option.second;
                                // A chip is selected when the current filter equals its key. For
                                // example, filter "new" selects only the second chip, and a null
                                // filter selects none.
                                boolean isSelected = ArrayUtils.areEqual((String) filterState.getValue(), key);
                                if (!(1.0F > 0.0)) {
                                    Preconditions.fail("invalid weight; must be greater than zero");
                                }
                                WeightModifier chipWeight = new WeightModifier(
                                        1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                                CornerShape chipShape = ShapeDefaults.ROUNDED_FULL;
                                long selectedContainer = BrushFactory.color(4291815423L);
                                long selectedLabel = BrushFactory.color(4278213851L);
                                long unspecified = Color2.UNSPECIFIED;
                                // Only the selected container and selected label colours are set
                                // here. Every other slot passes Color2.UNSPECIFIED through the 16L
                                // test below, so it keeps that value unless it equals 16L, in
                                // which case the theme default from defaults is used.
                                ChipColors defaults = ResultUtils.chipColors(
                                        (Router) composer.consume(StatusKey.LOCAL));
                                // 16L marks an unspecified colour; such entries take the theme default
                                long containerColor = unspecified != 16L ? unspecified : defaults.containerColor;
                                long labelColor = unspecified != 16L ? unspecified : defaults.labelColor;
                                long leadingIconColor = unspecified != 16L ? unspecified : defaults.leadingIconColor;
                                long trailingIconColor = unspecified != 16L ? unspecified : defaults.trailingIconColor;
                                long disabledContainerColor = unspecified != 16L ? unspecified
                                        : defaults.disabledContainerColor;
                                long disabledLabelColor = unspecified != 16L ? unspecified
                                        : defaults.disabledLabelColor;
                                long disabledLeadingIconColor = unspecified != 16L ? unspecified
                                        : defaults.disabledLeadingIconColor;
                                long disabledTrailingIconColor = unspecified != 16L ? unspecified
                                        : defaults.disabledTrailingIconColor;
                                long selectedContainerColor = selectedContainer != 16L ? selectedContainer
                                        : defaults.selectedContainerColor;
                                long disabledSelectedContainerColor = unspecified != 16L ? unspecified
                                        : defaults.disabledSelectedContainerColor;
                                long selectedLabelColor = selectedLabel != 16L ? selectedLabel
                                        : defaults.selectedLabelColor;
                                long selectedLeadingIconColor = unspecified != 16L ? unspecified
                                        : defaults.selectedLeadingIconColor;
                                long selectedTrailingIconColor = unspecified != 16L ? unspecified
                                        : defaults.selectedTrailingIconColor;
                                // Thirteen long colours are passed by position. Swapping two of
                                // them still compiles but paints the wrong part.
                                ChipColors chipColors = new ChipColors(containerColor, labelColor, leadingIconColor,
                                        trailingIconColor, disabledContainerColor, disabledLabelColor,
                                        disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor,
                                        disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor,
                                        selectedTrailingIconColor);
                                // The handler is rebuilt on the first pass or when changed reports
                                // a different key at this slot. It captures the key, the filter
                                // state and the selection, so one tap has both states at hand.
                                boolean keyChanged = composer.changed(key);
                                Object onSelect = composer.rememberedValue();
                                if (keyChanged || onSelect == empty) {
                                    onSelect = new FilterSelectAction(key, filterState, selected, (byte) 0);
                                    composer.updateRememberedValue(onSelect);
                                }
                                // The chip label is a composable lambda under a fixed key, built
                                // around LabelContent with this option's label text.
                                Chips.filterChip(isSelected, (Callback3) onSelect,
                                        ArrayUtils.composableLambda(-1508030030, new LabelContent(label, (byte) 2),
                                                composer),
                                        chipWeight, false, chipShape, chipColors, null, null, composer, 384, 3696);
                            }
                            composer.endReplaceGroup();
                            // Closes the filter row opened above.
                            composer.endNode();
                            // The minimum-points field appears only while the filter is "points".
                            // The else branch opens an empty group with another key, so the shared
                            // endReplaceGroup after the if always has a matching start.
                            if (ArrayUtils.areEqual((String) filterState.getValue(), "points")) {
                                composer.startReplaceGroup(-1379885233);
                                MutableState pointsState = this.minPoints;
                                String points = (String) pointsState.getValue();
                                KeyboardSpec numberKeyboard = new KeyboardSpec(9, 123);
                                Modifier pointsModifier = BoxModifiers.fillMaxWidth(modifier);
                                Object pointsUpdate = composer.rememberedValue();
                                if (pointsUpdate == empty) {
                                    // Created once and bound to both minPoints and the selection,
                                    // so edits to the points text go through a setter that holds
                                    // both states.
                                    pointsUpdate = new PairedStateSetter(pointsState, selected, (byte) 3);
                                    composer.updateRememberedValue(pointsUpdate);
                                }
                                ResultUtils.textField(points, (Action) pointsUpdate, pointsModifier, false, false, null,
                                        SendScreenContent.POINTS_LABEL, null, null, null, null, null, null,
                                        numberKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520,
                                        8224696);
                            } else {
                                composer.startReplaceGroup(-1387128414);
                            }
                            composer.endReplaceGroup();
                            ArrayList customerList = this.customers;
                            // The select-all surface hosts SelectAllContent, built from the full
                            // customer list and the selection, inside a composable lambda under a
                            // fixed key.
                            Button.surface(null, ShapeDefaults.rounded(17.0F),
                                    Color2.copy(0.75F, 0.0F, 0.0F, 14, Color2.BASE), 0L, 0.0F, null,
                                    ArrayUtils.composableLambda(-1661990047,
                                            new SelectAllContent(customerList, selected, (byte) 1), composer),
                                    composer, 12583296, 121);
                            // The list takes the fillRemaining modifier and spaces rows 8 apart.
                            // The two buttons after it follow it in the column.
                            Modifier listModifier = Modifiers.fillRemaining();
                            BorderSpec listSpacing = new BorderSpec(8.0F, new ComposeLambda3((byte) 3));
                            // The row content is rebuilt when either the customers list or the
                            // customerInfo map is a different instance. The bitwise | makes both
                            // changedInstance calls run on every pass.
                            boolean listChanged = composer.changedInstance(customerList);
                            Map info = this.customerInfo;
                            boolean contentChanged = listChanged | composer.changedInstance(info);
                            Object listContent = composer.rememberedValue();
                            if (contentChanged || listContent == empty) {
                                listContent = new CustomerListContent(customerList, selected, info, (byte) 7);
                                composer.updateRememberedValue(listContent);
                            }
                            Action content = (Action) listContent;
                            TextStyleKt.lazyColumn(24576, 494, null, null, listSpacing, composer, null, content, null,
                                    listModifier, null, false);
                            // Both next buttons are enabled only while at least one customer id is
                            // selected. For example, clearing the selection disables both on the
                            // next pass.
                            boolean hasSelection = !((Collection) (Set) selected.getValue()).isEmpty();
                            Modifier nextModifier = BoxModifiers.height(BoxModifiers.fillMaxWidth(modifier), 49.0F);
                            long nextColor = BrushFactory.color(4278684159L);
                            ButtonColors nextColors = ButtonColorsFactory.colors(nextColor, 0L, 0L, composer, 14);
                            Object onNext = composer.rememberedValue();
                            if (onNext == empty) {
                                // Created once with mode and messageText, so pressing next works
                                // through the same two states on every pass.
                                onNext = new StepAction(modeState, message, (byte) 3);
                                composer.updateRememberedValue(onNext);
                            }
                            ActionButtons.filled((Callback3) onNext, nextModifier, hasSelection, null, nextColors, null,
                                    null, null, SendScreenContent.NEXT_LABEL, composer, 805306422, 488);
                            boolean hasSelectionForAlt = !((Collection) (Set) selected.getValue()).isEmpty();
                            Modifier altModifier = BoxModifiers.height(BoxModifiers.fillMaxWidth(modifier), 49.0F);
                            // The alternate next handler also captures the Context. It is rebuilt
                            // whenever a different Context instance arrives, so it never holds an
                            // older one.
                            boolean contextChanged = composer.changedInstance(screenContext);
                            Object onAlt = composer.rememberedValue();
                            if (contextChanged || onAlt == empty) {
                                onAlt = new ContextStepAction(screenContext, modeState, message, (byte) 5);
                                composer.updateRememberedValue(onAlt);
                            }
                            ActionButtons.outlined((Callback3) onAlt, altModifier, hasSelectionForAlt, null, null,
                                    null, null, SendScreenContent.ALT_NEXT_LABEL, composer, 805306416, 504);
                            // Closes the selection-step group. outer is then set so the shared
                            // root endNode can run.
                            composer.endReplaceGroup();
                            outer = composer;
                        } else {
                            // Message composing step
                            composer.startReplaceGroup(-1376936668);
                            // The form column scrolls using a remembered scroll state, fills the
                            // remaining space, and spaces children 10 apart.
                            Modifier formModifier = BrushFactory.scroll(Modifiers.fillRemaining(),
                                    BrushFactory.rememberScroll(composer));
                            ColumnPolicy formPolicy = ColumnPolicies.columnPolicy(
                                    new BorderSpec(10.0F, new ComposeLambda3((byte) 3)), start, composer, 6);
                            int formKeyHash = Long.hashCode(BrushFactory.keyHash(composer));
                            LocalMap formLocals = composer.currentLocals();
                            Modifier formMaterialized = ModifierMaterializer.materialize(composer, formModifier);
                            composer.startNode();
                            if (composer.isInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutScope.set(composer, setPolicy, formPolicy);
                            LayoutScope.set(composer, setLocals, formLocals);
                            TextUtils.applyKeyHash(formKeyHash, composer, setKeyHash, composer, keyHook);
                            LayoutScope.set(composer, setModifier, formMaterialized);
                            // The mapper is created once and passed to joinToString as the
                            // transform that turns each recipient into text before the names are
                            // joined with the separator string.
                            Object nameMapper = composer.rememberedValue();
                            if (nameMapper == empty) {
                                nameMapper = new LabelMapper((byte) 13);
                                composer.updateRememberedValue(nameMapper);
                            }
                            Action recipientName = (Action) nameMapper;
                            ArrayList recipientList = this.recipients;
                            Text.render("\u0627\u0644\u0645\u0633\u062a\u0644\u0645\u0648\u0646: "
                                    .concat(ListUtils.joinToString(recipientList, "\u060c ", null, null, recipientName,
                                            30)),
                                    null, 0L, Dimensions.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    24576, 0, 262126);
                            // Only the exact mode value "free" shows the bundle picker. Any other
                            // non-null mode skips it through the empty group in the else branch.
                            boolean freeMode = ArrayUtils.areEqual((String) modeState.getValue(), "free");
                            List bundleList = this.bundles;
                            MutableState bundleId = this.selectedBundleId;
                            if (freeMode) {
                                composer.startReplaceGroup(-1791826522);
                                Text.render("\u0627\u062e\u062a\u0631 \u0627\u0644\u0628\u0627\u0642\u0629 \u0627\u0644\u0645\u062c\u0627\u0646\u064a\u0629",
                                        null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0,
                                        262078);
                                Text.render("\u062a\u0648\u0632\u064a\u0639 \u062c\u0645\u0627\u0639\u064a \u0645\u0633\u062a\u0642\u0644\u061b \u0644\u0627 \u064a\u062a\u0637\u0644\u0628 \u0646\u0642\u0627\u0637\u064b\u0627 \u0648\u0644\u0627 \u064a\u0624\u062b\u0631 \u0639\u0644\u0649 \u0645\u062c\u0627\u0646\u064a \u0627\u0644\u0628\u064a\u0639 \u0627\u0644\u0645\u0628\u0627\u0634\u0631.",
                                        null, 0L, Dimensions.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                                        composer, 24582, 0, 262126);
                                // Each bundle becomes its own clickable row node, opened and
                                // closed within one iteration, so the row count always equals the
                                // bundles list size.
                                Iterator bundleIterator = bundleList.iterator();
                                while (bundleIterator.hasNext()) {
                                    BundleItem bundle = (BundleItem) bundleIterator.next();
                                    Modifier rowModifier = BoxModifiers.fillMaxWidth(modifier);
                                    boolean bundleChanged = composer.changed(bundle);
                                    Object onRowClick = composer.rememberedValue();
                                    // Row click and checkbox both use StateUpdater2 built from the
                                    // bundle and selectedBundleId, with variant 0 for the row and
                                    // 1 for the checkbox. Each is rebuilt when the bundle at its
                                    // slot changes.
                                    if (bundleChanged || onRowClick == empty) {
                                        onRowClick = new StateUpdater2(bundle, bundleId, (byte) 0);
                                        composer.updateRememberedValue(onRowClick);
                                    }
                                    Modifier clickableRow = ClickModifiers.clickable(rowModifier, false, null,
                                            (Callback3) onRowClick, 15);
                                    HorizontalArrangement rowStart = Arrangements.START;
                                    RowPolicy rowPolicy = VectorPainters.rowPolicy(rowStart, centerVertically,
                                            composer, 48);
                                    int rowKeyHash = Long.hashCode(BrushFactory.keyHash(composer));
                                    LocalMap rowLocals = composer.currentLocals();
                                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, clickableRow);
                                    // Same node sequence as the other layouts, here with the
                                    // ColorSet constants read directly rather than through the
                                    // locals cached earlier.
                                    ComposeNodeCompanion.INSTANCE.getClass();
                                    NodeFactory rowFactory = ColorSet.CONSTRUCTOR;
                                    composer.startNode();
                                    if (composer.isInserting()) {
                                        composer.createNode(rowFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    LayoutScope.set(composer, ColorSet.SET_MEASURE_POLICY, rowPolicy);
                                    LayoutScope.set(composer, ColorSet.SET_LOCALS, rowLocals);
                                    LayoutScope.applyKey(composer, rowKeyHash, ColorSet.SET_KEY_HASH);
                                    LayoutScope.applyHook(composer, ColorSet.KEY_HOOK);
                                    LayoutScope.set(composer, ColorSet.SET_MODIFIER, rowMaterialized);
                                    Long chosenId = (Long) bundleId.getValue();
                                    long id = bundle.id;
                                    // Checked only when a bundle is chosen and its id matches. For
                                    // example, selectedBundleId 5 checks the row whose id is 5,
                                    // and null checks none.
                                    boolean isChosen = chosenId != null && chosenId.longValue() == id;
                                    boolean bundleChangedAgain = composer.changed(bundle);
                                    Object onSelect = composer.rememberedValue();
                                    if (bundleChangedAgain || onSelect == empty) {
                                        onSelect = new StateUpdater2(bundle, bundleId, (byte) 1);
                                        composer.updateRememberedValue(onSelect);
                                    }
                                    Checkbox.select(isChosen, (Callback3) onSelect, null, false, null, composer, 0);
                                    String name = bundle.name;
                                    int available = bundle.available;
                                    // The row text is the bundle name, then a fixed separator
                                    // text, then the available count. For example, name "A" and
                                    // available 3 gives "A", the separator text and "3".
                                    Text.render(new StringBuilder(name)
                                            .append(" \u00b7 \u0627\u0644\u0645\u062a\u0627\u062d ").append(available)
                                            .toString(), null, 0L, Dimensions.sp(13), null, 0L, null, 0L, 0, false, 0,
                                            0, null, composer, 24576, 0, 262126);
                                    composer.endNode();
                                }
                            } else {
                                composer.startReplaceGroup(-1802247172);
                            }
                            composer.endReplaceGroup();
                            String messageValue = (String) message.getValue();
                            Modifier messageModifier = BoxModifiers.fillMaxWidth(modifier);
                            Object messageUpdate = composer.rememberedValue();
                            if (messageUpdate == empty) {
                                // Created once and bound to both messageText and error, so typing
                                // goes through a setter that holds both states.
                                messageUpdate = new PairedStateSetter(message, errorState, (byte) 2);
                                composer.updateRememberedValue(messageUpdate);
                            }
                            ResultUtils.textField(messageValue, (Action) messageUpdate, messageModifier, false, false,
                                    null, SendScreenContent.MESSAGE_LABEL, null, null, null, null, null, null, null,
                                    null, false, 0, 3, null, null, composer, 1573296, 805306368, 7864248);
                            // The text shows the literal {network} token, which the preview below
                            // fills from the network name.
                            Text.render("\u0627\u0633\u0645 \u0627\u0644\u0634\u0628\u0643\u0629 \u0645\u0646 \u0627\u0644\u062a\u0631\u062e\u064a\u0635: {network}",
                                    null, 0L, Dimensions.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    24582, 0, 262126);
                            // In free mode a fixed hint that mentions {code} is shown. Otherwise
                            // the raw message length is shown against 69, for example a
                            // 42-character message gives "42 / 69" followed by a suffix.
                            Text.render(ArrayUtils.areEqual((String) modeState.getValue(), "free")
                                    ? "\u0636\u0639 {code} \u0645\u0643\u0627\u0646 \u0627\u0644\u0643\u0631\u062a\u061b \u064a\u0633\u062a\u0628\u062f\u0644 \u0628\u0631\u0642\u0645 \u0645\u062e\u062a\u0644\u0641 \u0644\u0643\u0644 \u0639\u0645\u064a\u0644. \u0627\u0644\u062d\u062f \u0627\u0644\u0623\u0642\u0635\u0649 69 \u062d\u0631\u0641\u064b\u0627 \u0628\u0639\u062f \u0627\u0644\u0627\u0633\u062a\u0628\u062f\u0627\u0644."
                                    : ((String) message.getValue()).length() + " / 69 \u062d\u0631\u0641\u064b\u0627",
                                    null, 0L, Dimensions.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    24576, 0, 262126);

                            // Preview of the message with the placeholders filled in
                            String template = (String) message.getValue();
                            // The code is the first entry of codesFor for the chosen bundle. It is
                            // "" when no bundle is chosen or the bundle has no codes.
                            Long codeBundleId = (Long) bundleId.getValue();
                            PreviewDatabase database = this.previewDatabase;
                            String fallback = "";
                            String code;
                            if (codeBundleId == null
                                    || (code = (String) ListUtils.firstOrNull(database.codesFor(codeBundleId.longValue())))
                                    == null) {
                                code = "";
                            }
                            NamedValue codeEntry = Pairs.of("code", code);
                            // The card placeholder repeats the same lookup, so {code} and {card}
                            // always get the same value in the preview.
                            Long cardBundleId = (Long) bundleId.getValue();
                            String card;
                            if (cardBundleId == null
                                    || (card = (String) ListUtils.firstOrNull(database.codesFor(cardBundleId.longValue())))
                                    == null) {
                                card = "";
                            }
                            NamedValue cardEntry = Pairs.of("card", card);
                            // Calling getClass on a null Context throws NullPointerException here,
                            // before any preferences are read.
                            screenContext.getClass();
                            // Reads the preferences file "design" with mode 0 and the key
                            // displayNetworkName. A missing key yields null.
                            String displayName = screenContext.getSharedPreferences("design", 0)
                                    .getString("displayNetworkName", null);
                            String networkName;
                            // Display name first, then the licensed name, then a default label
                            resolveNetwork: {
                                // Example: "  Net  " trims to "Net" and is used. "   " trims to
                                // empty, becomes null and falls through to the license lookup.
                                // When that is also missing or blank, the fixed default label is
                                // used.
                                if (displayName != null) {
                                    networkName = StringUtil.trim(displayName).toString();
                                    if (networkName != null) {
                                        if (networkName.length() <= 0) {
                                            networkName = null;
                                        }
                                        if (networkName != null) {
                                            break resolveNetwork;
                                        }
                                    }
                                }
                                String licenseName = screenContext.getSharedPreferences("design", 0)
                                        .getString("licenseNetworkName", null);
                                String trimmedLicense;
                                // Same rule for the license name: a missing value, or one that is
                                // empty after trimming, counts as absent.
                                if (licenseName == null || (trimmedLicense = StringUtil.trim(licenseName).toString()) == null
                                        || trimmedLicense.length() <= 0) {
                                    trimmedLicense = null;
                                }
                                if (trimmedLicense == null) {
                                    networkName = "\u0634\u0628\u0643\u0629 \u0627\u0644\u0645\u062b\u0627\u0644";
                                } else {
                                    networkName = trimmedLicense;
                                }
                            }
                            NamedValue networkEntry = Pairs.of("network", networkName);
                            // Both {name} and {customer} come from the first recipient's
                            // displayName. Each is "" when there are no recipients or the name is
                            // null.
                            Recipient firstRecipient = (Recipient) ListUtils.firstOrNull(recipientList);
                            String firstName;
                            if (firstRecipient == null || (firstName = firstRecipient.displayName()) == null) {
                                firstName = "";
                            }
                            NamedValue nameEntry = Pairs.of("name", firstName);
                            Recipient customerRecipient = (Recipient) ListUtils.firstOrNull(recipientList);
                            String customerName;
                            if (customerRecipient == null || (customerName = customerRecipient.displayName()) == null) {
                                customerName = "";
                            }
                            NamedValue customerEntry = Pairs.of("customer", customerName);
                            // Linear search for the chosen bundle. With ids [3, 7] and selection
                            // 7, the first pass rejects 3 and the second matches 7. With a null
                            // selection, no element matches, the iterator runs out and match is
                            // null, so {bundle} becomes "".
                            Iterator bundleSearch = bundleList.iterator();
                            Object match;
                            long candidateId;
                            Long wantedId;
                            do {
                                if (!bundleSearch.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = bundleSearch.next();
                                candidateId = ((BundleItem) match).id;
                                wantedId = (Long) bundleId.getValue();
                            } while (wantedId == null || candidateId != wantedId.longValue());
                            BundleItem chosenBundle = (BundleItem) match;
                            NamedValue bundleEntry = Pairs.of("bundle", chosenBundle != null ? chosenBundle.name : "");
                            // Repeats the same search with a while loop. It finds the same bundle,
                            // so {package} and {bundle} always carry the same name.
                            Iterator packageSearch = bundleList.iterator();
                            Object packageMatch;
                            while (true) {
                                if (!packageSearch.hasNext()) {
                                    packageMatch = null;
                                    break;
                                }
                                Object candidate = packageSearch.next();
                                long packageId = ((BundleItem) candidate).id;
                                Long wantedPackage = (Long) bundleId.getValue();
                                if (wantedPackage != null && packageId == wantedPackage.longValue()) {
                                    packageMatch = candidate;
                                    break;
                                }
                            }
                            BundleItem packageBundle = (BundleItem) packageMatch;
                            // Eight placeholder keys are filled. {amount} is always "0" in the
                            // preview, whatever the template says.
                            String preview = MessageRenderer.render(template,
                                    MapHelpers.mapOf(codeEntry, cardEntry, networkEntry, nameEntry, customerEntry,
                                            bundleEntry,
                                            Pairs.of("package", packageBundle != null ? packageBundle.name : fallback),
                                            Pairs.of("amount", "0")));
                            // The length shown is that of the rendered preview, not the template,
                            // so a short {network} token counts as the full network name it
                            // expands to.
                            Text.render("\u0645\u0639\u0627\u064a\u0646\u0629: " + preview
                                    + "\n\u0639\u062f\u062f \u0627\u0644\u062d\u0631\u0648\u0641 \u0628\u0639\u062f \u0627\u0644\u0627\u0633\u062a\u0628\u062f\u0627\u0644: "
                                    + preview.length() + " / 69", null, 0L, Dimensions.sp(12), null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 24576, 0, 262126);
                            // The error text appears only when error is not blank. The else branch
                            // opens an empty group so the following endReplaceGroup is balanced.
                            if (!StringUtil.isBlank((String) errorState.getValue())) {
                                composer.startReplaceGroup(-473394793);
                                Text.render((String) errorState.getValue(), null,
                                        ((Router) composer.consume(StatusKey.LOCAL)).errorColor, 0L, null, 0L, null,
                                        0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            } else {
                                composer.startReplaceGroup(-1802247172);
                            }
                            composer.endReplaceGroup();
                            // Closes the scrolling form column. The send and back buttons below
                            // belong to the root column and stay outside the scrolled area.
                            composer.endNode();
                            boolean sendEnabled = !(Boolean) sendingState.getValue();
                            Modifier sendModifier = BoxModifiers.fillMaxWidth(modifier);
                            // SendAction is rebuilt when bundles, database, recipients, Context or
                            // resolver is a different instance. The bitwise | runs every
                            // changedInstance call on each pass instead of stopping at the first
                            // true.
                            boolean sendChanged = composer.changedInstance(bundleList)
                                    | composer.changedInstance(database) | composer.changedInstance(recipientList)
                                    | composer.changedInstance(screenContext);
                            Resolver resolver = this.resolver;
                            boolean actionChanged = sendChanged | composer.changedInstance(resolver);
                            Object onSend = composer.rememberedValue();
                            if (actionChanged || onSend == empty) {
                                // The send handler receives every state it may need: error,
                                // selection, mode, chosen bundle, message text and runState,
                                // together with the data sources and the Context.
                                onSend = new SendAction(errorState, bundleList, database, recipientList, screenContext,
                                        resolver, selected, modeState, bundleId, message, runState);
                                composer.updateRememberedValue(onSend);
                            }
                            ActionButtons.filled((Callback3) onSend, sendModifier, sendEnabled, null, null, null, null,
                                    null, SendScreenContent.SEND_LABEL, composer, 805306416, 504);
                            Object onBack = composer.rememberedValue();
                            if (onBack == empty) {
                                // Created once with mode and error. The back button is disabled,
                                // like send, while sending is true.
                                onBack = new StepAction(modeState, errorState, (byte) 2);
                                composer.updateRememberedValue(onBack);
                            }
                            Callback3 back = (Callback3) onBack;
                            boolean backEnabled = !(Boolean) sendingState.getValue();
                            ActionButtons.text(back, null, backEnabled, null, null, null, SendScreenContent.BACK_LABEL,
                                    composer, 805306374, 506);
                            outer = composer;
                            // Closes the composing-step group through outer, which is the same
                            // composer.
                            outer.endReplaceGroup();
                        }
                    } else {
                        // Result summary after the messages were prepared
                        composer.startReplaceGroup(-1381307296);
                        // The first line wraps the number of selected ids in fixed text. For
                        // example, 4 selected gives the prefix, then 4, then the suffix.
                        Text.render(TextUtils.wrapNumber(((Set) selected.getValue()).size(),
                                "\u062a\u0645 \u062a\u062c\u0647\u064a\u0632 ",
                                " \u0631\u0633\u0627\u0644\u0629 \u0644\u0644\u0625\u0631\u0633\u0627\u0644"), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The error text and its action button appear only when error is not
                        // blank. Otherwise an empty group with another key keeps the start and end
                        // calls paired.
                        if (!StringUtil.isBlank((String) errorState.getValue())) {
                            composer.startReplaceGroup(-1381209894);
                            Text.render((String) errorState.getValue(), null,
                                    ((Router) composer.consume(colorsLocal)).errorColor, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 262138);
                            boolean contextChanged = composer.changedInstance(screenContext);
                            Object onError = composer.rememberedValue();
                            if (contextChanged || onError == empty) {
                                // The handler is bound to the Context and error. It is rebuilt
                                // when a different Context instance arrives.
                                onError = new SupportActionTask(screenContext, errorState, (byte) 0);
                                composer.updateRememberedValue(onError);
                            }
                            Callback3 errorAction = (Callback3) onError;
                            ComposableBlock errorLabel = SendScreenContent.ERROR_ACTION_LABEL;
                            ActionButtons.text(errorAction, null, false, null, null, null, errorLabel, composer,
                                    805306368, 510);
                        } else {
                            composer.startReplaceGroup(-1387128414);
                        }
                        composer.endReplaceGroup();
                        ObservableState countState = this.counts;
                        // Missing counts default to 0. For example, {"sent": 5} gives 5 for sent
                        // and 0 for failed in the summary line.
                        Integer sent = (Integer) ((Map) countState.getValue()).get("sent");
                        int sentCount = sent != null ? sent.intValue() : 0;
                        Integer failed = (Integer) ((Map) countState.getValue()).get("failed");
                        String summary = TextUtils.pairSummary("\u0646\u062c\u062d\u062a: ", sentCount,
                                " \u00b7 \u0641\u0634\u0644\u062a: ", failed != null ? failed.intValue() : 0);
                        outer = composer;
                        Text.render(summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, outer, 0, 0,
                                262142);
                        // "pending" and "sending" are added into one figure. For example, pending
                        // 2 and sending 1 shows 3, and if both are missing it shows 0.
                        Integer pending = (Integer) ((Map) countState.getValue()).get("pending");
                        int pendingCount = pending != null ? pending.intValue() : 0;
                        Integer inFlight = (Integer) ((Map) countState.getValue()).get("sending");
                        Text.render(TextUtils.withNumber("\u0642\u064a\u062f \u0627\u0644\u0625\u0631\u0633\u0627\u0644 \u0623\u0648 \u0627\u0646\u062a\u0638\u0627\u0631 \u062a\u0623\u0643\u064a\u062f \u0627\u0644\u0647\u0627\u062a\u0641: ",
                                pendingCount + (inFlight != null ? inFlight.intValue() : 0)), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, outer, 0, 0, 262142);
                        Text.render("\u0627\u0644\u0643\u0631\u0648\u062a \u0627\u0644\u0645\u062d\u062c\u0648\u0632\u0629 \u0644\u0627 \u062a\u064f\u062d\u062c\u0632 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649 \u0639\u0646\u062f \u0641\u0634\u0644 \u0627\u0644\u0625\u0631\u0633\u0627\u0644. \u0631\u0627\u062c\u0639 \u0633\u062c\u0644 \u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a.",
                                null, 0L, Dimensions.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, outer, 24582,
                                0, 262126);
                        outer.endReplaceGroup();
                    }
                    // Closes the root column opened at the top. It runs after whichever step drew
                    // its content.
                    outer.endNode();
                } else {
                    // Not drawing: the whole body group is skipped, and this branch still returns
                    // Unit.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any variant other than 0 lands here and draws only the outer surface.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRender(1 & changed, (changed & 3) != 2)) {
                    // The sheet fills the full width and 0.94 of the height, then is padded by 12
                    // on each side.
                    Modifier sheetModifier = BrushFactory.padding(
                            BoxModifiers.fillHeight(BoxModifiers.fillWidth(modifier, 1.0F), 0.94F), 12.0F);
                    CornerShape sheetShape = ShapeDefaults.rounded(30.0F);
                    BorderStroke sheetBorder = BackupUiKt.border(1.0F, Color2.BASE);
                    // The surface has corner radius 30 and a 1.0 border in Color2.BASE. Its
                    // content is the variant-0 instance, wrapped in a composable lambda under a
                    // fixed key.
                    Button.surface(sheetModifier, sheetShape, 0L, 0L, 0.0F, sheetBorder,
                            ArrayUtils.composableLambda(1981755350,
                                    new MessageSendScreen(this.context, this.customers, this.customerInfo, this.bundles,
                                            this.previewDatabase, this.recipients, this.resolver, this.onClose,
                                            this.sending, sendStatus, this.selectedIds, this.error, this.counts,
                                            this.mode, this.searchQuery, this.filter, this.minPoints, this.messageText,
                                            this.selectedBundleId, runState, (byte) 0),
                                    composer),
                            composer, 14155782, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
