package unnamed;

import android.content.Context;

/**
 * Licence integrity state of the process, and (as a facade) helpers other areas call under this
 * name. checked caches that the package and signer check of LicenseManager.loadLicense passed.
 */
public final class IntegrityState {
    /** Set once the package name and signing certificate were verified in this process. */
    public static volatile boolean checked;

    private IntegrityState() {
    }

    /**
     * Keeps the licence verification going: with soon false the periodic licence sync, with soon
     * true a sync at the next network (see CardLicenseScheduler). MainActivity calls both on
     * every start.
     */
    public static void refresh(Context context, boolean soon) {
        CardLicenseScheduler.schedule(context, soon);
    }

    /** Composer.materialize under this name (see ComposedModifierKt.materializeModifier). */
    public static <T> T materialize(ComposerImpl composer, T modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Other name of materialize. */
    public static <T> T materializeModifier(ComposerImpl composer, T modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * The launcher of an activity-result contract, remembered at the composer's current slots (the
     * toolkit's rememberLauncherForActivityResult): registered once with the activity that hosts
     * the composition; each result goes to the onResult of the latest composition.
     */
    public static Resolver resolve(ResultContract contract, Action onResult, st composer, int changed) {
        // The latest callback is kept in a plain remembered holder, not a state: it is read only
        // when a result comes, and callers that wrap their callback anew on each pass would
        // otherwise ask for a new pass on every pass.
        Object holder = composer.rememberedValue();
        if (holder == ComposerEmpty.EMPTY) {
            holder = new Action[1];
            composer.updateRememberedValue(holder);
        }
        Action[] latestCallback = (Action[]) holder;
        latestCallback[0] = onResult;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            android.content.Context context = (android.content.Context) composer.consume(w5.b);
            while (!(context instanceof BaseActivity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof BaseActivity)) {
                throw new IllegalStateException("Launcher has no activity to register with: " + context);
            }
            remembered = ((BaseActivity) context).registerForResult(contract,
                    result -> latestCallback[0].invoke(result));
            composer.updateRememberedValue(remembered);
        }
        return (Resolver) remembered;
    }

    /** Other name of materialize, for a modifier chain the layout node is given. */
    public static Modifier composedModifier(ComposerImpl composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Other name of materialize. */
    public static <T> T composed(ComposerImpl composer, T modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * The toolkit's IconButton: content (an icon composable) centred in a 40 dp square that runs
     * onClick when tapped. Bits of defaults mark arguments not given: 2 modifier, 4 enabled (true);
     * colors and the interaction source keep the toolkit's look.
     */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, ComposerImpl composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Modifier box = SizeLayout.size(base, 40.0f, 40.0f)
                .then(new ClickableNodeElement(null, null, false, isEnabled, null, null, onClick));
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (kotlin.jvm.functions.Function2<Object, Object, Object>) content;
        Spacers.emitLayout(box, UiComponents.CENTERED, composer, () -> body.invoke(composer, 0));
    }

    /** IconButton under the name the template editor calls it by; see iconButton. */
    public static void clickable(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, ComposerImpl composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** The toolkit blend modes by number, in the order BuildersKt.toBlendMode maps them. */
    private static final String[] BLEND_MODE_NAMES = {
        "Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut",
        "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten",
        "ColorDodge", "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion", "Multiply",
        "Hue", "Saturation", "Color", "Luminosity"
    };

    /**
     * The thumb of a switch (ContentLayer's track row puts it at its end while selected): a 20 dp
     * circle in the primary colour while selected and the muted one otherwise; a tap runs onClick.
     */
    public static void SwitchThumb(Modifier modifier, Callback3 onClick, boolean selected, ComposerImpl composer,
            int changed) {
        ColorPalette palette = (ColorPalette) composer.consume(ColorPalettes.LOCAL);
        long color = selected ? palette.primary : palette.muted;
        Function2 noContent = (c, ch) -> Unit.INSTANCE;
        CardKt.ClickableSurface(onClick, Size3.size(modifier, 20.0f), true, Shapes.rounded(10.0f), color,
                palette.surface, 0.0f, null, null, noContent, composer, 0, 64 | 128 | 256 | 512);
    }

    /**
     * SwitchThumb under the name its restart block (StateCollector2) calls it by: the same
     * composable rerun with the modifier, onClick and selected it was first called with.
     */
    public static void render(rz0 modifier, Callback3 onClick, boolean selected, st composer, int changed) {
        SwitchThumb(modifier, onClick, selected, composer, changed);
    }

    /** The readable name of a toolkit blend mode (for toString); an unknown number is "Unknown". */
    public static String blendModeName(int mode) {
        return mode >= 0 && mode < BLEND_MODE_NAMES.length ? BLEND_MODE_NAMES[mode] : "Unknown";
    }

    /** modifier followed by a layer that clips what is drawn to shape. */
    public static rz0 clip(Modifier modifier, LayerShape shape) {
        return CombinedModifier.combine(modifier, new LayerElement(1.0f, 1.0f, 1.0f, 0.0f, 0.0f, OriginDefaults.CENTER,
                shape, true, ShadowDefaults.defaultColor, ShadowDefaults.defaultColor));
    }

    /** Other name of materialize. */
    public static <T> T C(ComposerImpl composer, T modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The remembered launcher of contract under the name the settings screen calls (see resolve). */
    public static Resolver rememberLauncher(ResultContract contract, Action onResult, ComposerImpl composer, int changed) {
        return resolve(contract, onResult, (st) composer, changed);
    }

    /** Other name of materialize. */
    public static <T> T resolveModifier(ComposerImpl composer, T modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }


    /** Other name of materialize, for a modifier the caller keeps as a UiModifier. */
    public static UiModifier modifierFor(ComposerImpl composer, UiModifier modifier) {
        return resolveModifier(composer, modifier);
    }


    /** The Dialog composable under the name the customer import/export screen calls (see UiKit.dialog). */
    public static void Scaffold(Function0 onDismissRequest, Object properties, Object content, ComposerImpl composer,
            int changed, int defaults) {
        UiKit.dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /** The sales page's search field's placeholder (ComposeLambdaWrapper kind 5): ButtonSceneAction kind 1. */
    public static final ButtonSceneAction placeholderSlot = new ButtonSceneAction((byte) 1);

    /** The search field's leading icon (ComposeLambdaWrapper kind 5). */
    public static final IconLabel supportingSlot = new IconLabel(AppIcons.Search);

    /**
     * Modifier.composed under the name some callers use: modifier followed by a link whose real
     * modifier factory makes when the chain is materialized (see ComposedElement).
     */
    @SuppressWarnings("unchecked")
    public static Modifier v(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.then(new ComposedElement(factory));
    }


    /** The placeholder of the customer search field (ScreenContentLambda3). */
    public static final TextLabel textFieldLabel = new TextLabel("بحث...");

    /** supportingSlot under the name the customer search field (ScreenContentLambda3) passes it by. */
    public static final IconLabel textFieldPlaceholder = supportingSlot;


    /** Label of the button that confirms a sale of the chosen bundle (see Closeables). */
    public static final TextLabel confirmContent = Closeables.confirmContent;

    /** The label of the operations log's filter button (SalesScreen): "تصفية حسب المصدر أو العميل" (ActionDispatcher2 kind 8). */
    public static final ComposableLambda BUTTON_CONTENT = new ComposableLambda(-1763210858, false, new ActionDispatcher2((byte) 8));


    /** The label of the delete-bundle confirm button (ScreenContentLambda3 kind 0, CommandTask kind 0). */
    public static final TextLabel defaultColors = Defaults.deleteContent;


    /** Label of the sales page's month chip, whose FormCallback clears the month (ScreenActionLambda kind 19). */
    public static final ScreenActionLambda P = new ScreenActionLambda((byte) 19);

    /**
     * The content of the clickable card of ScreenActionLambda kind 22. No caller builds that kind,
     * so what it held is not known here; it is the empty content until one does.
     */
    public static final ComposableLambda defaultContent = Closeables.emptyContent;


    /** Other name of composedModifier: modifier with its composed parts made in composer. */
    public static Modifier applyModifier(ComposerImpl composer, Modifier modifier) {
        return composedModifier(composer, modifier);
    }

    /**
     * BackHandler(enabled, onBack) under this name (see ComposeHelpers.backHandler): while enabled,
     * the system back runs onBack; defaults bit 0 means enabled was not given.
     */
    public static void render(boolean enabled, Callback3 onBack, ComposerImpl composer, int changed, int defaults) {
        ComposeHelpers.backHandler(enabled, onBack, composer, changed, defaults);
    }


    /** The features of the Play services client telemetry service that fi2 asks for. */
    public static final g90[] t0 = {new g90("CLIENT_TELEMETRY", -1, 1L, false)};

    /** Label of the "add cards" section's add button (ButtonSectionLambda). */
    public static final ComposableLambda leadingContent = new ComposableLambda(-1422387245, true,
            new TextLabel("إضافة"));

    /** Label of the "add cards" section's second button, which closes the section. */
    public static final ComposableLambda trailingContent = new ComposableLambda(-1903460126, true,
            new TextLabel("إلغاء"));

    /** The save button of a screen's header: the filled Button(onClick, modifier, enabled, shape, colors, content). */
    public static void saveButton(Callback3 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object content, ComposerImpl composer, int changed, int defaults) {
        PointerIcons.button(onClick, modifier, enabled, shape, colors, null, content, composer, changed, defaults);
    }

    /**
     * The filled round icon button (FilledIconButton(onClick, modifier, enabled, shape, colors,
     * content)) at the top of a bundle's card (InventoryContent); see UiKit.iconButton.
     */
    public static void surface(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object content, ComposerImpl composer, int changed, int defaults) {
        UiKit.iconButton(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    /** Label of the cancel button of the bundle's delete-the-available-cards confirmation (SmsSettingsLambda kind 8). */
    public static final TextLabel okContent = new TextLabel("إلغاء");

    /** Label of the cancel button of the delete-a-bundle confirmation (SmsSettingsLambda kind 9). */
    public static final TextLabel backContent = new TextLabel("إلغاء");

    /** Label of the button that applies the choice (SmsSettingsLambda kind 13). */
    public static final TextLabel applyContent = new TextLabel("تطبيق");

    /** Label of the button that tries the failed step again (SmsSettingsLambda kind 15). */
    public static final TextLabel retryContent = new TextLabel("إعادة المحاولة");

    /** The clear icon of the icon button that empties the field (SmsSettingsLambda kind 14). */
    public static final IconLabel clearIconContent = new IconLabel(Icons.Close);

    /** The close button's label of a bundle's cards sheet (SalesSummaryContent): "إغلاق". */
    public static final as l = new as(-1079409846, false, new PackageDialogContent((byte) 22));

    /** The sheet's generate-cards button content (opens the bundle's edit dialog). */
    public static final as m = new as(1452105731, false, new PackageDialogContent((byte) 16));

    /** The sheet's import-from-text-file button label. */
    public static final as n = new as(-1349427466, false, new PackageDialogContent((byte) 17));

    /** The sheet's add-cards button label. */
    public static final as o = new as(-1840117129, false, new PackageDialogContent((byte) 18));

    /** The sheet's delete-all-available-cards button label. */
    public static final as p = new as(1960177914, false, new PackageDialogContent((byte) 19));

    /** The placeholder of the sheet's card search field. */
    public static final as q = new as(-1632581381, false, new ComposeLambda3((byte) 24));

    /** The leading icon of the sheet's card search field: the search glass. */
    public static final as r = new as(1276543100, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            IndicatorKt.IconIndicator(Icons.Search, null, null, 0L, c, 48, 12);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    /** The sheet's primary button label: sell a card from this bundle. */
    public static final as s = new as(-1184914437, false, new PackageDialogContent((byte) 20));

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, content) under its short name (the
     * cards sheet's close button); defaults bit 1 means modifier was not given, bit 2 enabled.
     */
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object content, ComposerImpl composer, int changed, int defaults) {
        PointerIcons.textButton(onClick, modifier, enabled, shape, colors, null, content, composer, changed, defaults);
    }
}
