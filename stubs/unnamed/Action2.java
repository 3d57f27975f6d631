package unnamed;

/** Another name of Function2: a function of two arguments (a moved point's x and y, for example). */
public interface Action2 extends Function2 {
}
