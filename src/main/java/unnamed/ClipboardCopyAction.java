package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/**
 * Kind picks the meaning of text and content: a launcher and state for kind 0, a label and copied
 * value for kind 1.
 */
public final class ClipboardCopyAction implements yd0 {
	public final byte kind;
	public final Context context;
	public final Object text;
	public final boolean showToast;
	public final Object content;

	public ClipboardCopyAction(Context context, rx0 launcher, boolean enabled, b21 state) {
		this.kind = (byte) 0;
		this.context = context;
		this.text = launcher;
		this.showToast = enabled;
		this.content = state;
	}

	public ClipboardCopyAction(boolean enabled, Context context, String label, String value) {
		this.kind = (byte) 1;
		this.showToast = enabled;
		this.context = context;
		this.text = label;
		this.content = value;
	}

	@Override
	public final Object a() {
		byte kind = this.kind;
		ja2 unit = ja2.a;
		Object content = this.content;
		Object text = this.text;
		Context context = this.context;
		boolean enabled = this.showToast;
		switch (kind) {
			case 0:
				eu.j(context, (rx0) text, enabled, (b21) content);
				return unit;
			default:
				String label = (String) text;
				String value = (String) content;
				// When the flag is false, nothing is copied and no toast is shown.
				if (enabled) {
					Object systemService = context.getSystemService("clipboard");
					// getClass throws if the clipboard service is null, before anything is copied.
					systemService.getClass();
					((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(label, value));
					// Duration 0 is Toast.LENGTH_SHORT; the message is a fixed prefix followed by
					// the label.
					Toast.makeText(context, "تم نسخ ".concat(label), 0).show();
				}
				return unit;
		}
	}
}
