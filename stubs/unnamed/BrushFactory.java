package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's colour and brush factory functions: packed colours from the
 * app's 0xAARRGGBB literals (layout in {@link Color}: an sRGB colour is the ARGB int in the high
 * 32 bits, so 4286797038L becomes 0xFF8335EE_00000000L), colours back to ints for
 * android.graphics, and gradient brushes. The first commit's SnapshotStateList keeps its write
 * helpers under this name too (LOCK, readable, tryCommit, update).
 */
public class BrushFactory {

    /** Guards the items and counts of the snapshot state lists' records (ListVersion). */
    public static final Object LOCK = new Object();

    /** The record of list that the snapshot in force reads. */
    public static ListVersion readable(SnapshotStateList list) {
        return (ListVersion) SnapshotRegistry.current(list.d);
    }

    /**
     * Stores items in the writable record of a snapshot state list if no other write got in since
     * its modification count was read (it is still modification); the count goes up, and the
     * structural count too when the change is structural (one that changes the size). False when
     * another write got in first, and the caller tries again.
     */
    public static boolean tryCommit(ListVersion writable, int modification, FrozenList items, boolean structural) {
        synchronized (LOCK) {
            if (writable.modification != modification) {
                return false;
            }
            writable.items = items;
            writable.modification++;
            if (structural) {
                writable.structuralChange++;
            }
            return true;
        }
    }

    /**
     * Runs block (an Action taking a FrozenListBuilder and giving a Boolean) on a mutable copy of
     * list's items and commits the copy when it differs, retrying when another write got in first;
     * gives block's result.
     */
    public static boolean update(SnapshotStateList list, Action block) {
        Object result;
        boolean committed;
        do {
            int modification;
            FrozenList current;
            synchronized (LOCK) {
                ListVersion readable = readable(list);
                modification = readable.modification;
                current = readable.items;
            }
            FrozenListBuilder builder = current.builder();
            result = block.invoke(builder);
            FrozenList updated = builder.build();
            if (updated.equals(current)) {
                break;
            }
            SnapshotContext snapshot;
            synchronized (SnapshotRegistry.LOCK) {
                snapshot = SnapshotRegistry.currentSnapshot();
                committed = tryCommit((ListVersion) SnapshotRegistry.writable(list.d, list, snapshot), modification, updated, true);
            }
            SnapshotRegistry.notifyWrite(snapshot, list);
        } while (!committed);
        return (Boolean) result;
    }

    /** Packs an 0xAARRGGBB literal as an sRGB colour. */
    public static long argbToLong(long argb) {
        return Color.fromArgb(argb);
    }

    public static long color(long argb) {
        return Color.fromArgb(argb);
    }

    public static long colorOf(long argb) {
        return Color.fromArgb(argb);
    }

    public static long solidColor(long argb) {
        return Color.fromArgb(argb);
    }

    public static long solid(long argb) {
        return Color.fromArgb(argb);
    }

    public static long toPackedColor(long argb) {
        return Color.fromArgb(argb);
    }

    public static long fromArgbLong(long argb) {
        return Color.fromArgb(argb);
    }

    public static long h(long argb) {
        return Color.fromArgb(argb);
    }

    /** Packs the int colour an android.graphics.Paint holds. */
    public static long fromArgb(int argb) {
        return Color.fromArgb(argb);
    }

    /** The 0xAARRGGBB int of a packed colour, for android.graphics. */
    public static int toArgb(long color) {
        return Color.toArgb(color);
    }

    public static int X(long color) {
        return Color.toArgb(color);
    }

    public static int toPackedValue(long color) {
        return Color.toArgb(color);
    }

    /**
     * Linear gradient from (0, 0) to end (a packed offset). mask bit 2 stands for the default
     * start and bit 8 for the default tile mode, the only forms the app uses.
     */
    public static GradientBrush linearGradient(int mask, long end, List colors) {
        return new GradientBrush(colors, 0L, end);
    }

    /** Top-to-bottom gradient from startY to endY (mask bit 4: endY is the area's bottom). */
    public static GradientBrush verticalGradient(List colors, float startY, float endY, int mask) {
        float y0 = (mask & 2) != 0 ? 0.0f : startY;
        float y1 = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new GradientBrush(colors, packOffset(0.0f, y0), packOffset(0.0f, y1));
    }

    /** Gradient from the top-left corner (0, 0) to (extent, extent). */
    public static GradientBrush diagonalGradient(List colors, float extent, int mask) {
        float e = (mask & 2) != 0 ? Float.POSITIVE_INFINITY : extent;
        return new GradientBrush(colors, 0L, packOffset(e, e));
    }

    private static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * The Canvas composable: an empty layout node sized by modifier whose drawing is onDraw, run
     * with the node's DrawScope (see Spacers and DrawModifiers).
     */
    public static void canvas(Modifier modifier, Action onDraw, ComposerImpl composer, int changed) {
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Spacers.emitLeaf(base.then(DrawModifiers.draw(ModifierCompanion.INSTANCE, onDraw)), null, composer);
    }

    /** The toolkit's Checkbox under the name the router form calls it by (see CheckBoxes.checkbox). */
    public static void checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier,
            boolean enabled, Object colors, ComposerImpl composer, int changed, int defaults) {
        CheckBoxes.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /** The composer's compound key hash folded to an int, as layout nodes store it. */
    public static int compositeKeyHash(ComposerImpl composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** modifier followed by padding of all dp on every side. */
    public static rz0 padding(Modifier modifier, float all) {
        return PaddingLayout.padding(modifier, all);
    }

    /** modifier followed by padding of horizontal dp at the sides and vertical dp above and below. */
    public static rz0 padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingLayout.padding(modifier, horizontal, vertical);
    }

    /** modifier followed by the given padding values. */
    public static rz0 padding(Modifier modifier, Insets padding) {
        return PaddingLayout.padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** Other name of padding(modifier, horizontal, vertical). */
    public static rz0 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingLayout.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) where mask bit 1 means horizontal was not given and bit 2 vertical (0 dp). */
    public static rz0 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return ColorKt.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** modifier followed by a layout id that the parent's measure policy finds its child by (see layoutIdOf). */
    public static Modifier layoutId(Modifier modifier, Object id) {
        return modifier.then(new LayoutIdElement(id));
    }

    /** The layout id a child's modifiers gave it, or null. */
    public static Object layoutIdOf(ItemSource child) {
        Object data = child.getParentData();
        return data instanceof LayoutIdElement ? ((LayoutIdElement) data).id : null;
    }

    /** Stand-in for the UI toolkit's layoutId modifier: its node hands the element to the parent as parent data. */
    public static final class LayoutIdElement extends ModifierNodeElement2 {
        public final Object id;

        LayoutIdElement(Object id) {
            this.id = id;
        }

        @Override
        public ModifierNode create() {
            return new LayoutIdNode(this);
        }

        @Override
        public void update(ModifierNode node) {
            ((LayoutIdNode) node).element = this;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LayoutIdElement && java.util.Objects.equals(((LayoutIdElement) other).id, id);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(id);
        }

        static final class LayoutIdNode extends ModifierNode implements SelfProvider {
            LayoutIdElement element;

            LayoutIdNode(LayoutIdElement element) {
                this.element = element;
            }

            @Override
            public Object getSelf(Object parentData) {
                return element;
            }
        }
    }

    /** Other name of padding(modifier, all): all dp of padding on every side. */
    public static rz0 paddingAll(Modifier modifier, float all) {
        return PaddingLayout.padding(modifier, all);
    }

    /** Other name of padding(modifier, all), as the button and icon rows call it. */
    public static rz0 dp(Modifier modifier, float all) {
        return PaddingLayout.padding(modifier, all);
    }

    /** Other name of paddingSymmetric(modifier, horizontal, vertical, mask). */
    public static rz0 paddingScaled(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** The content colour in force at the composer's position (LocalContentColor). */
    public static long currentContentColor(ComposerImpl composer) {
        return ComposerUpdater.contentColor(composer);
    }

    /** modifier followed by a light backdrop of color (12% opacity). */
    public static Modifier tinted(Modifier modifier, long color) {
        return Backgrounds.background(modifier, Color2.withAlpha(0.12f, 0.0f, 0.0f, 14, color), null);
    }

    /** Other name of padding(modifier, horizontal, vertical). */
    public static rz0 paddingHV(Modifier modifier, float horizontal, float vertical) {
        return PaddingLayout.padding(modifier, horizontal, vertical);
    }

    /** Other name of padding(modifier, horizontal, vertical). */
    public static rz0 symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return PaddingLayout.padding(modifier, horizontal, vertical);
    }

    /** Other name of padding(modifier, all): all dp on every side. */
    public static rz0 withPadding(Modifier modifier, float all) {
        return PaddingLayout.padding(modifier, all);
    }

    /** Other name of paddingSymmetric(modifier, horizontal, vertical, mask): bit 1 drops horizontal, bit 2 vertical. */
    public static rz0 withCorner(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Other name of padding: modifier followed by padding of all dp on every side. */
    public static rz0 J(Modifier modifier, float all) {
        return PaddingLayout.padding(modifier, all);
    }

    /** modifier followed by padding of the given insets (start, top, end, bottom in dp). */
    public static rz0 insetsPadding(Modifier modifier, Insets insets) {
        return padding(modifier, insets);
    }

    /** The window's system bar insets in dp (status and navigation bars), start and end by layout direction. */
    public static Insets currentInsets(ComposerImpl composer) {
        android.view.View view = (android.view.View) composer.consume(AndroidLocals.LOCAL_VIEW);
        android.view.WindowInsets insets = view != null ? view.getRootWindowInsets() : null;
        if (insets == null) {
            return new Insets(0.0f, 0.0f, 0.0f, 0.0f);
        }
        android.graphics.Insets bars = insets.getInsets(android.view.WindowInsets.Type.systemBars());
        float density = view.getResources().getDisplayMetrics().density;
        boolean rtl = view.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
        float left = bars.left / density;
        float right = bars.right / density;
        return new Insets(rtl ? right : left, bars.top / density, rtl ? left : right, bars.bottom / density);
    }

    /** The scroll state remembered where composer stands (see ScrollLayout.rememberScrollState). */
    public static ScrollState rememberScrollState(ComposerImpl composer) {
        return ScrollLayout.rememberScrollState(composer);
    }

    /** modifier followed by a vertical scroll of its content by state (see ScrollLayout.verticalScroll). */
    public static rz0 verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollLayout.verticalScroll(modifier, state);
    }

    /** modifier with its content moved x dp across and y dp down (see ComposeFactories.offset). */
    public static UiModifier offset(Modifier modifier, float x, float y) {
        return ComposeFactories.offset(modifier, x, y);
    }

    /**
     * padding(modifier, horizontal, vertical) with defaults: bit 1 of defaults leaves horizontal
     * at its default 0 dp, bit 2 vertical.
     */
    public static rz0 padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** Other name of padding(modifier, horizontal, vertical). */
    public static rz0 pad(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /**
     * modifier followed by padding of start, top and end dp, with no padding below; a set bit of
     * defaults (1 start, 2 top, 4 end) leaves that side at 0.
     */
    public static rz0 withPadding(Modifier modifier, float start, float top, float end, int defaults) {
        return PaddingLayout.padding(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, 0.0F);
    }


    /** Other name of canvas: a node sized by modifier whose content onDraw draws (e.g. a trend chart). */
    public static void withOnClick(Modifier modifier, Action onDraw, ComposerImpl composer, int changed) {
        canvas(modifier, onDraw, composer, changed);
    }

    /** Other name of padding(modifier, all): the inner padding of a tinted, bordered card. */
    public static rz0 withClip(Modifier modifier, float all) {
        return padding(modifier, all);
    }


    /** Canvas under the name the sales screen preview calls it by; see canvas. */
    public static void createButton(Modifier modifier, Action onDraw, ComposerImpl composer, int changed) {
        canvas(modifier, onDraw, composer, changed);
    }

    /**
     * The label of the smart-analysis card's button (the sales report): switches the analysed
     * period between today and the shown period (see ToggleAction kind 6).
     */
    public static final TextLabel accent = new TextLabel("تبديل فترة التحليل");


    /** The label of the reports screen's back-to-today button (PeriodSelectionSection, ClearStateLambda): ActionDispatcher2 kind 5. */
    public static final ActionDispatcher2 emptyAction = new ActionDispatcher2((byte) 5);

    /** The label of the reports screen's search field of a custom period (PeriodSelectionSection). */
    public static final ComposableLambda customValueLabel = new ComposableLambda(-1443000586, false, new ComposeLambda3((byte) 14));

    /** The title of the contacts import preview dialog (new, updated and unchanged contacts before the import). */
    public static final TextLabel exportDialogTitle = new TextLabel("استيراد جهات الاتصال");


    /** The reports screen's header icon (a chart) in its primary colour, inside the tinted header card. */
    public static final Function2 iconCardContent = (composer, changed) -> {
        IndicatorKt.IconIndicator(Icons.Insights, "التقارير",
                PaddingLayout.padding(SizeLayout.size(ModifierCompanion.INSTANCE, 44.0f, 44.0f), 10.0f),
                SalesSummaryUi.colorPrimary, composer, 0, 0);
        return Unit.INSTANCE;
    };

    /** The back arrow of a screen's top bar (see UiKit.backIconContent). */
    public static final Function2 defaultTint = UiKit.backIconContent;

    /** The padding at the start side: left for left-to-right layouts, right otherwise. */
    public static float calculateStartPadding(DensityInsetsPadding padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.calculateLeftPadding(layoutDirection)
                : padding.calculateRightPadding(layoutDirection);
    }

    /** The padding at the end side: right for left-to-right layouts, left otherwise. */
    public static float calculateEndPadding(DensityInsetsPadding padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.calculateRightPadding(layoutDirection)
                : padding.calculateLeftPadding(layoutDirection);
    }

    /** The compound key hash of the composer's current place (see UiUtils.currentCompositeKeyHash). */
    public static int currentCompositeKeyHash(ComposerImpl composer) {
        return UiUtils.currentCompositeKeyHash(composer);
    }


    /** The system bars' insets of the composition's view, in dp (see currentInsets). */
    public static Insets systemInsets(UiComposer composer) {
        return currentInsets(composer);
    }

    /** modifier padded by insets, the toolkit's Modifier.windowInsetsPadding (see insetsPadding). */
    public static rz0 withInsets(Modifier modifier, Insets insets) {
        return insetsPadding(modifier, insets);
    }

    /**
     * The message-templates panel of the settings, as the content lambdas (ComposeLambda3 kind 4)
     * restart it (see PrintAndLicenseUtilsKt.templatesSection).
     */
    public static void panelContent(int changed, UiComposer composer) {
        PrintAndLicenseUtilsKt.templatesSection(changed, (Composer) composer);
    }

    /** Other name of IntegrityState.clip: modifier clipped to shape. */
    public static rz0 clip(Modifier modifier, LayerShape shape) {
        return IntegrityState.clip(modifier, shape);
    }

    /** Modifier.testTag: modifier followed by semantics that tag the node with tag, for finding it in tests. */
    public static Modifier testTag(Modifier modifier, String tag) {
        return ModifierExtensions.semantics(modifier, false, new Action() {
            @Override
            public Object invoke(Object receiver) {
                ((SemanticsConfigRef) receiver).set(SemanticsKeys.testTagKey, tag);
                return Unit.INSTANCE;
            }
        });
    }

    /** The surface colour of the colour scheme in force at the composer's position (the template editor's backdrop). */
    public static long currentBrush(ComposerImpl composer) {
        return ((Router) composer.consume(StatusKey.local)).backgroundColor;
    }

    /** background(color): modifier followed by a fill of color behind the content. */
    public static rz0 background(Modifier modifier, long color) {
        return CombinedModifier.combine(modifier, new BackgroundElement(color, null, null, 2));
    }

    /** The template editor's close button (a cross). */
    public static final ComposableLambda headerButtonContent = new ComposableLambda(-1450254291, false,
            new IconLabel(Icons.Close));

    /** The template editor's button that puts the message's default text back. */
    public static final ComposableLambda messageButtonContent = new ComposableLambda(-1450254292, false,
            new IconLabel(Icons.History));

    /** The label of the template editor's text field. */
    public static final TextLabel textFieldLabel = new TextLabel("نص القالب");

    /** The template editor's save button (ScreenActionLambda kind 12). */
    public static final ScreenActionLambda confirmButtonContent = new ScreenActionLambda((byte) 12);

    /** padding(all) under the name the printed-file card pads its column by. */
    public static rz0 dividerNode(Modifier modifier, float all) {
        return PaddingLayout.padding(modifier, all);
    }

    /** The toolkit's Checkbox under the name the printed-file card calls it by; see checkbox. */
    public static void d(boolean checked, Action onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            ComposerImpl composer, int changed, int defaults) {
        checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /** Other names of rememberScrollState, as the wallet template, report and stock screens call it. */
    public static ScrollState brush(ComposerImpl composer) {
        return rememberScrollState(composer);
    }

    public static ScrollState U(ComposerImpl composer) {
        return rememberScrollState(composer);
    }

    public static ScrollState rememberDensity(ComposerImpl composer) {
        return rememberScrollState(composer);
    }

    /** Other names of verticalScroll, as the same screens call it: modifier scrolled by state. */
    public static rz0 background(Modifier modifier, ScrollState state) {
        return verticalScroll(modifier, state);
    }

    public static rz0 a0(Modifier modifier, ScrollState state) {
        return verticalScroll(modifier, state);
    }

    public static rz0 applyDensity(Modifier modifier, ScrollState state) {
        return verticalScroll(modifier, state);
    }

    /** padding(start, top, end) with no space below, as a bundle's card spaces its buttons row (InventoryContent). */
    public static rz0 paddingOf(Modifier modifier, float start, float top, float end, int defaults) {
        return PaddingLayout.padding(modifier, start, top, end, 0.0f);
    }

    /**
     * The space above the stock page's sections (PackageDialogContent kind 1, the page's first
     * section): a 4-high spacer the width of the list.
     */
    public static void showContent(int changed, Composer composer) {
        Spacers.spacer(composer, BoxModifiers.height(ModifierCompanion.INSTANCE, 4.0f));
    }

    /** The composer's compound key hash, as the layout nodes of the bulk message sheet read it. */
    public static long keyHash(ComposerImpl composer) {
        return composer.compoundKeyHash;
    }

    /** rememberScrollState under the name the bulk message sheet calls it by. */
    public static ScrollState rememberScroll(ComposerImpl composer) {
        return rememberScrollState(composer);
    }

    /** modifier followed by a vertical scroll of its content by state, under the name the bulk message sheet calls it by. */
    public static rz0 scroll(Modifier modifier, ScrollState state) {
        return verticalScroll(modifier, state);
    }
}
