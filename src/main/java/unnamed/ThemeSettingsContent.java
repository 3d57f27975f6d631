/*
 * Composable content that shows a labelled setting switch, with two modes chosen by the mode byte.
 * Mode 0 renders SectionTitle with a mode-1 instance of this class as its content, sharing
 * themeState and preferences. Mode 1 emits a bold heading, then a node holding a label and a
 * switch checked from themeState's value, whose toggle callback is a ThemeChangeCallback
 * remembered in the composition and rebuilt when themeState or preferences change.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ThemeSettingsContent implements ComposableLambda2 {
    public final byte mode;
    public final b21 themeState;
    public final SharedPreferences preferences;

    public ThemeSettingsContent(byte mode, b21 themeState, SharedPreferences preferences) {
        this.mode = mode;
        this.themeState = themeState;
        this.preferences = preferences;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        boolean flags;

        byte modeCheck = this.mode;
        Unit unit = Unit.INSTANCE;
        SharedPreferences prefs = this.preferences;
        b21 themeData = this.themeState;

        switch (modeCheck) {
            case 0:
                ItemScope scope1 = (ItemScope) scopeArg;
                Composer2 composer1 = (Composer2) composerArg;
                int flags3 = (Integer) changedArg;
                // The getClass call throws on a null scope.
                scope1.getClass();
                // The flag is false only when bit 4 is set and bit 0 is clear: 16 gives false,
                // while 0 and 17 give true.
                if ((flags3 & 0x11) != 16) {
                    flags = true;
                } else {
                    flags = false;
                }

                if (composer1.shouldExecute(flags3 & 1, flags)) {
                    // The nested content is wrapped with ArrayUtils.composableLambda under a fixed
                    // key.
                    SalesScreensKt.SectionTitle(
                            ArrayUtils.composableLambda(-1398129058,
                                    new ThemeSettingsContent((byte) 1, themeData, prefs),
                                    composer1),
                            composer1,
                            6
                    );
                } else {
                    composer1.skipToGroupEnd();
                }

                break;
            default:
                ContentScope scope2 = (ContentScope) scopeArg;
                Composer2 composer2 = (Composer2) composerArg;
                int sizeArg = (Integer) changedArg;
                scope2.getClass();
                // Same bit test as mode 0, written inline.
                if (composer2.shouldExecute(sizeArg & 1, (sizeArg & 0x11) != 16)) {
                    Text.render("مظهر التطبيق", null, 0L, 0L, FontWeight.bold, 0L,
                            null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262078);
                    BoxAlignment boxAlignment = Alignments.rowAlignment;
                    // The heading is emitted before this node starts, so it is a sibling of the
                    // row rather than inside it.
                    RowPolicy boxMeasurePolicy = Box.measurePolicy(Arrangements.rowArrangement, boxAlignment, composer2, 48);
                    long layoutVersion = composer2.compositeKeyHash;
                    int layoutHash = Long.hashCode(layoutVersion);

                    Density density = composer2.currentLocals();
                    Modifier paddingModifier = Modifiers.materialize(composer2, ColorScheme.EMPTY);
                    ColorSet.Companion.getClass();
                    Color2 emitterColor = Colors.nodeFactory;
                    // startNode pairs with endNode(true) after the switch; createNode runs while
                    // inserting, otherwise the node is reused.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(emitterColor);
                    } else {
                        composer2.useNode();
                    }
                    FlowOperators.set(composer2, Colors.setMeasurePolicy, boxMeasurePolicy);
                    FlowOperators.set(composer2, Colors.setLocals, density);
                    FlowOperators.setHash(composer2, layoutHash, Colors.setKeyHash);
                    FlowOperators.update(composer2, Colors.onUpdate);
                    FlowOperators.set(composer2, Colors.setModifier, paddingModifier);
                    Elevation shape = new Elevation(1.0f, true);
                    Text.render("المظهر الداكن", shape, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262140);

                    // getValue must return a non-null Boolean for the unboxing to succeed.
                    boolean checkedVal = (Boolean) themeData.getValue();

                    // The non-short-circuit | makes both change checks run on every pass.
                    boolean keyChanged = composer2.changed(themeData) | composer2.changedInstance(prefs);
                    Object cachedValue = composer2.rememberedValue();
                    // The callback is rebuilt when either key changed or nothing has been
                    // remembered yet, and is stored so later passes reuse it.
                    if (keyChanged || cachedValue == ComposerKt.EMPTY) {
                        ThemeChangeCallback toggleCallback = new ThemeChangeCallback(
                                (byte) 0, themeData, prefs
                        );
                        composer2.updateRememberedValue(toggleCallback);
                        cachedValue = toggleCallback;
                    }

                    ActionCallback actionCallback = (ActionCallback) cachedValue;

                    // The switch gets the current checked value and the remembered callback, with
                    // null, false and null for the remaining arguments.
                    SwitchKt.render(
                            checkedVal,
                            actionCallback,
                            null,
                            false,
                            null,
                            composer2,
                            0,
                            124
                    );

                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }

                break;
        }

        return unit;
    }
}
