package unnamed;

/** Short name of TaskConfig (the toolkit's PointerInputChange): c the position, a() consumes it. */
public class td1 extends TaskConfig {
    public final long c;

    public td1(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type) {
        super(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed, type);
        this.c = position;
    }

    public void a() {
        consume();
    }
}
