package unnamed;

/** Another name of Spec (the UI toolkit's Animation), as the frame callbacks name it. */
public interface FrameAnimation extends Spec {
}
