package unnamed;

/** Another name of Function3: a function of three arguments. */
public interface Action3 extends Function3 {
}
