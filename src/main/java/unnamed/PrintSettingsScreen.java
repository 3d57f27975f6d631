/*
 * Composes a settings form as a content lambda: text fields, a dropdown, a card preview, a
 * code-size stepper and slider, two sections and a row of action buttons, all bound to the state
 * holders captured at construction. Values are read from those holders during composition. Each
 * callback that writes back is cached in the recorder's remembered slots, built when the slot
 * holds the empty sentinel or when a watched input changed. Conditional parts open a replace group
 * in each branch, node-backed rows open a reusable node, and every one is closed by an endGroup,
 * so both branches leave the recorder at the same depth. When the flags report no change, the
 * whole body is skipped.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class PrintSettingsScreen implements ComposableLambda2 {
    public final Resolver viewModel;
    public final Bitmap logo;
    public final Lambda0 onClick;
    public final ValueState packageName;
    public final ValueState notes;
    public final ValueState salePrice;
    /**
     * Read as the dropdown's expanded flag, and shared by the outlined button's action, the
     * dismiss action and the dropdown content.
     */
    public final ValueState printEnabled;
    /**
     * Feeds the outlined button's label content, the dropdown content and both action-row actions.
     */
    public final ValueState selectedOption;
    public final ix typography;
    public final Context context;
    public final ValueState paperSize;
    public final ValueState margin;
    public final ValueState spacing;
    public final ValueState footerText;
    public final ValueState header;
    public final ValueState prefix;
    /**
     * When true it disables the button after the hint text and, through busyState, both buttons of
     * the action row. It also feeds that button's label content.
     */
    public final ValueState demoLogoHidden;
    /**
     * Passed unchanged to the preview, the second section's content and both action-row actions.
     */
    public final long serialStart;
    /**
     * Its value divided by 17 scales the preview, and it also feeds the first section's content
     * and both action-row actions.
     */
    public final IntHolder pageMetrics;
    /**
     * When false, the size stepper and slider are shown and the preview gets showImage true. The
     * preview's toggle callback is built over it together with listItems and logoOffset.
     */
    public final ValueState hideImage;
    public final ValueState listItems;
    public final r91 logoOffset;
    public final ValueState headerText;
    public final r91 widthStart;
    public final r91 widthEnd;
    /**
     * Code size as text, parsed with toFloatOrNull and falling back to 10 when unparseable. It is
     * handed to the slider's setter and to both step actions.
     */
    public final ValueState sizeText;
    public final ValueState footer;
    public final ValueState flagA;
    public final r91 rangeStart;
    public final r91 rangeEnd;
    /**
     * When not blank, a text button built over it is shown. It is also passed to both action-row
     * actions.
     */
    public final ValueState summaryText;
    /**
     * Both action-row actions are built over it and rebuilt when a different instance arrives.
     */
    public final CardController controller;
    /**
     * Passed to the primary button's action; a new instance causes that action to be rebuilt.
     */
    public final Lambda1 onDismiss;
    /**
     * When true, both action-row buttons are disabled. Both actions also receive it.
     */
    public final ValueState loading;
    /**
     * Passed only to the outlined action-row button's action.
     */
    public final ValueState readOnly;

    public PrintSettingsScreen(Resolver viewModel, Bitmap logo, Lambda0 onClick, ValueState packageName, ValueState notes,
            ValueState salePrice, ValueState printEnabled, ValueState selectedOption, ix typography,
            Context context, ValueState paperSize, ValueState margin, ValueState spacing, ValueState footerText,
            ValueState header, ValueState prefix, ValueState demoLogoHidden, long serialStart, IntHolder pageMetrics,
            ValueState hideImage, ValueState listItems, r91 logoOffset, ValueState headerText,
            r91 widthStart, r91 widthEnd, ValueState sizeText, ValueState footer, ValueState flagA,
            r91 rangeStart, r91 rangeEnd, ValueState summaryText, CardController controller,
            Lambda1 onDismiss, ValueState loading, ValueState readOnly) {
        this.viewModel = viewModel;
        this.logo = logo;
        this.onClick = onClick;
        this.packageName = packageName;
        this.notes = notes;
        this.salePrice = salePrice;
        this.printEnabled = printEnabled;
        this.selectedOption = selectedOption;
        this.typography = typography;
        this.context = context;
        this.paperSize = paperSize;
        this.margin = margin;
        this.spacing = spacing;
        this.footerText = footerText;
        this.header = header;
        this.prefix = prefix;
        this.demoLogoHidden = demoLogoHidden;
        this.serialStart = serialStart;
        this.pageMetrics = pageMetrics;
        this.hideImage = hideImage;
        this.listItems = listItems;
        this.logoOffset = logoOffset;
        this.headerText = headerText;
        this.widthStart = widthStart;
        this.widthEnd = widthEnd;
        this.sizeText = sizeText;
        this.footer = footer;
        this.flagA = flagA;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.summaryText = summaryText;
        this.controller = controller;
        this.onDismiss = onDismiss;
        this.loading = loading;
        this.readOnly = readOnly;
    }

    /**
     * Called with a LayoutScope, the recorder and boxed changed-flags as Object; the casts below
     * throw ClassCastException on other types. VoidResult.instance is returned on both paths.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        LayoutScope layoutScope = (LayoutScope) scope;
        ComposeRecorder recorder = (ComposeRecorder) composer;
        int flags = (Integer) changedFlags;
        // getClass() throws NullPointerException for a null scope; the scope is not otherwise
        // used.
        layoutScope.getClass();
        // runs unless the flags report that nothing changed
        if (recorder.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            // The same body-small style is read from this local for three texts in the body.
            CompositionLocal typeScaleLocal = Typographies.local;
            Texts.text("\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u0628\u0627\u0642\u0629 \u0648\u062a\u0635\u0645\u064a\u0645 \u0627\u0644\u0643\u0631\u062a",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) recorder.consume(typeScaleLocal)).bodySmall, recorder, 6, 0, 131070);
            ValueState packageName = this.packageName;
            String packageNameValue = (String) packageName.getValue();
            // The setter is built only when the slot holds the empty sentinel, so later passes
            // reuse the first instance. Each setter below follows the same pattern.
            Object packageNameSetter = recorder.rememberedValue();
            EmptySentinel empty = ComposerEmpty.value;
            if (packageNameSetter == empty) {
                packageNameSetter = new StringFieldUpdater(packageName, (byte) 16);
                recorder.updateRememberedValue(packageNameSetter);
            }
            FormFields.textField("\u0627\u0633\u0645 \u0627\u0644\u0628\u0627\u0642\u0629", packageNameValue,
                    (Lambda1) packageNameSetter, null, false, false, recorder, 390, 56);
            ValueState notes = this.notes;
            String notesValue = (String) notes.getValue();
            Object notesSetter = recorder.rememberedValue();
            if (notesSetter == empty) {
                notesSetter = new StringFieldUpdater(notes, (byte) 19);
                recorder.updateRememberedValue(notesSetter);
            }
            FormFields.textField("\u0645\u0644\u0627\u062d\u0638\u0627\u062a", notesValue, (Lambda1) notesSetter, null,
                    false, false, recorder, 390, 56);
            ValueState salePrice = this.salePrice;
            String salePriceValue = (String) salePrice.getValue();
            Object salePriceSetter = recorder.rememberedValue();
            if (salePriceSetter == empty) {
                salePriceSetter = new StringFieldUpdater(salePrice, (byte) 20);
                recorder.updateRememberedValue(salePriceSetter);
            }
            FormFields.textField("\u0633\u0639\u0631 \u0627\u0644\u0628\u064a\u0639 \u2014 \u0631\u064a\u0627\u0644",
                    salePriceValue, (Lambda1) salePriceSetter, null, true, false, recorder, 24966, 40);
            // A box node with a top-start policy holds the outlined button and the dropdown. It
            // stays open until the endGroup(true) after the dropdown.
            BoxPolicy boxPolicy = Rows.boxPolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(recorder.compoundKeyHash);
            LocalMap boxLocals = recorder.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.instance;
            UiModifier boxModifier = Modifiers.materialize(recorder, emptyModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeCompanion.factory;
            // On the inserting pass a new node is made from the factory; otherwise the existing
            // node at this position is reused. The calls below then apply policy, locals, key hash
            // and modifier to it.
            recorder.startReusableNode();
            if (recorder.inserting) {
                recorder.createNode(factory);
            } else {
                recorder.useNode();
            }
            NodeUpdater setPolicy = UiNodeCompanion.setPolicy;
            Updaters.set(recorder, setPolicy, boxPolicy);
            NodeUpdater setLocals = UiNodeCompanion.setLocals;
            Updaters.set(recorder, setLocals, boxLocals);
            Integer boxKeyHashBoxed = boxKeyHash;
            NodeUpdater setKeyHash = UiNodeCompanion.setKeyHash;
            Updaters.updateKeyHash(recorder, boxKeyHashBoxed, setKeyHash);
            NodeAction afterKeyHash = UiNodeCompanion.afterKeyHash;
            Updaters.applyAction(recorder, afterKeyHash);
            NodeUpdater setModifier = UiNodeCompanion.setModifier;
            Updaters.set(recorder, setModifier, boxModifier);
            Object expandAction = recorder.rememberedValue();
            ValueState printEnabled = this.printEnabled;
            if (expandAction == empty) {
                expandAction = new StateAction(printEnabled, (byte) 26);
                recorder.updateRememberedValue(expandAction);
            }
            ValueState selectedOption = this.selectedOption;
            Buttons.outlinedButton((Lambda0) expandAction, BoxModifiers.fillWidth(emptyModifier, 1.0F), false, null,
                    null, null, null,
                    ComposableLambdas.lambda(-1580794076, new ScreenContent2(selectedOption, (byte) 11), recorder),
                    recorder, 805306422, 508);
            // expanded is read on every pass, so the dropdown follows printEnabled, and the
            // dismiss action is built over the same state.
            boolean expanded = (Boolean) printEnabled.getValue();
            Object dismissAction = recorder.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new StateAction(printEnabled, (byte) 28);
                recorder.updateRememberedValue(dismissAction);
            }
            Context context = this.context;
            ValueState spacing = this.spacing;
            ValueState footerText = this.footerText;
            // The dropdown content receives nine values: typography, context and seven of the form
            // states.
            Menus.dropdown(expanded, (Lambda0) dismissAction, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.lambda(-1637263465, new BackupSettingsLambda(this.typography, context,
                            paperSize, this.margin, spacing, selectedOption, footerText, printEnabled, this.header),
                            recorder),
                    recorder, 48);
            // Closes the box node opened before the outlined button.
            recorder.endGroup(true);
            ValueState prefix = this.prefix;
            String prefixValue = (String) prefix.getValue();
            Object prefixSetter = recorder.rememberedValue();
            if (prefixSetter == empty) {
                prefixSetter = new StringFieldUpdater(prefix, (byte) 21);
                recorder.updateRememberedValue(prefixSetter);
            }
            FormFields.textField("\u0628\u0627\u062f\u0626\u0629 \u0627\u0644\u0643\u0631\u062a", prefixValue,
                    (Lambda1) prefixSetter, null, true, false, recorder, 24966, 40);
            SessionStore hintStyle = ((Typography) recorder.consume(typeScaleLocal)).bodySmall;
            LocalKey paletteLocal = PaletteLocal.local;
            // The hint uses the palette's primary color with the body-small style.
            Texts.text("\u0639\u062f\u062f \u0623\u0631\u0642\u0627\u0645 \u0627\u0644\u0631\u0645\u0632: 10 \u0623\u0631\u0642\u0627\u0645 \u0634\u0627\u0645\u0644 \u0627\u0644\u0628\u0627\u062f\u0626\u0629",
                    null, ((Router) recorder.consume(paletteLocal)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    hintStyle, recorder, 6, 0, 131066);
            ValueState demoLogoHidden = this.demoLogoHidden;
            // The button is enabled only while demoLogoHidden is false.
            boolean generateButtonEnabled = !(Boolean) demoLogoHidden.getValue();
            UiModifier generateModifier = BoxModifiers.fillWidth(emptyModifier, 1.0F);
            Resolver viewModel = this.viewModel;
            boolean viewModelChanged = recorder.changed(viewModel);
            Object generateAction = recorder.rememberedValue();
            // Unlike the setters, this action is also rebuilt when viewModel changes, so a new
            // view model gets a new action.
            if (viewModelChanged || generateAction == empty) {
                generateAction = new ResolverAction(viewModel, (byte) 8);
                recorder.updateRememberedValue(generateAction);
            }
            Buttons.button((Lambda0) generateAction, generateModifier, generateButtonEnabled, null, null, null, null,
                    ComposableLambdas.lambda(-1867709570, new ScreenContent2(demoLogoHidden, (byte) 12), recorder),
                    recorder, 805306416, 504);
            Bitmap logo = this.logo;
            long serialStart = this.serialStart;
            IntHolder pageMetrics = this.pageMetrics;
            ValueState hideImage = this.hideImage;
            ValueState listItems = this.listItems;
            r91 logoOffset = this.logoOffset;
            ValueState headerText = this.headerText;
            r91 widthStart = this.widthStart;
            r91 widthEnd = this.widthEnd;
            ValueState sizeText = this.sizeText;
            ValueState flagA = this.flagA;
            r91 rangeStart = this.rangeStart;
            r91 rangeEnd = this.rangeEnd;
            // Fallback for an unparseable sizeText, used by the stepper; the preview path writes
            // the same 10.0F inline.
            float defaultCodeSize = 10.0F;
            ReadableState busyState;
            // With no logo, an empty replace group keeps the group structure matching the other
            // branch. Both branches set busyState to demoLogoHidden.
            if (logo == null) {
                recorder.startReplaceGroup(521323379);
                recorder.endGroup(false);
                busyState = demoLogoHidden;
            } else {
                recorder.startReplaceGroup(521323380);
                // Integer division: a value of 340 gives 20, and anything under 17 gives 0.
                int previewScale = pageMetrics.value() / 17;
                boolean showImage = !(Boolean) hideImage.getValue();
                Object hideImageToggle = recorder.rememberedValue();
                if (hideImageToggle == empty) {
                    hideImageToggle = new TripleStateAction(hideImage, listItems, logoOffset, (byte) 20);
                    recorder.updateRememberedValue(hideImageToggle);
                }
                Lambda1 onHideImageChange = (Lambda1) hideImageToggle;
                String headerTextValue = (String) headerText.getValue();
                Object headerTextSetter = recorder.rememberedValue();
                if (headerTextSetter == empty) {
                    headerTextSetter = new StringFieldUpdater(headerText, (byte) 17);
                    recorder.updateRememberedValue(headerTextSetter);
                }
                Lambda1 onHeaderTextChange = (Lambda1) headerTextSetter;
                float widthStartValue = widthStart.value();
                float widthEndValue = widthEnd.value();
                Object widthUpdater = recorder.rememberedValue();
                if (widthUpdater == empty) {
                    widthUpdater = new RangeUpdater(widthStart, widthEnd, (byte) 0);
                    recorder.updateRememberedValue(widthUpdater);
                }
                Lambda2 onWidthChange = (Lambda2) widthUpdater;
                Float parsedSize = Numbers.toFloatOrNull((String) sizeText.getValue());
                // Unlike the stepper below, this size is not clamped: sizeText "30" reaches the
                // preview as 30, while the stepper shows 24.
                float codeSize = parsedSize != null ? parsedSize.floatValue() : 10.0F;
                float logoOffsetValue = logoOffset.value();
                String footerValue = (String) footer.getValue();
                boolean flagAValue = (Boolean) flagA.getValue();
                float rangeStartValue = rangeStart.value();
                float rangeEndValue = rangeEnd.value();
                Object rangeUpdater = recorder.rememberedValue();
                if (rangeUpdater == empty) {
                    rangeUpdater = new RangeUpdater(rangeStart, rangeEnd, (byte) 1);
                    recorder.updateRememberedValue(rangeUpdater);
                }
                Lambda2 onRangeChange = (Lambda2) rangeUpdater;
                busyState = demoLogoHidden;
                CardViews.preview(logo, previewScale, showImage, onHideImageChange, headerTextValue,
                        onHeaderTextChange, widthStartValue, widthEndValue, onWidthChange, codeSize, logoOffsetValue,
                        footerValue, flagAValue, serialStart, rangeStartValue, rangeEndValue, onRangeChange, recorder,
                        100862976);
                recorder.endGroup(false);
            }
            // Reads hideImage again rather than using showImage, which exists only when a logo is
            // present, so the stepper also appears without a logo.
            if (!(Boolean) hideImage.getValue()) {
                recorder.startReplaceGroup(521681089);
                Float parsedSize = Numbers.toFloatOrNull((String) sizeText.getValue());
                // Clamped to 4..24: "abc" gives 10, "2" gives 4 and "30" gives 24.
                float codeSize = NumberClamp.clamp(parsedSize != null ? parsedSize.floatValue() : defaultCodeSize,
                        4.0F, 24.0F);
                VerticalBias centerVertically = Alignments.centerVertically;
                // A row node whose label carries weight 1 and is followed by the decrease button,
                // an 8-unit spacer and the increase button.
                RowPolicy sizeRowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically,
                        recorder, 48);
                int sizeRowKeyHash = Long.hashCode(recorder.compoundKeyHash);
                LocalMap sizeRowLocals = recorder.currentLocals();
                UiModifier sizeRowModifier = Modifiers.materialize(recorder, emptyModifier);
                recorder.startReusableNode();
                if (recorder.inserting) {
                    recorder.createNode(factory);
                } else {
                    recorder.useNode();
                }
                Updaters.set(recorder, setPolicy, sizeRowPolicy);
                Updaters.set(recorder, setLocals, sizeRowLocals);
                ComposeHelpers.applyKeyHash(sizeRowKeyHash, recorder, setKeyHash, recorder, afterKeyHash);
                Updaters.set(recorder, setModifier, sizeRowModifier);
                // The cast to int truncates, so a size of 12.7 shows as 12.
                Texts.text(ComposeHelpers.concat("\u062d\u062c\u0645 \u062e\u0637 \u0627\u0644\u0631\u0645\u0632: ",
                        (int) codeSize), new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, recorder, 0, 0, 262140);
                // Both step actions capture codeSize, so each is rebuilt whenever the recorder
                // reports the size changed; otherwise they would keep an old value.
                boolean sizeChanged = recorder.changedValue(codeSize);
                Object decreaseAction = recorder.rememberedValue();
                if (sizeChanged || decreaseAction == empty) {
                    decreaseAction = new FontSizeStepAction(codeSize, sizeText, (byte) 0);
                    recorder.updateRememberedValue(decreaseAction);
                }
                // Enabled only while codeSize is above the lower bound of 4.
                Buttons.outlinedButton((Lambda0) decreaseAction, null, codeSize > 4.0F, null, null, null, null,
                        ComposableLambdas.decreaseLabel, recorder, 805306368, 506);
                CardViews.spacer(recorder, BoxModifiers.width(emptyModifier, 8.0F));
                boolean sizeChangedAgain = recorder.changedValue(codeSize);
                Object increaseAction = recorder.rememberedValue();
                if (sizeChangedAgain || increaseAction == empty) {
                    increaseAction = new FontSizeStepAction(codeSize, sizeText, (byte) 1);
                    recorder.updateRememberedValue(increaseAction);
                }
                Lambda0 onIncrease = (Lambda0) increaseAction;
                // Enabled only while codeSize is below the upper bound of 24.
                boolean canIncrease = codeSize < 24.0F;
                Buttons.outlinedButton(onIncrease, null, canIncrease, null, null, null, null,
                        ComposableLambdas.increaseLabel, recorder, 805306368, 506);
                // Closes the size row node; the slider and hint below sit outside it.
                recorder.endGroup(true);
                Object sizeSetter = recorder.rememberedValue();
                if (sizeSetter == empty) {
                    sizeSetter = new StringFieldUpdater(sizeText, (byte) 18);
                    recorder.updateRememberedValue(sizeSetter);
                }
                // The slider shares the 4..24 bounds with the clamp, and its setter is a
                // StringFieldUpdater over sizeText, like the text fields' setters.
                Sliders.slider(codeSize, (Lambda1) sizeSetter, null, false, new FloatBounds(4.0F, 24.0F), 19, null,
                        null, recorder, 196656);
                SessionStore sizeHintStyle = ((Typography) recorder.consume(typeScaleLocal)).bodySmall;
                Texts.text("\u0639\u062f\u0651\u0644 \u0627\u0644\u062d\u062c\u0645 \u0648\u0631\u0627\u062c\u0639 \u0627\u0644\u0646\u062a\u064a\u062c\u0629 \u0645\u0628\u0627\u0634\u0631\u0629 \u0639\u0644\u0649 \u0635\u0648\u0631\u0629 \u0627\u0644\u0643\u0631\u062a.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, sizeHintStyle, recorder, 6, 0, 131070);
                recorder.endGroup(false);
            } else {
                // An empty replace group with its own end keeps the group count equal to that of
                // the other branch.
                recorder.startReplaceGroup(510401398);
                recorder.endGroup(false);
            }
            ValueState summaryText = this.summaryText;
            // Both branches open a replace group, and the shared endGroup below closes whichever
            // one was opened.
            if (!TextChecks.isBlank((String) summaryText.getValue())) {
                recorder.startReplaceGroup(-1230072043);
                Object summaryAction = recorder.rememberedValue();
                if (summaryAction == empty) {
                    summaryAction = new StateAction(summaryText, (byte) 25);
                    recorder.updateRememberedValue(summaryAction);
                }
                Buttons.textButton((Lambda0) summaryAction, null, false, null, null, null,
                        ComposableLambdas.detailsLabel, recorder, 805306374, 510);
            } else {
                recorder.startReplaceGroup(510401398);
            }
            recorder.endGroup(false);
            // The first section's content is built over pageMetrics, and the second's over
            // serialStart and flagA.
            FormFields.section("\u0639\u062f\u062f \u0627\u0644\u0643\u0631\u0648\u062a \u0641\u064a \u0627\u0644\u0635\u0641\u062d\u0629",
                    AppIcons.grid, 0L,
                    ComposableLambdas.lambda(1314687492, new IntStateContent(pageMetrics, (byte) 9), recorder),
                    recorder, 3126, 4);
            FormFields.section("\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u0631\u0642\u0645 \u0627\u0644\u062a\u0633\u0644\u0633\u0644\u064a",
                    AppIcons.numbers, 0L,
                    ComposableLambdas.lambda(1701772987, new SerialSettingsContent(serialStart, flagA), recorder),
                    recorder, 3126, 4);
            // When not blank, footerText is shown in the palette's error color; the branches again
            // share one endGroup.
            if (!TextChecks.isBlank((String) footerText.getValue())) {
                recorder.startReplaceGroup(-1230047523);
                Texts.text((String) footerText.getValue(), null, ((Router) recorder.consume(paletteLocal)).error, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, recorder, 0, 0, 262138);
            } else {
                recorder.startReplaceGroup(510401398);
            }
            recorder.endGroup(false);
            // An action row with 8-unit spacing between its two buttons.
            RowPolicy actionRowPolicy = RowPolicies.rowPolicy(
                    new SpacedArrangement(8.0F, new ArrangementAlignment((byte) 3)), Alignments.top, recorder, 6);
            int actionRowKeyHash = Long.hashCode(recorder.compoundKeyHash);
            LocalMap actionRowLocals = recorder.currentLocals();
            UiModifier actionRowModifier = Modifiers.materialize(recorder, emptyModifier);
            recorder.startReusableNode();
            if (recorder.inserting) {
                recorder.createNode(factory);
            } else {
                recorder.useNode();
            }
            Updaters.set(recorder, setPolicy, actionRowPolicy);
            Updaters.set(recorder, setLocals, actionRowLocals);
            ComposeHelpers.applyKeyHash(actionRowKeyHash, recorder, setKeyHash, recorder, afterKeyHash);
            Updaters.set(recorder, setModifier, actionRowModifier);
            // busyState is always demoLogoHidden, so either it or loading being true disables both
            // buttons.
            boolean busy = (Boolean) busyState.getValue();
            ValueState loading = this.loading;
            boolean generateEnabled = !busy && !(Boolean) loading.getValue();
            if (!(1.0F > 0.0)) {
                Checks.requireFailed("invalid weight; must be greater than zero");
            }
            WeightModifier generateWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            CardController controller = this.controller;
            // The non-short-circuit | makes every changed check run on each pass, even after one
            // returns true.
            boolean controllerOrContextChanged = recorder.changedInstance(controller) | recorder.changed(context);
            Lambda1 onDismiss = this.onDismiss;
            boolean generateInputsChanged = controllerOrContextChanged | recorder.changedInstance(onDismiss);
            Object generateClick = recorder.rememberedValue();
            // Rebuilt when controller, context or onDismiss changes. It captures the full set of
            // form states plus context and onDismiss.
            if (generateInputsChanged || generateClick == empty) {
                generateClick = new GenerateAction(controller, serialStart, listItems, loading, hideImage, summaryText,
                        headerText, packageName, notes, salePrice, selectedOption, spacing, prefix, pageMetrics,
                        sizeText, flagA, widthStart, widthEnd, rangeStart, rangeEnd, logoOffset, context, onDismiss,
                        footerText);
                recorder.updateRememberedValue(generateClick);
            }
            Buttons.primaryButton((Lambda0) generateClick, generateWeight, generateEnabled, null, null, null, null,
                    null, ComposableLambdas.primaryLabel, recorder, 805306368, 504);
            boolean printButtonEnabled = !(Boolean) busyState.getValue() && !(Boolean) loading.getValue();
            float printWeightValue = 1.3F;
            if (!(1.3F > 0.0)) {
                Checks.requireFailed("invalid weight; must be greater than zero");
            }
            WeightModifier printWeight = new WeightModifier(
                    1.3F > Float.MAX_VALUE ? Float.MAX_VALUE : printWeightValue, true);
            boolean controllerChanged = recorder.changedInstance(controller);
            Object printClick = recorder.rememberedValue();
            // Rebuilt only when a new controller instance arrives. It takes readOnly where the
            // primary action takes context and onDismiss.
            if (controllerChanged || printClick == empty) {
                printClick = new PrintAction(controller, serialStart, listItems, loading, hideImage, summaryText,
                        headerText, packageName, notes, salePrice, selectedOption, spacing, prefix, pageMetrics,
                        sizeText, flagA, widthStart, widthEnd, rangeStart, rangeEnd, logoOffset, readOnly,
                        footerText);
                recorder.updateRememberedValue(printClick);
            }
            Buttons.outlinedButton((Lambda0) printClick, printWeight, printButtonEnabled, null, null, null, null,
                    ComposableLambdas.secondaryLabel, recorder, 805306368, 504);
            // Closes the action row node; the full-width close button below sits outside it.
            recorder.endGroup(true);
            UiModifier closeModifier = BoxModifiers.fillWidth(emptyModifier, 1.0F);
            Function3 closeLabel = ComposableLambdas.closeLabel;
            Buttons.textButton(this.onClick, closeModifier, false, null, null, null, closeLabel, recorder,
                    805306416, 508);
        } else {
            // Nothing changed, so the recorder skips this group's recorded content.
            recorder.skipToGroupEnd();
        }
        return VoidResult.instance;
    }


    /**
     * The editor's own form (PrintUtils.showPdfPackageEditor): its states as the toolkit's state
     * interface and its save callback as a plain one-argument function. Every state the editor
     * remembers is made by mutableStateOf, so each is a ValueState.
     */
    public PrintSettingsScreen(Resolver viewModel, Bitmap logo, Lambda0 onClick, b21 packageName, b21 notes,
            b21 salePrice, b21 printEnabled, b21 selectedOption, ix typography, Context context, b21 paperSize,
            b21 margin, b21 spacing, b21 footerText, b21 header, b21 prefix, b21 demoLogoHidden, long serialStart,
            IntHolder pageMetrics, b21 hideImage, b21 listItems, r91 logoOffset, b21 headerText, r91 widthStart,
            r91 widthEnd, b21 sizeText, b21 footer, b21 flagA, r91 rangeStart, r91 rangeEnd, b21 summaryText,
            CardController controller, Action onDismiss, b21 loading, b21 readOnly) {
        // Each cast throws ClassCastException at construction if an argument is not a ValueState.
        // onDismiss is used as it is when it is already a Lambda1; otherwise it is wrapped in a
        // lambda that forwards its argument to invoke.
        this(viewModel, logo, onClick, (ValueState) packageName, (ValueState) notes, (ValueState) salePrice,
                (ValueState) printEnabled, (ValueState) selectedOption, typography, context, (ValueState) paperSize,
                (ValueState) margin, (ValueState) spacing, (ValueState) footerText, (ValueState) header,
                (ValueState) prefix, (ValueState) demoLogoHidden, serialStart, pageMetrics, (ValueState) hideImage,
                (ValueState) listItems, logoOffset, (ValueState) headerText, widthStart, widthEnd,
                (ValueState) sizeText, (ValueState) footer, (ValueState) flagA, rangeStart, rangeEnd,
                (ValueState) summaryText, controller,
                onDismiss instanceof Lambda1 ? (Lambda1) onDismiss : value -> onDismiss.invoke(value),
                (ValueState) loading, (ValueState) readOnly);
    }
}
