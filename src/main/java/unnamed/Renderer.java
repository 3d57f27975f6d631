package unnamed;

/**
 * Composable card bodies, chosen by kind:
 * - 3: a PDF package of the package list (PackageListContent): its name in the card's accent
 *   colour (marked when it is the selected package), its price, cost and router profile, how many
 *   cards a page holds, and two actions: copy its settings into a new package (the list's add
 *   action, given the package) and delete it (the package put in the delete state, which asks for
 *   confirmation).
 * - 4: a statistic card of the sales summary: icon and title, the value, a subtitle.
 */
public final class Renderer implements Function2 {
    public final long color;
    public final PrintTemplate template;
    public final String selected;
    public final Action copyAction;
    public final EditableState removeState;
    public final byte kind;

    public Renderer(long color, PrintTemplate template, String selected, Action copyAction, EditableState removeState,
            byte kind) {
        this.color = color;
        this.template = template;
        this.selected = selected;
        this.copyAction = copyAction;
        this.removeState = removeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        final ComposerImpl composer = (ComposerImpl) first;
        int changed = ((Number) second).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            return statCard(composer);
        }
        if (kind != 3) {
            throw new IllegalStateException("Renderer kind " + kind + " has no body here");
        }
        final boolean isSelected = template.templateId.equals(selected);
        Modifier padded = PaddingLayout.padding(SizeLayout.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 14.0f);
        Spacers.emitLayout(padded, new ColumnMeasurePolicy(new SpacedArrangement(6.0f, null), Alignments.START), composer, () -> {
            String title = isSelected ? template.name + " \u00b7 \u0627\u0644\u0645\u062d\u062f\u062f\u0629" : template.name;
            TextKt.Text(title, null, color, TextUnitKt.getSp(16), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, SaleFormParts.TEXT_DEFAULTS);
            SaleFormParts.line("\u0627\u0644\u0633\u0639\u0631 " + template.price + " \u00b7 \u0627\u0644\u062a\u0643\u0644\u0641\u0629 "
                    + template.cost + " \u00b7 \u0627\u0644\u0628\u0631\u0648\u0641\u0627\u064a\u0644 " + template.profile, 13, 0L, composer);
            SaleFormParts.line(template.columns * template.rows + " \u0643\u0631\u062a \u0641\u064a \u0627\u0644\u0635\u0641\u062d\u0629 ("
                    + template.columns + " \u00d7 " + template.rows + ")", 12, 0L, composer);
            SaleFormParts.row(8.0f, composer, () -> {
                SaleFormParts.textButton("\u0646\u0633\u062e \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a", () -> {
                    copyAction.invoke(template);
                    return Unit.INSTANCE;
                }, composer);
                // The first commit's "حذف" of a package card (PdfActionHandler kind 21).
                Function0 onDelete = () -> {
                    removeState.setValue(template);
                    return Unit.INSTANCE;
                };
                ButtonKt.TextButton(onDelete, null, true, null, null, null,
                        Closeables.rememberLambda(-1276431718, new PdfActionHandler((byte) 21), composer), composer, 0,
                        2 | 8 | 16 | 32);
            });
        });
        return Unit.INSTANCE;
    }


    // Kind 4: a statistic card of the sales summary (TypefaceCompatBase.StatCard).

    /** Kind 4: what the statistic is. */
    public String statTitle;
    /** Kind 4: the statistic itself, shown large in color. */
    public String statValue;
    /** Kind 4: a line under the value; empty for none. */
    public String statSubtitle;
    /** Kind 4: the icon in the card's badge. */
    public IconPainter statIcon;

    public Renderer(long color, String title, String value, String subtitle, IconPainter icon, byte kind) {
        this.color = color;
        this.template = null;
        this.selected = null;
        this.copyAction = null;
        this.removeState = null;
        this.kind = kind;
        this.statTitle = title;
        this.statValue = value;
        this.statSubtitle = subtitle;
        this.statIcon = icon;
    }

    /**
     * Kind 4: the icon in the card's colour beside the title, the value in bold in that
     * colour, and the subtitle when there is one.
     */
    private Object statCard(final ComposerImpl composer) {
        Modifier padded = PaddingLayout.padding(SizeLayout.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 14.0f);
        Spacers.emitLayout(padded, new ColumnMeasurePolicy(new SpacedArrangement(6.0f, null), Alignments.START), composer, () -> {
            SaleFormParts.row(8.0f, composer, () -> {
                IconViews.icon(statIcon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f), color, composer, 0, 0);
                SaleFormParts.line(statTitle, 13, 0L, composer);
            });
            TextKt.Text(statValue, null, color, TextUnitKt.getSp(22), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, SaleFormParts.TEXT_DEFAULTS);
            if (statSubtitle != null && !statSubtitle.isEmpty()) {
                SaleFormParts.line(statSubtitle, 11, 0L, composer);
            }
        });
        return Unit.INSTANCE;
    }
}
