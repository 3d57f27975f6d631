package unnamed;

/** Another name of Function2: a function of two arguments (a composable body takes composer and flags). */
public interface Lambda2 extends Function2 {
}
