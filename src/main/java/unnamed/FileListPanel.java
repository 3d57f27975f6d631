/*
 * Renders the file list for one item key: it filters the PrintBatch entries down to existing
 * files, keeping only today's unless showAll is true, then works out which of the visible ones are
 * selected. The output is a header row with a title, a file count and a select-all row, plus a
 * button that flips showAll. A selection-wide action button appears only when something is
 * selected, and an empty-state line appears when nothing is visible. Last comes one bordered card
 * per visible file. The showAll and selected states are read here and also handed to remembered
 * callbacks and row content, so those callbacks and this panel work on the same state.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** مكوّن قابل لإعادة التركيب لواجهة الملفات: شريط علوي يعرض خيار (ملفات اليوم/كل الملفات)، والقائمة، وشريط الاختيار الجماعي. */
public final class FileListPanel implements ComposableLambda2 {
    /**
     * Holds PrintBatch entries; each one is cast when filtered, and entries with a blank path or
     * no file on disk are dropped.
     */
    public final List files;
    public final Context context;
    /**
     * Boolean state: true lists every file, false lists only files modified since the start of
     * today.
     */
    public final MutableState showAll;
    /**
     * State holding a Set of PrintBatch ids; a card counts as selected when its id is in this set.
     */
    public final MutableState selected;
    /**
     * Read as a boolean; the selection action button is enabled only while this reads false.
     */
    public final MutableState enabled;
    public final MutableState onDelete;
    public final MutableState onOpen;
    public final Resolver shape;
    public final boolean multiSelect;
    public final MutableState onShare;

    public FileListPanel(List files, Context context, MutableState showAll, MutableState selected, MutableState enabled, MutableState onDelete, MutableState onOpen, Resolver shape, boolean multiSelect, MutableState onShare) {
        this.files = files;
        this.context = context;
        this.showAll = showAll;
        this.selected = selected;
        this.enabled = enabled;
        this.onDelete = onDelete;
        this.onOpen = onOpen;
        this.shape = shape;
        this.multiSelect = multiSelect;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        int i;
        ItemKey itemKey = (ItemKey) o;
        Composer composer = (Composer) o2;
        int iIntValue = ((Integer) o3).intValue();
        // When bits 1–2 of the incoming flags are clear, the caller gave no change info for
        // itemKey, so the composer is asked: 4 marks it changed and 2 unchanged. For example,
        // flags 0 with a changed key give i = 4.
        if ((iIntValue & 6) == 0) {
            i = (composer.changed(itemKey) ? 4 : 2) | iIntValue;
        } else {
            i = iIntValue;
        }
        // When shouldExecute returns false, the whole body is skipped and skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            List list = this.files;
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                PrintBatch printBatch = (PrintBatch) next;
                // An entry is kept only if its path is non-blank, points to a regular file, and
                // either showAll is true or modifiedTime is at or after today's start. For
                // example, a file modified yesterday is dropped while showAll is false.
                if (!StringUtil.isBlank(printBatch.path) && new File(printBatch.path).isFile() && (((Boolean) this.showAll.getValue()).booleanValue() || printBatch.modifiedTime >= SettingsScreen.todayStart())) {
                    arrayList.add(next);
                }
            }
            // Selection is measured only among visible files, so ids still selected but filtered
            // out do not count here.
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                if (((Set) this.selected.getValue()).contains(((PrintBatch) next2).id)) {
                    arrayList2.add(next2);
                }
            }
            // True only when at least one file is visible and every visible file is selected. With
            // 3 visible and 3 selected it is true; with 0 visible it is false even though the
            // sizes match.
            boolean z = (arrayList.isEmpty() || arrayList2.size() != arrayList.size()) ? false : true;
            BoxAlignment boxAlignment = CardAlerts.BIAS_CENTER;
            BoxAlignment2 boxAlignmentBoxLayout = RowLayouts.measurePolicy(Arrangements.HORIZONTAL, boxAlignment, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKey);
            Density densityCurrentDensity = composer.currentDensity();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierC = Modifiers.materialize(composer, modifierCompanion);
            ComposeNodeCompanion.Companion.getClass();
            LocalDefaults localDefaultsDefaultShape = DefaultValues.defaultShape;
            // Each startNode needs a node: one is created on first composition (inserting) and
            // reused on recomposition.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaultsDefaultShape);
            } else {
                composer.useNode();
            }
            // These keyed setters apply the measure policy, density, compound-key hash, padding
            // and modifier to the node just started; the inner node below repeats the same
            // sequence.
            LayoutKey layoutKey = DefaultValues.topAlignment;
            FlowOperators.set(composer, layoutKey, boxAlignmentBoxLayout);
            LayoutKey layoutKey2 = DefaultValues.endAlignment;
            FlowOperators.set(composer, layoutKey2, densityCurrentDensity);
            LayoutKey layoutKey3 = DefaultValues.centerAlignment;
            FlowOperators.setInt(composer, iHashCode, layoutKey3);
            LayoutEdge layoutEdge = DefaultValues.defaultPadding;
            FlowOperators.setEdge(composer, layoutEdge);
            LayoutKey layoutKey4 = DefaultValues.startAlignment;
            FlowOperators.set(composer, layoutKey4, modifierC);
            Elevation elevation = new Elevation(1.0f, true);
            PainterResult painterResultRememberVectorPainter = VectorPainters.rememberVectorPainter(Arrangements.VERTICAL, CardAlerts.BIAS_START, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compoundKey);
            Density densityCurrentDensity2 = composer.currentDensity();
            Modifier modifierC2 = Modifiers.materialize(composer, elevation);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaultsDefaultShape);
            } else {
                composer.useNode();
            }
            FlowOperators.set(composer, layoutKey, painterResultRememberVectorPainter);
            FlowOperators.set(composer, layoutKey2, densityCurrentDensity2);
            StringFormat.setNodeState(iHashCode2, composer, layoutKey3, composer, layoutEdge);
            FlowOperators.set(composer, layoutKey4, modifierC2);
            // The title tells which filter is active, chosen from showAll.
            NotificationHelper.showText(((Boolean) this.showAll.getValue()).booleanValue() ? "كل الملفات" : "ملفات اليوم", null, 0L, 0L, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            // The count is the number of visible files, not the number selected.
            String str = arrayList.size() + " ملف";
            CompositionLocal compositionLocal = LocalContentColor.current;
            SessionStore sessionStore = ((Typography) composer.consume(compositionLocal)).bodySmall;
            CompositionLocal localTextStyle = LocalTextStyle.current;
            NotificationHelper.showText(str, null, ((Router) composer.consume(localTextStyle)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, sessionStore, composer, 0, 0, 131066);
            // Closes the inner title/count node; the endGroup at 170 closes the outer header row.
            composer.endGroup(true);
            boolean zChanged = composer.changedInstance(arrayList);
            Object objRememberedValue = composer.rememberedValue();
            EmptyValue emptyValue = ComposerDefaults.EMPTY;
            MutableState selectedState = this.selected;
            // The select-all callback is rebuilt when the filtered list instance changes or
            // nothing has been remembered yet (EMPTY sentinel), so it always acts on the current
            // visible list.
            if (zChanged || objRememberedValue == emptyValue) {
                objRememberedValue = new AudioFileRepository(arrayList, selectedState, (byte) 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            ValueCallback onToggleAll = (ValueCallback) objRememberedValue;
            boolean hasFiles = !arrayList.isEmpty();
            // The selection row shows as checked when everything visible is selected and is
            // enabled only when there are files to select.
            Modifiers.selectionRow(12582912, ComposableLambdaRegistry.create(424491855, new FlagLambda((byte) 5, z), composer), composer, onToggleAll, null, null, null, z, hasFiles);
            boolean showAllChanged = composer.changed(this.showAll);
            Object toggleShowAll = composer.rememberedValue();
            // The filter toggle is remembered and rebuilt only when the showAll state object
            // changes; it receives both showAll and the selection state.
            if (showAllChanged || toggleShowAll == emptyValue) {
                toggleShowAll = new StatePairLambda(this.showAll, selectedState, (byte) 12);
                composer.updateRememberedValue(toggleShowAll);
            }
            PointerIcons.textButton((Action) toggleShowAll, null, false, null, null, null, ComposableLambdaRegistry.create(1593010725, new ScreenContent2(this.showAll, (byte) 9), composer), composer, 805306368, 510);
            composer.endGroup(true);
            // Different replace-group keys on each branch let the composer tell the with-selection
            // and without-selection layouts apart; both branches are closed by the endGroup at
            // 185.
            if (!arrayList2.isEmpty()) {
                composer.startReplaceGroup(1550274305);
                boolean actionEnabled = !StateReader.readBoolean(this.enabled);
                Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                // The action is rebuilt if itemKey was flagged changed ((i & 14) == 4) or if the
                // context or selected-list instance changed.
                boolean actionChanged = ((i & 14) == 4) | composer.changedInstance(context) | composer.changedInstance(arrayList2);
                Object selectedAction = composer.rememberedValue();
                if (actionChanged || selectedAction == emptyValue) {
                    // The action gets the context, the selected visible files and the onDelete
                    // state, so it works only on files that are both selected and visible.
                    selectedAction = new ActionTask(context, arrayList2, this.onDelete, (byte) 24);
                    composer.updateRememberedValue(selectedAction);
                }
                PointerIcons.button((Action) selectedAction, fullWidth, actionEnabled, null, null, null, null, ComposableLambdaRegistry.create(-1600618663, new ListLambda(arrayList2, (byte) 4), composer), composer, 805306416, 504);
            } else {
                composer.startReplaceGroup(1536380508);
            }
            composer.endGroup(false);
            // The empty-state wording depends on showAll, so it says which set of files is empty.
            if (arrayList.isEmpty()) {
                composer.startReplaceGroup(604217006);
                NotificationHelper.showText("لا توجد ملفات ".concat(((Boolean) this.showAll.getValue()).booleanValue() ? "محفوظة" : "لهذا اليوم"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(compositionLocal)).bodySmall, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(1536380508);
            }
            composer.endGroup(false);
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                PrintBatch printBatch = (PrintBatch) arrayList.get(index);
                index++;
                // Selection is read again for each card so that each card's styling matches the
                // current set.
                boolean contains = ((Set) selectedState.getValue()).contains(printBatch.id);
                RoundedShape cardShape = Shapes.rounded(18.0F);
                Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                CompositionLocal colorsLocal;
                long baseColor;
                float alpha;
                // Selected cards use the accent container color at alpha 0.4; others use the
                // surface tone at 0.3.
                if (contains) {
                    composer.startReplaceGroup(-786607287);
                    colorsLocal = LocalTextStyle.current;
                    baseColor = ((Router) composer.consume(colorsLocal)).accentContainer;
                    alpha = 0.4F;
                } else {
                    composer.startReplaceGroup(-786605335);
                    colorsLocal = LocalTextStyle.current;
                    baseColor = ((Router) composer.consume(colorsLocal)).surfaceTone;
                    alpha = 0.3F;
                }
                long background = ColorUtils.copy(alpha, 0.0F, 0.0F, 14, baseColor);
                composer.endGroup(false);
                // Selected cards get a thicker border in the accent color
                float borderWidth = contains ? 2.0F : 1.0F;
                long borderColor;
                // The border of an unselected card is the outline color at alpha 0.55.
                if (contains) {
                    composer.startReplaceGroup(-786601311);
                    borderColor = ((Router) composer.consume(colorsLocal)).accent;
                } else {
                    composer.startReplaceGroup(-786599574);
                    borderColor = ColorUtils.copy(0.55F, 0.0F, 0.0F, 14, ((Router) composer.consume(colorsLocal)).outline);
                }
                composer.endGroup(false);
                // Each card is rounded at 18 and fills the width; its content receives the
                // selection flag, the entry, and every callback and state so that row actions
                // share the panel's state.
                CardSurface.draw(rowModifier, cardShape, background, 0L, 0.0F, Borders.stroke(borderWidth, borderColor),
                        ComposableLambdaRegistry.create(-231068363, new FileRowContent(contains, printBatch, context, selectedState, this.onOpen, this.shape, this.multiSelect, this.onDelete, this.enabled, this.onShare), composer), composer, 12582918,
                        56);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
