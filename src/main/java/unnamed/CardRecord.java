package unnamed;

import java.util.Objects;

/** A card of a bundle as PreviewDatabase.getCards lists it: id, code and whether it is sold. */
public final class CardRecord {

    /** Row id in the cards table. */
    public final long id;
    /** The card code the customer types on the hotspot login page. */
    public final String code;
    public final String cardNumber;
    public final boolean sold;

    public CardRecord(long id, String code, boolean sold) {
        this.id = id;
        this.code = code;
        this.cardNumber = code;
        this.sold = sold;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardRecord)) return false;
        CardRecord o = (CardRecord) other;
        return id == o.id && sold == o.sold && Objects.equals(code, o.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, code, sold);
    }

    @Override
    public String toString() {
        return "CardRecord(id=" + id + ", code=" + code + ", sold=" + sold + ")";
    }
}
