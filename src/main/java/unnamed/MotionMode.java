package unnamed;

/** Whether animations run in full (On) or are reduced to plain effects (Off), as the user chose. */
public enum MotionMode {
    On,
    Off
}
