/*
 * Builds four gradient-filled 24x24 vector icons from path strings, once, in the static
 * initializer. It also builds a fixed list of seven navigation items, each pairing a color, an
 * icon, a route key and a label. Two of the icons are exposed as fields; the other two are used
 * only in that list. showSection draws a titled frame inside a restart group and stores a block on
 * the returned scope.
 */
package unnamed;

import java.util.List;

public abstract class NavIcons {
    public static final ImageVector peopleIcon;
    public static final ImageVector gearIcon;
    public static final List navItems;

    static {
        // Each icon gets a two-color list that buildIcon turns into a vertical gradient.
        Color[] homeColors = new Color[2];
        long homeStart = Color.c;
        homeColors[0] = new Color(homeStart);
        long homeEnd = ColorKt.Color(4293720831L);
        homeColors[1] = new Color(homeEnd);
        ImageVector homeIcon = buildIcon("HomeSolid",
                "M2 10 L12 1 L22 10 L22 22 Q22 23 21 23 L15 23 L15 16 Q15 15 14 15 L10 15 Q9 15 9 16 L9 23 L3 23 Q2 23 2 22 Z",
                ComposeUtils.listOf(homeColors));
        Color[] reportsColors = new Color[2];
        long reportsStart = ColorKt.Color(4278238191L);
        reportsColors[0] = new Color(reportsStart);
        long reportsEnd = ColorKt.Color(4278212095L);
        reportsColors[1] = new Color(reportsEnd);
        ImageVector reportsIcon = buildIcon("ReportsSolid",
                "M3 12 Q1 12 1 14 L1 21 Q1 23 3 23 Q5 23 5 21 L5 14 Q5 12 3 12 Z M12 2 Q10 2 10 4 L10 21 Q10 23 12 23 Q14 23 14 21 L14 4 Q14 2 12 2 Z M21 8 Q19 8 19 10 L19 21 Q19 23 21 23 Q23 23 23 21 L23 10 Q23 8 21 8 Z",
                ComposeUtils.listOf(reportsColors));
        Color[] peopleColors = new Color[2];
        long peopleStart = ColorKt.Color(4294946101L);
        peopleColors[0] = new Color(peopleStart);
        long peopleEnd = ColorKt.Color(4294932736L);
        peopleColors[1] = new Color(peopleEnd);
        peopleIcon = buildIcon("PeopleSolid",
                "M12 6 A4 4 0 1 1 4 6 A4 4 0 1 1 12 6 Z M2 23 L2 18 A6 6 0 0 1 14 18 L14 23 Z M21 8 A3.5 3.5 0 1 1 14 8 A3.5 3.5 0 1 1 21 8 Z M16 23 L16 18 Q16 15 14 14 Q22 12 23 19 L23 23 Z",
                ComposeUtils.listOf(peopleColors));
        Color[] gearColors = new Color[2];
        long gearStart = ColorKt.Color(4285759644L);
        gearColors[0] = new Color(gearStart);
        long gearEnd = ColorKt.Color(4282534498L);
        gearColors[1] = new Color(gearEnd);
        gearIcon = buildIcon("GearSolid",
                "M9 1 L15 1 L16 4 L18 5 L21 4 L24 9 L21 11 L21 13 L24 15 L21 20 L18 19 L16 20 L15 23 L9 23 L8 20 L6 19 L3 20 L0 15 L3 13 L3 11 L0 9 L3 4 L6 5 L8 4 Z M18 12 A6 6 0 1 0 6 12 A6 6 0 1 0 18 12 Z M15 12 A3 3 0 1 1 9 12 A3 3 0 1 1 15 12 Z",
                ComposeUtils.listOf(gearColors));
        ImageVector bundlesIcon = AppIcons.bundles;
        // The arguments are color, icon, route key and display label; the embedded newline splits
        // the label over two lines.
        NavItem bundles = new NavItem(ColorKt.Color(4284033261L), bundlesIcon, "bundles", "مخزون\nالباقات");
        ImageVector sellIcon = AppIcons.sell;
        NavItem sell = new NavItem(ColorKt.Color(4293204838L), sellIcon, "sell", "البيع\nالمباشر");
        NavItem customers = new NavItem(ColorKt.Color(4294937111L), peopleIcon, "customers", "العملاء");
        NavItem home = new NavItem(ColorKt.Color(4278220287L), homeIcon, "home", "الرئيسية");
        ImageVector salesIcon = AppIcons.sales;
        NavItem sales = new NavItem(ColorKt.Color(4278226297L), salesIcon, "sales", "العمليات");
        NavItem reports = new NavItem(ColorKt.Color(4278225919L), reportsIcon, "reports", "التقارير");
        // Array order fixes the list order: bundles, sell, customers, home, sales, reports, more.
        NavItem[] items = new NavItem[7];
        NavItem more = new NavItem(ColorKt.Color(4284509061L), gearIcon, "more", "الإعدادات");
        items[0] = bundles;
        items[1] = sell;
        items[2] = customers;
        items[3] = home;
        items[4] = sales;
        items[5] = reports;
        items[6] = more;
        navItems = ComposeUtils.listOf(items);
    }

    public static final void showSection(String title, Action content, ComposerImpl composer, int changed) {
        title.getClass();
        content.getClass();
        composer.startRestartGroup(1707677108);
        // The dirty bits are 4 when title changed (else 2), ORed with changed, and 32 when the
        // content instance changed (else 16). With nothing changed and changed = 0, dirty is 18,
        // and 18 & 0x13 = 18 passes false. A new title gives 20, and 20 & 0x13 = 16 passes true.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SectionFrame.frame(null, null, FrameStyles.DEFAULT, ComposeUtils.rememberComposableLambda(-1831365280, new SectionContent(title, content), composer), composer, 3456, 3);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it does not, the scope's block becomes a
        // SectionContent built from title, content and the original changed value.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionContent(title, content, changed);
        }
    }

    /**
     * Parses the path data into nodes and adds them as a single path on a 24x24 builder, filled
     * with EmptyMarker.verticalGradient over the given colors.
     */
    public static final ImageVector buildIcon(String name, String pathData, List colors) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        PathBuilder path = new PathBuilder((byte) 24);
        path.parse(pathData);
        ImageVectorBuilder.addPath(builder, path.nodes(), 1, EmptyMarker.verticalGradient(colors, 24.0F, 8), null, 0.0F, 0, 0, 16372);
        return builder.build();
    }
}
