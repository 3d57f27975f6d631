package unnamed;

import java.util.List;

/** A finished text field context menu: its entries (j32) in order, as i32 built them. */
public final class k32 {
    public final List a;

    public k32(List a) {
        this.a = a;
    }
}
