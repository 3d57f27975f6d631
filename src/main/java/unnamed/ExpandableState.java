/*
 * Holds an item vector, running and active flags and a start time, and runUpdates composes them:
 * while either flag is set it launches a remembered UpdateLoop keyed on this object, and it
 * registers a restart invalidator carrying the original flags when the restart scope exists.
 */
package unnamed;

public final class ExpandableState {
    public final ItemVector items = new ItemVector(new ItemAnimation[16]);

    public final BoolState isRunning = PhoneUtils.mutableStateOf(Boolean.FALSE);
    public long startTime = Long.MIN_VALUE;

    public final BoolState isActive = PhoneUtils.mutableStateOf(Boolean.TRUE);

    public final void runUpdates(int changedFlags, Composer composer) {
        composer.startRestartGroup(-318043801);
        // 4 when this object changed since the last composition, otherwise 2, ORed into the
        // caller's flags before the skip test.
        int dirty = (composer.changed(this) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The MutableState is created once, holding null, and reused on later compositions;
            // the UpdateLoop receives it.
            if (remembered == empty) {
                remembered = PhoneUtils.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            // The update loop is only launched while the state is active or already running.
            if (!(Boolean) this.isActive.getValue() && !(Boolean) this.isRunning.getValue()) {
                composer.startReplaceGroup(-151918981);
            } else {
                composer.startReplaceGroup(-144841960);
                boolean changed = composer.changed(this);
                Object block = composer.rememberedValue();
                // The loop block is rebuilt on first composition or when this object changed, so
                // it does not keep an older instance.
                if (changed || block == empty) {
                    block = new UpdateLoop(mutableState, this, null);
                    composer.updateRememberedValue(block);
                }
                BackupUiKt.rememberLaunch(composer, (Callback2) block, this);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.invalidator = new RectPredicate(this, changedFlags, (byte) 7);
        }
    }
}
