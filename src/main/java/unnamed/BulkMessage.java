package unnamed;

import java.util.Objects;

/**
 * A queued message (table bulk_messages) waiting to be sent: its id, the phone it goes to, its
 * text and its batch, whose prefix tells what queued it ("direct:", "debt-confirmation:",
 * "auto-prompt:", "wallet:...").
 */
public final class BulkMessage {

    public final long id;
    public final String phone;
    public final String body;
    public final String batch;

    public BulkMessage(long id, String phone, String body, String batch) {
        this.id = id;
        this.phone = phone;
        this.body = body;
        this.batch = batch;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BulkMessage)) return false;
        BulkMessage o = (BulkMessage) other;
        return id == o.id && Objects.equals(phone, o.phone) && Objects.equals(body, o.body)
                && Objects.equals(batch, o.batch);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, phone, body, batch);
    }

    @Override
    public String toString() {
        return "BulkMessage(id=" + id + ", phone=" + phone + ", batch=" + batch + ")";
    }
}
