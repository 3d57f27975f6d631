package unnamed;

/** Stand-in for the UI toolkit's click handler (a function of no arguments) under the name buttons and cards take it by. */
public interface ClickAction extends Callback3 {
}
