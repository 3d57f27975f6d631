package unnamed;

/** Another name of Function0: an action of no arguments, such as a card's onClick (every Callback3 is one). */
public interface SimpleAction extends Function0 {
}
