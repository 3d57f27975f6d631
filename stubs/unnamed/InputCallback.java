package unnamed;

/** What a text or number field calls with the new text the user typed. */
public interface InputCallback extends Function1 {
}
