package unnamed;

/** The UI toolkit's mutableIntStateOf state under its short name (see IntState). */
public class pq1 extends IntState {
    public pq1(int value) {
        super(value);
    }
}
