package unnamed;

/** Short name of CommitTextCommand made from a plain string, as the key handler sends it. */
public class rq extends CommitTextCommand {
    public rq(String text, int newCursorPosition) {
        super(text, newCursorPosition);
    }
}
