package unnamed;

/** Short name of Listener, the toolkit's PointerInputScope as gesture handlers receive it. */
public interface xd1 extends Listener {
}
