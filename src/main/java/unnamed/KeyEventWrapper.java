/*
 * Wraps an Android KeyEvent so that equality, hashing and the text form all go through the wrapped
 * event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyEventWrapper) {
            KeyEvent kEvent = ((KeyEventWrapper) other).keyEvent;
            // Any object that is not a KeyEventWrapper, including null, is unequal.
            return Closeables.areEqual(this.keyEvent, kEvent);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This dereferences keyEvent, so a wrapper built around null throws NullPointerException
        // here.
        return this.keyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.keyEvent + ")";
    }
}
