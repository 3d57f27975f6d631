package unnamed;

import java.util.Objects;

/**
 * Three values shown together: a report card (title, value, icon), an option (title, subtitle,
 * icon), a finished PDF (path, preview, message) or a sale's delivery state. The screens read
 * them by position (first, second, third) or by the name of their use; each name is a final
 * field holding the value of its position.
 */
public final class PaymentCard {

    public final Object first;
    public final Object title;
    public final Object e;
    public final Object second;
    public final Object value;
    public final Object subtitle;
    public final Object third;
    public final Object icon;

    public PaymentCard(Object first, Object second, Object third) {
        this.first = first;
        this.title = first;
        this.e = first;
        this.second = second;
        this.value = second;
        this.subtitle = second;
        this.third = third;
        this.icon = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentCard)) return false;
        PaymentCard o = (PaymentCard) other;
        return Objects.equals(first, o.first) && Objects.equals(second, o.second) && Objects.equals(third, o.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
