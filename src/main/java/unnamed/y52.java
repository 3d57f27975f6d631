/*
 * Three accessors: a float from a, an ej from c and a long from b.
 */
package unnamed;

public interface y52 {
    float a();
    ej c();
    long b();
}
