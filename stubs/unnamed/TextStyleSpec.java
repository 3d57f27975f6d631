package unnamed;

/**
 * The UI toolkit's TextStyle under the name the text fields and some screens hold it by: every
 * SessionStore, and so every TextStyle, is one (see TextStyle for what a style holds).
 */
public abstract class TextStyleSpec {
}
