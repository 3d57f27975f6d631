package unnamed;

/** Another name of Function1: a function of one argument (a placement block takes its scope). */
public interface Lambda1 extends Function1 {
}
