/*
 * Holds about thirty small UI bodies in one Function2, chosen by the variant byte, and all of them
 * work on the same MutableState. Most variants are composable bodies that take a Composer and an
 * Integer flag word, and then either emit a button, a text, a bottom sheet, a text field or a
 * status indicator, or skip. Variants 1 and 16 instead take two Clock values and write a
 * PackedOffset into the state. Click callbacks are built as StateResetter, StateSetter,
 * StateUpdateAction, StateResetAction or StateChangeAction objects around the same state. They are
 * stored with the composer's remembered-value slot, so the same instance is reused on every
 * recomposition.
 */
package unnamed;

import java.util.Set;

public final class SmsSettingsLambda implements Function2 {
    /**
     * Selects the body that invoke runs: 0 to 28 have their own cases, and any other value falls
     * into the default case.
     */
    public final byte variant;
    /**
     * The type it holds depends on the variant. It is a Set for 6, a String for 7, 10, 12, 14, 18,
     * 27 and the default, and a Boolean for 19 and 26. Variants 1 and 16 write PackedOffset values
     * into it, and the button variants only pass it on to their callbacks.
     */
    public final MutableState state;

    public SmsSettingsLambda(MutableState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every case casts both arguments to the types it expects, so a caller that passes the
        // wrong pair for a variant gets a ClassCastException at the cast rather than a silent
        // result.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2. For example, flags 2 gives (0, false) and flags 3 gives (1, true). When
                // it returns false, skipToGroupEnd keeps whatever this group emitted last time.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // changed is called before rememberedValue, so the comparison against the
                    // last-seen state is made even when a callback is already stored.
                    boolean changed = composer.changed(this.state);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt either on first composition (EMPTY slot) or when
                    // changed reports a different state object, so the button never keeps a
                    // callback bound to an outdated state.
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new StateResetter(this.state, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered callback goes in first and PointerIcons.buttonContent
                    // supplies the content. The trailing ints are passed through as they stand,
                    // and this case and cases 22 and 23 pass 805306368 where the other buttons
                    // pass 805306374.
                    PointerIcons.button((Callback3) remembered, null, false, null, null, null, PointerIcons.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                // Each composable variant returns Unit.INSTANCE whether it emitted or skipped.
                return Unit.INSTANCE;
            case 1:
                Clock clock = (Clock) obj;
                // calculateFraction combines the two clocks into one packed long, which is wrapped
                // in a new PackedOffset on every call and replaces the previous state value.
                long position = AppUtils.calculateFraction(clock, (Clock) obj2);
                this.state.setValue(new PackedOffset(position));
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    Object remembered2 = composer2.rememberedValue();
                    // Here only the EMPTY check guards creation, so the StateResetter with
                    // selector 4 is bound to the state seen on first composition and is not
                    // rebuilt if another state object arrives later.
                    if (remembered2 == ComposerEmpty.EMPTY) {
                        remembered2 = new StateResetter(this.state, (byte) 4);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // Same button shape as case 0 but with confirmContent and a StateResetter
                    // selector 4 callback.
                    PointerIcons.button((Callback3) remembered2, null, false, null, null, null, UnitKt.confirmContent, composer2, 805306374, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    Object remembered3 = composer3.rememberedValue();
                    if (remembered3 == ComposerEmpty.EMPTY) {
                        // Selector 5 differs from case 2's selector 4, so the dismiss button runs
                        // a different StateResetter branch against the same state.
                        remembered3 = new StateResetter(this.state, (byte) 5);
                        composer3.updateRememberedValue(remembered3);
                    }
                    PointerIcons.button((Callback3) remembered3, null, false, null, null, null, UnitKt.dismissContent, composer3, 805306374, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj;
                int flags4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    // heightIn with minimum 0 and maximum 360 caps the sheet content height, and
                    // the final 1 is passed through unchanged.
                    Modifier modifier = BoxModifiers.heightIn(ModifierCompanion.INSTANCE, 0.0f, 360.0f, 1);
                    Object remembered4 = composer4.rememberedValue();
                    if (remembered4 == ComposerEmpty.EMPTY) {
                        // This variant uses a StateSetter (selector 5) typed as Action rather than
                        // a Callback3, because bottomSheet takes it in its Action parameter.
                        remembered4 = new StateSetter(this.state, (byte) 5);
                        composer4.updateRememberedValue(remembered4);
                    }
                    AppUtils.bottomSheet(805306374, 510, null, null, null, composer4, null, (Action) remembered4, null, modifier, null, false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) obj;
                int flags5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    Object remembered5 = composer5.rememberedValue();
                    if (remembered5 == ComposerEmpty.EMPTY) {
                        // Selector 13 ties the save button to its own StateResetter branch; the
                        // remember-once rule from case 2 applies.
                        remembered5 = new StateResetter(this.state, (byte) 13);
                        composer5.updateRememberedValue(remembered5);
                    }
                    PointerIcons.button((Callback3) remembered5, null, false, null, null, null, AutoReplyHelper.saveContent, composer5, 805306374, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) obj;
                int flags6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    // The state must be a Set here. Its size is passed with two fixed Arabic
                    // fragments to StringFormat.concat, so a set of 3 recipients produces a label
                    // containing 3.
                    NotificationHelper.text(StringFormat.concat(((Set) this.state.getValue()).size(), "تأكيد إرسال ", " رسالة"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) obj;
                int flags7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    // Only a state exactly equal to "free" picks the first message; any other
                    // string, including an empty one, picks the second.
                    NotificationHelper.text(Closeables.areEqual((String) this.state.getValue(), "free") ? "سيُحجز كرت مجاني مختلف لكل عميل، وتُرسل الرسائل مباشرة من شريحة SMS الافتراضية." : "ستُرسل الرسالة مباشرة إلى العملاء المحددين من شريحة SMS الافتراضية.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) obj;
                int flags8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 3) != 2)) {
                    Object remembered6 = composer8.rememberedValue();
                    if (remembered6 == ComposerEmpty.EMPTY) {
                        // Selector 24 is used for the ok button, and case 9 uses selector 19 for
                        // the back button with the same pattern.
                        remembered6 = new StateResetter(this.state, (byte) 24);
                        composer8.updateRememberedValue(remembered6);
                    }
                    PointerIcons.button((Callback3) remembered6, null, false, null, null, null, IntegrityState.okContent, composer8, 805306374, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) obj;
                int flags9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 3) != 2)) {
                    Object remembered7 = composer9.rememberedValue();
                    if (remembered7 == ComposerEmpty.EMPTY) {
                        remembered7 = new StateResetter(this.state, (byte) 19);
                        composer9.updateRememberedValue(remembered7);
                    }
                    PointerIcons.button((Callback3) remembered7, null, false, null, null, null, IntegrityState.backContent, composer9, 805306374, 510);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) obj;
                int flags10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(flags10 & 1, (flags10 & 3) != 2)) {
                    // The literal "pair" selects the first explanation and every other value
                    // selects the second; case 12 applies the same test to choose its title.
                    NotificationHelper.text(Closeables.areEqual((String) this.state.getValue(), "pair") ? "الرمز يمنح جوالًا واحدًا صلاحية إدارة التطبيق. عند استخدامه يُستبدل أي جهاز مرتبط سابقًا." : "سيُمنع الجهاز الثاني من الوصول وإرسال أوامر جديدة.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) obj;
                int flags11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(flags11 & 1, (flags11 & 3) != 2)) {
                    Object remembered8 = composer11.rememberedValue();
                    if (remembered8 == ComposerEmpty.EMPTY) {
                        // From here on, the button variants build StateUpdateAction callbacks. The
                        // selector byte picks which update runs: 0 for restore, 14 for apply, 15
                        // for clear, 12 for retry and 19 for add.
                        remembered8 = new StateUpdateAction(this.state, (byte) 0);
                        composer11.updateRememberedValue(remembered8);
                    }
                    PointerIcons.button((Callback3) remembered8, null, false, null, null, null, BackupUiKt.restoreContent, composer11, 805306374, 510);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer12 = (Composer) obj;
                int flags12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(flags12 & 1, (flags12 & 3) != 2)) {
                    NotificationHelper.text(Closeables.areEqual((String) this.state.getValue(), "pair") ? "تأكيد ربط الجهاز" : "تأكيد فصل الجهاز", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer13 = (Composer) obj;
                int flags13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(flags13 & 1, (flags13 & 3) != 2)) {
                    Object remembered9 = composer13.rememberedValue();
                    if (remembered9 == ComposerEmpty.EMPTY) {
                        remembered9 = new StateUpdateAction(this.state, (byte) 14);
                        composer13.updateRememberedValue(remembered9);
                    }
                    PointerIcons.button((Callback3) remembered9, null, false, null, null, null, IntegrityState.applyContent, composer13, 805306374, 510);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer14 = (Composer) obj;
                int flags14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(flags14 & 1, (flags14 & 3) != 2)) {
                    // An empty string hides the clear icon. A null state would throw on length(),
                    // so this variant needs a non-null String.
                    if (((String) this.state.getValue()).length() > 0) {
                        // Each branch opens a replace group with its own key before end(false)
                        // closes it. Both paths therefore leave the group structure balanced, and
                        // the icon's remembered slot stays in the non-empty group only.
                        composer14.startReplaceGroup(-1686827923);
                        Object remembered10 = composer14.rememberedValue();
                        if (remembered10 == ComposerEmpty.EMPTY) {
                            remembered10 = new StateUpdateAction(this.state, (byte) 15);
                            composer14.updateRememberedValue(remembered10);
                        }
                        // iconButton takes the remembered StateUpdateAction (selector 15) and
                        // clearIconContent, with its own trailing ints 1572870 and 62.
                        IntegrityState.iconButton((Callback3) remembered10, null, false, null, null, IntegrityState.clearIconContent, composer14, 1572870, 62);
                    } else {
                        composer14.startReplaceGroup(-762433666);
                    }
                    composer14.end(false);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer15 = (Composer) obj;
                int flags15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(flags15 & 1, (flags15 & 3) != 2)) {
                    Object remembered11 = composer15.rememberedValue();
                    if (remembered11 == ComposerEmpty.EMPTY) {
                        remembered11 = new StateUpdateAction(this.state, (byte) 12);
                        composer15.updateRememberedValue(remembered11);
                    }
                    PointerIcons.button((Callback3) remembered11, null, false, null, null, null, IntegrityState.retryContent, composer15, 805306374, 510);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Clock clock2 = (Clock) obj;
                // Identical to case 1: the two clocks are folded into a packed offset and stored
                // as a fresh PackedOffset.
                long position2 = AppUtils.calculateFraction(clock2, (Clock) obj2);
                this.state.setValue(new PackedOffset(position2));
                return Unit.INSTANCE;
            case 17:
                Composer composer16 = (Composer) obj;
                int flags16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(flags16 & 1, (flags16 & 3) != 2)) {
                    Object remembered12 = composer16.rememberedValue();
                    if (remembered12 == ComposerEmpty.EMPTY) {
                        remembered12 = new StateUpdateAction(this.state, (byte) 19);
                        composer16.updateRememberedValue(remembered12);
                    }
                    PointerIcons.button((Callback3) remembered12, null, false, null, null, null, CompanionSalesUtils.addContent, composer16, 805306374, 510);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer17 = (Composer) obj;
                int flags17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(flags17 & 1, (flags17 & 3) != 2)) {
                    // Builds a column layout by hand: the measure policy uses top arrangement and
                    // start alignment, and the key hash, local map and modifier are captured
                    // before the node starts.
                    PainterResult measurePolicy = VectorPainters.columnMeasurePolicy(Arrangements.top, CardAlerts.start, composer17, 0);
                    int keyHash = Long.hashCode(composer17.compoundKeyHash);
                    InfoRowKt composerLocalMap = composer17.currentCompositionLocalMap();
                    Modifier materialized = IntegrityState.materializeModifier(composer17, ModifierCompanion.INSTANCE);
                    LocalDefaults localDefaults = DefaultValues.nodeFactory;
                    // startReusableNode must come before createNode or useNode. A node is created
                    // only while the composer is inserting, otherwise the existing node is reused.
                    composer17.startReusableNode();
                    if (composer17.inserting) {
                        composer17.createNode(localDefaults);
                    } else {
                        composer17.useNode();
                    }
                    // The property setters run after the node is in place; each
                    // ComposerUpdater.set applies measure policy, local map, key hash, attach hook
                    // and modifier to it in that order.
                    ComposerUpdater.set(composer17, DefaultValues.setMeasurePolicy, measurePolicy);
                    ComposerUpdater.set(composer17, DefaultValues.setLocalMap, composerLocalMap);
                    ComposerUpdater.setCompositeKeyHash(composer17, keyHash, DefaultValues.setKeyHash);
                    ComposerUpdater.applyAttach(composer17, DefaultValues.onAttach);
                    ComposerUpdater.set(composer17, DefaultValues.setModifier, materialized);
                    // The field shows the current state string. Edits go through a StateSetter
                    // with selector 28, remembered once, and the label comes from nameLabel.
                    String value = (String) this.state.getValue();
                    Object remembered13 = composer17.rememberedValue();
                    if (remembered13 == ComposerEmpty.EMPTY) {
                        remembered13 = new StateSetter(this.state, (byte) 28);
                        composer17.updateRememberedValue(remembered13);
                    }
                    ResultUtils.textField(value, (Action) remembered13, null, false, false, null, CompanionSalesUtils.nameLabel, null, null, null, null, null, null, null, null, true, 0, 0, null, null, composer17, 1572912, 12582912, 8257468);
                    // The helper text below the field passes 6 as its first trailing int, where
                    // the other text calls pass 0.
                    NotificationHelper.text("سيتم اعتماد هذا الاسم في قوالب الرسائل المرسلة للعملاء.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                    // end(true) closes the node group opened by startReusableNode, after both
                    // children have been emitted inside it.
                    composer17.end(true);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer18 = (Composer) obj;
                int flags18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(flags18 & 1, (flags18 & 3) != 2)) {
                    // Hands the Boolean state straight to StatusIndicator; a non-Boolean value
                    // fails at the cast.
                    StatusIndicator.INSTANCE.show((Boolean) this.state.getValue(), null, composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer19 = (Composer) obj;
                int flags19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute(flags19 & 1, (flags19 & 3) != 2)) {
                    Object remembered14 = composer19.rememberedValue();
                    if (remembered14 == ComposerEmpty.EMPTY) {
                        // StateResetAction callbacks start here, with selectors 2, 6, 14 and 13 in
                        // cases 20 to 23.
                        remembered14 = new StateResetAction(this.state, (byte) 2);
                        composer19.updateRememberedValue(remembered14);
                    }
                    PointerIcons.button((Callback3) remembered14, null, false, null, null, null, Closeables.specI, composer19, 805306374, 510);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer20 = (Composer) obj;
                int flags20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute(flags20 & 1, (flags20 & 3) != 2)) {
                    Object remembered15 = composer20.rememberedValue();
                    if (remembered15 == ComposerEmpty.EMPTY) {
                        remembered15 = new StateResetAction(this.state, (byte) 6);
                        composer20.updateRememberedValue(remembered15);
                    }
                    PointerIcons.button((Callback3) remembered15, null, false, null, null, null, AutoReplyHelper.cancelContent, composer20, 805306374, 510);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer21 = (Composer) obj;
                int flags21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute(flags21 & 1, (flags21 & 3) != 2)) {
                    // Like case 0, cases 22 and 23 also rebuild the StateResetAction when changed
                    // reports a new state object, not just on first composition.
                    boolean changed2 = composer21.changed(this.state);
                    Object remembered16 = composer21.rememberedValue();
                    if (changed2 || remembered16 == ComposerEmpty.EMPTY) {
                        remembered16 = new StateResetAction(this.state, (byte) 14);
                        composer21.updateRememberedValue(remembered16);
                    }
                    PointerIcons.button((Callback3) remembered16, null, false, null, null, null, BackupUiKt.specP, composer21, 805306368, 510);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer22 = (Composer) obj;
                int flags22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute(flags22 & 1, (flags22 & 3) != 2)) {
                    boolean changed3 = composer22.changed(this.state);
                    Object remembered17 = composer22.rememberedValue();
                    if (changed3 || remembered17 == ComposerEmpty.EMPTY) {
                        remembered17 = new StateResetAction(this.state, (byte) 13);
                        composer22.updateRememberedValue(remembered17);
                    }
                    PointerIcons.button((Callback3) remembered17, null, false, null, null, null, BackupUiKt.specU, composer22, 805306368, 510);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer23 = (Composer) obj;
                int flags23 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute(flags23 & 1, (flags23 & 3) != 2)) {
                    Object remembered18 = composer23.rememberedValue();
                    if (remembered18 == ComposerEmpty.EMPTY) {
                        // StateChangeAction callbacks use selectors 1 (refresh), 2 (case 25) and 7
                        // (close).
                        remembered18 = new StateChangeAction(this.state, (byte) 1);
                        composer23.updateRememberedValue(remembered18);
                    }
                    PointerIcons.button((Callback3) remembered18, null, false, null, null, null, Closeables.refreshContent, composer23, 805306374, 510);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer24 = (Composer) obj;
                int flags24 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute(flags24 & 1, (flags24 & 3) != 2)) {
                    Object remembered19 = composer24.rememberedValue();
                    if (remembered19 == ComposerEmpty.EMPTY) {
                        remembered19 = new StateChangeAction(this.state, (byte) 2);
                        composer24.updateRememberedValue(remembered19);
                    }
                    // The button content is built here rather than taken from a constant. It wraps
                    // ScreenContent2 variant 14 around the same state and is stored under key
                    // -131827435, so the lambda object is kept across recompositions.
                    ComposableContent content = Closeables.rememberComposableLambda(-131827435, new ScreenContent2(this.state, (byte) 14), composer24);
                    PointerIcons.button((Callback3) remembered19, null, false, null, null, null, content, composer24, 805306374, 510);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer25 = (Composer) obj;
                int flags25 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute(flags25 & 1, (flags25 & 3) != 2)) {
                    // The Boolean state switches the label between its in-progress and idle
                    // wording on each recomposition.
                    NotificationHelper.text(((Boolean) this.state.getValue()).booleanValue() ? "جارٍ تحديث البروفايلات…" : "تحديث البروفايلات", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer26 = (Composer) obj;
                int flags26 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute(flags26 & 1, (flags26 & 3) != 2)) {
                    // The text style is bodySmall from the Typography read out of the composer's
                    // local, and the trailing 131070 differs from the 262142 used elsewhere.
                    NotificationHelper.text((String) this.state.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer26.consume(LocalContentColor.local)).bodySmall, composer26, 0, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer27 = (Composer) obj;
                int flags27 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute(flags27 & 1, (flags27 & 3) != 2)) {
                    Object remembered20 = composer27.rememberedValue();
                    if (remembered20 == ComposerEmpty.EMPTY) {
                        remembered20 = new StateChangeAction(this.state, (byte) 7);
                        composer27.updateRememberedValue(remembered20);
                    }
                    PointerIcons.button((Callback3) remembered20, null, false, null, null, null, UnitKt.closeContent, composer27, 805306374, 510);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer28 = (Composer) obj;
                int flags28 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute(flags28 & 1, (flags28 & 3) != 2)) {
                    String text = (String) this.state.getValue();
                    // The default case tolerates a null state by showing an empty string, unlike
                    // the other String variants, which cast and use the value directly.
                    if (text == null) {
                        text = "";
                    }
                    NotificationHelper.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
