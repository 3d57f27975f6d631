package unnamed;

/**
 * Composable content shared under one class, picked by kind: invoked with a composer and its
 * change bits. The kinds held in CompanionSalesUtils' LAMBDA fields (which nothing reads)
 * emit nothing, like the first commit's ComposeLambda3 does for its unlisted kinds: they only
 * skip their group when the composer says not to run.
 */
public final class SectionContent implements Function2, Function3 {
    public final byte kind;

    public SectionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case SETTINGS_SECTION_RESTART: {
                SettingsScreens.SettingsSection(sectionLinks, sectionSelect, (Composer) first,
                        RecomposeFlags.updateChangedFlags(navChanged | 1));
                return Unit.INSTANCE;
            }
            case SETTINGS_TAB_RESTART: {
                SettingsScreen.showSection(navRoute, tabDatabase, tabPreferences, tabAdmin, tabSetRate, (Composer) first,
                        RecomposeFlags.updateChangedFlags(navChanged | 1));
                return Unit.INSTANCE;
            }
            case NAV_BAR_RESTART: {
                NavIcons.showSection(navRoute, navSelect, (ComposerImpl) first,
                        RecomposeFlags.updateChangedFlags(navChanged | 1));
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = ((Number) second).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** The bottom navigation bar's content (see NavIcons.showSection and NavBarContent). */
    public static final byte NAV_BAR = 120;
    /** NavIcons.showSection run again with the same route, callback and change bits. */
    public static final byte NAV_BAR_RESTART = 121;

    /** The current route, for the navigation bar kinds. */
    public String navRoute;
    /** What a tap on a cell of the navigation bar runs with the cell's route. */
    public Action navSelect;
    /** The change bits showSection was called with (kind NAV_BAR_RESTART). */
    public int navChanged;

    public SectionContent(String route, Action onSelect) {
        this.kind = NAV_BAR;
        this.navRoute = route;
        this.navSelect = onSelect;
    }

    public SectionContent(String route, Action onSelect, int changed) {
        this.kind = NAV_BAR_RESTART;
        this.navRoute = route;
        this.navSelect = onSelect;
        this.navChanged = changed;
    }

    /**
     * A section of the main page list (PageDispatcher): the customer counts (kind 1, the customers
     * and the normalized phones active today), a search field bound to its text and updater (kinds 2
     * and 5) or the wallets page (kind 3, the database and the job counter). ComposeLambdaWrapper
     * draws these; the section hands each call on to it.
     */
    public ComposeLambdaWrapper pageSection;

    public SectionContent(java.util.List customers, java.util.Set activePhones, byte kind) {
        this.kind = kind;
        this.pageSection = new ComposeLambdaWrapper(customers, activePhones, kind);
    }

    public SectionContent(String text, StringFieldUpdater updater, byte kind) {
        this.kind = kind;
        this.pageSection = new ComposeLambdaWrapper(text, updater, kind);
    }

    public SectionContent(PreviewDatabase database, JobCounter jobs, byte kind) {
        this.kind = kind;
        this.pageSection = new ComposeLambdaWrapper(database, jobs, kind);
    }

    /**
     * The navigation bar inside its frame, or a page section (see pageSection): invoked with the
     * scope, the composer and the change bits.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (pageSection != null) {
            return pageSection.invoke(scope, composer, changed);
        }
        ComposerImpl c = (ComposerImpl) composer;
        int bits = ((Number) changed).intValue();
        if (c.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
            NavBarContent.bar(navRoute, navSelect, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** SettingsScreens.SettingsSection run again with the same links, callback and change bits. */
    public static final byte SETTINGS_SECTION_RESTART = 5;

    /** The settings links of a SettingsSection restart. */
    public java.util.List sectionLinks;
    /** What a tap on a settings link runs (SettingsSection restart). */
    public Action sectionSelect;

    public SectionContent(byte kind, int changed, java.util.List links, Action onSelect) {
        this.kind = kind;
        this.navChanged = changed;
        this.sectionLinks = links;
        this.sectionSelect = onSelect;
    }


    /** SettingsScreen.showSection run again with the same tab (in navRoute), arguments and change bits. */
    public static final byte SETTINGS_TAB_RESTART = 122;

    /** The database, preferences and callbacks of the settings tab (kind SETTINGS_TAB_RESTART). */
    public PreviewDatabase tabDatabase;
    public android.content.SharedPreferences tabPreferences;
    public Action tabAdmin;
    public Callback3 tabSetRate;

    public SectionContent(String activeTab, PreviewDatabase db, android.content.SharedPreferences prefs, Action onAdmin,
            Callback3 onSetRate, int changed) {
        this.kind = SETTINGS_TAB_RESTART;
        this.navRoute = activeTab;
        this.tabDatabase = db;
        this.tabPreferences = prefs;
        this.tabAdmin = onAdmin;
        this.tabSetRate = onSetRate;
        this.navChanged = changed;
    }
}
