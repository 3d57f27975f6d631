package unnamed;

import android.view.MotionEvent;

/**
 * Short name of the UI toolkit's suspending pointer-input node (PointerInputNode), as an overscroll
 * effect's draw node delegates to it: besides running its gesture loop it keeps the effect's
 * pointer position (in the container) up to date, unspecified once the pointer is lifted.
 */
public class n12 extends PointerInputNode {
    public final v6 effect;

    public n12(v6 effect) {
        this.effect = effect;
    }

    @Override
    public boolean onTouch(MotionEvent localEvent, int width, int height) {
        int action = localEvent.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            effect.pointerPosition = v6.UNSPECIFIED;
        } else {
            effect.pointerPosition = ((long) Float.floatToRawIntBits(localEvent.getX()) << 32)
                    | (Float.floatToRawIntBits(localEvent.getY()) & 0xffffffffL);
        }
        return super.onTouch(localEvent, width, height);
    }
}
