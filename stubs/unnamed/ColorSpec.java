package unnamed;

/** Stand-in for the UI toolkit's ButtonColors as a type, under the name a button's restart holds its colours by; every ButtonColors is one. */
public interface ColorSpec {
}
