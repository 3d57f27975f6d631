package unnamed;

/** Small helpers of the toolkit's generated composable code, under the name ComposeHelpers' callers use. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Sets the compound key hash, then runs the node hook (see StringFormat.update). */
    public static void updateKeyHash(int keyHash, ComposerImpl composer, Function2 setter, ComposerImpl applier,
            Action hook) {
        StringFormat.update(keyHash, composer, setter, applier, hook);
    }

    /** Other name of updateKeyHash. */
    public static void applyKeyHash(int keyHash, ComposerImpl composer, Function2 setter, ComposerImpl applier,
            Action hook) {
        StringFormat.update(keyHash, composer, setter, applier, hook);
    }

    /** Other name of updateKeyHash. */
    public static void updateCompositeKeyHash(int keyHash, ComposerImpl composer, Function2 setter,
            ComposerImpl applier, Action hook) {
        StringFormat.update(keyHash, composer, setter, applier, hook);
    }

    /** prefix, the number, then suffix: concat(6, "(", ")") gives "(6)". */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix followed by value. */
    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    /** prefix followed by the number. */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }


    /**
     * The toolkit's BackHandler: while enabled and in the composition, the system back goes to
     * onBack instead of the activity. defaults bit 0 means enabled was not given (true).
     */
    public static void backHandler(boolean enabled, Function0 onBack, ComposerImpl composer, int changed,
            int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.CONTEXT);
            remembered = new BackRegistration(context);
            composer.updateRememberedValue(remembered);
        }
        BackRegistration registration = (BackRegistration) remembered;
        registration.onBack = onBack;
        registration.callback.enabled = isEnabled;
    }

    /** A back callback added to the activity's dispatcher while its BackHandler is in the composition. */
    static final class BackRegistration implements RememberObserver {
        final OnBackPressedDispatcher dispatcher;
        final OnBackPressedDispatcher.Callback callback;
        Function0 onBack;

        BackRegistration(android.content.Context context) {
            android.content.Context c = context;
            while (c instanceof android.content.ContextWrapper && !(c instanceof BaseActivity)) {
                c = ((android.content.ContextWrapper) c).getBaseContext();
            }
            this.dispatcher = c instanceof BaseActivity ? ((BaseActivity) c).getOnBackPressedDispatcher() : null;
            this.callback = new OnBackPressedDispatcher.Callback(true, () -> onBack.invoke());
        }

        @Override
        public void onRemembered() {
            if (dispatcher != null) {
                dispatcher.addCallback(callback);
            }
        }

        @Override
        public void onForgotten() {
            if (dispatcher != null) {
                dispatcher.removeCallback(callback);
            }
        }
    }

    /** A modifier made at composition (Modifier.composed): factory is (modifier, composer, changed) to the modifier. */
    public static UiModifier composedModifier(Modifier modifier, Function3 factory) {
        return (UiModifier) modifier.then(new ComposedElement(factory));
    }

    /** The element composedModifier adds; materializeModifier replaces it by what its factory makes. */
    static final class ComposedElement implements ModifierElement {
        final Function3 factory;

        ComposedElement(Function3 factory) {
            this.factory = factory;
        }
    }

    /** The modifier with each composed element replaced by the modifier its factory makes with composer. */
    public static UiModifier materializeModifier(ComposerImpl composer, Modifier modifier) {
        if (modifier.all(element -> !(element instanceof ComposedElement))) {
            return (UiModifier) modifier;
        }
        Object result = modifier.foldIn(ModifierCompanion.INSTANCE, (acc, element) -> {
            Modifier next = element instanceof ComposedElement
                    ? materializeModifier(composer,
                            (Modifier) ((ComposedElement) element).factory.invoke(ModifierCompanion.INSTANCE, composer, 0))
                    : (Modifier) element;
            return ((Modifier) acc).then(next);
        });
        return (UiModifier) result;
    }

    /** A new int state holding value, remembered in composer's current slot (see Layout2.rememberJobCounter). */
    public static IntState rememberIntState(int value, ComposerImpl composer) {
        return Layout2.rememberJobCounter(value, composer);
    }


    /** Colours of an icon button filled with container colour; see ButtonDefaults.buttonColors. */
    public static ButtonColors buttonColors(long container, ComposerImpl composer, int changed) {
        return ButtonDefaults.buttonColors(container, composer);
    }

    /**
     * The locals provided by values alone, each held as its local makes it from the holder in
     * previous; a value that may not override is left out where parent already provides its local.
     */
    public static Density mergeProvided(ProvidedValue[] values, PersistentCompositionLocalMap parent, PersistentCompositionLocalMap previous) {
        java.util.HashMap<Object, Object> entries = new java.util.HashMap<>();
        for (ProvidedValue value : values) {
            ei1 local = value.provider;
            if (value.canOverride || !parent.containsKey(local)) {
                entries.put(local, local.updatedState(value, (LocalProvider) previous.get(local)));
            }
        }
        return new Density(entries);
    }
}
