/*
 * Holds a router reply: result rows, an optional error text and a completion map, with value
 * equality over those three.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class RouterReply {
    public final List rows;
    public final String error;
    public final Map completion;
    public final List records; // rows and completion under the names ProfileAssigner reads
    public final Map attributes;

    public RouterReply(List rows, String error, Map completion) {
        // getClass throws NullPointerException on null, so rows and completion are required while
        // error may be null.
        rows.getClass();
        completion.getClass();
        this.rows = rows;
        this.error = error;
        this.completion = completion;
        this.records = rows;
        this.attributes = completion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouterReply)) return false;
        RouterReply routerReply = (RouterReply) other;
        if (!Closeables.equal(rows, routerReply.rows)) return false;
        if (!Closeables.equal(error, routerReply.error)) return false;
        return Closeables.equal(completion, routerReply.completion);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash of rows, error (0 when null) and completion. records and
        // attributes are the same references, so they add nothing to equality or hash.
        return completion.hashCode() + (((rows.hashCode() * 31) + (error == null ? 0 : error.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "RouterReply(rows=" + rows + ", error=" + error + ", completion=" + completion + ")";
    }
}
