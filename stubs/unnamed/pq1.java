package unnamed;

/**
 * The UI toolkit's ScrollState under its short name (rememberScrollState makes one, the dropdown
 * menu's column scrolls with it): a ScrollState.
 */
public class pq1 extends ScrollState {
    public pq1(int initial) {
        super(initial);
    }

    /** The scroll value under its short name. */
    public int h() {
        return getValue();
    }
}
