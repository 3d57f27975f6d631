/*
 * Three focus states of an input: focused, or unfocused with or without text.
 */
package unnamed;

public enum FieldFocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    FieldFocusState() {}
}
