/*
 * An IllegalStateException with a fixed message that carries the list of conflicting entries for
 * the caller to handle.
 */
package unnamed;

import java.util.ArrayList;

public final class InvalidEntryListException extends IllegalStateException {
    public final ArrayList entries;

    public InvalidEntryListException(ArrayList arrayList) {
        super("أرقام موجودة على الراوتر");
        this.entries = arrayList;
    }
}
