/*
 * Renders an inventory details card for one bundle through Compose-style composition. The class is
 * its own content lambda: mode 0 draws an outer rounded surface and passes a mode-1 copy of itself
 * as that surface's content, and any non-zero mode draws the body. The body is a padded gradient
 * column holding a header row, the bundle's title block and illustration, a loader call on the
 * navigator, five info rows built from the stats, and a row with a cancel and a confirm button.
 * Every node opened with startReusableNode is closed by a matching endGroup(true) later in the
 * same branch, so the nesting must stay balanced when rows are added or removed.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class InventoryContent implements Function2 {
    /**
     * Picks the branch in invoke: 0 draws the outer surface and anything else draws the card body.
     * The nested copy built in mode 0 is always given 1.
     */
    public final byte mode;
    public final BundleState navigator;
    public final NumberFormat numberFormat;
    public final SalesStats stats;
    /**
     * Called both by the small surface in the header row and by the confirm button, so both
     * controls run the same callback.
     */
    public final Function0 onAction;
    public final BundleItem header;
    /**
     * Only used to build the cancel button's click handler, and only when that handler is first
     * remembered.
     */
    public final MutableState state;

    public InventoryContent(BundleState navigator, NumberFormat numberFormat, SalesStats stats, Function0 onAction, BundleItem header, MutableState state, byte mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.numberFormat = numberFormat;
        this.stats = stats;
        this.onAction = onAction;
        this.header = header;
        this.state = state;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                Composer composer = (Composer) $composer;
                int changed = (Integer) $changed;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The surface is 560 high and fills 0.92 of the available width, with a
                    // 30-unit rounded shape and a 1-unit border. Its content is a fresh mode-1
                    // copy that carries the same navigator, stats, callback, header and state.
                    Card.surface(
                        BoxModifiers.fillMaxWidth(BoxModifiers.height(560.0f), 0.92f),
                        ShapeDefaults.roundedShape(30.0f),
                        BrushFactory.solidColor(4294310655L),
                        0L,
                        0.0f,
                        BackupUiKt.borderStroke(1.0f, Color2.DEFAULT),
                        Closeables.composableLambda(
                            -473826515,
                            new InventoryContent(this.navigator, this.numberFormat, this.stats, this.onAction, this.header, this.state, (byte) 1),
                            composer
                        ),
                        composer,
                        14156166,
                        56
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) $composer;
                int changed2 = (Integer) $changed;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Three fixed colours, in this order, make up the body's gradient background.
                    List listOf = Closeables.listOf(new Color2(BrushFactory.solidColor(4293523711L)), new Color2(BrushFactory.solidColor(4294704639L)), new Color2(BrushFactory.solidColor(4293585663L)));
                    GradientBrush gradient = new GradientBrush(listOf, 0L, 9187343241974906880L);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier background = BackupUiKt.background(modifierCompanion, gradient, null, 6);
                    // Height is limited to at most 760 with no minimum. The remembered density is
                    // applied next, and the 17-unit padding is chained after the background and
                    // the height limit.
                    Modifier applyDensity = BrushFactory.applyDensity(BoxModifiers.heightIn(background, 0.0f, 760.0f, 1), BrushFactory.rememberDensity(composer2));
                    Modifier contentModifier = BrushFactory.padding(applyDensity, 17.0f);
                    BorderSpec spacing = new BorderSpec(9.0f, new CornerShape((byte) 3));
                    Alignment vertical = CardAlerts.VERTICAL_BIAS_START;
                    // The column's measure value is built from a 9-unit spacing and a start
                    // vertical bias. It is written under topAlignment, the same key the row
                    // measure policies use below.
                    PainterResult rememberVectorPainter = VectorPainters.rememberVectorPainter(spacing, vertical, composer2, 6);
                    // Key hash, density and materialized modifier are captured just before the
                    // node starts and written onto it just after. The same capture, start,
                    // create-or-reuse and set sequence repeats for every node below.
                    int hashCode = Long.hashCode(composer2.compositionKey);
                    Density density = composer2.getDensity();
                    Modifier materialize = IntegrityState.materialize(composer2, contentModifier);
                    ComposeNodeCompanion.constructor.getClass();
                    LocalDefaults localDefaults = DefaultValues.defaultShape;
                    // Opens the outer column node. A new node is created while the composer is
                    // inserting; otherwise the existing node at this position is reused and only
                    // its properties are set again.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(localDefaults);
                    } else {
                        composer2.useNode();
                    }
                    LayoutKey topAlignment = DefaultValues.topAlignment;
                    // Properties are written in a fixed order: measure value, density, key hash,
                    // init, then modifier. Later nodes fold the key-hash and init steps into
                    // setIfChanged.
                    ComposerUpdater.set(composer2, topAlignment, rememberVectorPainter);
                    LayoutKey endAlignment = DefaultValues.endAlignment;
                    ComposerUpdater.set(composer2, endAlignment, density);
                    Integer valueOf = hashCode;
                    LayoutKey centerAlignment = DefaultValues.centerAlignment;
                    ComposerUpdater.update(composer2, valueOf, centerAlignment);
                    LayoutEdge defaultPadding = DefaultValues.defaultPadding;
                    ComposerUpdater.init(composer2, defaultPadding);
                    LayoutKey startAlignment = DefaultValues.startAlignment;
                    ComposerUpdater.set(composer2, startAlignment, materialize);
                    // Header row: a centred row holding a small tappable surface and the fixed
                    // title text.
                    MyApp2 rowMeasureBlock = Box.rowMeasurePolicy(Arrangements.DEFAULT, CardAlerts.BIAS_CENTER, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.compositionKey);
                    Density density2 = composer2.getDensity();
                    Modifier materialize2 = IntegrityState.materialize(composer2, modifierCompanion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(localDefaults);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, topAlignment, rowMeasureBlock);
                    ComposerUpdater.set(composer2, endAlignment, density2);
                    StringFormat.setIfChanged(hashCode2, composer2, centerAlignment, composer2, defaultPadding);
                    ComposerUpdater.set(composer2, startAlignment, materialize2);
                    long colorA = Color2.DEFAULT;
                    // The surface's colours come from a copy of the default colour adjusted by
                    // 0.8.
                    ColorQuad cachedMeasure = PrintUtils.getCachedMeasure(Color2.copy(0.80000001f, 0.0f, 0.0f, 14, colorA), composer2, 6);
                    ComposableLambda contentLambda = CompanionSalesUtils.CONTENT_LAMBDA;
                    Function0 function0 = this.onAction;
                    // The click target is onAction, the same callback the confirm button uses.
                    IntegrityState.surface(function0, null, false, null, cachedMeasure, contentLambda, composer2, 1572864, 46);
                    Ripple ripple = Ripple.INSTANCE;
                    Modifier titleModifier = ripple.withAlpha(modifierCompanion, 1.0f);
                    long titleSize = ResourceHelper.dimension(13);
                    NotificationHelper.text(
                        "\u062A\u0641\u0627\u0635\u064A\u0644 \u0627\u0644\u0628\u0627\u0642\u0629",
                        titleModifier,
                        BrushFactory.solidColor(4284645287L),
                        titleSize,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer2,
                        24966,
                        0,
                        262120
                    );
                    // Closes the header row; the outer column stays open.
                    composer2.endGroup(true);
                    // Title row: full width, holding an inner column with 4-unit spacing for the
                    // three texts, followed by the illustration.
                    Modifier fullWidth = BoxModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    MyApp2 titleRowMeasure = Box.rowMeasurePolicy(Arrangements.DEFAULT, CardAlerts.BIAS_CENTER, composer2, 48);
                    int hashCode3 = Long.hashCode(composer2.compositionKey);
                    Density density3 = composer2.getDensity();
                    Modifier materialize3 = IntegrityState.materialize(composer2, fullWidth);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(localDefaults);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, topAlignment, titleRowMeasure);
                    ComposerUpdater.set(composer2, endAlignment, density3);
                    StringFormat.setIfChanged(hashCode3, composer2, centerAlignment, composer2, defaultPadding);
                    ComposerUpdater.set(composer2, startAlignment, materialize3);
                    Modifier weighted = ripple.withAlpha(modifierCompanion, 1.0f);
                    BorderSpec spacing2 = new BorderSpec(4.0f, new CornerShape((byte) 3));
                    PainterResult rememberVectorPainter2 = VectorPainters.rememberVectorPainter(spacing2, vertical, composer2, 6);
                    int hashCode4 = Long.hashCode(composer2.compositionKey);
                    Density density4 = composer2.getDensity();
                    Modifier materialize4 = IntegrityState.materialize(composer2, weighted);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(localDefaults);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, topAlignment, rememberVectorPainter2);
                    ComposerUpdater.set(composer2, endAlignment, density4);
                    StringFormat.setIfChanged(hashCode4, composer2, centerAlignment, composer2, defaultPadding);
                    ComposerUpdater.set(composer2, startAlignment, materialize4);
                    long subtitleSize = ResourceHelper.dimension(13);
                    NotificationHelper.text(
                        "\u0628\u0627\u0642\u0629",
                        null,
                        BrushFactory.solidColor(4284777137L),
                        subtitleSize,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer2,
                        24966,
                        0,
                        262122
                    );
                    BundleItem header = this.header;
                    // The bundle name is bold at size 29 with a 38 line height, the largest text
                    // in the card.
                    NotificationHelper.text(
                        header.name,
                        null,
                        BrushFactory.solidColor(4282028527L),
                        ResourceHelper.dimension(29),
                        FontWeight.Bold,
                        0L,
                        null,
                        ResourceHelper.dimension(38),
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer2,
                        1597824,
                        48,
                        260010
                    );
                    NotificationHelper.text(
                        "\u062A\u0641\u0627\u0635\u064A\u0644 \u0627\u0644\u0623\u062F\u0627\u0621 \u0648\u0627\u0644\u0645\u062E\u0632\u0648\u0646 \u0644\u0647\u0630\u0627 \u0627\u0644\u0634\u0647\u0631",
                        null,
                        BrushFactory.solidColor(4283591840L),
                        ResourceHelper.dimension(11),
                        null,
                        0L,
                        null,
                        ResourceHelper.dimension(18),
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer2,
                        24966,
                        48,
                        260074
                    );
                    // Closes the inner text column, so the illustration is placed after it inside
                    // the title row.
                    composer2.endGroup(true);
                    // The illustration is tinted with the bundle's iconColor.
                    BackupUiKt.EmptyIllustration(header.iconColor, composer2, 0);
                    // Closes the title row.
                    composer2.endGroup(true);
                    // The loader is driven by the navigator. It sits in the outer column between
                    // the title row and the info rows.
                    ResultUtils.showLoaderState(this.navigator, false, composer2, 0, 2);
                    SalesStats stats = this.stats;
                    // Each count is formatted by the injected NumberFormat, so grouping follows
                    // that formatter's locale, and then a fixed unit suffix is appended. The
                    // generated field is already an Integer, while sold and remaining are boxed
                    // first.
                    Integer num = stats.generated;
                    NumberFormat numberFormat = this.numberFormat;
                    BackupUiKt.InfoRow(
                        "\u0627\u0644\u0645\u0648\u0644\u0651\u062F \u0647\u0630\u0627 \u0627\u0644\u0634\u0647\u0631",
                        numberFormat.format(num) + " \u0643\u0631\u062A",
                        Icons.generatedIcon,
                        BrushFactory.solidColor(4279605234L),
                        composer2,
                        3462
                    );
                    BackupUiKt.InfoRow(
                        "\u0627\u0644\u0645\u0628\u0627\u0639 \u0647\u0630\u0627 \u0627\u0644\u0634\u0647\u0631",
                        numberFormat.format(Integer.valueOf(stats.sold)) + " \u0643\u0631\u062A",
                        Icons.salesIcon,
                        BrushFactory.solidColor(4280794783L),
                        composer2,
                        3462
                    );
                    BackupUiKt.InfoRow(
                        "\u0627\u0644\u0645\u062A\u0628\u0642\u064A",
                        numberFormat.format(Integer.valueOf(stats.remaining)) + " \u0643\u0631\u062A",
                        Icons.remainingIcon,
                        BrushFactory.solidColor(4293962813L),
                        composer2,
                        3462
                    );
                    Object[] objArr = {stats.dailyAverage};
                    // The daily average uses Locale.US with one decimal, so the separator is
                    // always a dot whatever the NumberFormat is. For example, 3.46 becomes "3.5".
                    String format = String.format(Locale.US, "%.1f", Arrays.copyOf(objArr, 1));
                    BackupUiKt.InfoRow(
                        "\u0645\u062A\u0648\u0633\u0637 \u0627\u0644\u0628\u064A\u0639 \u0627\u0644\u064A\u0648\u0645\u064A",
                        format.concat(" \u0643\u0631\u062A"),
                        Icons.salesIcon,
                        BrushFactory.solidColor(4287780333L),
                        composer2,
                        3462
                    );
                    // Coverage is optional: when daysCoverage is null, a fixed placeholder is
                    // shown. Otherwise intValue truncates the value, for example 12.7 gives 12,
                    // and the result is wrapped in a fixed prefix and suffix.
                    Number number = stats.daysCoverage;
                    String intervalText = number != null ? StringFormat.format(number.intValue(), "\u062D\u0648\u0627\u0644\u064A ", " \u064A\u0648\u0645") : "\u2014";
                    BackupUiKt.InfoRow(
                        "\u0645\u062F\u0629 \u0643\u0641\u0627\u064A\u0629 \u0627\u0644\u0645\u062E\u0632\u0648\u0646",
                        intervalText,
                        Icons.coverageIcon,
                        BrushFactory.solidColor(4280391914L),
                        composer2,
                        3462
                    );
                    // Button row: 10-unit spacing from the start. The cancel button gets 1.15 and
                    // the confirm button 0.85 through the same modifier call.
                    Modifier buttonsRowModifier = BrushFactory.paddingOf(modifierCompanion, 0.0f, 5.0f, 0.0f, 13);
                    BorderSpec buttonSpacing = new BorderSpec(10.0f, new CornerShape((byte) 3));
                    MyApp2 rowMeasureBlock2 = Box.rowMeasurePolicy(buttonSpacing, CardAlerts.BIAS_START, composer2, 6);
                    int hashCode5 = Long.hashCode(composer2.compositionKey);
                    Density density5 = composer2.getDensity();
                    Modifier materialize5 = IntegrityState.materialize(composer2, buttonsRowModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(localDefaults);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, topAlignment, rowMeasureBlock2);
                    ComposerUpdater.set(composer2, endAlignment, density5);
                    StringFormat.setIfChanged(hashCode5, composer2, centerAlignment, composer2, defaultPadding);
                    ComposerUpdater.set(composer2, startAlignment, materialize5);
                    Modifier cancelModifier = ripple.withAlpha(modifierCompanion, 1.15f);
                    RoundedShape roundedShape = ShapeDefaults.roundedShape(26.0f);
                    BorderStroke borderStroke = BackupUiKt.borderStroke(1.0f, colorA);
                    // The cancel handler is built only when the remembered slot is empty. It is
                    // created on first composition, reused afterwards, and stays bound to the
                    // state instance passed at that time.
                    Object rememberedValue = composer2.rememberedValue();
                    Object composerEmpty = ComposerEmpty.EMPTY;
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new StateResetter(this.state, (byte) 28);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // Cancel button: 26-unit rounded shape, a 1-unit border in the default colour,
                    // and a fixed content lambda.
                    Card.button(
                        (Function0) rememberedValue,
                        cancelModifier,
                        false,
                        roundedShape,
                        0L,
                        0L,
                        4.0f,
                        borderStroke,
                        null,
                        CompanionSalesUtils.PASSWORD_STYLE_BRUSH_OFF,
                        composer2,
                        113246214,
                        628
                    );
                    // Confirm has a minimum height of 52. Its colours come from the default colour
                    // adjusted by 0.85 plus a fixed content colour, and clicking it calls
                    // onAction.
                    Modifier confirmModifier = BoxModifiers.heightIn(ripple.withAlpha(modifierCompanion, 0.85f), 52.0f, 0.0f, 2);
                    RoundedShape roundedShape2 = ShapeDefaults.roundedShape(26.0f);
                    PaddingValues paddingValues = ButtonDefaults.contentPadding;
                    PointerIcons.button(
                        function0,
                        confirmModifier,
                        false,
                        roundedShape2,
                        ButtonDefaults.buttonColors(
                            Color2.copy(0.85000002f, 0.0f, 0.0f, 14, colorA),
                            BrushFactory.solidColor(4281686940L),
                            composer2
                        ),
                        null,
                        null,
                        CompanionSalesUtils.FINGERPRINT_BRUSH_A,
                        composer2,
                        805306368,
                        484
                    );
                    // Closes the button row and then the outer column; dropping either call leaves
                    // the groups unbalanced.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
