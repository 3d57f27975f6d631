package unnamed;

/** The UI toolkit's Shape under the short name the dropdown menu's content (ContentLambda3) takes it by. */
public interface lv1 extends Shape {
}
