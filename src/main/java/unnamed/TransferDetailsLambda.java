/*
 * Renders a transaction details card as a two-argument composable function selected by kind. Kind
 * 0 draws a card with 24-rounded corners whose body is a new kind-1 instance carrying the same
 * list, data, title, action and context. Kind 1 emits a scrollable, padded column. The column
 * holds a fixed heading, then either rows built from the details list or a fixed fallback text
 * when the list is null, and finally a full-width button wired to onAction. The customer and
 * wallet numbers also get click tasks bound to the context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class TransferDetailsLambda implements TwoArgFunction {
    public final byte kind;
    public final Context context;
    /**
     * Read by position: indices 1, 2, 3, 4, 5 and 7 are used, so a non-null list needs at least
     * eight entries, and entries 1, 2, 3 and 7 must be strings or null for the casts to succeed.
     */
    public final List details;
    public final NoArgFunction onAction;
    public final InventoryData modifier;
    public final String title;

    public TransferDetailsLambda(List list, InventoryData inventoryData, String str, NoArgFunction action, Context context, byte b) {
        this.kind = b;
        this.details = list;
        this.modifier = inventoryData;
        this.title = str;
        this.onAction = action;
        this.context = context;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composer, Object obj) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                Composer2 composer2 = (Composer2) composer;
                int flags = ((Integer) obj).intValue();
                // The low flag bits decide through shouldExecute whether this pass runs; a false
                // result skips the whole group.
                if (!composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The card body is a kind-1 copy sharing every field, wrapped by composableLambda
                // under a fixed key.
                Card.display(null, RoundedShapes.roundedShape(24.0f), 0L, 0L, 0.0f, null, ComposeUtils.composableLambda(1985162511, new TransferDetailsLambda(this.details, modifier, title, onAction, this.context, (byte) 1), composer2), composer2, 12582912, 125);
                return unit;
            default:
                Composer2 composer3 = (Composer2) composer;
                int intValue = ((Integer) obj).intValue();
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // Built as nested calls: fillMaxWidth first, then fill with 0 and 700, then
                    // scroll with a remembered scroll state, and 18 padding outermost.
                    UiModifier columnModifier = ModifierExtensions.padding(ModifierExtensions.scroll(BoxModifiers.fill(BoxModifiers.fillMaxWidth(base, 1.0f), 0.0f, 700.0f, 1), ModifierExtensions.rememberScroll(composer3)), 18.0f);
                    PainterResult columnPolicy = VectorPainters.rememberPolicy(new BorderSpec(12.0f, new CornerShape((byte) 3)), Alignments.start, composer3, 6);
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    DensityValues density = composer3.getDensity();
                    UiModifier materializedModifier = Modifiers.materialize(composer3, columnModifier);
                    NodeFactory factory = DefaultValues.nodeFactory;
                    composer3.startReusableNode();
                    // A node is created only while inserting; otherwise the existing one is reused
                    // and the set calls below refresh its policy, locals, key hash and modifier.
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    FlowOperators.set(composer3, DefaultValues.setPolicy, columnPolicy);
                    FlowOperators.set(composer3, DefaultValues.setLocals, density);
                    FlowOperators.setCompoundKeyHash(composer3, hashCode, DefaultValues.setKeyHash);
                    FlowOperators.setDefault(composer3, DefaultValues.initHook);
                    FlowOperators.set(composer3, DefaultValues.setModifier, materializedModifier);
                    // The heading is drawn whether or not a details list exists.
                    Text.render("\u062a\u0641\u0627\u0635\u064a\u0644 \u0627\u0644\u0639\u0645\u0644\u064a\u0629", null, 0L, Dimensions.sp(22), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597446, 0, 262062);
                    List list = this.details;
                    if (list != null) {
                        // Every optional part opens a replaceable group with one of two keys that
                        // differ by one, keeping the present and absent cases as separate groups.
                        composer3.startReplaceableGroup(-667634134);
                        Object nameValue = list.get(1);
                        // A null name becomes empty, and an empty or blank name is replaced by the
                        // fixed fallback after the prefix; e.g. a name of two spaces yields the
                        // prefix followed by the fallback text.
                        if (nameValue == null) {
                            nameValue = "";
                        }
                        String customerName = (String) nameValue;
                        String nameLine = "\u0627\u0633\u0645 \u0627\u0644\u0639\u0645\u064a\u0644: " + (Strings.isBlank(customerName) ? "\u063a\u064a\u0631 \u0645\u062a\u0648\u0641\u0631" : customerName);
                        Text.render(nameLine, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                        Object numberValue = list.get(2);
                        // Null and blank numbers both end up null, and then no row is emitted;
                        // only a non-blank number gets a row with a click task.
                        String numberText = (String) numberValue;
                        if (numberText == null) {
                            numberValue = null;
                        } else if (Strings.isBlank(numberText)) {
                            numberValue = null;
                        }
                        String customerNumber = (String) numberValue;
                        Context context = this.context;
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        if (customerNumber == null) {
                            // Even the absent case opens and closes its own group, so the group
                            // structure stays balanced.
                            composer3.startReplaceableGroup(-667518195);
                            composer3.endGroup(false);
                        } else {
                            composer3.startReplaceableGroup(-667518194);
                            IconImage customerIcon = AppIcons.customerIcon;
                            long color = ((StyleValues) composer3.consume(LocalStyles.current)).color;
                            // the click handler is rebuilt only when the context or the number changes
                            boolean changed = composer3.changed(context) | composer3.changedValue(customerNumber);
                            Object onClick = composer3.rememberedValue();
                            if (changed || onClick == empty) {
                                // Task kind 2 serves the customer number and kind 3 the wallet
                                // number; both capture the context for their click action.
                                onClick = new ResumableTask(customerNumber, context, (byte) 2);
                                composer3.updateRememberedValue(onClick);
                            }
                            AppUtils.valueRow("\u0631\u0642\u0645 \u0627\u0644\u0639\u0645\u064a\u0644", customerNumber, customerIcon, color, (NoArgFunction) onClick, composer3, 390, 0);
                            composer3.endGroup(false);
                        }
                        Object walletValue = list.get(3);
                        String walletText = (String) walletValue;
                        if (walletText == null) {
                            walletValue = null;
                        } else if (Strings.isBlank(walletText)) {
                            walletValue = null;
                        }
                        String walletNumber = (String) walletValue;
                        // Unlike the customer block, both wallet groups are closed by the single
                        // endGroup after the if/else.
                        if (walletNumber == null) {
                            composer3.startReplaceableGroup(-667373859);
                        } else {
                            composer3.startReplaceableGroup(-667373858);
                            IconImage walletIcon = AppIcons.walletIcon;
                            long color = ((StyleValues) composer3.consume(LocalStyles.current)).color;
                            boolean changed = composer3.changed(context) | composer3.changedValue(walletNumber);
                            Object onClick = composer3.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new ResumableTask(walletNumber, context, (byte) 3);
                                composer3.updateRememberedValue(onClick);
                            }
                            AppUtils.valueRow("\u0631\u0642\u0645 \u0627\u0644\u0645\u062d\u0641\u0638\u0629", walletNumber, walletIcon, color, (NoArgFunction) onClick, composer3, 390, 0);
                        }
                        composer3.endGroup(false);
                        // Entries 4 and 5 are joined by string concatenation into one line, so a
                        // null entry prints as null.
                        Object amount = list.get(4);
                        Object currencyNote = list.get(5);
                        Text.render("\u0627\u0644\u0645\u0628\u0644\u063a: " + amount + " \u0631\u064a\u0627\u0644 \u00b7 " + currencyNote, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                        // The map built from modifier is looked up by title; a missing key leaves
                        // the group empty and draws no method line.
                        OperationMethod operationMethod = (OperationMethod) Utils.toMap(this.modifier).get(this.title);
                        if (operationMethod == null) {
                            composer3.startReplaceableGroup(-667143994);
                        } else {
                            composer3.startReplaceableGroup(-667143993);
                            Text.render(operationMethod.getTitle(), null, 0L, Dimensions.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262126);
                        }
                        composer3.endGroup(false);
                        // This fixed line is drawn for every non-null details list, whatever its
                        // entries hold.
                        Text.render("\u0644\u0645 \u064a\u0635\u062f\u0631 \u0643\u0631\u062a \u0644\u0647\u0630\u0647 \u0627\u0644\u0639\u0645\u0644\u064a\u0629.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                        // Index 7 follows the same null-or-blank rule as the numbers; index 6 is
                        // not read here.
                        Object noteValue = list.get(7);
                        String noteText = (String) noteValue;
                        if (noteText == null) {
                            noteValue = null;
                        } else if (Strings.isBlank(noteText)) {
                            noteValue = null;
                        }
                        String note = (String) noteValue;
                        if (note == null) {
                            composer3.startReplaceableGroup(-667003316);
                        } else {
                            composer3.startReplaceableGroup(-667003315);
                            Text.render(note, null, 0L, Dimensions.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262126);
                        }
                        composer3.endGroup(false);
                        // Closes the group opened with key -667634134 around the whole details
                        // block.
                        composer3.endGroup(false);
                    } else {
                        // With no list, only a fixed fallback text sits between the heading and
                        // the button.
                        composer3.startReplaceableGroup(1086864059);
                        Text.render("\u062a\u0641\u0627\u0635\u064a\u0644 \u0627\u0644\u062d\u0648\u0627\u0644\u0629 \u063a\u064a\u0631 \u0645\u062a\u0648\u0641\u0631\u0629.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                        composer3.endGroup(false);
                    }
                    UiModifier buttonModifier = BoxModifiers.fillMaxWidth(base, 1.0f);
                    ContentBlock content = Arrangements.buttonContent;
                    // The button follows either branch; onAction is passed as its action and
                    // buttonContent supplies its content.
                    Button.render(this.onAction, buttonModifier, false, null, null, null, null, null, content, composer3, 805306416, 508);
                    // endGroup(true) closes the column node started by startReusableNode, after
                    // all of its children have been emitted.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
