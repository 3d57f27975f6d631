package unnamed;

/** A function of one argument (a field's new text, a switch's new state...) under the name the settings widgets take it by. */
public interface ActionCallback extends Function1 {
}
