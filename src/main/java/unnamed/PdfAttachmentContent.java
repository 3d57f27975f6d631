/*
 * Composable body of a card for one PDF attachment. It lays out a padded column holding a header
 * row (icon badge, a title column with name and card count, and a switch), a date row, a divider,
 * and a row of four equal-width action buttons. Every layout node follows the same sequence: build
 * the measure policy, read the key hash, locals and modifier, start the node, create it or reuse
 * it, set its four properties, and close it later with composer.p(true). Click handlers are
 * remembered in composer slots and rebuilt only when the compared inputs change.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class PdfAttachmentContent implements Function2 {
    public final boolean isEnabled;
    public final PdfFile attachment;
    public final Context context;
    /**
     * State handed, together with the attachment, to the header switch's toggle lambda.
     */
    public final MutableState onDismiss;
    /**
     * State passed to the save action, which is rebuilt when this object changes.
     */
    public final MutableState isSaving;
    public final Resolver fileSaver;
    public final boolean isReadOnly;
    /**
     * Shared by the share action (kind 0) and the print action (kind 1).
     */
    public final MutableState shareState;
    /**
     * Read as a boolean flag; while it is true, the delete button is disabled.
     */
    public final MutableState deleteConfirmState;
    /**
     * State given to the delete action together with the attachment.
     */
    public final MutableState deleteAction;

    public PdfAttachmentContent(boolean isEnabled, PdfFile attachment, Context context, MutableState onDismiss, MutableState isSaving, Resolver fileSaver, boolean isReadOnly, MutableState shareState, MutableState deleteConfirmState, MutableState deleteAction) {
        this.isEnabled = isEnabled;
        this.attachment = attachment;
        this.context = context;
        this.onDismiss = onDismiss;
        this.isSaving = isSaving;
        this.fileSaver = fileSaver;
        this.isReadOnly = isReadOnly;
        this.shareState = shareState;
        this.deleteConfirmState = deleteConfirmState;
        this.deleteAction = deleteAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body is skipped through composer.V() when the low two bits of changed equal 2 and
        // the composer allows skipping.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.a;
            // The outer column gets 12 units of padding around it and 10 units of spacing between
            // children.
            Modifier padded = BrushFactory.dividerNode(companion, 12.0F);
            SpacedArrangement columnSpacing = new SpacedArrangement(10.0F, new ComposeLambda1((byte) 3));
            HorizontalAlignment start = CardAlerts.VERTICAL_BIAS_START;
            ColumnPolicy columnPolicy = VectorPainters.a(columnSpacing, start, composer, 6);
            // The key hash comes from composer.T, is read before the node starts, and is written
            // into the node through setKeyHash.
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.l();
            Modifier modifier = IntegrityState.C(composer, padded);
            ComposeNodeCompanion.b.getClass();
            NodeFactory factory = DefaultValues.defaultShape;
            composer.d0();
            // composer.S is true while inserting, so a new node is built with the factory.
            // Otherwise the existing node is reused with n0().
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            // The same four setters serve every nested node below. Each node sets its measure
            // policy, locals, key hash and modifier in this order.
            NodeSetter setMeasurePolicy = DefaultValues.topAlignment;
            ComposerUpdater.i(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = DefaultValues.endAlignment;
            ComposerUpdater.i(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = DefaultValues.centerAlignment;
            // Later nodes do this key-hash write and the applyKeyHash callback in a single
            // StringFormat.t call with the same setter and callback.
            ComposerUpdater.f(composer, keyHashValue, setKeyHash);
            NodeCallback applyKeyHash = DefaultValues.defaultPadding;
            ComposerUpdater.g(composer, applyKeyHash);
            NodeSetter setModifier = DefaultValues.startAlignment;
            ComposerUpdater.i(composer, setModifier, modifier);

            // header row: icon, title column and switch
            VerticalAlignment centerVertically = CardAlerts.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowPolicies.a(new SpacedArrangement(8.0F, new ComposeLambda1((byte) 3)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            LocalValues headerLocals = composer.l();
            Modifier headerModifier = IntegrityState.C(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposerUpdater.i(composer, setMeasurePolicy, headerPolicy);
            ComposerUpdater.i(composer, setLocals, headerLocals);
            StringFormat.t(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerUpdater.i(composer, setModifier, headerModifier);
            RoundedShape iconShape = ShapeDefaults.roundedShape(12.0F);
            LocalKey colorSchemeKey = StatusKey.a;
            // The badge has a rounded shape of radius 12, takes the scheme's c color, and uses
            // ComposableLambdas.T as content.
            IconBadge.a(null, iconShape, ((Router) composer.j(colorSchemeKey)).c, 0L, 0.0F, null, ComposableLambdas.T, composer, 12582912, 121);
            RowWeights weights = RowWeights.a;
            // A weight of 1 lets the title column take the width left between the badge and the
            // switch.
            Modifier titleModifier = weights.a(companion, 1.0F);
            ColumnPolicy titlePolicy = VectorPainters.a(new SpacedArrangement(3.0F, new ComposeLambda1((byte) 3)), start, composer, 6);
            int titleKeyHash = Long.hashCode(composer.T);
            LocalValues titleLocals = composer.l();
            Modifier titleNodeModifier = IntegrityState.C(composer, titleModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposerUpdater.i(composer, setMeasurePolicy, titlePolicy);
            ComposerUpdater.i(composer, setLocals, titleLocals);
            StringFormat.t(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerUpdater.i(composer, setModifier, titleNodeModifier);
            PrintArchive archive = PrintArchive.instance;
            PdfFile attachment = this.attachment;
            File file = new File(attachment.path);
            String title = attachment.meta.title;
            Context context = this.context;
            // The shown name comes from PrintArchive.pdfNameFor, using the file built from
            // attachment.path and the title in its metadata.
            String displayName = PrintArchive.pdfNameFor(context, file, title);
            // When StringUtil.k0 returns true, the last four characters (as many as ".pdf" has)
            // are removed, so a ten-character name keeps six.
            String name = StringUtil.k0(displayName, ".pdf") ? displayName.substring(0, displayName.length() - 4) : displayName;
            TextWeight bold = TextWeight.k;
            TextComposables.b(name, null, 0L, ResourceHelper.d(16), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            // The count label is built by StringFormat.j from attachment.cardCount and two fixed
            // strings.
            String countLabel = StringFormat.j(attachment.cardCount, "PDF · ", " كرت");
            LocalKey typographyKey = TypographyLocals.a;
            TextStyleSpec countStyle = ((TypeScale) composer.j(typographyKey)).l;
            // The count text uses the scheme's a color and the typography's l style. The date text
            // below uses the same style with color s.
            TextComposables.b(countLabel, null, ((Router) composer.j(colorSchemeKey)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
            // Closes the title column; the next p(true) after the switch closes the header row.
            composer.p(true);
            boolean attachmentChanged = composer.f(attachment);
            Object toggle = composer.P();
            EmptyMarker empty = ComposerEmpty.a;
            // The toggle lambda is rebuilt only when attachment compares as changed, or on the
            // first pass.
            if (attachmentChanged || toggle == empty) {
                toggle = new RecordLambda(attachment, this.onDismiss, (byte) 23);
                composer.k0(toggle);
            }
            Action onToggle = (Action) toggle;
            // isEnabled is the switch's state and onToggle its handler.
            BrushFactory.d(this.isEnabled, onToggle, null, false, null, composer, 0, 60);
            composer.p(true);

            // date row
            RowPolicy datePolicy = RowPolicies.a(new SpacedArrangement(6.0F, new ComposeLambda1((byte) 3)), centerVertically, composer, 54);
            int dateKeyHash = Long.hashCode(composer.T);
            LocalValues dateLocals = composer.l();
            Modifier dateModifier = IntegrityState.C(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposerUpdater.i(composer, setMeasurePolicy, datePolicy);
            ComposerUpdater.i(composer, setLocals, dateLocals);
            StringFormat.t(dateKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerUpdater.i(composer, setModifier, dateModifier);
            IndicatorKt.a(AppIcons.History, null, BoxModifiers.k(companion, 15.0F), ((Router) composer.j(colorSchemeKey)).s, composer, 438, 0);
            // The date uses Locale.US and the pattern year/month/day, two spaces, a middle dot,
            // and 24-hour time. createdAt is read as epoch milliseconds by Date.
            String date = new SimpleDateFormat("yyyy/MM/dd  ·  HH:mm", Locale.US).format(new Date(attachment.createdAt));
            TextStyleSpec dateStyle = ((TypeScale) composer.j(typographyKey)).l;
            TextComposables.b(date, null, ((Router) composer.j(colorSchemeKey)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
            composer.p(true);
            // The divider's color comes from Color2.b applied to the scheme's B color.
            PhoneUtils.a(null, 0.0F, Color2.b(0.5F, 0.0F, 0.0F, 14, ((Router) composer.j(colorSchemeKey)).B), composer, 0, 3);

            // action buttons row
            RowPolicy actionsPolicy = RowPolicies.a(new SpacedArrangement(4.0F, new ComposeLambda1((byte) 3)), CardAlerts.BIAS_START, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.T);
            LocalValues actionsLocals = composer.l();
            Modifier actionsModifier = IntegrityState.C(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposerUpdater.i(composer, setMeasurePolicy, actionsPolicy);
            ComposerUpdater.i(composer, setLocals, actionsLocals);
            StringFormat.t(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerUpdater.i(composer, setModifier, actionsModifier);
            IconVector saveIcon = AppIcons.DownloadFile;
            Modifier saveModifier = weights.a(companion, 1.0F);
            MutableState isSaving = this.isSaving;
            boolean saveChanged = composer.f(isSaving) | composer.f(attachment);
            Resolver fileSaver = this.fileSaver;
            // The save lambda is rebuilt when isSaving, attachment, fileSaver or context changes,
            // or on the first pass.
            boolean saveInputsChanged = saveChanged | composer.h(fileSaver) | composer.h(context);
            Object save = composer.P();
            if (saveInputsChanged || save == empty) {
                save = new StateAction(attachment, fileSaver, context, isSaving, (byte) 9);
                composer.k0(save);
            }
            // Save button with the DownloadFile icon. It is passed false, false and flags 54 and
            // 24, the same as the share and print buttons.
            PrintAndLicenseUtilsKt.p("\u062d\u0641\u0638", saveIcon, saveModifier, false, false, (Callback3) save, composer, 54, 24);
            IconVector shareIcon = AppIcons.ShareFile;
            Modifier shareModifier = weights.a(companion, 1.0F);
            boolean shareChanged = composer.h(context) | composer.f(attachment);
            Object share = composer.P();
            MutableState shareState = this.shareState;
            if (shareChanged || share == empty) {
                // Share and print both use PdfShareAction over the same context, attachment and
                // shareState, and differ only in kind: 0 here, 1 for print.
                share = new PdfShareAction(context, attachment, shareState, (byte) 0);
                composer.k0(share);
            }
            PrintAndLicenseUtilsKt.p("\u0645\u0634\u0627\u0631\u0643\u0629", shareIcon, shareModifier, false, false, (Callback3) share, composer, 54, 24);
            IconVector printIcon = AppIcons.BackgroundPrint;
            Modifier printModifier = weights.a(companion, 1.0F);
            boolean printChanged = composer.h(context) | composer.f(attachment);
            Object print = composer.P();
            if (printChanged || print == empty) {
                print = new PdfShareAction(context, attachment, shareState, (byte) 1);
                composer.k0(print);
            }
            PrintAndLicenseUtilsKt.p("\u0637\u0628\u0627\u0639\u0629", printIcon, printModifier, false, false, (Callback3) print, composer, 54, 24);
            IconVector deleteIcon = AppIcons.Delete;
            Modifier deleteModifier = weights.a(companion, 1.0F);
            // Delete is enabled only when the card is not read-only and the delete-confirm flag is
            // false.
            boolean deleteEnabled = !this.isReadOnly && !PrintAndLicenseUtilsKt.getBooleanFlag(this.deleteConfirmState);
            boolean deleteChanged = composer.f(attachment);
            Object delete = composer.P();
            if (deleteChanged || delete == empty) {
                delete = new LambdaAction(attachment, this.deleteAction, (byte) 26);
                composer.k0(delete);
            }
            // Delete is the only button given a computed enabled value and true for the next
            // argument, with flags 24630 and 0.
            PrintAndLicenseUtilsKt.p("\u062d\u0630\u0641", deleteIcon, deleteModifier, deleteEnabled, true, (Callback3) delete, composer, 24630, 0);
            // The first p(true) closes the action row and the second closes the outer column,
            // matching the two node starts still open.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
