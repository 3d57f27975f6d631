/*
 * Declares two methods: b returns a boolean and d returns an r31.
 */
package unnamed;

public interface fj0 {
    boolean b();

    r31 d();
}
