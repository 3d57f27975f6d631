package unnamed;

/**
 * Stand-in for the UI toolkit's SoftwareKeyboardController as a legacy text field holds it (its
 * keyboard): SoftwareKeyboard is the one kind the stand-in makes.
 */
public interface KeyboardHandle {
}
