/*
 * Value type that pairs a card code with a phase. Equality and the hash use both fields, while id
 * is only a second name for the code.
 */
package unnamed;

public final class PrintRouterCard {
    public final String code;
    public final String phase;
    public final String id; // the card number under the name ProfileAssigner reads

    public PrintRouterCard(String str, String str2) {
        this.code = str;
        this.phase = str2;
        // id always equals code, so it never affects equals or hashCode.
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrintRouterCard)) {
            return false;
        }
        PrintRouterCard printRouterCard = (PrintRouterCard) obj;
        return this.code.equals(printRouterCard.code) && this.phase.equals(printRouterCard.phase);
    }

    @Override
    public final int hashCode() {
        // The hash is phase.hashCode() plus 31 times code.hashCode(), so cards with equal code and
        // phase always hash alike, as equals requires.
        return this.phase.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PrintRouterCard(code=" + this.code + ", phase=" + this.phase + ")";
    }
}
