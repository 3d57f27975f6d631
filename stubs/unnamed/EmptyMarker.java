package unnamed;

/**
 * Stand-in for the UI toolkit's Composer.Empty: the marker rememberedValue returns where nothing is
 * remembered yet. It is the SmsBalanceManager kind 24, whose toString is "Empty"; EmptySentinel,
 * SlotMarker, EmptyValue and ComposerEmpty are further names of it, and the one marker object is a
 * ComposerEmpty so that it serves them all.
 */
public class EmptyMarker extends SmsBalanceManager {
    protected EmptyMarker() {
        super((byte) 24);
    }
}
