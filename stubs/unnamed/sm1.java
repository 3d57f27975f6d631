package unnamed;

/** The UI toolkit's Shape under the short name the rounded shapes are held by (every RoundedShape is one). */
public interface sm1 extends Shape {
}
