package unnamed;

import android.content.ClipData;

/** Stand-in for the UI toolkit's clip entry: the Android ClipData that goes to or comes from the clipboard. */
public final class ClipEntryValue {
    public final ClipData clipData;

    public ClipEntryValue(ClipData clipData) {
        this.clipData = clipData;
    }
}
