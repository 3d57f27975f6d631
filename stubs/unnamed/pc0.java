package unnamed;

/**
 * Short name of the UI toolkit's FontWeight (see FontWeight), with the weights the screens name
 * by letter: h normal (400), i medium (500), j semi-bold (600), k bold (700). A pc0 equals the
 * FontWeight of the same weight.
 */
public class pc0 extends FontWeight {
    public static final pc0 h = new pc0(400);
    public static final pc0 i = new pc0(500);
    public static final pc0 j = new pc0(600);
    public static final pc0 k = new pc0(700);

    public pc0(int weight) {
        super(weight);
    }
}
