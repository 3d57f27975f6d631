package unnamed;

/** Short name of Function0, whose implementations write the body as a(). */
public interface yd0 extends Callback3 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
