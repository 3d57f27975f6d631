/*
 * Renders many small pieces of one Compose UI from a single lambda class: a points badge, a themed
 * label, a router connection status row, a sales-by-wallet list with a total, a daily sales card
 * with a growth line and chart, an optionally sized spacer, a trend box, a style provider, a
 * loyalty card field and a feature availability label. Each constructor fixes the variant and
 * fills the fields that variant's branch reads, and invoke casts them without checks, so a
 * mismatched pair fails with ClassCastException at composition. Most branches run their body only
 * when composer.shouldExecute allows it and otherwise skip to the group end. The layout branches
 * emit nodes by hand, opening each node, setting its policy, locals, key hash and modifier, adding
 * children and closing it with end(true) in reverse order.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One Function2 whose variant byte (called its kind below) picks the composable body that invoke
 * runs. Kinds 0, 1 and 8 read first and second; the others read content. The meaning of content
 * depends on kind, and so does color: it is a packed size in kind 6, a color in kinds 0, 1, 2, 8
 * and the default, and an amount in kinds 4 and 5.
 */
public final class ContentLambda implements Function2, ComposableLambda2 {
    /**
     * 51 is what the content-and-kind constructor makes from kind 19.
     */
    public final byte variant;
    public final long color;
    public final Object first;
    public final Object second;
    public final Object content;

    /**
     * variant selects the invoke branch: 0 and 1 are kept and any other value becomes 8, the
     * branch the default used to be. The map-based constructor always uses variant 0.
     */
    public ContentLambda(long color, Object first, BaseFunction second, byte variant) {
        // For example a variant of 5 given here is stored as 8, so this constructor only ever
        // produces kinds 0, 1 and 8.
        this.variant = variant == 0 || variant == 1 ? variant : 8;
        this.color = color;
        this.first = first;
        this.second = second;
        this.content = null;
    }

    /**
     * first maps customer ids to BigDecimal points and second is the customer whose id is looked
     * up; color tints the badge text.
     */
    public ContentLambda(Map pointsByCustomer, CustomerRecord record, long color) {
        this.variant = 0;
        this.first = pointsByCustomer;
        this.second = record;
        this.color = color;
        this.content = null;
    }

    /**
     * Kind 6. Content is a Modifier and color is a packed size. The marker value in invoke means
     * "no size".
     */
    public ContentLambda(long color, Modifier content) {
        this.variant = 6;
        this.color = color;
        this.content = content;
        this.first = null;
        this.second = null;
    }

    /**
     * Stores kind exactly as given, so any branch can be reached, such as 2, 4, 5 or the
     * FeatureItem default; content must then have the type that branch casts it to.
     */
    public ContentLambda(Object content, long color, byte kind) {
        this.variant = kind;
        this.content = content;
        this.color = color;
        this.first = null;
        this.second = null;
    }

    /**
     * Kind 7. The int only separates this overload from the others and is not stored.
     */
    public ContentLambda(ArrayList content, long color, int ignored) {
        // The list becomes content for kind 7, which passes it to drawTrendBox.
        this.variant = 7;
        this.content = content;
        this.color = color;
        this.first = null;
        this.second = null;
    }

    /**
     * Kind 3. The int only separates this overload from the kind-6 constructor and is not stored.
     */
    public ContentLambda(long color, Function2 content, int ignored) {
        this.variant = 3;
        this.color = color;
        this.content = content;
        this.first = null;
        this.second = null;
    }

    /**
     * Content and kind only (kind 19); stored as variant 32 + kind so it stays apart from the kinds
     * above.
     */
    public ContentLambda(Object content, byte kind) {
        // Byte arithmetic: kind 19 gives 51, the case handled in invoke; a kind of 96 or more
        // wraps past 127 to a negative value and reaches the default branch.
        this.variant = (byte) (32 + kind);
        this.content = content;
        this.color = 0L;
        this.first = null;
        this.second = null;
    }

    /** As a button's content (row scope, composer, flags), as the PDF package list's close button takes it. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The row scope is dropped; the two-argument invoke does all the work.
        return invoke(composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object second = this.second;
        Object first = this.first;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        long color = this.color;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        // Dispatches on the stored variant and returns Unit from every branch; composerArg must be
        // a Composer and changedArg a boxed int, read as Number in kinds 0, 1 and 8 and as Integer
        // in kinds 2 to 7 and the default.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // shouldExecute gets the lowest changed bit and whether the low two bits differ
                // from 2; when it declines, skipToGroupEnd keeps what was composed before. Kinds
                // 1, 2, 4, 5, 6, 8 and the default use the same test.
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    Map map = (Map) first;
                    // Points for this customer's id come from the map through MapUtils.getValue
                    // and are read as a BigDecimal.
                    BigDecimal points = (BigDecimal) MapUtils.getValue(((CustomerRecord) second).id, map);
                    // Zero of any scale, such as 0.00, prints as "0"; other values drop trailing
                    // zeros, e.g. 12.50 gives "12.5" and 100.00 gives "100" through toPlainString.
                    // The star prefix and points suffix are joined around it.
                    String label = StringFormat.join("\u2606 ", (points.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : points.stripTrailingZeros()).toPlainString(), " \u0646\u0642\u0637\u0629");
                    // Badge text in this.color at size sp(10) inside the padded companion
                    // modifier.
                    AnnotatedTextBuilderK0.text(label, BrushFactory.padding(ModifierCompanion.INSTANCE, 8.0f, 7.0f), this.color, ResourceHelper.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The label style is the labelLarge field of the Typography consumed from
                    // LocalContentColor.LOCAL.
                    SessionStore sessionStore = ((Typography) composer.consume(LocalContentColor.LOCAL)).labelLarge;
                    // The label lambda, built with a fixed key, wraps first as the LabelSlot and
                    // second as the inner composable through LabelContent kind 1.
                    ComposableLambdaImpl labelContent = Closeables.rememberLambda(417635459, new LabelContent((LabelSlot) first, (ComposableLambda2) second, (byte) 1), composer);
                    // ThemedContent receives this.color, that style and the label lambda.
                    AppUtils2.ThemedContent(this.color, sessionStore, labelContent, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // content is a LoaderState: getRunning and getFinished pick the icon and status
                // text, and message adds an optional detail line.
                LoaderState connectionState = (LoaderState) content;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Kind 2 unboxes changedArg as Integer, so a Number of another type fails here,
                // unlike kinds 0, 1 and 8.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Outer row with 13 padding and a 10-unit BorderSpec, children centered
                    // vertically.
                    Modifier rowModifier = BrushFactory.padding(companion, 13.0F);
                    VerticalBias centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = Box.box(new BorderSpec(10.0F, new ComposeLambda3((byte) 3)), centerVertically, composer, 54);
                    // The node's key hash is the composer's compound key hash folded to an int by
                    // Long.hashCode.
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentDensity();
                    Modifier materialized = IntegrityState.materialize(composer, rowModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = DefaultValues.defaultShape;
                    // Node emission used for every layout in this class: start a reusable node,
                    // create it while the composer is inserting or reuse the existing one
                    // otherwise, then apply measure policy, local map, key hash, the padding
                    // action and the materialized modifier. The matching end(true) follows the
                    // children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = DefaultValues.topAlignment;
                    ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = DefaultValues.endAlignment;
                    ComposerUpdater.set(composer, setLocalMap, localMap);
                    Integer keyHash = compositeKeyHash;
                    NodeSetter setKeyHash = DefaultValues.centerAlignment;
                    ComposerUpdater.setInt(composer, keyHash, setKeyHash);
                    NodeAction applyNode = DefaultValues.defaultPadding;
                    ComposerUpdater.setPadding(composer, applyNode);
                    NodeSetter setModifier = DefaultValues.startAlignment;
                    ComposerUpdater.set(composer, setModifier, materialized);
                    // running is read once here for the icon choice; the status text below calls
                    // getRunning again.
                    boolean running = connectionState.getRunning();
                    BoolState message = connectionState.message;
                    // Each state opens its own replace group with a distinct key, closed right
                    // after by end(false), so the spinner and the icon never share group slots.
                    if (running) {
                        composer.startReplaceGroup(-1519331345);
                        // Spinner sized 25 while running.
                        ProgressIndicator.CircularProgressIndicator(BoxModifiers.size(companion, 25.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1519328675);
                        // Once running ends, finished picks the success or failure icon, size 28,
                        // tinted with this.color.
                        IndicatorKt.IconIndicator(connectionState.getFinished() ? WalletEntry.successIcon : WalletEntry.failureIcon, null, BoxModifiers.size(companion, 28.0F), color, composer, 432, 0);
                        composer.end(false);
                    }
                    // The text column uses Elevation(1, true) as its modifier, the weighted form
                    // also used in kind 5, beside the icon.
                    Elevation weight = new Elevation(1.0F, true);
                    PainterResult columnPolicy = VectorPainters.rememberPainter(new BorderSpec(4.0F, new ComposeLambda3((byte) 3)), Alignments.start, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composer.currentDensity();
                    Modifier columnMaterialized = IntegrityState.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    ComposerUpdater.set(composer, setLocalMap, columnLocalMap);
                    // StringFormat.update receives the key hash and the two setters that the first
                    // node applied with setInt and setPadding; kinds 4 and 5 use it the same way
                    // for nested nodes.
                    StringFormat.update(columnKeyHash, composer, setKeyHash, composer, applyNode);
                    ComposerUpdater.set(composer, setModifier, columnMaterialized);
                    // Running shows the connecting text; otherwise finished chooses success and
                    // anything else failure, all bold at size 15 in this.color.
                    String status = connectionState.getRunning()
                            ? "جارٍ الاتصال بالميكروتك…"
                            : connectionState.getFinished()
                            ? "تم الاتصال بنجاح"
                            : "فشل الاتصال بالراوتر";
                    FontWeight bold = FontWeight.Bold;
                    NotificationHelper.text(status, null, color, ResourceHelper.dimension(15), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // The detail line appears only for a non-blank message; both paths open one
                    // replace group with its own key, closed by the shared end(false) below.
                    if (!BiometricUtils.isBlank((String) message.getValue())) {
                        composer.startReplaceGroup(1201109546);
                        NotificationHelper.text((String) message.getValue(), null, color, ResourceHelper.dimension(11), null, 0L, null, ResourceHelper.dimension(17), 0, false, 0,
                                0, null, composer, 24576, 48, 260074);
                    } else {
                        composer.startReplaceGroup(1191627049);
                    }
                    // Closes, in reverse order of opening, the detail group, the text column and
                    // the outer row.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // content is the inner Function2 that setContent draws with this.color; there is
                // no shouldExecute check in this kind.
                Function2 inner = (Function2) content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Like kind 7, this ignores the caller's changed bits and passes
                // updateChangedFlags(1).
                ComposerUpdater.setContent(color, inner, composer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                // byWallet maps wallet names to Long amounts; the total at the bottom is not
                // summed from it but is this.color.
                LinkedHashMap byWallet = ((SalesWindow) content).byWallet;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Outer column with a 12-unit BorderSpec, holding the title, the scrolling
                    // wallet list, a divider and the total row.
                    BorderSpec columnSpacing = new BorderSpec(12.0F, new ComposeLambda3((byte) 3));
                    HorizontalAlignment start = Alignments.start;
                    PainterResult columnPolicy = VectorPainters.rememberPainter(columnSpacing, start, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentDensity();
                    Modifier materialized = IntegrityState.materialize(composer, companion);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = DefaultValues.defaultShape;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = DefaultValues.topAlignment;
                    ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = DefaultValues.endAlignment;
                    ComposerUpdater.set(composer, setLocalMap, localMap);
                    Integer keyHash = compositeKeyHash;
                    NodeSetter setKeyHash = DefaultValues.centerAlignment;
                    ComposerUpdater.setInt(composer, keyHash, setKeyHash);
                    NodeAction applyNode = DefaultValues.defaultPadding;
                    ComposerUpdater.setPadding(composer, applyNode);
                    NodeSetter setModifier = DefaultValues.startAlignment;
                    ComposerUpdater.set(composer, setModifier, materialized);
                    long titleSize = ResourceHelper.dimension(12);
                    // The title, today's sales from midnight until now, is colored with the status
                    // field of the Router consumed from StatusKey.key.
                    NotificationHelper.text("مبيعات اليوم · من 00:00 حتى الآن",
                            null, ((Router) composer.consume(StatusKey.key)).status, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                            262122);
                    // The list is limited to heights between 0 and 320 and scrolls vertically with
                    // a scroll state from rememberScrollState.
                    Modifier scrollModifier = BrushFactory.verticalScroll(BoxModifiers.heightIn(companion, 0.0F, 320.0F, 1), BrushFactory.rememberScrollState(composer));
                    PainterResult listPolicy = VectorPainters.rememberPainter(new BorderSpec(12.0F, new ComposeLambda3((byte) 3)), start, composer, 6);
                    int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap listLocalMap = composer.currentDensity();
                    Modifier listMaterialized = IntegrityState.materialize(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, listPolicy);
                    ComposerUpdater.set(composer, setLocalMap, listLocalMap);
                    StringFormat.update(listKeyHash, composer, setKeyHash, composer, applyNode);
                    ComposerUpdater.set(composer, setModifier, listMaterialized);
                    // One replace group wraps the whole loop and is closed by end(false) after it.
                    composer.startReplaceGroup(-1795320127);
                    // Names are ordered by CollectionUtils.sortedBy with SettingsScreen.networks
                    // and copied to a list, so rows follow that order rather than the map's
                    // insertion order.
                    for (String walletName : (List<String>) CollectionUtils.toList(CollectionUtils.sortedBy(SettingsScreen.networks, (Iterable) byWallet.keySet()))) {
                        Modifier rowModifier = BoxModifiers.fillMaxWidth(companion, 1.0F);
                        VerticalBias centerVertically = Alignments.centerVertically;
                        // Each wallet gets its own full-width row with a 10-unit BorderSpec and
                        // vertical centering.
                        RowMeasurePolicy rowPolicy = Box.box(new BorderSpec(10.0F, new ComposeLambda3((byte) 3)), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentDensity();
                        Modifier rowMaterialized = IntegrityState.materialize(composer, rowModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory rowFactory = DefaultValues.defaultShape;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, DefaultValues.topAlignment, rowPolicy);
                        ComposerUpdater.set(composer, DefaultValues.endAlignment, rowLocalMap);
                        ComposerUpdater.setInt(composer, rowKeyHash, DefaultValues.centerAlignment);
                        ComposerUpdater.setPadding(composer, DefaultValues.defaultPadding);
                        ComposerUpdater.set(composer, DefaultValues.startAlignment, rowMaterialized);
                        // Wallet icon of size 22 with a fixed tint.
                        IndicatorKt.IconIndicator(WalletEntry.walletIcon, null, BoxModifiers.size(companion, 22.0F), BrushFactory.colorOf(4278746367L), composer, 3510, 0);
                        // The cash wallet, matched by Closeables.matches against "نقدي", is
                        // labeled as direct sales; any other name is shown as stored. The name
                        // gets Elevation(1, true) as its modifier.
                        NotificationHelper.text(Closeables.matches(walletName, "نقدي")
                                ? "المبيعات المباشرة"
                                : walletName, new Elevation(1.0F, true), 0L, ResourceHelper.dimension(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262124);
                        // A new US formatter per row; e.g. 1234567 shows as "1,234,567", and a
                        // wallet whose amount is missing shows 0.
                        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.US);
                        Long amount = (Long) byWallet.get(walletName);
                        NotificationHelper.text(formatter.format(amount != null ? amount.longValue() : 0L) + " ريال",
                                null, 0L, ResourceHelper.dimension(14), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262062);
                        composer.end(true);
                    }
                    // end(false) closes the loop's replace group and end(true) the scrolling list.
                    composer.end(false);
                    composer.end(true);
                    // Divider between the list and the total, with all defaults.
                    PhoneUtils.divider(null, 0.0F, 0L, composer, 0, 7);
                    Modifier totalModifier = BoxModifiers.fillMaxWidth(companion, 1.0F);
                    // The total row uses Layouts.defaultModifier and top alignment instead of a
                    // spacing BorderSpec.
                    RowMeasurePolicy totalPolicy = Box.box(Layouts.defaultModifier, Alignments.top, composer, 0);
                    int totalKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap totalLocalMap = composer.currentDensity();
                    Modifier totalMaterialized = IntegrityState.materialize(composer, totalModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory totalFactory = DefaultValues.defaultShape;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(totalFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, DefaultValues.topAlignment, totalPolicy);
                    ComposerUpdater.set(composer, DefaultValues.endAlignment, totalLocalMap);
                    ComposerUpdater.setInt(composer, totalKeyHash, DefaultValues.centerAlignment);
                    ComposerUpdater.setPadding(composer, DefaultValues.defaultPadding);
                    ComposerUpdater.set(composer, DefaultValues.startAlignment, totalMaterialized);
                    Elevation labelWeight = new Elevation(1.0F, true);
                    FontWeight bold = FontWeight.Bold;
                    // The total label gets Elevation(1, true) as its modifier and bold text at the
                    // default size.
                    NotificationHelper.text("الإجمالي", labelWeight, 0L, 0L, bold, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 1572870, 0, 262076);
                    // The total is this.color in US format with a bold fixed color, e.g. 25000
                    // shows as "25,000 ريال".
                    NotificationHelper.text(NumberFormat.getNumberInstance(Locale.US).format(color) + " ريال", null,
                            BrushFactory.colorOf(4278746367L), 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                    // Closes the total row, then the outer column.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // content is a Double growth percent against yesterday, or null when there is
                // nothing to compare; this.color holds today's amount.
                Double growthPercent = (Double) content;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier filled = BoxModifiers.fillMaxWidth(companion, 1.0F);
                    // Three fixed colors form the gradient behind the full-width box.
                    Color3[] gradientStops = new Color3[3];
                    long firstColor = BrushFactory.colorOf(4282632437L);
                    gradientStops[0] = new Color3(firstColor);
                    long secondColor = BrushFactory.colorOf(4280650495L);
                    gradientStops[1] = new Color3(secondColor);
                    long thirdColor = BrushFactory.colorOf(4278542583L);
                    gradientStops[2] = new Color3(thirdColor);
                    List gradientColors = Closeables.listOf(gradientStops);
                    // The gradient brush on the full-width modifier makes the card's background.
                    Modifier background = BackupUiKt.background(filled, new LinearGradient2(gradientColors, 0L, 9187343241974906880L), null, 6);
                    MeasurePolicy boxPolicy = Icon2.rowMeasurePolicy(Alignments.topStart, false);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentDensity();
                    Modifier materialized = IntegrityState.materialize(composer, background);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = DefaultValues.defaultShape;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = DefaultValues.topAlignment;
                    ComposerUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeSetter setLocalMap = DefaultValues.endAlignment;
                    ComposerUpdater.set(composer, setLocalMap, localMap);
                    Integer keyHash = compositeKeyHash;
                    NodeSetter setKeyHash = DefaultValues.centerAlignment;
                    ComposerUpdater.setInt(composer, keyHash, setKeyHash);
                    NodeAction applyNode = DefaultValues.defaultPadding;
                    ComposerUpdater.setPadding(composer, applyNode);
                    NodeSetter setModifier = DefaultValues.startAlignment;
                    ComposerUpdater.set(composer, setModifier, materialized);
                    ChildAlignment matchParent = new ChildAlignment(Alignments.center, true);
                    // The draw callback, ValueConverter kind 14, is created on first composition
                    // and kept in the remembered slot; later compositions find it there instead of
                    // the empty marker.
                    Object onDraw = composer.rememberedValue();
                    if (onDraw == ComposerCompanion.empty) {
                        onDraw = new ValueConverter((byte) 14);
                        composer.updateRememberedValue(onDraw);
                    }
                    BrushFactory.canvas(matchParent, (Action) onDraw, composer, 48);
                    // Content row with 12 padding and an 8-unit BorderSpec, the box's second child
                    // after the canvas.
                    Modifier rowModifier = BrushFactory.padding(companion, 12.0F);
                    VerticalBias centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = Box.box(new BorderSpec(8.0F, new ComposeLambda3((byte) 3)), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composer.currentDensity();
                    Modifier rowMaterialized = IntegrityState.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    ComposerUpdater.set(composer, setLocalMap, rowLocalMap);
                    StringFormat.update(rowKeyHash, composer, setKeyHash, composer, applyNode);
                    ComposerUpdater.set(composer, setModifier, rowMaterialized);
                    // The weight check and clamp run on the constant 1.4, so the check never
                    // throws and the column gets 1.4 against the chart's 1.0.
                    float weight = 1.4F;
                    if (!(1.4F > 0.0)) {
                        BasePressFeedback.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    Elevation columnWeight = new Elevation(1.4F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    PainterResult columnPolicy = VectorPainters.rememberPainter(new BorderSpec(4.0F, new ComposeLambda3((byte) 3)), Alignments.start, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composer.currentDensity();
                    Modifier columnMaterialized = IntegrityState.materialize(composer, columnWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    ComposerUpdater.set(composer, setLocalMap, columnLocalMap);
                    StringFormat.update(columnKeyHash, composer, setKeyHash, composer, applyNode);
                    ComposerUpdater.set(composer, setModifier, columnMaterialized);
                    // Title row: sales icon of size 23 and bold white text at size 17.
                    RowMeasurePolicy titleRowPolicy = Box.box(new BorderSpec(6.0F, new ComposeLambda3((byte) 3)), centerVertically, composer, 54);
                    int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap titleLocalMap = composer.currentDensity();
                    Modifier titleMaterialized = IntegrityState.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, titleRowPolicy);
                    ComposerUpdater.set(composer, setLocalMap, titleLocalMap);
                    StringFormat.update(titleKeyHash, composer, setKeyHash, composer, applyNode);
                    ComposerUpdater.set(composer, setModifier, titleMaterialized);
                    IndicatorKt.IconIndicator(WalletEntry.salesIcon, null, BoxModifiers.size(companion, 23.0F), BrushFactory.colorOf(4291687679L), composer, 3510, 0);
                    long titleSize = ResourceHelper.dimension(17);
                    FontWeight bold = FontWeight.Bold;
                    long textColor = Color3.white;
                    NotificationHelper.text("مبيعات اليوم", null, textColor, titleSize, bold,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    composer.end(true);
                    // Amount row: today's amount large at size 32, then the currency suffix at
                    // size 13.
                    RowMeasurePolicy amountRowPolicy = Box.box(new BorderSpec(6.0F, new ComposeLambda3((byte) 3)), centerVertically, composer, 54);
                    int amountKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap amountLocalMap = composer.currentDensity();
                    Modifier amountMaterialized = IntegrityState.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, amountRowPolicy);
                    ComposerUpdater.set(composer, setLocalMap, amountLocalMap);
                    StringFormat.update(amountKeyHash, composer, setKeyHash, composer, applyNode);
                    ComposerUpdater.set(composer, setModifier, amountMaterialized);
                    Locale locale = Locale.US;
                    // US grouping, e.g. 15300 shows as "15,300".
                    String amount = NumberFormat.getNumberInstance(locale).format(color);
                    NotificationHelper.text(amount, null, textColor, ResourceHelper.dimension(32), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    NotificationHelper.text("ريال", null, textColor, ResourceHelper.dimension(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24966, 0, 262122);
                    composer.end(true);
                    long labelSize = ResourceHelper.dimension(10);
                    // A muted caption, compared with yesterday, precedes the comparison text.
                    NotificationHelper.text("مقارنة بالأمس", null,
                            BrushFactory.colorOf(4291026431L), labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    String comparison;
                    if (growthPercent == null) {
                        comparison = "لا توجد مبيعات سابقة للمقارنة";
                    } else {
                        // Sign picks the arrow and the absolute value is printed with one decimal
                        // in US format, e.g. -3.456 gives "▼ 3.5%", 0.0 gives "= 0.0%" and NaN
                        // gives "= NaN%".
                        String arrow = growthPercent.doubleValue() > 0.0 ? "▲" : growthPercent.doubleValue() < 0.0 ? "▼" : "=";
                        String percent = String.format(locale, "%.1f", Math.abs(growthPercent.doubleValue()));
                        comparison = new StringBuilder(arrow).append(" ").append(percent).append("%").toString();
                    }
                    long comparisonSize = ResourceHelper.dimension(10);
                    // A null growth reuses the muted caption color; zero or positive growth uses
                    // one fixed color and negative growth another.
                    NotificationHelper.text(comparison, null,
                            growthPercent == null ? BrushFactory.colorOf(4291026431L)
                            : BrushFactory.colorOf(growthPercent.doubleValue() >= 0.0 ? 4287430578L : 4294955478L), comparisonSize, bold, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Closes the text column before the chart is added to the row.
                    composer.end(true);
                    if (!(1.0F > 0.0)) {
                        BasePressFeedback.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The chart has weight 1.0 and height 98; its weight check also tests a
                    // constant.
                    MiniChart.draw(BoxModifiers.height(new Elevation(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 98.0F), composer, 0);
                    // Closes the content row, then the background box.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Modifier modifier = (Modifier) content;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // 9205357640488583168L marks an unspecified size
                    if (color != 9205357640488583168L) {
                        // With a size given, Size3 unpacks width and height from color into sizeIn
                        // on the modifier, and an empty Spacer sits inside a box using it; without
                        // one, the Spacer takes the modifier as is.
                        composer.startReplaceGroup(-1244013944);
                        Modifier sized = BoxModifiers.sizeIn(modifier, Size3.width(color), Size3.height(color), 0.0F, 0.0F, 12);
                        MeasurePolicy measurePolicy = Icon2.rowMeasurePolicy(Alignments.topCenter, false);
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentDensity();
                        Modifier materialized = IntegrityState.materialize(composer, sized);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = DefaultValues.defaultShape;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, DefaultValues.topAlignment, measurePolicy);
                        ComposerUpdater.set(composer, DefaultValues.endAlignment, localMap);
                        ComposerUpdater.setInt(composer, compositeKeyHash, DefaultValues.centerAlignment);
                        ComposerUpdater.setPadding(composer, DefaultValues.defaultPadding);
                        ComposerUpdater.set(composer, DefaultValues.startAlignment, materialized);
                        Spacers.Spacer(null, composer, 0, 1);
                        composer.end(true);
                        // end(true) closes the box node and end(false) the replace group.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1243644858);
                        Spacers.Spacer(modifier, composer, 0, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ArrayList list = (ArrayList) content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // content is the trend list; it and this.color go straight to drawTrendBox, again
                // with no shouldExecute check.
                SalesSummaryUi.drawTrendBox(list, color, composer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Variant 8 expects first to be a SessionStore and second to be a
                    // Function2.
                    ComposerUpdater.ProvideStyle(this.color, (SessionStore) first, (Function2) second, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Passes ItemKey.INSTANCE as the scope and both original arguments through unchanged;
            // this.color is not used.
            case 51: {
                // Kind 19 (32 + 19), the loyalty card's field: ScreenContent2's kind 19 draws it,
                // over the column scope.
                return new ScreenContent2((b21) content, (byte) 19).invoke(ItemKey.INSTANCE, composerArg, changedArg);
            }
            default: {
                // Every kind other than 0 to 8 lands here, so content must be a FeatureItem. The
                // label depends only on available, and the text uses this.color.
                FeatureItem item = (FeatureItem) content;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Available items show a check mark and the available text, others the open
                    // label, bold at size 10 with symmetric padding of 8 and 7.
                    String label = item.available ? "✓ متاح" : "فتح";
                    Modifier padded = BrushFactory.paddingSymmetric(companion, 8.0F, 7.0F);
                    long fontSize = ResourceHelper.dimension(10);
                    FontWeight bold = FontWeight.Bold;
                    NotificationHelper.text(label, padded, this.color, fontSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Composes this content as the content of a ComposeStateHolder for its current signal. The
     * content draws the same for every signal, so closer, source and onClose are not read.
     */
    public final void render(SignalCloser closer, SignalSource source, Callback3 onClose, ComposeRecorder composer, int changed) {
        // The int is boxed to Integer, which passes both the Number and Integer casts in invoke.
        invoke(composer, changed);
    }
}
