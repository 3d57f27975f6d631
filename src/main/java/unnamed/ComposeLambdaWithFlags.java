/*
 * Another kind-switched two-argument function object, this one also carrying an int flags and a
 * long that every branch passes on. Kinds 0, 1, 3 and the default branch forward the captured
 * values to a screen function, passing PrintUtils.interleaveBits(flags | 1) as the final argument.
 * Kind 2 builds its content inline: an outer node using Arrangements.rowArrangement that holds a
 * radio button, an inner node with two text labels, and a tinted icon. Constructors 2 to 4 fix the
 * kind, constructor 1 takes it from the caller, and the default branch handles kind 4 and any
 * unmatched value.
 */
package unnamed;

public final class ComposeLambdaWithFlags implements ne0 {
    public final byte kind;
    /**
     * In kind 2 this is both the option value compared against the selection and the key that
     * rebuilds the remembered action; other kinds only feed it into the final argument.
     */
    public final int flags;
    public final Object content;
    /**
     * A long handed to each branch's target function; kind 2 passes it to TintedIcon.
     */
    public final long timeout;
    public final Object owner;
    public final Object modifier;

    // Constructor 1 - kind given by the caller
    public ComposeLambdaWithFlags(long timeout, Object content, Callback3 owner, BaseFunction modifier, int flags, byte kind) {
        this.kind = kind;
        this.timeout = timeout;
        this.content = content;
        this.owner = owner;
        this.modifier = modifier;
        this.flags = flags;
    }

    // Constructor 2 - kind 1
    public ComposeLambdaWithFlags(g91 owner, String modifier, rz0 content, long timeout, int flags) {
        kind = 1;
        this.owner = owner;
        this.modifier = modifier;
        this.content = content;
        this.timeout = timeout;
        this.flags = flags;
    }

    // Constructor 3 - kind 4
    public ComposeLambdaWithFlags(WalletPatternRecord content, long timeout, Callback3 owner, Action modifier, int flags) {
        kind = 4;
        this.content = content;
        this.timeout = timeout;
        this.owner = owner;
        this.modifier = modifier;
        this.flags = flags;
    }

    // Constructor 4 - kind 2
    public ComposeLambdaWithFlags(int flags, PaymentCard content, long timeout, b21 owner, b21 modifier) {
        kind = 2;
        this.flags = flags;
        this.content = content;
        this.timeout = timeout;
        this.owner = owner;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        byte kind = this.kind;
        ja2 unit = ja2.a;
        int flags = this.flags;
        Object modifier = this.modifier;
        Object owner = this.owner;
        Object content = this.content;
        switch (kind) {
            case 0: {
                rz0 layoutModifier = (rz0) content;
                Callback3 callback = (Callback3) owner;
                as body = (as) modifier;
                st composerImpl = (st) composer;
                ((Integer) changed).getClass();
                // The low bit is forced on before encoding: flags 4 becomes 5, while flags 5 stays
                // 5.
                int updatedFlags = PrintUtils.interleaveBits(flags | 1);
                ScreenComponents.showGradientCard(this.timeout, layoutModifier, callback, body, composerImpl, updatedFlags);
                return unit;
            }
            case 1: {
                g91 drawScope = (g91) owner;
                String label = (String) modifier;
                rz0 layoutModifier = (rz0) content;
                st composerImpl = (st) composer;
                ((Integer) changed).getClass();
                int updatedFlags = PrintUtils.interleaveBits(flags | 1);
                IndicatorKt.PainterIndicator(drawScope, label, layoutModifier, this.timeout, composerImpl, updatedFlags);
                return unit;
            }
            case 2: {
                PaymentCard card = (PaymentCard) content;
                b21 selection = (b21) owner;
                b21 secondState = (b21) modifier;
                st composerImpl = (st) composer;
                int intValue = (Integer) changed;
                // Same gate as the other inline branch: changed value 2 gives (2 & 3) == 2, S
                // receives false and only V runs.
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    rz0 padded = BrushFactory.pad(ModifierCompanion.INSTANCE, 5.0F, 12.0F);
                    BoxAlignment alignment = CardAlerts.BIAS_CENTER;
                    BoxAlignment2 rowPolicy = vn1.a(Arrangements.rowArrangement, alignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.T);
                    ob1 locals = composerImpl.l();
                    rz0 resolved = IntegrityState.resolveModifier(composerImpl, padded);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    LocalDefaults factory = DefaultValues.factory;
                    // Starts the outer node; S chooses between k with the factory and n0 before
                    // the policy, locals, hash, padding and modifier are set.
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.n0();
                    }
                    LayoutKey topKey = DefaultValues.topAlignment;
                    ComposerUpdater.set(composerImpl, topKey, rowPolicy);
                    LayoutKey endKey = DefaultValues.endAlignment;
                    ComposerUpdater.set(composerImpl, endKey, locals);
                    Integer integer = hashCode;
                    LayoutKey centerKey = DefaultValues.centerAlignment;
                    ComposerUpdater.setHash(composerImpl, integer, centerKey);
                    LayoutEdge paddingEdge = DefaultValues.defaultPadding;
                    ComposerUpdater.apply(composerImpl, paddingEdge);
                    LayoutKey startKey = DefaultValues.startAlignment;
                    ComposerUpdater.set(composerImpl, startKey, resolved);
                    boolean selected;
                    // For example a selection holding 2 with flags 2 selects the radio button; any
                    // other selection value leaves it unselected.
                    if (((Number) selection.getValue()).intValue() == flags) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    // The RepeatSettingAction is rebuilt when flags changed or nothing is stored,
                    // so it captures the current option value together with both states.
                    boolean flagsChanged = composerImpl.d(flags);
                    Object remembered = composerImpl.P();
                    if (flagsChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new RepeatSettingAction(flags, selection, secondState, (byte) 1);
                        composerImpl.k0(remembered);
                    }
                    AppUtils3.radioButton(selected, (Callback3) remembered, null, false, null, composerImpl, 0);
                    // The inner node gets its own measure policy, hash and locals, and is started
                    // with d0 while the outer node is still open.
                    Elevation elevation = new Elevation(1.0F, true);
                    PainterResult columnPolicy = VectorPainters.measurePolicy(Arrangements.columnArrangement, CardAlerts.VERTICAL_BIAS_START, composerImpl, 0);
                    int innerHash = Long.hashCode(composerImpl.T);
                    ob1 innerLocals = composerImpl.l();
                    rz0 innerResolved = IntegrityState.resolveModifier(composerImpl, elevation);
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.n0();
                    }
                    ComposerUpdater.set(composerImpl, topKey, columnPolicy);
                    ComposerUpdater.set(composerImpl, endKey, innerLocals);
                    // StringFormat.updateHash takes the place of the setHash and apply pair used
                    // for the outer node.
                    StringFormat.updateHash(innerHash, composerImpl, centerKey, composerImpl, paddingEdge);
                    ComposerUpdater.set(composerImpl, startKey, innerResolved);
                    // Title at 17 sp; the card fields are cast to String, so title and subtitle
                    // must hold strings.
                    NotificationHelper.TextLabel((String) card.title, null, 0L, ResourceHelper.sp(17), pc0.k, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262062);
                    String subtitle = (String) card.subtitle;
                    long subtitleSize = ResourceHelper.sp(11);
                    // Subtitle at 11 sp, coloured with labelColor from the Router read under
                    // StatusKey.KEY.
                    NotificationHelper.TextLabel(subtitle, null, ((Router) composerImpl.j(StatusKey.KEY)).labelColor, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                    // Ends the inner node, so the icon below is emitted in the outer node after
                    // the two labels.
                    composerImpl.p(true);
                    ProtectionScreensKt.TintedIcon((Theme) card.icon, this.timeout, 45, composerImpl, 384, 0);
                    // Ends the outer node begun by the first d0.
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 3: {
                PreviewDatabase database = (PreviewDatabase) content;
                Callback3 firstCallback = (Callback3) owner;
                Callback3 secondCallback = (Callback3) modifier;
                st composerImpl = (st) composer;
                ((Integer) changed).intValue();
                int updatedFlags = PrintUtils.interleaveBits(flags | 1);
                WalletScreens.ItemSection(this.timeout, database, firstCallback, secondCallback, composerImpl, updatedFlags);
                return unit;
            }
            // Handles kind 4 from constructor 3 and also any kind that no case lists.
            default: {
                WalletPatternRecord record = (WalletPatternRecord) content;
                Callback3 callback = (Callback3) owner;
                Action action = (Action) modifier;
                st composerImpl = (st) composer;
                ((Integer) changed).intValue();
                int updatedFlags = PrintUtils.interleaveBits(flags | 1);
                WalletScreens.AccountEditor(record, this.timeout, callback, action, composerImpl, updatedFlags);
                return unit;
            }
        }
    }
}
