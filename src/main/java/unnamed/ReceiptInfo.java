package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * A wallet receipt as the customer screens read it: when it was made, the sender's name and
 * phone, and the channels (notification, sms...) its payment was seen through.
 */
public final class ReceiptInfo {
    public final long createdAt;
    public final String name;
    public final String phone;
    public final Set channels;

    public ReceiptInfo(long createdAt, String name, String phone, Set channels) {
        this.createdAt = createdAt;
        this.name = name;
        this.phone = phone;
        this.channels = channels;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReceiptInfo)) {
            return false;
        }
        ReceiptInfo o = (ReceiptInfo) other;
        return createdAt == o.createdAt && name.equals(o.name) && phone.equals(o.phone) && channels.equals(o.channels);
    }

    @Override
    public int hashCode() {
        return Objects.hash(createdAt, name, phone, channels);
    }

    @Override
    public String toString() {
        return "ReceiptInfo(createdAt=" + createdAt + ", name=" + name + ", phone=" + phone + ", channels=" + channels
                + ")";
    }
}
