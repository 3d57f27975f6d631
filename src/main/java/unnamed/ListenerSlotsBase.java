/*
 * Keeps loader registrations in the listeners array. b() unregisters each one from its listener
 * slot, resets the slot's flags and then empties the array.
 */
package unnamed;

public class ListenerSlotsBase extends wc2 {
    public static final NoOpHandler NO_OP = new NoOpHandler((byte) 1);
    public final ry1 listeners = new ry1();
    public boolean released = false;

    // Unregisters and resets every stored entry, then empties the array.
    @Override
    public final void b() {
        ry1 slotArray = this.listeners;
        int size = slotArray.f;
        for (int i = 0; i < size; i++) {
            iu0 loaderRegistration = (iu0) slotArray.c(i);
            oi2 listenerSlot = loaderRegistration.l;
            // The slot is marked c before any pending target is handed to g, then the marking is
            // cleared at the end.
            listenerSlot.c();
            listenerSlot.c = true;
            rc0 pendingTarget = loaderRegistration.n;
            if (pendingTarget != null) {
                loaderRegistration.g(pendingTarget);
            }
            iu0 slots = listenerSlot.a;
            // Both checks throw partway through the loop, so any later entries stay registered and
            // the array is not cleared.
            if (slots == null) {
                ThrowHelper.throwIllegalStateMessageOnly("No listener register");
                return;
            }
            if (slots != loaderRegistration) {
                ThrowHelper.throwIllegalArgumentMessage(
                        "Attempting to unregister the wrong listener");
                return;
            }
            listenerSlot.a = null;
            if (pendingTarget != null) {
                boolean z = pendingTarget.e;
            }
            listenerSlot.d = true;
            listenerSlot.b = false;
            listenerSlot.c = false;
            listenerSlot.e = false;
        }
        // Every stored reference is nulled before the size is reset, so the backing array no
        // longer holds the removed registrations.
        int size2 = slotArray.f;
        Object[] values = slotArray.e;
        for (int i2 = 0; i2 < size2; i2++) {
            values[i2] = null;
        }
        slotArray.f = 0;
    }
}
