/*
 * Holds a rectangle snapshot in mutable state from PhoneUtils.mutableStateOf and reports its edges
 * through IntrinsicRect. Every getter reads the current value, so callers see changes made through
 * setRect. Equality and hashing follow only the current rectangle, and name appears only in
 * toString.
 */
package unnamed;

import java.util.Objects;

public final class RectState implements IntrinsicRect {
    public final String name;
    public final v91 state;

    public RectState(ImmutableSnapshot immutableSnapshot, String name) {
        this.name = name;
        this.state = PhoneUtils.mutableStateOf(immutableSnapshot);
    }

    @Override // unnamed.IntrinsicRect
    public final int getBottom(IntrinsicScope intrinsicScope) {
        return getRect().bottom;
    }

    @Override // unnamed.IntrinsicRect
    public final int getTop(IntrinsicScope intrinsicScope) {
        return getRect().top;
    }

    @Override // unnamed.IntrinsicRect
    public final int getRight(IntrinsicScope intrinsicScope, po0 layoutDirection) {
        // layoutDirection is not consulted: right is always the stored right, and left likewise
        // below.
        return getRect().right;
    }

    @Override // unnamed.IntrinsicRect
    public final int getLeft(IntrinsicScope intrinsicScope, po0 layoutDirection) {
        return getRect().left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RectState)) {
            return false;
        }
        // Compares the current rectangles through rp.h; because equality follows mutable state,
        // setRect must not be called while an instance sits in a hash-based collection.
        return rp.h(getRect(), ((RectState) obj).getRect());
    }

    public final ImmutableSnapshot getRect() {
        return (ImmutableSnapshot) this.state.getValue();
    }

    public final void setRect(ImmutableSnapshot immutableSnapshot) {
        this.state.setValue(immutableSnapshot);
    }

    @Override
    public final int hashCode() {
        // Uses only the current rectangle, matching equals; the name is ignored.
        return Objects.hashCode(getRect());
    }

    @Override
    public final String toString() {
        // Output has the form name(left=…, top=…, right=…, bottom=…), with the closing parenthesis
        // appended by Layout2.appendLast.
        StringBuilder sb = new StringBuilder(this.name);
        sb.append("(left=");
        sb.append(getRect().left);
        sb.append(", top=");
        sb.append(getRect().top);
        sb.append(", right=");
        sb.append(getRect().right);
        sb.append(", bottom=");
        return Layout2.appendLast(sb, getRect().bottom, ')');
    }
}
